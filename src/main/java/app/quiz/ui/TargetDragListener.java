/*
 * Drags a view inside its parent and, on every release, judges whether its top-left corner sits
 * over the host's targetView. wrong is set false on a hit and true on a miss, and
 * PanScreen.refresh runs with the host once in either case. A release with no movement is judged
 * too, by wherever the view is. DOWN must precede MOVE and UP, which read the offsets it stores.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class TargetDragListener implements View.OnTouchListener {
    public final PanScreen host;
    public float downX, downY, offsetX, offsetY;

    public TargetDragListener(PanScreen panelController) {
        this.host = panelController;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.e("Tag", "Down");
                downX = event.getRawX();
                downY = event.getRawY();
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:
                Log.e("Tag", "Move");
                // Calculate new position
                AnimUtils.moveTo(v, Math.min(((View) v.getParent()).getWidth() - v.getWidth(), Math.max(0, event.getRawX() + offsetX)), Math.min(((View) v.getParent()).getHeight() - (v.getHeight() + 0), Math.max(0, event.getRawY() + offsetY)), 0);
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
                // Edges are inclusive: a target at (500,800) sized 100 by 100 accepts corners from
                // (500,800) through (600,900), while a corner at (601,850) sets wrong.
                if (xF >= xC && xF <= xC + width) {
                    if (yF >= yC && yF <= yC + height) {
                        Log.e("Tag", "Right");
                        host.wrong = false;
                        PanScreen.refresh(host);
                    } else {
                        host.wrong = true;
                        PanScreen.refresh(host);
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    host.wrong = true;
                    PanScreen.refresh(host);
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                    break;
                }

        }
        return true;
    }
}
