/*
 * A click marks owner.solved as true and then calls FeedbackView.showFeedback with the owner and
 * 3.
 */
package app.quiz.ui;

import android.view.View;

public class OwnerClickListener implements View.OnClickListener {
    public final FeedbackView owner;

    @Override
    public void onClick(View view) {

        // Set first, so the flag already holds when showFeedback runs.
        this.owner.solved = true;

        FeedbackView.showFeedback(this.owner, 3);

    }

    public OwnerClickListener(FeedbackView feedbackView) {
        this.owner = feedbackView;
    }
}
