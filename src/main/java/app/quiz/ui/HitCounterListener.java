/*
 * Touch listener that drags a view within its parent and, on release, checks whether its top-left
 * screen corner lies over owner.image1. A hit hides image4, shows image5, increments stage and
 * then calls LevelViewHolder6.finishStage, so finishStage sees the new stage. A miss only logs.
 * Each qualifying drop increments stage again.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class HitCounterListener implements View.OnTouchListener {

    public final LevelViewHolder6 owner;
    /**
     * Raw finger position at ACTION_DOWN, and the view's position minus that finger position,
     * reused by the later move events of the gesture.
     */
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public HitCounterListener(LevelViewHolder6 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int viewW = view.getWidth();
                int viewH = view.getHeight();
                View parent = (View) view.getParent();
                int parentW = parent.getWidth();
                int parentH = parent.getHeight();
                // Finger plus the stored offset, clamped so the view stays within its parent.
                // Example: view at x 20 with the finger down at raw 120 gives an offset of -100;
                // with the parent 400 wide and the view 100 wide, raw 600 would give 500, which is
                // held to 300.
                float targetX = Math.min(parentW - viewW,
                        Math.max(0, event.getRawX() + offsetX));
                float targetY = Math.min(parentH - (viewH + 0),
                        Math.max(0, event.getRawY() + offsetY));
                AnimUtils.moveTo(view, targetX, targetY, 0);
                return true;
            case MotionEvent.ACTION_UP:
                float endX = event.getRawX();
                float endY = event.getRawY();
                float dx = endX - startX;
                float dy = endY - startY;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];

                int[] l = new int[2];
                owner.image1.getLocationOnScreen(l);
                int xPMC = l[0];
                int yPMC = l[1];

                Rect r = new Rect();
                owner.image1.getHitRect(r);

                int h = r.height();
                int w = r.width();

                // Inclusive bounds built from image1's screen origin plus its hit-rect width and
                // height.
                if (x >= xPMC && x <= xPMC + w &&
                        y >= yPMC && y <= yPMC + h) {
                    Log.e("Tag", "Right");
                    owner.image4.setVisibility(View.GONE);
                    owner.image5.setVisibility(View.VISIBLE);
                    owner.stage++;
                    LevelViewHolder6.finishStage(owner);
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
