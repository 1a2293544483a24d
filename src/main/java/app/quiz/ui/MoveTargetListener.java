/*
 * Drags a view inside its parent and, on release, checks its top-left corner against the host's
 * imageC. A hit hides imageF only while the host is active and not locked; a locked host logs and
 * changes nothing, and an inactive one only logs the hit. The down point and offset stored on
 * ACTION_DOWN drive both MOVE and UP.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class MoveTargetListener implements View.OnTouchListener {
   public final ImageSlotHolder host;
    public float dX, dY, offsetX, offsetY;

    public MoveTargetListener(ImageSlotHolder panelController) {
        this.host = panelController;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dX = event.getRawX();
                dY = event.getRawY();
                offsetX = v.getX() - dX;
                offsetY = v.getY() - dY;
                return true;

            case MotionEvent.ACTION_MOVE:
                Log.e("Tag", "Move");
                int w = v.getWidth();
                int h = v.getHeight();
                // Calculate new position
                float x = Math.max(0, event.getRawX() + offsetX);
                float y = Math.max(0, event.getRawY() + offsetY);
                View parent = (View) v.getParent();
                x = Math.min(parent.getWidth() - w, x);
                y = Math.min(parent.getHeight() - (h + (float) 0), y);

                AnimUtils.moveTo(v, x, y, 0);
                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - dX;
                float deltaY = upY - dY;
                int[] imageF = new int[2];
                v.getLocationOnScreen(imageF);
                int[] imageC = new int[2];
                host.imageC.getLocationOnScreen(imageC);
                int xF = imageF[0], yF = imageF[1];
                int xC = imageC[0], yC = imageC[1];
                Rect r = new Rect();
                host.imageC.getHitRect(r);
                int height = r.height(), width = r.width();
                // locked overrides position: a locked host takes the SWrong branch wherever the
                // view is dropped.
                if (!host.locked) {
                    if (xF >= xC && xF <= xC + width) {
                        if (yF >= yC && yF <= yC + height) {
                            Log.e("Tag", "Right");
                            // A hit with active false only logs Right, and imageF keeps its
                            // visibility; setting GONE again on a repeat hit changes nothing.
                            if (host.active) {
                                host.imageF.setVisibility(View.GONE);
                            }
                        } else {
                            Log.e("Tag", "Wrong");
                        }
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "SWrong");
                }
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                    break;
                }

        }
        return true;
    }
}
