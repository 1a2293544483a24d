/*
 * Drag listener whose release test looks at board.imageC rather than at the touched view. The
 * touched view follows the finger within its parent. On ACTION_UP, board.active becomes true when
 * imageC's top-left corner lies within board.leftButton's bounds, and false otherwise. Each
 * release overwrites active.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTargetListener
  implements View.OnTouchListener
{
  public final ScreenViews board;
  public float downX;
  public float downY;
  public float offsetX;
  public float offsetY;
  
  public DragTargetListener(ScreenViews screenViews)
  {
    this.board = screenViews;
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN)
    {
      this.downX = event.getRawX();
      this.downY = event.getRawY();
      this.offsetX = (view.getX() - this.downX);
      // The finger-to-view offset, so the grab point stays under the finger while moving.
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
      int[] sourceLocation = new int[2];
      // The touched view's own position is not read here; the result depends only on where imageC
      // sits on screen.
      this.board.imageC.getLocationOnScreen(sourceLocation);
      int[] targetLocation = new int[2];
      this.board.leftButton.getLocationOnScreen(targetLocation);
      int sourceX = sourceLocation[0];
      int sourceY = sourceLocation[1];
      int targetX = targetLocation[0];
      int targetY = targetLocation[1];
      Rect hitRect = new Rect();
      this.board.leftButton.getHitRect(hitRect);
      int targetHeight = hitRect.height();
      // Size from the hit rect, origin from the screen location. With leftButton at (40, 900)
      // sized 200x120, imageC at (230, 1010) is a hit and (241, 1010) is not.
      int targetWidth = hitRect.width();
      // Hit when the image's top-left corner lies inside the target
      if ((sourceX >= targetX) && (sourceX <= targetX + targetWidth) && (sourceY >= targetY) && (sourceY <= targetY + targetHeight))
      {
        Log.e("Tag", "Right");
        this.board.active = true;
      }
      else
      {
        this.board.active = false;
        Log.e("Tag", "Wrong");
      }
      if (Math.abs(deltaX) < 10.0F) {
        Math.abs(deltaY);
      }
    }
    return true;
  }
}
