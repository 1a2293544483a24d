/*
 * Runs a press-the-button puzzle on the views of an ImageHolder2. If imageB is showing, the press
 * wins: imageH replaces imageB and, 300 ms later, imageG appears and the level is completed with
 * 210. Otherwise owner.count picks the outcome. Counts 0 to 3 flash imageI or imageJ in place of
 * imageE for one second and then reach ImageHolder2.incrementCount. Any other count shows the
 * failed image and locks the controls.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class ButtonClickListener2
        implements View.OnClickListener {

    public final ImageHolder2 owner;

    public ButtonClickListener2(ImageHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        // The imageB check comes before any count check, so a winning press succeeds whatever the
        // count is.
        if (owner.imageB.getVisibility() == View.VISIBLE) {
            // Disabling the button first stops a second press from starting another timer during
            // the 300 ms wait.
            owner.button.setEnabled(false);
            owner.imageH.setVisibility(View.VISIBLE);
            owner.imageB.setVisibility(View.INVISIBLE);


            // The timer serves only as a delay: onTick does nothing and onFinish does the work.
            new CountDownTimer(300, 10) {

                @Override
                public void onTick(long millisUntilFinished) {


                }

                @Override
                public void onFinish() {

                    owner.imageG.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.game).completeLevel(210);

                }

            }.start();

            // Returning here skips incrementCount, so a win leaves the count as it was.
            return;
        }
        else if (owner.count == 0) {

            // Counts 0 and 2 flash imageI, and counts 1 and 3 flash imageJ. imageE is set to GONE
            // while the flash shows.
            owner.imageI.setVisibility(View.VISIBLE);
            owner.imageE.setVisibility(View.GONE);
            owner.button.setEnabled(false);

            new CountDownTimer(1000, 10) {

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                    // After one second the button works again and imageE returns, so the next
                    // press can be handled.
                    owner.button.setEnabled(true);
                    owner.imageE.setVisibility(View.VISIBLE);
                    owner.imageI.setVisibility(View.INVISIBLE);

                }

            }.start();

        }
        else if (owner.count == 1) {

            owner.imageJ.setVisibility(View.VISIBLE);
            owner.imageE.setVisibility(View.GONE);
            owner.button.setEnabled(false);

            new CountDownTimer(1000, 10) {

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                    owner.button.setEnabled(true);
                    owner.imageE.setVisibility(View.VISIBLE);
                    owner.imageJ.setVisibility(View.INVISIBLE);

                }

            }.start();

        }
        else if (owner.count == 2) {


            owner.imageI.setVisibility(View.VISIBLE);
            owner.imageE.setVisibility(View.GONE);
            owner.button.setEnabled(false);

            new CountDownTimer(1000, 10) {

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                    owner.button.setEnabled(true);
                    owner.imageE.setVisibility(View.VISIBLE);
                    owner.imageI.setVisibility(View.INVISIBLE);

                }

            }.start();

        }
        else if (owner.count == 3) {

            owner.imageJ.setVisibility(View.VISIBLE);
            owner.imageE.setVisibility(View.GONE);
            owner.button.setEnabled(false);

            new CountDownTimer(1000, 10) {

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                    owner.button.setEnabled(true);
                    owner.imageE.setVisibility(View.VISIBLE);
                    owner.imageJ.setVisibility(View.INVISIBLE);

                }

            }.start();

        }
        else {

            // Any count outside 0 to 3, including a negative one, ends here: the failed drawable
            // is shown, and both the button and imageE are disabled.
            owner.imageG.setVisibility(View.VISIBLE);
            owner.imageG.setImageResource(R.drawable.failed);
            owner.button.setEnabled(false);
            owner.imageE.setEnabled(false);



            return;
        }
        // Only the four flash branches reach this call; the win and failure branches return before
        // it.
        ImageHolder2.incrementCount(owner);
    }
}
