/*
 * Drag listener that moves a view within its parent and, on release, checks whether the view's
 * top-left screen corner fell on owner.imageL. A hit hides imageK, shows imageE and enables
 * imageF. A miss only logs. A repeated hit applies the same visibility and enabled values again,
 * so the state stays as it was after the first hit.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class HitTestDragListener2 implements View.OnTouchListener {

    public final ImageHolder3 owner;
    /**
     * Raw pointer position at touch-down, and the view's position minus that pointer, so moves
     * keep the grab point under the finger.
     */
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public HitTestDragListener2(ImageHolder3 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getRawX();
                startY = e.getRawY();
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int viewW = view.getWidth();
                int viewH = view.getHeight();
                View parent = (View) view.getParent();
                int parentW = parent.getWidth();
                int parentH = parent.getHeight();
                // Example: view at x 50 with the finger down at raw 200 gives an offset of -150. A
                // move to raw 100 gives -50, which the 0 floor lifts to 0.
                float targetX = Math.min(parentW - viewW,
                        Math.max(0, e.getRawX() + offsetX));
                float targetY = Math.min(parentH - (viewH + 0),
                        Math.max(0, e.getRawY() + offsetY));
                AnimUtils.moveTo(view, targetX, targetY, 0);
                return true;
            case MotionEvent.ACTION_UP:
                float endX = e.getRawX();
                float endY = e.getRawY();
                float dx = endX - startX;
                float dy = endY - startY;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                int[] l = new int[2];
                owner.imageL.getLocationOnScreen(l);
                int xTPNM = l[0];
                int yTPNM = l[1];

                Rect r = new Rect();
                owner.imageL.getHitRect(r);

                int h = r.height();
                int w = r.width();

                // Only the dragged view's top-left corner is compared, against imageL's screen
                // origin plus its hit-rect size, edges included.
                if (x >= xTPNM && x <= xTPNM + w &&
                        y >= yTPNM && y <= yTPNM + h) {
                    Log.e("Tag", "Right");
                    owner.imageK.setVisibility(View.INVISIBLE);
                    owner.imageE.setVisibility(View.VISIBLE);
                    owner.imageF.setEnabled(true);
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }
                return true;
        }
        return true;
    }
}
