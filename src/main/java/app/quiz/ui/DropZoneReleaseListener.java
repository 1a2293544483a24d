/*
 * Drags a view inside its parent and, when the finger lifts, records in the owner's flagOne
 * whether the view's top-left corner ended inside imageG's on-screen box: false on a hit, true on
 * a miss. ACTION_DOWN stores the finger-to-view offset that ACTION_MOVE adds to each raw position,
 * so a move without a prior down reuses old or zero offsets. Every event is consumed.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DropZoneReleaseListener implements View.OnTouchListener {
    public float downX, downY;
    public float offsetX, offsetY;
    public final QuizImageViews dropZone;
    public DropZoneReleaseListener(QuizImageViews owner){
        dropZone = owner;
    }
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        int evt = e.getAction();

        if(evt == MotionEvent.ACTION_DOWN) {
            downX = e.getRawX();
            downY = e.getRawY();
            // For example, a view at x 100 touched at raw x 250 gives an offset of -150, so a
            // later raw x of 300 places the view at 150 and keeps the grab point under the finger.
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return true;

        }else if (evt == MotionEvent.ACTION_MOVE) {
            int dragW = v.getWidth();
            int dragH = v.getHeight();
            View parentView = (View) v.getParent();
            int maxX = parentView.getWidth() - dragW;
            int maxY = parentView.getHeight() - (dragH + 0);

            float newX = e.getRawX() + offsetX;
            // The clamp to 0..maxX keeps the whole view inside the parent, but a view wider than
            // its parent gets a negative maxX and is pinned there.
            float clampedX = Math.min(maxX, Math.max(0f, newX));

            float newY = e.getRawY() + offsetY;
            float clampedY = Math.min(maxY, Math.max(0f, newY));

            AnimUtils.moveTo(v, clampedX, clampedY, 0L);
            return true;
        }else if(evt == MotionEvent.ACTION_UP) {
            float rawX = e.getRawX();
            float rawY = e.getRawY();

            int[] dropped = new int[2];
            v.getLocationOnScreen(dropped);
            int[] target = new int[2];
            dropZone.imageG.getLocationOnScreen(target);

            int dropX = dropped[0];
            int dropY = dropped[1];

            int zoneX = target[0];
            int zoneY = target[1];

            Rect rows = new Rect();
            dropZone.imageG.getHitRect(rows);
            int height = rows.height();
            int width2 = rows.width();

            boolean inside = dropX >= zoneX && dropX <= zoneX + width2
                    && dropY >= zoneY && dropY <= zoneY + height;

            if (inside) {
                Log.e("Tag", "Right");
                dropZone.flagOne =false;
            } else {
                dropZone.flagOne = true;
                Log.e("Tag", "Wrong");
            }
        }

        return true;
    }
}
