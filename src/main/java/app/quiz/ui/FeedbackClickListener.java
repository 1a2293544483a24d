package app.quiz.ui;

import android.view.View;

/**
 * OnClickListener that triggers the "show feedback" flow on the outer instance.
 */
public class FeedbackClickListener implements View.OnClickListener {

    // Reference to the parent controller that contains showFeedback(...)
    public final FeedbackView owner;

    public FeedbackClickListener(FeedbackView ownerRef) {
        this.owner = ownerRef; // capture outer instance
    }

    /**
     * Every click passes the fixed value 2 to the static showFeedback together with the owner.
     */
    @Override
    public void onClick(View v) {
        // Call the outer class's showFeedback method
        FeedbackView.showFeedback(owner, 2);
    }
}
