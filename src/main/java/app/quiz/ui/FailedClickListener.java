/*
 * Click handler for a wrong choice: each click makes the holder's resultImage visible and sets it
 * to the failed drawable, with no other change of state.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class FailedClickListener implements View.OnClickListener {
    public final FailImageHolder owner;

    @Override
    public void onClick(View view) {
        owner.resultImage.setVisibility(View.VISIBLE);
        owner.resultImage.setImageResource(R.drawable.failed);
    }

    public FailedClickListener(FailImageHolder hidden_views) {
        owner = hidden_views;
    }
}
