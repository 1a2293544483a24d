/*
 * Tells a tap from a drag on a view that can move inside its parent. The press clears
 * owner.dragged and records the raw finger position and offset, and moves set dragged and
 * reposition the view clamped to the parent. The release acts only when no move came in between:
 * it shows owner.revealView and disables the seven slots slotA to slotG.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public  class PlacementTouchListener implements View.OnTouchListener {
    public float downY;
    public float downX;
    public float offsetY;
    public float offsetX;
    public final StageViews owner;

    public PlacementTouchListener(StageViews owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.offsetX = v.getX() - this.downX;
            this.offsetY = v.getY() - this.downY;
            this.owner.dragged = false;
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            int width = v.getWidth();
            int height = v.getHeight() + 0;
            // Any move event sets dragged, even a one-pixel jitter, because no distance threshold
            // applies. Each new press clears it, so a later tap without moving still reveals.
            this.owner.dragged = true;
            View parent = (View) v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float newX = Math.max(0.0F, event.getRawX() + this.offsetX);
            float newY = Math.max(0.0F, event.getRawY() + this.offsetY);
            AnimUtils.moveTo(v, Math.min(parentWidth - width, newX), Math.min(parentHeight - height, newY), 0L);
            return true;
        }

        if (action == MotionEvent.ACTION_UP) {
            event.getRawX();
            event.getRawY();
            // a plain tap without dragging reveals the view and locks the slots
            if (!this.owner.dragged ) {
                this.owner.revealView.setVisibility(View.VISIBLE);
                this.owner.slotA.setEnabled(false);
                this.owner.slotB.setEnabled(false);
                this.owner.slotC.setEnabled(false);
                this.owner.slotD.setEnabled(false);
                this.owner.slotE.setEnabled(false);
                this.owner.slotF.setEnabled(false);
                this.owner.slotG.setEnabled(false);
            }
        }
        // Cancel and other actions are consumed without touching dragged, so a cancelled drag
        // leaves it true until the next press.
        return true;
    }
}
