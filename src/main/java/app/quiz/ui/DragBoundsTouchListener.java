/*
 * Lets a view be dragged while keeping it inside its parent. On touch-down (action 0 is
 * ACTION_DOWN) it stores the gap between the view's position and the raw touch point. On each move
 * it adds that gap to the new raw point, clamps the result to the parent's size and places the
 * view with AnimUtils.moveTo. The host argument is not kept.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragBoundsTouchListener implements View.OnTouchListener {
   public float downRawX;
   public float downRawY;
   public float offsetX;
   public float offsetY;

   public DragBoundsTouchListener(ImageSlotHolder2 host) {

   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      int eventType = event.getAction();

      if(eventType == 0) {
         downRawX = event.getRawX();
         downRawY = event.getRawY();
         // The offsets keep the grabbed point under the finger. A view at x 100 touched at raw x
         // 150 gives offsetX -50, so a move to raw x 200 places the view at 150.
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

         // The clamp range is 0 to parentWidth - viewWidth. Because min runs last, a view wider
         // than its parent ends at a negative x.
         newX = Math.max(0, newX);
         newX = Math.min(parentWidth - viewWidth, newX);

         newY = Math.max(0, newY);
         newY = Math.min(parentHeight - viewHeight, newY);

         AnimUtils.moveTo(view, newX, newY, 0);
      }
      // Up and all other events are consumed as well.
      return true;
   }
}
