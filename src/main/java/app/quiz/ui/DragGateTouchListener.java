/*
 * On release, this listener tests whether the dragged view's top-left corner lies inside
 * owner.imageA on screen. A hit while owner.flag is false shows imageJ and imageK, hides imageD
 * and completes level 105 through owner.settings, which must be a LevelActivity or the cast
 * throws. A hit with flag set, or a miss, only logs. Moves keep the view inside its parent using
 * the offset taken at press.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

public class DragGateTouchListener implements View.OnTouchListener {
    public final LayoutViews owner;

    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public DragGateTouchListener(LayoutViews owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                // This offset holds the distance from the finger to the view's corner. A view at x
                // 300 touched at raw x 350 gives -50.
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
                owner.imageA.getLocationOnScreen(dropXY);
                int originX = dropXY[0];
                int originY = dropXY[1];

                Rect originRect = new Rect();
                // The hit rect is in the parent's coordinates, so only its width and height are
                // used. The position comes from the screen location above.
                owner.imageA.getHitRect(originRect);

                int originHeight = originRect.height();
                int originWidth = originRect.width();
                // The edges count as inside. For imageA at (100, 200) sized 50 x 50, the corner
                // (150, 250) hits and (151, 250) misses.
                boolean isMatched = dragX >= originX
                        && dragX <= originX + originWidth
                        && dragY >= originY
                        && dragY <= originY + originHeight;

                if (isMatched) {
                    Log.e("Tag", "Right");
                    // owner.flag is only read here. While it stays false, every hit runs this
                    // branch again.
                    if (!owner.flag) {
                        owner.imageJ.setVisibility(View.VISIBLE);
                        owner.imageK.setVisibility(View.VISIBLE);
                        owner.imageD.setVisibility(View.INVISIBLE);

                        ((LevelActivity) owner.settings).completeLevel(105);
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

                // With a parent 1000 wide and a view 200 wide, raw 950 plus offset -50 is 900 and
                // is capped to 800. A negative sum becomes 0.
                float newX = Math.min(vGroupWidth - width, Math.max(0f, event.getRawX() + offsetX));
                float newY = Math.min(vGroupHeight - (height + 0), Math.max(0f, event.getRawY() + offsetY));

                AnimUtils.moveTo(view, newX, newY, 0L);
                break;
        }

        // Returning true for DOWN is what delivers the UP that runs the hit test.
        return true;
    }
}
