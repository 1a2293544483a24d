/*
 * Drags a view inside its parent and, on release, tests its top-left corner on screen against
 * owner.bottomRightImage. A hit while owner.visible is set raises owner.stage by one, hides
 * centerImage, grows bottomRightImage by 0.1 on both axes, calls
 * LevelViewHolder3.enableIfStageFive and clears owner.playing. Misses, and hits while visible is
 * false, only log.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class ScaleTouchListener2 implements View.OnTouchListener {
    public final LevelViewHolder3 owner;

    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public ScaleTouchListener2(LevelViewHolder3 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                // This is the distance from the finger to the view's corner. A view at x 300
                // touched at raw x 350 gives -50, and each move keeps it.
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                break;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();

                float deltaX = upX - startX;
                float deltaY = upY - startY;

                int[] dragXY = new int[2];
                view.getLocationOnScreen(dragXY);
                int dragX = dragXY[0];
                int dragY = dragXY[1];

                int[] dropXY = new int[2];
                owner.bottomRightImage.getLocationOnScreen(dropXY);
                int originX = dropXY[0];
                int originY = dropXY[1];

                Rect originRect = new Rect();
                // Only the width and height of this parent-relative rect are used. The position
                // comes from getLocationOnScreen.
                owner.bottomRightImage.getHitRect(originRect);

                int originHeight = originRect.height();
                int originWidth = originRect.width();
                // The edges count as inside. For the target at (100, 200) sized 50 x 50, the
                // corner (150, 250) hits and (151, 250) misses.
                boolean isMatched = dragX >= originX
                        && dragX <= originX + originWidth
                        && dragY >= originY
                        && dragY <= originY + originHeight;

                if (isMatched) {
                    Log.e("Tag", "Right");

                    if (owner.visible) {
                        owner.stage++;      // Stage UP
                        owner.centerImage.setVisibility(View.INVISIBLE);

                        // The scale grows by 0.1 per hit, so from 1.0, three hits give about 1.3.
                        // Repeated float addition can leave a small rounding error.
                        owner.scale += 0.1f;
                        owner.bottomRightImage.setScaleX(owner.scale);
                        owner.bottomRightImage.setScaleY(owner.scale);

                        // This call comes after the stage increment, so it sees the updated stage
                        // count.
                        LevelViewHolder3.enableIfStageFive(owner);
                        owner.playing = false;
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }

                // Click!
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                }
                break;

            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();

                View vGroup = (View) view.getParent();
                int vGroupWidth = vGroup.getWidth();
                int vGroupHeight = vGroup.getHeight();

                // Clamp example: with a parent 1000 wide and a view 200 wide, raw 950 plus offset
                // -50 is 900 and is capped to 800. A negative sum becomes 0.
                float newX = Math.min(vGroupWidth - width, Math.max(0f, event.getRawX() + offsetX));
                float newY = Math.min(vGroupHeight - (height + 0), Math.max(0f, event.getRawY() + offsetY));

                AnimUtils.moveTo(view, newX, newY, 0L);

                break;
        }

        // true is returned for DOWN, so the UP that advances the stage reaches this listener.
        return true;
    }
}
