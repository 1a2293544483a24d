package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * When revealed: hides the top row and, once both rows are hidden, shows the
 * right image and reports step 238. Otherwise shows the result image and
 * disables all nine options.
 */
public class ResultClickListener3 implements View.OnClickListener {
    public final ButtonPanel host;

    public ResultClickListener3(ButtonPanel host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (host.revealed) {
            host.topRow.setVisibility(View.INVISIBLE);
            // topRow was just made INVISIBLE, so only bottomRow's visibility decides this. Every
            // click after both are hidden reports step 238 again.
            if (host.topRow.getVisibility() == View.INVISIBLE && host.bottomRow.getVisibility() == View.INVISIBLE) {
                host.resultImage.setVisibility(View.VISIBLE);
                host.resultImage.setImageResource(R.drawable.right);
                LevelActivity activity = (LevelActivity)host.activity;
                activity.completeLevel(238);
            }
        } else {
            // Without the reveal, any click shows resultImage with whatever image it already holds
            // and locks all nine options.
            host.resultImage.setVisibility(View.VISIBLE);
            host.option1.setEnabled(false);
            host.option2.setEnabled(false);
            host.option3.setEnabled(false);
            host.option4.setEnabled(false);
            host.option5.setEnabled(false);
            host.option6.setEnabled(false);
            host.option7.setEnabled(false);
            host.option8.setEnabled(false);
            host.option9.setEnabled(false);
        }
    }
}
