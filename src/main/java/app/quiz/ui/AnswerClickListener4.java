/*
 * Resolves an answer tap using two owner flags. When both isPaused and isAnimating are set, it
 * plays the owner's animation on playImage, shows the right mark and calls completeLevel. When
 * only isAnimating is set, it shows the failed mark, then after one second hides playImage and
 * pauseImage and reveals hintImage. When isAnimating is unset, the tap does nothing.
 */
package app.quiz.ui;

import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import java.io.File;
import app.util.FileLocator;

public class AnswerClickListener4 implements View.OnClickListener{

    public AnswerClickListener4(GameLayoutHolder owner) {
        this.owner = owner;
    }

    public final GameLayoutHolder owner;

    @Override
    public void onClick(View view) {

        if(owner.isPaused == true && owner.isAnimating == true){
            owner.playImage.setVisibility(View.VISIBLE);
            owner.playImage.startAnimation(owner.animation);
            owner.closeImage.setVisibility(View.INVISIBLE);

            // setAnimationListener replaces any listener already on the shared owner.animation, so
            // this image swap is what runs when the play started above finishes.
            owner.animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The new image is read from a file path built on FileLocator.getBaseDir for
                    // the owner's activity.
                    owner.playImage.setImageURI(Uri.fromFile(new File(FileLocator.getBaseDir(owner.activity) + "/61/monkey1.webp")));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            owner.pauseImage.setVisibility(View.VISIBLE);
            owner.pauseImage.setImageResource(R.drawable.right);
            ((LevelActivity) owner.levelData).completeLevel(46);
        }

        else if(owner.isAnimating == true){
            owner.playImage.setVisibility(View.VISIBLE);
            owner.playImage.startAnimation(owner.animation);
            owner.closeImage.setVisibility(View.INVISIBLE);
            owner.pauseImage.setVisibility(View.VISIBLE);
            owner.pauseImage.setImageResource(R.drawable.failed);
            // Runs for 1000 ms with 10 ms ticks and only onFinish does work, so this acts as a
            // one-second delay before the hint appears.
            new CountDownTimer(1000, 10) {

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                    owner.playImage.setVisibility(View.GONE);
                    owner.pauseImage.setVisibility(View.GONE);
                    owner.hintImage.setVisibility(View.VISIBLE);

                }



            }.start();
        }
        }
}
