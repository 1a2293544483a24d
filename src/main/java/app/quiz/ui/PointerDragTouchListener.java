/*
 * Drags a view by touch deltas measured in the view's own coordinates. On release it checks
 * whether the view still overlaps host.backImage. If it has been moved clear, it shows bottomImage
 * and frontImage, hides topImage and completes level 139 through host.resources, which must be a
 * LevelActivity. position holds the view's coordinates after the last accepted event, and
 * touchStart holds the down point.
 */
package app.quiz.ui;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class PointerDragTouchListener implements View.OnTouchListener {
   public PointF position;
   public PointF touchStart;

   public final LayoutViews2 host;

   public PointerDragTouchListener(LayoutViews2 host) {
      this.host = host;
      this.position = new PointF();
      this.touchStart = new PointF();
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {

      switch(event.getAction()) {
         case MotionEvent.ACTION_DOWN:
            // getX and getY are relative to the view, so touchStart lies in the view's own frame.
            touchStart.set(event.getX(), event.getY());
            break;
         case MotionEvent.ACTION_MOVE:
            // A move is refused when it would put the view left of x 10 and above y 0. In that
            // case position is refreshed and the view stays put. Example: position (5, 20),
            // touchStart (30, 30) and an event at (5, 5) give (-20, -5), which is refused.
            if(position.x + event.getX() - touchStart.x < 10) {
               if(position.y + event.getY() - touchStart.y < 0) {
                  position.set(view.getX(), view.getY());
                  return true;
               }
            }

            // The new position is position plus the finger's travel since touch-down, truncated to
            // whole pixels.
            view.setX((int) (position.x + event.getX() - touchStart.x));
            view.setY((int) (position.y + event.getY() - touchStart.y));
            break;
         case MotionEvent.ACTION_UP:
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int ix1 = location[0];
            int iy1 = location[1];

            Rect bounds = new Rect();
            view.getHitRect(bounds);
            int h = bounds.height();
            int w = bounds.width();

            int[] location2 = new int[2];
            host.backImage.getLocationOnScreen(location2);
            int ix2 = location2[0];
            int iy2 = location2[1];

            Rect targetBounds = new Rect();
            host.backImage.getHitRect(targetBounds);
            int targetH = targetBounds.height();
            int targetW = targetBounds.width();

            // still overlapping the back image means the piece was not moved away
            if(((ix1 + w) >= (ix2 + 70) && (iy1 + h) >= (iy2 + 50)) && ((ix1 <= ((ix2 + targetW) - 40)) && (iy1 <= ((iy2 + targetH) - 40)))) {
               Log.e("Tag", "Wrong");
                return true;
            } else {
               Log.e("Tag", "Right");

               host.bottomImage.setVisibility(View.VISIBLE);
               host.topImage.setVisibility(View.INVISIBLE);
               host.frontImage.setVisibility(View.VISIBLE);

               ((LevelActivity)host.resources).completeLevel(139);
               return true;
            }
         // Any other action returns before the position update below.
         default:
            return true;
      }

      // Reached only after touch-down or an accepted move; position becomes the base for the next
      // move.
      position.set(view.getX(), view.getY());
      return true;
   }
}
