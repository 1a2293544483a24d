/*
 * Allows dragging a view inside its parent only while the owner's flag is true, and lifting the
 * finger then enables sixthImage. When the flag is false every event is still consumed, so the
 * view does not move and no other touch handling reacts to it.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * While the owner's flag is set, drags the touched view and enables the sixth image on release.
 */
public class LockedDragTouchListener implements View.OnTouchListener {
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;
    public final PanelViews owner;

    public LockedDragTouchListener(PanelViews owner) {

        this.owner = owner;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if(owner.flag) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    // The finger-to-view offset keeps the view from jumping to the touch point on
                    // the first move.
                    offsetX = v.getX() - downX;
                    offsetY = v.getY() - downY;

                    return true; // return true to indicate that the onTouch event has been consumed
                case MotionEvent.ACTION_MOVE:
                    int width = v.getWidth();
                    int height = v.getHeight();
                    final View parent = (View) v.getParent();
                    int parentWidth = parent.getWidth();
                    int parentHeight = parent.getHeight();
                    // Clamped to the range 0 to parent size minus view size on both axes.
                    AnimUtils.moveTo(v, Math.min(parentWidth - width, Math.max(0, event.getRawX() + offsetX)), Math.min(parentHeight - (height + 0), Math.max(0, event.getRawY() + offsetY)), 0);
                    return true;
                case MotionEvent.ACTION_UP:

                    // Any release enables the image, wherever the view was dropped.
                    owner.sixthImage.setEnabled(true);
                    break;




            }
        }
        return true;
    }
}
