/*
 * Empties the owner's input field when the view is clicked.
 */
package app.quiz.ui;

import android.view.View;

public class ClearTextClickListener implements View.OnClickListener {
    public final AnswerScreen owner;

    public ClearTextClickListener(AnswerScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Only the text is reset. Any other answer state the owner keeps is left as it is.
        owner.input.setText("");
    }
}
