/*
 * Lets the touched view be dragged freely inside its parent, raising the owner's carImage above
 * its siblings on every move so it draws over the others. Release does nothing beyond consuming
 * the event.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags the touched view inside its parent and keeps the car image in front while moving.
 */
public class DragTouchListener3 implements View.OnTouchListener {
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;
    public final SceneImages owner;

    public DragTouchListener3(SceneImages owner) {

        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Offset of the view from the finger, kept for the rest of the gesture.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true; // return true to indicate that the onTouch event has been consumed
            case MotionEvent.ACTION_MOVE:
                // This runs on every move event, so the car stays in front even if another view
                // was brought forward in the meantime.
                owner.carImage.bringToFront();
                int width = v.getWidth();
                int height = v.getHeight();
                final View parent = (View) v.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                // Clamping to the range 0 to parent size minus view size keeps the whole view
                // visible.
                AnimUtils.moveTo(v, Math.min(parentWidth - width, Math.max(0, event.getRawX() + offsetX)), Math.min(parentHeight - (height + 0), Math.max(0, event.getRawY() + offsetY)), 0);
                return true;
            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - downX;
                float deltaY = upY - downY;


                if (Math.abs(deltaX) < 10) {
                    Math.abs(deltaY);
                }
                return true;
        }
        return true;
    }
}
