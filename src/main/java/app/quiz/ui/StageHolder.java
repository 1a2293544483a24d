/*
 * Holds a stage's three images, score text and Marker along with a hit counter, and starts a
 * TimeoutCountdownTimer once the counter reaches 30.
 */
package app.quiz.ui;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class StageHolder {
    public int hitCount = 0;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView centerImage;
    public TextView scoreText;
    public Marker stageData;

    public StageHolder(Context context, ImageView person, ImageView chatbuble, ImageView team, TextView score, Marker level) {
        this.leftImage = person;
        this.rightImage = chatbuble;
        this.scoreText = score;
        this.stageData = level;
        this.centerImage = team;
    }

    public static void startTimerIfComplete(StageHolder context) {
        // Only exactly 30 starts a timer: each call made while the count is 30 starts another
        // timer, and a count of 29 or 31 starts none.
        if (context.hitCount == 30) {
            Log.e("Tag", "Right");
            new TimeoutCountdownTimer(context, 300, 100).start();
        }
    }

}
