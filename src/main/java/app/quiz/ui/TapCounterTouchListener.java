package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view. Dropping its top-left corner inside targetView counts one drop, grows the target
 * and updates progress, but only while canCount is set.
 */
public class TapCounterTouchListener implements View.OnTouchListener{
    public float downX, downY, offsetX, offsetY;
    public final ProgressHolder holder;

    public TapCounterTouchListener(ProgressHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                offsetX = v.getX() - downX;
                // Keeps the grab point under the finger instead of snapping the corner to it.
                offsetY = v.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int width = v.getWidth();
                int height = v.getHeight();
                View parent = (View) v.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();

                float newX = Math.max(0, event.getRawX() + offsetX);
                float newY = Math.max(0, event.getRawY() + offsetY);

                newX = Math.min(parentWidth - width, newX);
                // For example, a 1000x1600 parent and a 200x300 view allow x from 0 to 800 and y
                // from 0 to 1300.
                newY = Math.min(parentHeight - (height + 0), newY);

                AnimUtils.moveTo(v, newX, newY, 0);

                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();

                float dx = upX - downX;
                float dy = upY - downY;

                // Get the coordinates of the draggable card
                int[] dragCoords = new int[2];
                v.getLocationOnScreen(dragCoords);

                // Get the coordinates of the drop zone
                int[] dropCoords = new int[2];
                holder.targetView.getLocationOnScreen(dropCoords);

                int dragX = dragCoords[0];
                int dragY = dragCoords[1];

                int dropX = dropCoords[0];
                int dropY = dropCoords[1];

                // Check if the drag is within the drop zone
                Rect dropZoneRect = new Rect();
                holder.targetView.getHitRect(dropZoneRect);

                int dropZoneHeight = dropZoneRect.height();
                int dropZoneWidth = dropZoneRect.width();

                // Tests only the corner against targetView's screen origin plus its hit-rect
                // size.
                if (dragX >= dropX && dragX <= (dropX + dropZoneWidth)
                        && dragY >= dropY && dragY <= (dropY + dropZoneHeight)) {
                    Log.e("Tag", "Right");

                    // Count one drop and grow the target, once per arming
                    if(holder.canCount) {
                        // The assignment of the pre-increment raises hits by exactly one.
                        holder.hits = ++holder.hits;
                        holder.hintView.setVisibility(View.GONE);

                        // Overwritten at once by the accumulated scale on the next lines.
                        holder.targetView.setScaleX((float) 1.1);
                        holder.targetView.setScaleY((float) 1.1);

                        // Scale grows by 0.10 per counted drop. For example, 1.0 becomes 1.1 and
                        // then 1.2.
                        holder.targetView.setScaleX(holder.scale = holder.scale + 0.10f);
                        holder.targetView.setScaleY(holder.scale);

                        ProgressHolder.advance(holder);

                        // Later drops are ignored until canCount is set to true again.
                        holder.canCount = false;
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }
                break;

            default:
                break;
        }
        return true;
    }
}
