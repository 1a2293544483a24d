package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag handler that moves a view with the finger and keeps it inside its parent. Touch-down
 * (action 0) saves the offset from the raw touch point to the view's position. Each move
 * re-applies that offset, clamps to the parent's width and height, and positions the view with
 * AnimUtils.moveTo.
 */
public class DragOnlyTouchListener3 implements View.OnTouchListener {
   /**
    * Raw coordinates where the current gesture began.
    */
   public float downRawX;
   public float downRawY;
   public float offsetX;
   public float offsetY;

   public DragOnlyTouchListener3(DragScreenFour target) {

   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      int eventType = event.getAction();

      if(eventType == 0) {
         downRawX = event.getRawX();
         downRawY = event.getRawY();
         // Example: a view at x 50 grabbed at raw x 80 gives offsetX -30, so a finger at raw x 130
         // puts the view at 100.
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

         // Keeps 0 <= x <= parentWidth - viewWidth. If the view is wider than the parent, the min
         // wins and x goes negative.
         newX = Math.max(0, newX);
         newX = Math.min(parentWidth - viewWidth, newX);

         newY = Math.max(0, newY);
         newY = Math.min(parentHeight - viewHeight, newY);

         AnimUtils.moveTo(view, newX, newY, 0);
      }
      // Every action is consumed, including release, which does nothing else here.
      return true;
   }
}
