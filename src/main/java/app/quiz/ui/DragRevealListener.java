/*
 * Drag-and-drop that plays a short reveal. While dragging, the view follows the finger inside its
 * parent. On release over scene.imageE, imageB is removed and imageC shown, and after a 500 ms
 * CountDownTimer imageA and imageC are each animated along X from 0 to scene.counter. When
 * imageA's animation ends, imageD appears and completeLevel(85) is called on the hosting
 * LevelActivity. The scene's animatorOne and animatorTwo fields serve both animations and end up
 * holding imageC's pair.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class DragRevealListener
  implements View.OnTouchListener
{
  public float downX;
  public float downY;
  public float offsetX;
  public float offsetY;
  public final AnimationViews scene;
  
  public DragRevealListener(AnimationViews scene)
  {
    this.scene = scene;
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
      // Clamped to 0..parentWidth - width and 0..parentHeight - height, so the view cannot be
      // dragged past its parent's edges.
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
      // Taken in screen coordinates, matching getLocationOnScreen for the dragged view.
      this.scene.imageE.getLocationOnScreen(targetLocation);
      int viewX = viewLocation[0];
      int viewY = viewLocation[1];
      int targetX = targetLocation[0];
      int targetY = targetLocation[1];
      Rect hitRect = new Rect();
      this.scene.imageE.getHitRect(hitRect);
      int targetHeight = hitRect.height();
      int targetWidth = hitRect.width();
      // Dropped when the view's top-left corner lies inside the target
      if ((viewX >= targetX) && (viewX <= targetX + targetWidth) && (viewY >= targetY) && (viewY <= targetY + targetHeight))
      {
        Log.e("Tag", "Right");
        // GONE, unlike INVISIBLE, also frees imageB's layout space.
        this.scene.imageB.setVisibility(View.GONE);
        this.scene.imageC.setVisibility(View.VISIBLE);
        // 500 ms in total with 100 ms ticks; only onFinish acts, so the animations start half a
        // second after the drop.
        new CountDownTimer(500L, 100L)
        {
          @Override
          public void onFinish()
          {
            // One-element arrays let the anonymous update listeners write through captured final
            // references; both animation pairs write into the same two arrays, so each holds
            // whichever update came last.
            final float[] values = new float[1];
            final float[] yValues = new float[1];
            // Local alias; the same object as DragRevealListener.this.scene.
            AnimationViews scene = DragRevealListener.this.scene;
            scene.animatorOne = ObjectAnimator.ofFloat(scene.imageA, "translationX", new float[] { 0.0F, scene.counter });
            // translationY goes from 0 to 0, so imageA moves only horizontally, by scene.counter
            // pixels.
            scene.animatorTwo = ObjectAnimator.ofFloat(scene.imageA, "translationY", new float[] { 0.0F, 0.0F });
            AnimatorSet animatorSet = AnimUtils.newAnimatorSet(1000L);
            Animator[] animators = new Animator[2];
            animators[0] = scene.animatorOne;
            animators[1] = scene.animatorTwo;
            animatorSet.playTogether(animators);
            animatorSet.start();
            // Added after start() but before animatorOne is replaced below, so these listeners
            // attach to imageA's animators.
            DragRevealListener.this.scene.animatorOne.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
              @Override
              public void onAnimationUpdate(ValueAnimator animator)
              {
                values[0] = ((Float)animator.getAnimatedValue()).floatValue();
              }
            });
            DragRevealListener.this.scene.animatorTwo.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
              @Override
              public void onAnimationUpdate(ValueAnimator animator)
              {
                yValues[0] = ((Float)animator.getAnimatedValue()).floatValue();
              }
            });
            // The end of imageA's slide is what finishes the level; the cast requires scene.model
            // to be a LevelActivity.
            DragRevealListener.this.scene.animatorOne.addListener(new AnimatorListenerAdapter()
            {
              @Override
              public void onAnimationEnd(Animator animator)
              {
                animator.pause();
                DragRevealListener.this.scene.imageD.setVisibility(View.VISIBLE);
                ((LevelActivity)DragRevealListener.this.scene.model).completeLevel(85);
              }
            });
            // Replacing the fields here makes the listeners below attach to imageC's animators,
            // and leaves the scene holding imageC's pair afterwards.
            DragRevealListener.this.scene.animatorOne = ObjectAnimator.ofFloat(DragRevealListener.this.scene.imageC, "translationX", new float[] { 0.0F, DragRevealListener.this.scene.counter });
            DragRevealListener.this.scene.animatorTwo = ObjectAnimator.ofFloat(DragRevealListener.this.scene.imageC, "translationY", new float[] { 0.0F, 0.0F });
            AnimatorSet animatorSet2 = AnimUtils.newAnimatorSet(1000L);
            Animator[] animators2 = new Animator[2];
            animators2[0] = DragRevealListener.this.scene.animatorOne;
            animators2[1] = DragRevealListener.this.scene.animatorTwo;
            animatorSet2.playTogether(animators2);
            animatorSet2.start();
            DragRevealListener.this.scene.animatorOne.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
              @Override
              public void onAnimationUpdate(ValueAnimator animator)
              {
                values[0] = ((Float)animator.getAnimatedValue()).floatValue();
              }
            });
            DragRevealListener.this.scene.animatorTwo.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
              @Override
              public void onAnimationUpdate(ValueAnimator animator)
              {
                yValues[0] = ((Float)animator.getAnimatedValue()).floatValue();
              }
            });
            DragRevealListener.this.scene.animatorOne.addListener(new AnimatorListenerAdapter()
            {
              @Override
              public void onAnimationEnd(Animator animator)
              {
                // The end of imageC's slide only pauses its animator; no view changes.
                animator.pause();
              }
            });
          }
          
          @Override
          public void onTick(long millisUntilFinished) {}
        }.start();
      }
      else
      {
        // A miss leaves the scene unchanged, so the view can be dragged again.
        Log.e("Tag", "Wrong");
      }
    }
    return true;
  }
}
