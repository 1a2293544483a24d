/*
 * Click listener that calls FeedbackView.showFeedback with its owner and the value 1 on every
 * click.
 */
package app.quiz.ui;

import android.view.View;

public class ResultClickListener implements View.OnClickListener {
    public final FeedbackView owner;

    public ResultClickListener(FeedbackView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        FeedbackView.showFeedback(owner,1);
    }
}
