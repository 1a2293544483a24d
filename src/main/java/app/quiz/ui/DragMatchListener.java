package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view inside its parent. A drop whose top-left corner lands on targetView hides the
 * cover and records the drop.
 */
public class DragMatchListener implements View.OnTouchListener {

    public final DragScreen owner;

    public DragMatchListener(DragScreen dragScreen) {
        owner = dragScreen;
    }

    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Stores the view position minus the raw finger position. Example: view at x=100
                // with the finger at 340 gives -240, so raw 400 later places the view at 160.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;

                // Claiming the down event keeps the move and up events of this gesture coming to
                // this listener.
                return true;
            case MotionEvent.ACTION_MOVE:

                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the ImageView past the left hand side of the parent

                // This is applied after the left clamp. Example: parent 1000 and view 200 wide
                // limit x to 0..800. If the view is wider than its parent, this bound wins and x
                // goes negative.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the ImageView past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the ImageView past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the ImageView past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0L);

                // The hint appears on the first move while it is GONE, and only if the screen is
                // not already locked.
                if (owner.hintView.getVisibility() == View.GONE) {
                    if (!owner.locked) {
                        owner.hintView.setVisibility(View.VISIBLE);
                    }
                }


                return true;
            case MotionEvent.ACTION_UP:
                float UpX = event.getRawX();
                float UpY = event.getRawY();

                float upDownX = UpX - downX;
                float upDownY = UpY - downY;

                int[] viewlocation = new int[2];
                v.getLocationOnScreen(viewlocation);
                int[] cardsHitRect = new int[2];
                owner.targetView.getLocationOnScreen(cardsHitRect);
                int viewlocationXAxis = viewlocation[0];
                int viewlocationYAxis = viewlocation[1];
                int cardsRectXAxis = cardsHitRect[0];
                int cardsRectYAxis = cardsHitRect[1];

                Rect hitRect = new Rect();
                owner.targetView.getHitRect(hitRect);
                int height = hitRect.height();
                int width = hitRect.width();

                // Only the dragged view's top-left corner is compared, using targetView's screen
                // position and its hit-rect size. The edges are inclusive.
                if (viewlocationXAxis >= cardsRectXAxis && viewlocationXAxis <= (cardsRectXAxis + width) &&
                        viewlocationYAxis >= cardsRectYAxis && viewlocationYAxis <= (cardsRectYAxis + height)) {
                    Log.e("Tag", "Right");
                    owner.coverView.setVisibility(View.GONE);
                    // solved is set before the two DragScreen calls, so both of them run with it
                    // already true.
                    owner.solved = true;
                    DragScreen.markSolved(owner);
                    DragScreen.checkSolved(owner);
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(upDownX) < 10 && Math.abs(upDownY) < 10) {
                }
                return true;
        }
        return true;

    }
}
