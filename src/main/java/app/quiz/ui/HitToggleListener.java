/*
 * Drag listener for a level that finishes when the dragged view is dropped on owner.secondImage,
 * judged by the view's top-left screen corner. On a hit it disables and hides label, shows
 * hintImage, removes secondImage and sets finished. Only when active is still false does it also
 * set active, show thirdImage and call completeLevel through owner.helper cast to LevelActivity. A
 * miss only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

public class HitToggleListener implements View.OnTouchListener {

    public final SecondaryViewHolder owner;
    /**
     * Finger position at ACTION_DOWN, and the view's offset from it, reused by each move in the
     * same gesture.
     */
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public HitToggleListener(SecondaryViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = motionEvent.getRawX();
                startY = motionEvent.getRawY();
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int viewW = view.getWidth();
                int viewH = view.getHeight();
                View parent = (View) view.getParent();
                int parentW = parent.getWidth();
                int parentH = parent.getHeight();
                // Finger plus offset, clamped so the view stays inside its parent. Example: parent
                // 600 by 800 and view 100 by 100 give x in 0..500 and y in 0..700.
                float targetX = Math.min(parentW - viewW,
                        Math.max(0, motionEvent.getRawX() + offsetX));
                float targetY = Math.min(parentH - (viewH + 0),
                        Math.max(0, motionEvent.getRawY() + offsetY));
                AnimUtils.moveTo(view, targetX, targetY, 0);
                return true;
            case MotionEvent.ACTION_UP:
                float endX = motionEvent.getRawX();
                float endY = motionEvent.getRawY();
                float dx = endX - startX;
                float dy = endY - startY;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];

                int[] l = new int[2];
                owner.secondImage.getLocationOnScreen(l);
                int xTPNM = l[0];
                int yTPNM = l[1];
                Rect r = new Rect();
                owner.secondImage.getHitRect(r);

                int h = r.height();
                int w = r.width();

                // Inclusive test of the view's top-left corner against secondImage's screen origin
                // and hit-rect size.
                if (x >= xTPNM && x <= xTPNM + w &&
                        y >= yTPNM && y <= yTPNM + h) {
                    Log.e("Tag", "Right");
                    owner.label.setEnabled(false);
                    owner.label.setVisibility(View.INVISIBLE);
                    owner.hintImage.setVisibility(View.VISIBLE);
                    owner.secondImage.setVisibility(View.GONE);
                    owner.finished = true;
                    // active is set before completeLevel, so later hits skip this block while
                    // active stays true. If owner.helper is not a LevelActivity, the cast throws
                    // ClassCastException.
                    if (!owner.active) {
                        owner.active = true;
                        owner.thirdImage.setVisibility(View.VISIBLE);
                        ((LevelActivity) owner.helper).completeLevel(43);
                    }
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
