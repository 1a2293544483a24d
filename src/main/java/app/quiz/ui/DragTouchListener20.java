package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view within its parent. A release with no MOVE since its press shows the overlay and
 * disables seven buttons.
 */
public class DragTouchListener20 implements View.OnTouchListener {
    public final StageViews panel;

    public float dX;

    public float dY;

    public float x;

    public float y;

    public DragTouchListener20(StageViews stageViews) {
        this.panel = stageViews;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.x = event.getRawX();
            this.y = event.getRawY();
            // This is the offset from the finger to the view's corner, so the view keeps its grab
            // point while dragged.
            this.dX = view.getX() - this.x;
            this.dY = view.getY() - this.y;
            this.panel.answered = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int width = view.getWidth();
            int height = view.getHeight();
            // Any MOVE event, even slight jitter, marks the panel answered. The next press clears it
            // again, so a later plain tap still locks out.
            this.panel.answered = true;
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float rawX = event.getRawX() + this.dX;
            // Keep the dragged view inside its parent
            AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0f, rawX)), Math.min(parentHeight - (height + 0), Math.max(0.0f, event.getRawY() + this.dY)), 0L);
        } else if (action == MotionEvent.ACTION_UP) {
            event.getRawX();
            event.getRawY();
            // A plain tap without dragging counts as a wrong answer
            if (!this.panel.answered) {
                this.panel.overlay.setVisibility(View.VISIBLE);
                this.panel.buttonO.setEnabled(false);
                this.panel.buttonM.setEnabled(false);
                this.panel.buttonP.setEnabled(false);
                this.panel.buttonQ.setEnabled(false);
                this.panel.buttonR.setEnabled(false);
                this.panel.buttonT.setEnabled(false);
                this.panel.buttonL.setEnabled(false);
            }
        }
        return true;
    }
}
