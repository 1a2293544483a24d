/*
 * Holds the image views of one level screen and shows feedback for taps through the static
 * showFeedback. When solved is true, it shows the done icon, disables button and calls
 * completeLevel(8). Otherwise it shows the hint for tapped index 1, 2 or 4 and starts a 300 ms
 * timer of a class specific to that hint. Any other index changes nothing.
 */
package app.quiz.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

public class FeedbackView {
    public ImageView centerMark;
    public ImageView resultIcon;
    public ImageView firstHint;
    public ImageView doneIcon;
    public ImageView secondHint;
    public ImageView leftMark;
    public ImageView button;
    public ImageView thirdHint;
    public Marker activity;
    /**
     * Defaults to false and is not set anywhere in this class.
     */
    public boolean solved;
    /**
     * Static, so the instance is passed in explicitly as self.
     */
    public static void showFeedback(FeedbackView self, int tappedIndex) {

        if (self.solved) {
            // Already solved = show the done icon
            self.doneIcon.setVisibility(View.VISIBLE);
            self.button.setEnabled(false);

            ((LevelActivity)self.activity).completeLevel(8);

            return;
        }

        // Not solved yet: briefly show the hint for the tapped button
        CountDownTimer timer = null;

        if (tappedIndex == 1) {
            self.firstHint.setVisibility(View.VISIBLE);
            // Each hint gets its own timer class, all with a 300 ms duration and a 100 ms
            // interval.
            timer = new HideAfterTimer2(self, 300, 100);

        } else if (tappedIndex == 2) {
            self.secondHint.setVisibility(View.VISIBLE);
            timer = new HideViewTimer2(self, 300, 100);
        }
        else if(tappedIndex==4)
        {
            self.thirdHint.setVisibility(View.VISIBLE);
            timer = new HideOnFinishTimer(self,300, 100);
        }
        // timer stays null for any index other than 1, 2 or 4; for example, 3 shows nothing and
        // starts no timer.
        if (timer != null) {
            timer.start();
        }
    }
    /**
     * Parameter names do not match field names: resultImage goes to button, rightImage to
     * resultIcon, startIcon to firstHint, positiveIcon to secondHint and negativeIcon to
     * thirdHint. context is not stored.
     */
    public FeedbackView(Context context, ImageView leftImage, ImageView centerImage, ImageView resultImage, ImageView rightImage, ImageView startIcon, ImageView doneIcon, ImageView positiveIcon, ImageView negativeIcon, Marker helper) {
        this.leftMark = leftImage;
        this.centerMark = centerImage;
        this.button = resultImage;
        this.resultIcon = rightImage;
        this.firstHint = startIcon;
        this.doneIcon = doneIcon;
        this.secondHint = positiveIcon;
        this.thirdHint = negativeIcon;
        activity = helper;
    }
}
