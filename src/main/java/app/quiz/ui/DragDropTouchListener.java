/*
 * Between press and release, each move places the view at the finger position plus the press
 * offset, clamped to the parent. On release, the dragged view's corner on screen is compared with
 * owner.valueView's screen rectangle. A hit disables subtitleView, shows iconView and calls
 * completeLevel on owner.marker. A miss only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Lets the user drag a view inside its parent and, on release, tests it against owner.valueView.
 * A hit completes level 109.
 */
public class DragDropTouchListener implements View.OnTouchListener {
    public final QuizViewBundle owner;

    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public DragDropTouchListener(QuizViewBundle owner) {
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
                // touched at raw x 350 gives -50, and each move keeps that gap.
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                break;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();

                float deltaX = upX - startX;
                float deltaY = upY - startY;

                // Get dragged view position
                int[] dragXY = new int[2];
                // Both views are measured in screen coordinates, so they can be compared even when
                // they sit in different parents.
                view.getLocationOnScreen(dragXY);

                int dragX = dragXY[0];
                int dragY = dragXY[1];

                // Get target view position
                int[] dropXY = new int[2];
                owner.valueView.getLocationOnScreen(dropXY);

                int originX = dropXY[0];
                int originY = dropXY[1];

                // Get target view size
                Rect originRect = new Rect();
                // Only the size is taken from the hit rect, which is in the parent's coordinates.
                // The position comes from getLocationOnScreen.
                owner.valueView.getHitRect(originRect);

                int originHeight = originRect.height();
                int originWidth = originRect.width();

                // Only the top-left corner of the dragged view is tested, and the edges count as
                // inside. For a target at (100, 200) sized 50 x 50, the corner (150, 250) hits and
                // (151, 250) misses.
                boolean isMatched = dragX >= originX
                        && dragX <= originX + originWidth
                        && dragY >= originY
                        && dragY <= originY + originHeight;

                if (isMatched) {
                    Log.e("Tag", "Right");

                    // owner.marker must be a LevelActivity, or the cast below throws
                    // ClassCastException.
                    owner.subtitleView.setEnabled(false);
                    owner.iconView.setVisibility(View.VISIBLE);

                    ((LevelActivity) owner.marker).completeLevel(109);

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

                // Avoid screen ends
                float movedX = Math.min(vGroupWidth - width, Math.max(0f, event.getRawX() + offsetX));

                // Avoid screen ends
                float movedY = Math.min(vGroupHeight - (height + 0), Math.max(0f, event.getRawY() + offsetY));

                // Clamp example: with a parent 1000 wide, a view 200 wide, raw x 950 and offset
                // -50, the sum is 900 and is capped to 800. A view wider than its parent makes the
                // cap negative, and the cap wins.
                AnimUtils.moveTo(view, movedX, movedY, 0L);
                break;
        }

        // Returning true for DOWN keeps the MOVE and UP events of the gesture coming to this
        // listener.
        return true;
    }
}
