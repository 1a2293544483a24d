package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

/**
 * Listener that appends a digit (3) to the answer buffer and triggers answer check.
 */
public class DigitAppendClickListener2 implements View.OnClickListener {

    // Reference to the parent object that holds answerText and checkAnswer
    public final AnswerChecker owner;

    /**
     * Appends to a static buffer shared through the AnswerChecker class, not one held per instance.
     */
    public DigitAppendClickListener2(AnswerChecker ownerRef) {
        this.owner = ownerRef; // capture outer instance
    }

    /**
     * The digit is appended before both the display update and the check, so both see the new
     * text.
     */
    @Override
    public void onClick(View v) {
        // Append "3" to global answer buffer
        AnswerChecker.answerInput = AnimUtils.concat(
                new StringBuilder(), AnswerChecker.answerInput, "3");

        // Update UI text field
        owner.answerText.setText(AnswerChecker.answerInput);

        // Let parent validate the updated answer
        owner.checkAnswer(AnswerChecker.answerInput);
    }
}
