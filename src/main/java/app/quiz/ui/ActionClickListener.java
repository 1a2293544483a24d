/*
 * Click handler that passes the stored FeedbackView and the value 4 to the static
 * FeedbackView.showFeedback on every tap.
 */
package app.quiz.ui;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    public final FeedbackView owner;

    public ActionClickListener(FeedbackView feedbackView) {
        this.owner = feedbackView;
    }

    @Override
    public void onClick(View v) {
        FeedbackView.showFeedback(owner, 4);
    }
}
