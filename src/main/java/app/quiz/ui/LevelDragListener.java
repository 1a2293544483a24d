/*
 * Drags a view inside its parent and reveals the host's hint view on a move. On release over
 * targetView it marks the DragScreen solved: coverView is hidden, solved is set, and then
 * DragScreen.markSolved and checkSolved run with the host, in that order. Each DOWN resets the
 * anchor and offset that MOVE and UP rely on.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class LevelDragListener implements View.OnTouchListener {
    public final DragScreen host;
    public float downX, downY, offsetX, offsetY;

    public LevelDragListener(DragScreen panelController) {
        this.host = panelController;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Calculate new position
                AnimUtils.moveTo(v, Math.min(((View) v.getParent()).getWidth() - v.getWidth(), Math.max(0, event.getRawX() + offsetX)), Math.min(((View) v.getParent()).getHeight() - (v.getHeight() + 0), Math.max(0, event.getRawY() + offsetY)), 0);

                // 8 is View.GONE. The hint is revealed on the first move unless the host is
                // locked.
                if ((host.hintView.getVisibility() == View.GONE) && (!host.locked)) {
                    host.hintView.setVisibility(View.VISIBLE);
                }
                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - downX;
                float deltaY = upY - downY;
                int[] imageF = new int[2];
                v.getLocationOnScreen(imageF);
                int[] imageC = new int[2];
                host.targetView.getLocationOnScreen(imageC);
                int xF = imageF[0], yF = imageF[1];
                int xC = imageC[0], yC = imageC[1];
                Rect r = new Rect();
                host.targetView.getHitRect(r);
                int height = r.height(), width = r.width();
                // Only the view's top-left screen corner is compared, edges included, with
                // targetView's screen origin and hit-rect size; a release elsewhere only logs. A
                // tap with no movement is still judged by wherever the view already sits.
                if (xF >= xC && xF <= xC + width) {
                    if (yF >= yC && yF <= yC + height) {
                        Log.e("Tag", "Right");
                        // solved is set on the host before the two static DragScreen calls, so
                        // both run with it already true.
                        host.coverView.setVisibility(View.GONE);
                        host.solved = true;
                        DragScreen.markSolved(host);
                        DragScreen.checkSolved(host);
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                    break;
                }

        }
        return true;
    }
}
