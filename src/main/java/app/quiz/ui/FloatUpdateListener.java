/*
 * Copies each frame's animated float into values[0], so the holder of that array can read the
 * animator's latest value.
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

public class FloatUpdateListener
  implements ValueAnimator.AnimatorUpdateListener
{
  public final float[] values;
  
  public FloatUpdateListener(AnimHost animHost, float[] values)
  {
    this.values = values;
  }
  
  @Override
  public void onAnimationUpdate(ValueAnimator animator)
  {
    this.values[0] = ((Float)animator.getAnimatedValue()).floatValue();
  }
}
