/*
 * Drags a view inside its parent's bounds, following the finger's raw screen position. On
 * touch-down it records the raw point and the view-to-finger offset. On each move it clamps the
 * new position to the parent and places the view with AnimUtils.moveTo. On release it measures how
 * far the finger travelled and reads the view's screen location.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragHitTouchListener2 implements View.OnTouchListener {

   /**
    * Raw screen coordinates of the last touch-down, used for the release displacement.
    */
   public float downRawX;
   public float downRawY;
   public float offsetX;
   public float offsetY;

   public DragHitTouchListener2(ImageViewHolder2 host) {

   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      int eventType = event.getAction();

      if(eventType == 0) {
         downRawX = event.getRawX();
         downRawY = event.getRawY();
         // Worked example: a view at y 400 touched at raw y 420 gives offsetY -20, so a move to
         // raw y 500 places the view at y 480.
         offsetX = view.getX() - downRawX;
         offsetY = view.getY() - downRawY;
         // Returning true on down is what lets this view receive the following move and up events.
         return true;
      } else if(eventType == MotionEvent.ACTION_MOVE) {
         int viewWidth = view.getWidth();
         int viewHeight = view.getHeight();
         View viewParent = (View)view.getParent();
         int parentWidth = viewParent.getWidth();
         int parentHeight = viewParent.getHeight();

         float newX = event.getRawX() + offsetX;
         float newY = event.getRawY() + offsetY + 0;

         // The max keeps the left edge at or right of 0, and the min keeps the right edge inside
         // the parent's width. The y axis gets the same treatment below.
         newX = Math.max(0, newX);
         newX = Math.min(parentWidth - viewWidth, newX);

         newY = Math.max(0, newY);
         newY = Math.min(parentHeight - viewHeight, newY);

         AnimUtils.moveTo(view, newX, newY, 0);
         return true;
      } else if(eventType == MotionEvent.ACTION_UP) {
         float upRawX = event.getRawX();
         float upRawY = event.getRawY();

         // Finger travel from touch-down to release, in raw screen pixels.
         float upDY = upRawY - this.downRawY;
         float upDX = upRawX - this.downRawX;

         float ix1, iy1, ix2, iy2;
         int h, w;

         int[] location = new int[2];
         // Screen position of the dragged view's top-left corner after the drag.
         view.getLocationOnScreen(location);
         ix1 = location[0];
         iy1 = location[1];

         Rect bounds = new Rect();
         h = bounds.height();
         w = bounds.width();

         int[] location2 = new int[2];
         ix2 = location2[0];
         iy2 = location2[1];

         if(Math.abs(upDX) < 10) {
         }
      }
      return true;
   }
}
