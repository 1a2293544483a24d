package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

/**
 * Touch listener that allows dragging a view and detects when it's dropped over
 * a target view. It updates UI and reports progress to the host activity.
 */
public class LevelDropListener implements View.OnTouchListener {

    /**
     * Recorded on ACTION_DOWN. The offsets keep the touch point fixed relative to the view while
     * dragging.
     */
    public float offsetXinView, offsetYinView;
    public float startRawX, startRawY;

    // Parent screen reference
    public final LevelScreen2 owner;

    public LevelDropListener(LevelScreen2 ownerRef) {
        this.owner = ownerRef; // capture the outer instance
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Record where the finger started and how far the view is from that point
                startRawX = event.getRawX();
                startRawY = event.getRawY();
                offsetXinView = view.getX() - startRawX;
                offsetYinView = view.getY() - startRawY;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Move the view with the finger while constraining it within parent bounds
                int viewW = view.getWidth();
                int viewH = view.getHeight();
                View parentView = (View) view.getParent();
                int parentW = parentView.getWidth();
                int parentH = parentView.getHeight();

                // Both coordinates are clamped so the view never leaves its parent. A view wider
                // or taller than the parent gets a negative bound.
                float newX = Math.min(parentW - viewW, Math.max(0, event.getRawX() + offsetXinView));
                float newY = Math.min(parentH - (viewH + 0), Math.max(0, event.getRawY() + offsetYinView));

                AnimUtils.moveTo(view, newX, newY, 0);
                return true;

            case MotionEvent.ACTION_UP:
                // Determine whether the dragged view is over the owner.targetView
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float dx = upRawX - startRawX;
                float dy = upRawY - startRawY;

                int[] viewLoc = new int[2];
                // Both locations come from getLocationOnScreen, so the comparison works across
                // different parents.
                view.getLocationOnScreen(viewLoc);

                int[] targetLoc = new int[2];
                owner.targetView.getLocationOnScreen(targetLoc);

                int xView = viewLoc[0];
                int yView = viewLoc[1];
                int xTarget = targetLoc[0];
                int yTarget = targetLoc[1];

                Rect hitRect = new Rect();
                owner.targetView.getHitRect(hitRect);

                int targetHeight = hitRect.height();
                int targetWidth = hitRect.width();

                // Compares only the dragged view's top-left corner with the target's screen box,
                // with inclusive bounds.
                if (xView >= xTarget &&
                        xView <= xTarget + targetWidth &&
                        yView >= yTarget &&
                        yView <= yTarget + targetHeight) {

                    Log.e("Tag", "Right");
                    // Nothing here blocks a second hit. Each successful drop disables the button
                    // again and reports progress again.
                    owner.startButton.setEnabled(false);
                    // owner.host must be a LevelActivity, or the cast below throws
                    // ClassCastException.
                    owner.resultView.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.host).completeLevel(69);

                } else {
                    Log.e("Tag", "Wrong");
                }

                // Small-movement check (no action taken)
                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }

                return true;

            default:
                return true;
        }
    }
}
