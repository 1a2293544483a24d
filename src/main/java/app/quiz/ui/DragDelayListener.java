/*
 * Drags the touched view inside its parent. After each move it posts a 100 ms delayed callback
 * that shows owner.secondLayout. If owner.running is false by the time the callback runs, the
 * callback also shows firstImage and disables firstLayout. ACTION_DOWN records the start point and
 * offsets that every later move of the gesture uses. This listener only ever sets running to true.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class DragDelayListener implements View.OnTouchListener {

    /**
     * These hold the raw screen point of the finger at ACTION_DOWN and the view position minus
     * that point. They keep their values between the events of one gesture.
     */
    public float startRawY;
    public float startRawX;
    public float offsetY;
    public float offsetX;
    public final TimerViews owner;

    public DragDelayListener(TimerViews owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(final View view, MotionEvent event) {

        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Get the starting positions.
            this.startRawX = event.getRawX();
            this.startRawY = event.getRawY();
            // And the offsets in the view.
            this.offsetX = view.getX() - this.startRawX;
            // The offset is the view position minus the touch point. For example, a view at y 40
            // touched at raw y 100 gives offsetY -60, so a later raw y 250 puts the view at 190
            // and keeps the grab point under the finger.
            this.offsetY = view.getY() - this.startRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            // This is set on every move, before the delayed check below reads it.
            owner.running = true;

            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();
            View viewParent = (View)view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();
            float newX = event.getRawX() + this.offsetX;
            // The position is clamped to 0..parentWidth-viewWidth so the view stays inside its
            // parent. For example, a parent of 1080 and a view of 200 turn a computed 950 into
            // 880.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);
            float newY = event.getRawY() + this.offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);
            // Move the view.
            view.animate().x(newX).y(newY).setDuration(0L).start();

            // here we wait for close 100 ms and handle the reaction;

            owner.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each move posts its own callback, so a drag made of many moves runs this
                    // once per move, each about 100 ms after its move.
                    owner.secondLayout.setVisibility(View.VISIBLE);
                    if(!owner.running) {
                        owner.firstImage.setVisibility(View.VISIBLE);
                        owner.firstLayout.setEnabled(false);
                    }
                }
            }, 100);

            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float endRawX = event.getRawX();
            float endRawY = event.getRawY();
            float dX = endRawX - this.startRawX;
            float dY = endRawY - this.startRawY;

            int MIN_DISTANCE = 10;

            if (Math.abs(dX) < MIN_DISTANCE && Math.abs(dY) < MIN_DISTANCE) {

            }

            return true;
        } else {
            // Other actions, such as ACTION_CANCEL, are consumed with no effect.
            return true;
        }
    }

}
