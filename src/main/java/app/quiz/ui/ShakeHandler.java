/*
 * Responds to a detected shake by playing the pending animations on LevelShakeController, chosen
 * from its score and three flags. With score 1, 2 or 3, one animation plays, its flag is set and
 * showWinDelayed is called. With score 0, each animation whose flag is still false plays, its
 * image appears a second later, and showSuccessDelayed is called. Each branch disables container
 * and enables it again after 1000 ms.
 */
package app.quiz.ui;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import safety.com.br.android_shake_detector.core.ShakeCallback;

public class ShakeHandler implements ShakeCallback {

    /**
     * Holds the score, flags, animations and views used below; onShake reads and writes its fields
     * directly.
     */
    public final LevelShakeController game;

    public ShakeHandler(LevelShakeController controller) {
        this.game = controller;
    }

    @Override
    public void onShake() {
        Log.e("event>>>>>", "onShake????");
        // The score-0 branches cover seven of the eight flag combinations, and none changes a
        // flag, so at most one runs per shake; with all three flags true none matches and the
        // shake does nothing.
        if (this.game.score == 0 && this.game.hasMoved
            && this.game.hasRotated && this.game.hasDropped == false) {
            // hasDropped goes with the bottom bounce and centerImage, hasRotated with the right
            // slide-out and cornerImage, and hasMoved with the middle slide-in and topImage; each
            // score-0 branch plays and reveals the pairs whose flag is still false.
            this.game.bottomImage.startAnimation(game.bounceAnimation);
            // Disabling container blocks taps on it until the delayed runnable turns it back on.
            game.container.setEnabled(false);
            // new Handler() binds to the calling thread's Looper, so onShake must run on a thread
            // that has one, such as the main thread, or the constructor throws.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 1000 ms after the shake, so centerImage appears once the bounce has had
                    // time to play.
                    game.centerImage.setVisibility(View.VISIBLE);
                    game.container.setEnabled(true);
                }
            }, 1000);
            // Called at once in the same call, not after the 1000 ms delay.
            this.game.showSuccessDelayed();
        }

        if (this.game.score == 0 && this.game.hasMoved
            && this.game.hasRotated == false && this.game.hasDropped) {
            this.game.rightImage.startAnimation(game.slideOutAnimation);
            game.container.setEnabled(false);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    game.cornerImage.setVisibility(View.VISIBLE);
                    game.container.setEnabled(true);
                }
            }, 1000);
            this.game.showSuccessDelayed();
        }

        if (this.game.score == 0 && this.game.hasMoved == false
            && this.game.hasRotated && this.game.hasDropped) {
            this.game.middleImage.startAnimation(game.slideInAnimation);
            game.container.setEnabled(false);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    game.topImage.setVisibility(View.VISIBLE);
                    game.container.setEnabled(true);
                }
            }, 1000);
            this.game.showSuccessDelayed();
        }

        if (this.game.score == 0 && this.game.hasMoved
            && this.game.hasDropped == false && this.game.hasRotated == false) {
            this.game.bottomImage.startAnimation(game.bounceAnimation);
            this.game.rightImage.startAnimation(game.slideOutAnimation);
            game.container.setEnabled(false);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    game.cornerImage.setVisibility(View.VISIBLE);
                    game.centerImage.setVisibility(View.VISIBLE);
                    game.container.setEnabled(true);
                }
            }, 1000);
            this.game.showSuccessDelayed();
        }

        if (this.game.score == 0 && this.game.hasRotated
            && this.game.hasDropped == false && this.game.hasMoved == false) {
            this.game.bottomImage.startAnimation(game.bounceAnimation);
            this.game.middleImage.startAnimation(game.slideInAnimation);
            game.container.setEnabled(false);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    game.topImage.setVisibility(View.VISIBLE);
                    game.centerImage.setVisibility(View.VISIBLE);
                    game.container.setEnabled(true);
                }
            }, 1000);
            this.game.showSuccessDelayed();
        }

        if (this.game.score == 0 && this.game.hasDropped
            && this.game.hasMoved == false && this.game.hasRotated == false) {
            this.game.rightImage.startAnimation(game.slideOutAnimation);
            this.game.middleImage.startAnimation(game.slideInAnimation);
            game.container.setEnabled(false);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    game.topImage.setVisibility(View.VISIBLE);
                    game.cornerImage.setVisibility(View.VISIBLE);
                    game.container.setEnabled(true);
                }
            }, 1000);
            Log.e("0", "a3");
            this.game.showSuccessDelayed();
        }

        //// individual part

        if (this.game.score == 1) {
            // Scores 1 to 3 each play one animation and set its flag, so a later score-0 shake
            // skips it; these branches reveal no image.
            this.game.middleImage.startAnimation(game.slideInAnimation);
            this.game.hasMoved = true;
            game.container.setEnabled(false);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    game.container.setEnabled(true);
                }
            }, 1000);
            this.game.showWinDelayed();
        }
        // Only one of the score 1, 2 and 3 branches can match, and the flag each sets cannot
        // trigger the final check, since score is not 0.
        if (this.game.score == 2) {
            this.game.rightImage.startAnimation(game.slideOutAnimation);
            this.game.hasRotated = true;
            game.container.setEnabled(false);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    game.container.setEnabled(true);
                }
            }, 1000);
            this.game.showWinDelayed();
        }
        if (this.game.score == 3) {
            this.game.bottomImage.startAnimation(game.bounceAnimation);
            this.game.hasDropped = true;
            // Only this branch disables tertiaryView, and nothing here turns it back on.
            this.game.tertiaryView.setEnabled(false);
            game.container.setEnabled(false);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    game.container.setEnabled(true);
                }
            }, 1000);
            this.game.showWinDelayed();
        }

        // Checked last and exclusive: with score 0 and no flag set, all three animations play
        // together and all three images appear after 1000 ms.
        if (this.game.score == 0 && this.game.hasMoved == false
            && this.game.hasRotated == false && this.game.hasDropped == false) {
            this.game.bottomImage.startAnimation(game.bounceAnimation);
            this.game.rightImage.startAnimation(game.slideOutAnimation);
            this.game.middleImage.startAnimation(game.slideInAnimation);
            game.container.setEnabled(false);
            Log.e("all","apple");
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    game.topImage.setVisibility(View.VISIBLE);
                    game.cornerImage.setVisibility(View.VISIBLE);
                    game.centerImage.setVisibility(View.VISIBLE);
                    game.container.setEnabled(true);
                }
            }, 1000);
            this.game.showSuccessDelayed();
        }
    }
}
