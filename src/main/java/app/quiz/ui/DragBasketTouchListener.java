/*
 * Lets the player drag a view around its parent and drop it on the owner's textD view. Down
 * records the grab offset, move repositions the view inside the parent's bounds, and up tests
 * where the view landed. A drop on the target hides the title, sets two counters' text, loads one
 * apple image into three image views and enables them. It also marks their three pending flags.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;

import app.util.AnimUtils;

public class DragBasketTouchListener implements View.OnTouchListener {
    public final MatchGameController owner;
    /**
     * downX and downY hold the raw screen position of the last down. The offsets are the view
     * position minus that point, so the view keeps its grab point under the finger.
     */
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public DragBasketTouchListener(MatchGameController owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Down records the grab offset and move follows the finger, clamped to the parent. Up runs
        // the drop test once, where the view was released.
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // For example, a view at x 300 grabbed at raw x 350 gives offsetX -50. A later move to
            // raw x 500 places the view at 450.
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY + 0;

            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View parent = (View) v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();

            // The clamp keeps the whole view inside the parent. With a parent 1080 wide and a view
            // 200 wide, x stays in 0..880.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);

            AnimUtils.moveTo(v, newX, newY, 0);
        } else if (action == MotionEvent.ACTION_UP) {

            float touchX = event.getRawX();
            float touchY = event.getRawY();
            String message;

            int[] buttonLocation = new int[2];
            int[] textLocation = new int[2];
            // Both positions come from getLocationOnScreen, so they share one coordinate space.
            // The hit rect is used only for the target's width and height.
            v.getLocationOnScreen(buttonLocation);
            owner.textD.getLocationOnScreen(textLocation);
            int buttonLeft = buttonLocation[0];
            int buttonTop = buttonLocation[1];
            int textLeft = textLocation[0];
            int textTop = textLocation[1];
            // Check whether the dragged view's top-left corner lies within the target's bounds
            Rect baseFrames = new Rect();
            owner.textD.getHitRect(baseFrames);
            int baseHeight = baseFrames.height();
            int baseWidth = baseFrames.width();
            // All edges are inclusive. For example, a target at (100,200) sized 80x60 accepts a
            // corner at x 100..180 and y 200..260. The updates below run only when the view is
            // released there.
            if (buttonLeft >= textLeft && buttonLeft <= textLeft + baseWidth && buttonTop >= textTop && buttonTop <= textTop + baseHeight) {
                message = "Right";
                Log.e("Tag", message);

                owner.titleView.setVisibility(View.INVISIBLE);
                owner.textC.setText("3");
                owner.textB.setText("6");
                // The same file under the owner's cacheFile directory goes into all three image
                // views. Each successful drop repeats these updates.
                owner.imageH.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.cacheFile, "/5/apple.webp"))));
                owner.imageI.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.cacheFile, "/5/apple.webp"))));
                owner.imageJ.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.cacheFile, "/5/apple.webp"))));
                owner.imageH.setEnabled(true);
                owner.imageI.setEnabled(true);
                owner.imageJ.setEnabled(true);
                // The three pending flags are set together with enabling their image views, so
                // each of the three starts out both enabled and pending.
                owner.leftPending = true;
                owner.middlePending = true;
                owner.rightPending = true;

            }
        }
        // The listener consumes every event. Move and up also return here, and so does any other
        // action, which leaves the view where it is.
        return true;
    }
}
