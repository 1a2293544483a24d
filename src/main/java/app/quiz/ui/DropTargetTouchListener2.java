package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drop-target touch listener for the answer panel. Handles dragging a
 * draggable image and checks if it's dropped inside the answer container.
 */
public class DropTargetTouchListener2 implements View.OnTouchListener {

    /**
     * Set on ACTION_DOWN and used by later moves to keep the grab point under the finger.
     */
    public float offsetXinView, offsetYinView;
    public float downX, downY;

    // Reference to the parent logic object
    public final AnswerPanel owner;

    public DropTargetTouchListener2(AnswerPanel ownerRef) {
        this.owner = ownerRef; // capture outer instance
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Record start position and offset
                downX = event.getRawX();
                downY = event.getRawY();
                offsetXinView = v.getX() - downX;
                offsetYinView = v.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Move draggable image but keep it inside its parent
                int vw = v.getWidth();
                int vh = v.getHeight();
                int parentW = ((View) v.getParent()).getWidth();
                int parentH = ((View) v.getParent()).getHeight();

                // X stays in 0..parentW-vw and Y in 0..parentH-vh. For example, parent 1080, view
                // 200 and proposed x 950 give 880.
                float newX = Math.min(parentW - vw, Math.max(0, event.getRawX() + offsetXinView));
                float newY = Math.min(parentH - (vh + 0), Math.max(0, event.getRawY() + offsetYinView));

                AnimUtils.moveTo(v, newX, newY, 0);
                return true;

            case MotionEvent.ACTION_UP:
                event.getRawX();
                event.getRawY();

                // Check whether draggable image was released inside answer view
                int[] dragLoc = new int[2];
                // Screen coordinates are used for both views, so the test still works when they
                // sit in different parents.
                v.getLocationOnScreen(dragLoc);

                int[] answerLoc = new int[2];
                owner.label.getLocationOnScreen(answerLoc);

                int dropX = dragLoc[0];
                int dropY = dragLoc[1];
                int answerLeft = answerLoc[0];
                int answerTop = answerLoc[1];
                Rect r = new Rect();
                // Only the hit rect's width and height are used; its position is in parent
                // coordinates, not screen coordinates.
                owner.label.getHitRect(r);

                int answerH = r.height();
                int answerW = r.width();

                // Only the dragged view's top-left corner is tested, with inclusive bounds. A
                // corner lying exactly on the target's right or bottom edge still counts as
                // inside.
                if (dropX >= answerLeft && dropX <= answerLeft + answerW &&
                        dropY >= answerTop && dropY <= answerTop + answerH) {
                    // Overwritten on every release, so it reflects only the latest drop.
                    // ACTION_CANCEL goes to default and leaves it unchanged.
                    owner.targetHit = true;
                } else {
                    owner.targetHit = false;
                }

                return true;

            default:
                return true;
        }
    }
}
