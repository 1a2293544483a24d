/*
 * When the watched animation ends, shows the set's eighthImage and hides thirdImage; INVISIBLE
 * keeps thirdImage's layout space. Start and repeat events do nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

public class AnimEndListener
  implements Animation.AnimationListener
{
  public final AnimatedImageSet board;
  
  public AnimEndListener(AnimatedImageSet images)
  {
    this.board = images;
  }
  
  @Override
  public void onAnimationEnd(Animation animation)
  {
    this.board.eighthImage.setVisibility(View.VISIBLE);
    this.board.thirdImage.setVisibility(View.INVISIBLE);
  }
  
  @Override
  public void onAnimationRepeat(Animation animation) {}
  
  @Override
  public void onAnimationStart(Animation animation) {}
}
