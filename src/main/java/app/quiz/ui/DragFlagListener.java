/*
 * Lets a view be dragged inside its parent and, on release, records in state.hintsOn whether it
 * was dropped onto state.fifthImage. ACTION_DOWN stores the finger-to-view offset, each
 * ACTION_MOVE repositions the view with that offset, and ACTION_UP does the hit test. Every event
 * returns true, so the view keeps receiving the rest of the gesture.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragFlagListener
  implements View.OnTouchListener
{
  public float downX;
  public float downY;
  public float offsetX;
  public float offsetY;
  public final ScreenViews2 state;
  
  public DragFlagListener(ScreenViews2 state)
  {
    this.state = state;
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN)
    {
      this.downX = event.getRawX();
      this.downY = event.getRawY();
      // With view x 300 and raw x 350 the offset is -50, so a later raw x of 500 puts the view at
      // 450.
      this.offsetX = (view.getX() - this.downX);
      this.offsetY = (view.getY() - this.downY);
      return true;
    }
    if (action == MotionEvent.ACTION_MOVE)
    {
      // X is clamped to 0..parentWidth - width: with parent 1080, view 200 and wanted x 950, the
      // view stops at 880.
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
      event.getRawX();
      event.getRawY();
      int[] viewLocation = new int[2];
      view.getLocationOnScreen(viewLocation);
      int[] targetLocation = new int[2];
      this.state.fifthImage.getLocationOnScreen(targetLocation);
      int viewX = viewLocation[0];
      int viewY = viewLocation[1];
      int targetX = targetLocation[0];
      int targetY = targetLocation[1];
      Rect hitRect = new Rect();
      this.state.fifthImage.getHitRect(hitRect);
      // Only the hit rect's size is used; its origin comes from the screen location. The bounds
      // are inclusive, so a target at x 100 with width 150 accepts 100..250.
      int targetHeight = hitRect.height();
      int targetWidth = hitRect.width();
      // Dropped when the view's top-left corner lies inside the target
      if ((viewX >= targetX) && (viewX <= targetX + targetWidth) && (viewY >= targetY) && (viewY <= targetY + targetHeight))
      {
        Log.e("Tag", "Right");
        this.state.hintsOn = true;
      }
      else
      {
        // Each release overwrites hintsOn, so it reflects the latest drop.
        this.state.hintsOn = false;
        Log.e("Tag", "Wrong");
      }
    }
    return true;
  }
}
