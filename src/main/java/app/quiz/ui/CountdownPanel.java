/*
 * Bundles the views of a countdown level: two layouts, eleven image views and the countdown text,
 * plus the activity and host passed in. The static startCountdown starts a HintCountDownTimer
 * bound to this panel, but only while the text shows exactly "3". The active flag starts true and
 * count starts at 0.
 */
package app.quiz.ui;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.Marker;

public class CountdownPanel {
    public boolean active = true;
    public int count = 0;
    public RelativeLayout topLayout, bottomLayout;
    public ImageView firstImage, secondImage, thirdImage, fourthImage, fifthImage, sixthImage, seventhImage,
            eighthImage, ninthImage, tenthImage, eleventhImage;
    public TextView countdownText;
    public Activity activity;
    public Marker gameHost;

    /**
     * Static, so callers pass the panel explicitly. The text is compared as a string, so "3 " or
     * "03" does not match and nothing starts. Calling it twice while the text still reads "3"
     * starts two timers.
     */
    public static void startCountdown(CountdownPanel countdownPanel2) {
        if (countdownPanel2.countdownText.getText().toString().equals("3")) {
            // Each call creates a new timer that is not kept in a field, so this panel cannot
            // cancel it.
            new HintCountDownTimer(countdownPanel2, 300, 100).start();
        }
    }

    /**
     * Note that tenthImage and eleventhImage come after countdownText in the parameter list, not
     * with the other images.
     */
    public CountdownPanel(Activity activity, RelativeLayout topLayout, RelativeLayout bottomLayout,
                          ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
                          ImageView fifthImage, ImageView sixthImage, ImageView seventhImage, ImageView eighthImage,
                          ImageView ninthImage, TextView countdownText, ImageView tenthImage, ImageView eleventhImage,
                          Marker gameHost) {

        this.activity = activity;

        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.countdownText = countdownText;
        this.tenthImage = tenthImage;
        this.eleventhImage = eleventhImage;
        this.gameHost = gameHost;
    }
}
