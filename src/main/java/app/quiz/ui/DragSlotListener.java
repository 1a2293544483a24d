package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag listener that sets board.flag true when the dragged view's top-left corner is dropped
 * inside board.imageB, and false otherwise.
 */
public class DragSlotListener
  implements View.OnTouchListener
{
  public final LayoutViews board;
  public float downX;
  public float downY;
  public float offsetX;
  public float offsetY;
  
  public DragSlotListener(LayoutViews layoutViews)
  {
    this.board = layoutViews;
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    int action = event.getAction();
    // Raw codes: 0 is down, 2 is move, 1 is up. Down returns true so the later events are
    // delivered.
    if (action == MotionEvent.ACTION_DOWN)
    {
      this.downX = event.getRawX();
      this.downY = event.getRawY();
      // Example offset: view x 100 pressed at rawX 250 gives -150, and a finger at 300 places it
      // at 150.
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
      return true;
    }
    if (action == MotionEvent.ACTION_UP)
    {
      float rawX = event.getRawX();
      float rawY = event.getRawY();
      float deltaX = rawX - this.downX;
      float deltaY = rawY - this.downY;
      int[] viewLocation = new int[2];
      view.getLocationOnScreen(viewLocation);
      int[] targetLocation = new int[2];
      this.board.imageB.getLocationOnScreen(targetLocation);
      int viewX = viewLocation[0];
      int viewY = viewLocation[1];
      int targetX = targetLocation[0];
      int targetY = targetLocation[1];
      Rect hitRect = new Rect();
      this.board.imageB.getHitRect(hitRect);
      int targetHeight = hitRect.height();
      int targetWidth = hitRect.width();
      // Dropped when the view's top-left corner lies inside the target
      if ((viewX >= targetX) && (viewX <= targetX + targetWidth) && (viewY >= targetY) && (viewY <= targetY + targetHeight))
      {
        Log.e("Tag", "Right");
        this.board.flag = true;
      }
      else
      {
        // A miss resets flag, so it reflects the most recent drop.
        this.board.flag = false;
        Log.e("Tag", "Wrong");
      }
      if (Math.abs(deltaX) < 10.0F) {
        Math.abs(deltaY);
      }
    }
    return true;
  }
}
