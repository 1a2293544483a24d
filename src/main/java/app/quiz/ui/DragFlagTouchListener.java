/*
 * Drags a view inside its parent and, on each release, records in owner.soundOn whether the view's
 * top-left corner on screen landed inside owner.fifthImage. Every release overwrites soundOn, so a
 * later miss turns it back off. Moves clamp the view to the parent using the offset saved at
 * press.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragFlagTouchListener implements View.OnTouchListener {
    public final ScreenViews2 owner;

    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public DragFlagTouchListener(ScreenViews2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                // This offset holds the finger-to-corner distance. A view at x 300 touched at raw
                // x 350 gives -50.
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                break;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();

                int[] dragXY = new int[2];
                view.getLocationOnScreen(dragXY);
                int dragX = dragXY[0];
                int dragY = dragXY[1];

                int[] dropXY = new int[2];
                // The target is measured in screen coordinates to match the dragged view. Only
                // width and height are taken from its hit rect.
                owner.fifthImage.getLocationOnScreen(dropXY);
                int originX = dropXY[0];
                int originY = dropXY[1];

                Rect originRect = new Rect();
                owner.fifthImage.getHitRect(originRect);

                int originHeight = originRect.height();
                int originWidth = originRect.width();
                // The edges count as inside. For a target at (100, 200) sized 50 x 50, the corner
                // (150, 250) sets soundOn and (151, 250) clears it.
                boolean isMatched = dragX >= originX
                        && dragX <= originX + originWidth
                        && dragY >= originY
                        && dragY <= originY + originHeight;

                if (isMatched) {
                    Log.e("Tag", "Right");
                    owner.soundOn = true;
                } else {
                    owner.soundOn = false;
                    Log.e("Tag", "Wrong");
                }
                break;

            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();

                View vGroup = (View) view.getParent();
                int vGroupWidth = vGroup.getWidth();
                int vGroupHeight = vGroup.getHeight();

                // The clamp keeps the view within 0 and parent size minus view size on each axis.
                // With a parent 1000 wide and a view 200 wide, raw 950 with offset -50 gives 800.
                float newX = Math.min(vGroupWidth - width, Math.max(0f, event.getRawX() + offsetX));
                float newY = Math.min(vGroupHeight - (height + 0), Math.max(0f, event.getRawY() + offsetY));

                AnimUtils.moveTo(view, newX, newY, 0L);
                break;
        }

        // true is returned for DOWN as well, so the UP that updates soundOn reaches this listener.
        return true;
    }
}
