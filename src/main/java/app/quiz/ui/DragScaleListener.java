/*
 * Drag-and-drop that grows a target each time a view is dropped on it. The view follows the finger
 * inside its parent. A release with its top-left corner over holder.bottomRightImage, while
 * holder.clickable is true, advances the stage, hides bottomLeftImage, grows bottomRightImage by
 * 0.1 on both axes and runs LevelViewHolder3.enableIfStageFive. clickable is then cleared, so
 * further hits do nothing until it is set true again.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragScaleListener
  implements View.OnTouchListener
{
  public float downX;
  public float downY;
  public final LevelViewHolder3 holder;
  public float offsetX;
  public float offsetY;
  
  public DragScaleListener(LevelViewHolder3 levelViewHolder3)
  {
    this.holder = levelViewHolder3;
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN)
    {
      this.downX = event.getRawX();
      this.downY = event.getRawY();
      // The finger-to-view offset, so the view keeps the point where it was grabbed under the
      // finger.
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
      this.holder.bottomRightImage.getLocationOnScreen(targetLocation);
      int viewX = viewLocation[0];
      int viewY = viewLocation[1];
      int targetX = targetLocation[0];
      int targetY = targetLocation[1];
      Rect hitRect = new Rect();
      this.holder.bottomRightImage.getHitRect(hitRect);
      int targetHeight = hitRect.height();
      int targetWidth = hitRect.width();
      // Dropped when the view's top-left corner lies inside the target
      if ((viewX >= targetX) && (viewX <= targetX + targetWidth) && (viewY >= targetY) && (viewY <= targetY + targetHeight))
      {
        Log.e("Tag", "Right");
        if (this.holder.clickable)
        {
          this.holder.stage += 1;
          this.holder.bottomLeftImage.setVisibility(View.INVISIBLE);
          // The compound assignment updates holder.scale and yields the new value: 1.0 becomes
          // 1.1, then 1.2 on the next counted drop. Both axes get the same value.
          float scale = this.holder.scale += 0.1F;
          this.holder.bottomRightImage.setScaleX(scale);
          this.holder.bottomRightImage.setScaleY(this.holder.scale);
          // Called after stage is incremented, so it sees the new stage.
          LevelViewHolder3.enableIfStageFive(this.holder);
          this.holder.clickable = false;
        }
      }
      else
      {
        // A miss changes nothing, and clickable keeps its value.
        Log.e("Tag", "Wrong");
      }
      if (Math.abs(deltaX) < 10.0F) {
        Math.abs(deltaY);
      }
    }
    return true;
  }
}
