/*
 * Validates a counted answer using the DragHitHost's countText, resultImage, two buttons and
 * activity. Success disables both buttons so the answer cannot be submitted again. A failure
 * leaves them enabled and only schedules the mark to be hidden.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Checks the count against "10" on click: a match completes level 248, anything else shows
 * the failed mark for 700 ms.
 */
public class ImageAnswerClickListener implements View.OnClickListener {
    /**
     * The host must provide the views read here, and an activity that can be cast to
     * LevelActivity.
     */
    public final DragHitHost imageHolder;

    public ImageAnswerClickListener(DragHitHost counter) {
        imageHolder = counter;
    }

    @Override
    public void onClick(View view) {
        // The match is exact, so "10 ", "010" or an empty count take the failure branch.
        if (imageHolder.countText.getText().toString().equals("10")) {
            imageHolder.resultImage.setImageResource(R.drawable.right);
            imageHolder.resultImage.setVisibility(View.VISIBLE);
            imageHolder.submitButton.setEnabled(false);
            imageHolder.optionButton.setEnabled(false);

            ((LevelActivity) imageHolder.activity).completeLevel(248);
        } else {
            // resultImage serves both outcomes, so its drawable is set every time before it is
            // shown.
            imageHolder.resultImage.setImageResource(R.drawable.failed);
            imageHolder.resultImage.setVisibility(View.VISIBLE);

            // Hide the failure mark again after a short delay
            new CountDownTimer(700, 1) {
                @Override
                public void onFinish() {
                    // Each wrong click starts its own timer. The first to finish hides the mark,
                    // even if a newer failure has just shown it.
                    imageHolder.resultImage.setVisibility(View.GONE);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                }
            }.start();
        }
    }
}
