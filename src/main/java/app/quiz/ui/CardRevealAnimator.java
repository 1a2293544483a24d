/*
 * Runs the ending of a card puzzle. When an Animation carrying RevealAnimationListener ends,
 * cardFive is pinned by margins at its screen position shifted up and three stars flash for 200
 * ms. After that the card drops lower, the fourth star appears and the activity's completeLevel
 * receives 35. The inner listener is non-static, so it reads the card and star fields of the
 * enclosing instance, which the constructor must have filled first.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

import com.quiz.themindgame.Activity.LevelActivity;

public class CardRevealAnimator {
    public ImageView cardOne;
    public ImageView cardTwo;
    public ImageView cardThree;
    public ImageView cardFour;
    public ImageView cardFive;
    public ImageView starThree;
    public ImageView starFour;
    public ImageView starOne;
    public ImageView starTwo;
    public Marker activityRef;
    public ObjectAnimator shakeAnimator;
    public ObjectAnimator flipAnimator;

    public class RevealAnimationListener implements Animation.AnimationListener {
        public RevealAnimationListener(AlphaUpdateListener alphaUpdateListener) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            Log.e("Tag", "on");
            // Detaches the finished animation from cardFive before its position is rebuilt with
            // layout params.
            cardFive.clearAnimation();
            // New params sized to the card's current pixel width and height, so swapping them in
            // keeps its size.
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(cardFive.getWidth(), cardFive.getHeight());
            int[] location2 = new int[2];
            cardFive.getLocationOnScreen(location2);
            // Final so the anonymous timer below can read them; layoutParams2 is captured the same
            // way and reused.
            final int x = location2[0];
            final int y = location2[1];
            Log.e("Tag x", String.valueOf(x));
            Log.e("Tag y", String.valueOf(y));
            // Margins come from the screen location: a screen y of 1200 gives a top margin of 630
            // here and 750 after the timer, a 120-pixel drop.
            layoutParams2.setMargins(x, y - 570, 0, 0);
            cardFive.setLayoutParams(layoutParams2);
            starOne.setVisibility(View.VISIBLE);
            starTwo.setVisibility(View.VISIBLE);
            starThree.setVisibility(View.VISIBLE);
            new CountDownTimer(200, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    starOne.setVisibility(View.GONE);
                    starTwo.setVisibility(View.GONE);
                    starThree.setVisibility(View.GONE);
                    // Reuses the same params object; calling setLayoutParams again is what applies
                    // the changed margin.
                    layoutParams2.setMargins(x, y - 450, 0, 0);
                    cardFive.setLayoutParams(layoutParams2);
                    starFour.setVisibility(View.VISIBLE);
                    ((LevelActivity) activityRef).completeLevel(35);
                }
            }.start();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    public CardRevealAnimator(Context context, ImageView cardOne, ImageView cardTwo,
                       ImageView cardThree, ImageView cardFour, ImageView cardFive,
                       ImageView starThree, ImageView starFour, ImageView starOne,
                       ImageView starTwo, Marker activityRef) {
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.activityRef = activityRef;
    }
}
