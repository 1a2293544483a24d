/*
 * Drags a view inside its parent and, on release, checks whether the view's top-left on screen
 * falls in ProgressHolder.targetView's box. A hit while board.ready is true counts once: hits
 * rises, hintView is hidden, the target grows and ProgressHolder.advance runs. After that ready is
 * false until other code sets it again. A miss, or a hit while not ready, only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class TagDragListener implements View.OnTouchListener {
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;
    public final ProgressHolder board;

    public TagDragListener(ProgressHolder progress) {
        this.board = progress;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int i = event.getAction();
        switch (i) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                break;

            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();
                View parent = (View)view.getParent();
                int par = parent.getWidth();
                // Clamps each axis to 0 through parent size minus view size, so the view stays
                // inside its parent.
                AnimUtils.moveTo(view,
                        Math.min(par - width,
                                Math.max(0, event.getRawX() + offsetX)),
                        Math.min(parent.getHeight() - (height + 0),
                                Math.max(0, event.getRawY() + offsetY)), 0);
                break;
            case MotionEvent.ACTION_UP:
                float f = event.getRawX(), p = event.getRawY(), q = f - downX,
                        o = p - downY;

                int[] arr = new int[2];
                view.getLocationOnScreen(arr);
                int[] h = new int[2];
                this.board.targetView.getLocationOnScreen(h);
                int j = h[0];
                int k = h[1];
                Rect rect = new Rect();
                // getHitRect gives the target's bounds after its scale, so each scoring hit widens
                // the box for the next drop.
                this.board.targetView.getHitRect(rect);
                int targetHeight = rect.height();
                int targetWidth = rect.width();
                // Edges count, e.g. a target at 200,400 with a 100 by 100 box accepts x from 200
                // to 300 and y from 400 to 500.
                if (arr[0] >= j && arr[0] <= j + targetWidth &&
                        arr[1] >= k && arr[1] <= k + targetHeight) {
                    Log.e("Tag", "Right");
                    if (board.ready) {
                        board.hits += 1;
                        this.board.hintView.setVisibility(View.GONE);
                        // Each hit enlarges the target by 0.1 of its size, e.g. from 1.0 to 1.1 to
                        // 1.2, and hits goes up by one.
                        board.scale = board.scale + .1f;

                        board.targetView.setScaleX(board.scale);
                        board.targetView.setScaleY(board.scale);

                        ProgressHolder.advance(board);
                        // Cleared after advance, so another drop cannot score before ready is set
                        // true again.
                        board.ready = false;
                    }

                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(q) < 10) {
                    Math.abs(o);
                }
        }
        return true;
    }
}
