/*
 * Touch listener for the growing-puzzle level: a drag moves the view within its parent. A release
 * over puzzleView while canGrow is set counts a hit, hides hintView, enlarges puzzleView and calls
 * GrowPuzzle.advance. canGrow is cleared after advance returns, so a true value set during advance
 * is overwritten.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag listener. A drop whose top-left corner lies on puzzleView grows it by 0.1 scale, at most once
 * per canGrow.
 */
public class ScaleOnTapListener implements View.OnTouchListener {

    public final GrowPuzzle owner;
    /**
     * Raw finger position at ACTION_DOWN, and the view's position minus it, kept for the moves of
     * the same gesture.
     */
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public ScaleOnTapListener(GrowPuzzle owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getRawX();
                startY = e.getRawY();
                offsetX = v.getX() - startX;
                offsetY = v.getY() - startY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int viewW = v.getWidth();
                int viewH = v.getHeight();
                View parent = (View) v.getParent();
                int parentW = parent.getWidth();
                int parentH = parent.getHeight();
                // Finger plus offset, clamped into the parent. Example: view at x 10 with the
                // finger down at raw 60 gives an offset of -50, so a finger at raw 300 places the
                // view at 250 unless parentW - viewW is smaller.
                float targetX = Math.min(parentW - viewW,
                        Math.max(0, e.getRawX() + offsetX));
                float targetY = Math.min(parentH - (viewH + 0),
                        Math.max(0, e.getRawY() + offsetY));
                AnimUtils.moveTo(v, targetX, targetY, 0);
                return true;
            case MotionEvent.ACTION_UP:
                float endX = e.getRawX();
                float endY = e.getRawY();
                float dx = endX - startX;
                float dy = endY - startY;

                int[] location = new int[2];
                v.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                int[] a = new int[2];
                owner.puzzleView.getLocationOnScreen(a);
                int xA = a[0];
                int yA = a[1];

                Rect rect = new Rect();
                owner.puzzleView.getHitRect(rect);

                int heightP = rect.height();
                int widthP = rect.width();

                // Inclusive test of the dropped view's top-left corner. With puzzleView at (40,
                // 60) and 200 by 100, x from 40 to 240 and y from 60 to 160 qualify.
                if (x >= xA && x <= xA + widthP &&
                        y >= yA && y <= yA + heightP) {
                    Log.e("Tag", "Right");
                    // A drop while canGrow is false still logs Right but changes nothing.
                    if (owner.canGrow) {
                        owner.hits++;
                        owner.hintView.setVisibility(View.GONE);
                        // The 1.1 scale is replaced two lines later by scale, which is what
                        // remains. For example, scale 1.0 becomes 1.1, and the next growth
                        // makes it 1.2.
                        owner.puzzleView.setScaleX(1.1f);
                        owner.puzzleView.setScaleY(1.1f);
                        owner.scale += 0.1f;
                        owner.puzzleView.setScaleX(owner.scale);
                        owner.puzzleView.setScaleY(owner.scale);
                        // advance runs after hits and scale are updated, so it sees the
                        // new values.
                        GrowPuzzle.advance(owner);
                        owner.canGrow = false;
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
