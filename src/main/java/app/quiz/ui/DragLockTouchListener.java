/*
 * Tells a tap from a drag on one view. Press clears owner.dragged, any move sets it and moves the
 * view inside its parent, and release reads it. A release with no move in between shows
 * owner.hintView and disables the seven buttons from firstButton to seventhButton. A release after
 * a drag changes nothing. Because dragged lives on the owner, other code holding the same
 * StageViews sees it.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragLockTouchListener implements View.OnTouchListener {
    public final StageViews owner;

    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public DragLockTouchListener(StageViews owner) {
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
                owner.dragged = false;
                break;

            case MotionEvent.ACTION_UP:
                // Any ACTION_MOVE sets dragged, and ACTION_DOWN clears it. Once the view has
                // moved in this gesture, the tap doesn't show the hint, and even slight finger jitter can deliver
                // a MOVE.
                event.getRawX();
                event.getRawY();

                // Click!
                if (!owner.dragged) {
                    owner.hintView.setVisibility(View.VISIBLE);

                    owner.firstButton.setEnabled(false);
                    owner.secondButton.setEnabled(false);
                    owner.thirdButton.setEnabled(false);
                    owner.fourthButton.setEnabled(false);
                    owner.fifthButton.setEnabled(false);
                    owner.sixthButton.setEnabled(false);
                    owner.seventhButton.setEnabled(false);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();

                // User has just dragged!
                owner.dragged = true;

                View vGroup = (View) view.getParent();
                int vGroupWidth = vGroup.getWidth();
                int vGroupHeight = vGroup.getHeight();

                // Avoid screen ends
                float movedX = Math.min(vGroupWidth - width, Math.max(0f, event.getRawX() + offsetX));

                // Avoid screen ends
                float movedY = Math.min(vGroupHeight - (height + 0), Math.max(0f, event.getRawY() + offsetY));

                // With a parent 1000 wide and a view 200 wide, raw 950 plus offset -50 is 900 and
                // is capped to 800. A negative sum becomes 0.
                AnimUtils.moveTo(view, movedX, movedY, 0L);
                break;
        }

        // Returning true for DOWN keeps MOVE and UP coming to this listener, and the tap or drag
        // decision depends on both.
        return true;
    }
}
