/*
 * Drags a view within its parent's bounds using raw screen coordinates. Touch-down (action 0)
 * records the start point and the view-to-finger offset. Each move clamps the offset position to
 * the parent and applies it with AnimUtils.moveTo. On release it computes the horizontal and
 * vertical travel since touch-down. The target argument is not kept.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTouchListener12 implements View.OnTouchListener {
   /**
    * Raw touch-down position, kept for the release displacement.
    */
   public float downRawX;
   public float downRawY;
   public float offsetX;
   public float offsetY;

   public DragTouchListener12(QuizViews2 target) {

   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      int eventType = event.getAction();

      if(eventType == 0) {
         downRawX = event.getRawX();
         downRawY = event.getRawY();
         // Example: a view at x 200 grabbed at raw x 260 gives offsetX -60, so a move to raw x 300
         // places it at 240.
         offsetX = view.getX() - downRawX;
         offsetY = view.getY() - downRawY;
         return true;
      } else if(eventType == MotionEvent.ACTION_MOVE) {
         int viewWidth = view.getWidth();
         int viewHeight = view.getHeight();
         View viewParent = (View)view.getParent();
         int parentWidth = viewParent.getWidth();
         int parentHeight = viewParent.getHeight();

         float newX = event.getRawX() + offsetX;
         float newY = event.getRawY() + offsetY + 0;

         // The view is kept within 0 to parentWidth - viewWidth horizontally, and the same for
         // height below.
         newX = Math.max(0, newX);
         newX = Math.min(parentWidth - viewWidth, newX);

         newY = Math.max(0, newY);
         newY = Math.min(parentHeight - viewHeight, newY);

         AnimUtils.moveTo(view, newX, newY, 0);
         // Returning true here and on down keeps the gesture routed to this view.
         return true;
      } else if(eventType == MotionEvent.ACTION_UP) {
         float upRawX = event.getRawX();
         float upRawY = event.getRawY();

         // Positive upDY means the finger ended lower on screen than where it started.
         float upDY = upRawY - this.downRawY;
         float upDX = upRawX - this.downRawX;

         if(Math.abs(upDX) < 10) {
         }
      }
      return true;
   }
}
