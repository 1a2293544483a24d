package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

/**
 * Drop listener for item targets. When an item is dropped on the owner's target
 * view, it reveals results and reports overall success to the hosting activity.
 */
public class ItemDropListener implements View.OnTouchListener {

    /**
     * Recorded on ACTION_DOWN and reused by moves and the drop test.
     */
    public float offsetXinView, offsetYinView;
    public float downX, downY;

    public final ChoicePanel owner;

    public ItemDropListener(ChoicePanel ownerRef) {
        this.owner = ownerRef; // capture the outer instance
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Record start positions
                downX = event.getRawX();
                downY = event.getRawY();
                offsetXinView = v.getX() - downX;
                offsetYinView = v.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Move the view but keep within parent bounds
                int viewW = v.getWidth();
                int viewH = v.getHeight();
                View parentView = (View) v.getParent();
                int parentW = parentView.getWidth();
                int parentH = parentView.getHeight();

                // Keeps the dragged view inside its parent. A view larger than the parent gets a
                // negative upper bound.
                float newX = Math.min(parentW - viewW, Math.max(0, event.getRawX() + offsetXinView));
                float newY = Math.min(parentH - (viewH + 0), Math.max(0, event.getRawY() + offsetYinView));

                AnimUtils.moveTo(v, newX, newY, 0);
                return true;

            case MotionEvent.ACTION_UP:
                // Determine if dropped inside owner.targetView bounds
                float upX = event.getRawX();
                float upY = event.getRawY();
                float dx = upX - downX;
                float dy = upY - downY;

                int[] dragLoc = new int[2];
                v.getLocationOnScreen(dragLoc);

                int[] targetLoc = new int[2];
                // Screen coordinates on both sides allow comparison across different parents.
                owner.targetView.getLocationOnScreen(targetLoc);

                int vx = dragLoc[0];
                int vy = dragLoc[1];
                int tx = targetLoc[0];
                int ty = targetLoc[1];

                Rect hit = new Rect();
                owner.targetView.getHitRect(hit);

                int th = hit.height();
                int tw = hit.width();

                // Only the dragged view's top-left corner counts, with inclusive edges on all four
                // sides.
                if (vx >= tx && vx <= tx + tw && vy >= ty && vy <= ty + th) {
                    Log.e("Tag", "Right");

                    // Disable the input and reveal final UI
                    owner.button.setEnabled(false);
                    // The button is disabled before it is hidden, so it cannot fire even if made
                    // visible again.
                    owner.resultView.setVisibility(View.VISIBLE);
                    owner.doneView.setVisibility(View.VISIBLE);
                    // owner.host must be a LevelActivity. Each successful drop reports 103 again.
                    owner.button.setVisibility(View.GONE);

                    // Report overall completion to host activity
                    ((LevelActivity) owner.host).completeLevel(103);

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
