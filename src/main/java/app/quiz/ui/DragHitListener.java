/*
 * Drag-and-drop for one level. The view follows the finger inside its parent, and a release with
 * its top-left corner over model.thirdText solves the level. A hit shows secondText and imageView,
 * hides firstText and calls completeLevel(141) on model.model cast to LevelActivity; a miss only
 * logs. Down records the offset, move repositions the view, and every event is consumed.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class DragHitListener
  implements View.OnTouchListener
{
  public float downX;
  public float downY;
  public float offsetX;
  public float offsetY;
  public final LevelViews model;
  
  public DragHitListener(LevelViews model)
  {
    this.model = model;
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN)
    {
      this.downX = event.getRawX();
      this.downY = event.getRawY();
      // Keeps the grab point fixed: view y 600 touched at raw y 620 gives -20, so the view stays
      // 20 pixels above the finger.
      this.offsetX = (view.getX() - this.downX);
      this.offsetY = (view.getY() - this.downY);
      return true;
    }
    if (action == MotionEvent.ACTION_MOVE)
    {
      // Y is clamped like X: with parent height 1920 and view height 300, y stays within 0..1620.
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
      // Finger travel since ACTION_DOWN, in raw screen pixels.
      float deltaX = rawX - this.downX;
      float deltaY = rawY - this.downY;
      int[] viewLocation = new int[2];
      view.getLocationOnScreen(viewLocation);
      int[] targetLocation = new int[2];
      this.model.thirdText.getLocationOnScreen(targetLocation);
      int viewX = viewLocation[0];
      int viewY = viewLocation[1];
      int targetX = targetLocation[0];
      int targetY = targetLocation[1];
      Rect hitRect = new Rect();
      this.model.thirdText.getHitRect(hitRect);
      int targetHeight = hitRect.height();
      int targetWidth = hitRect.width();
      // Dropped when the view's top-left corner lies inside the target
      if ((viewX >= targetX) && (viewX <= targetX + targetWidth) && (viewY >= targetY) && (viewY <= targetY + targetHeight))
      {
        // The views change before completeLevel runs; the cast throws ClassCastException unless
        // model.model is a LevelActivity.
        Log.e("Tag", "Right");
        this.model.secondText.setVisibility(View.VISIBLE);
        this.model.imageView.setVisibility(View.VISIBLE);
        this.model.firstText.setVisibility(View.INVISIBLE);
        ((LevelActivity)this.model.model).completeLevel(141);
      }
      else
      {
        // A miss changes no view, so the object can be dragged and dropped again.
        Log.e("Tag", "Wrong");
      }
      if (Math.abs(deltaX) < 10.0F) {
        Math.abs(deltaY);
      }
    }
    return true;
  }
}
