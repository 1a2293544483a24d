/*
 * Makes a view draggable within its parent, with no drop target. ACTION_DOWN stores the offset
 * between the finger and the view's position. ACTION_MOVE places the view at the finger plus that
 * offset, clamped to the parent's bounds. Returning true for every action, ACTION_UP included,
 * keeps the gesture coming to this listener.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragMoveListener
  implements View.OnTouchListener
{
  public float downX;
  public float downY;
  public float offsetX;
  public float offsetY;
  
  public DragMoveListener(QuizImageViews views) {}
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN)
    {
      this.downX = event.getRawX();
      this.downY = event.getRawY();
      this.offsetX = (view.getX() - this.downX);
      this.offsetY = (view.getY() - this.downY);
      return true;
    }
    if (action == MotionEvent.ACTION_MOVE)
    {
      int width = view.getWidth();
      int height = view.getHeight();
      View parent = (View)view.getParent();
      int parentWidth = parent.getWidth();
      int parentHeight = parent.getHeight();
      // Follow the finger while keeping the view inside its parent
      AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0F, event.getRawX() + this.offsetX)), Math.min(parentHeight - height, Math.max(0.0F, event.getRawY() + this.offsetY)), 0L);
    }
    return true;
  }
}
