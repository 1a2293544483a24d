package app.quiz.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Runs its check after every edit of the field, not on an explicit submit.
 */
public class AnswerTextWatcher implements TextWatcher {
    public final AnswerFormHolder formHolder;

    public AnswerTextWatcher(AnswerFormHolder formHolder) {
        this.formHolder = formHolder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Success needs the trimmed text to be "8" and every piece's drag flag set. Any other edit,
        // including clearing the field, takes the fail branch and disables submit.
        if (s.toString().trim().equals("8") &&
                formHolder.dragging &&
                formHolder.armed &&
                formHolder.selecting &&
                formHolder.touchStarted) {

            formHolder.successView.setVisibility(View.VISIBLE);
            formHolder.submitButton.setEnabled(false);
            ((LevelActivity) formHolder.activity).completeLevel(52);
        } else {
            // Neither branch hides the other's view, so both can end up visible.
            formHolder.failView.setVisibility(View.VISIBLE);
            formHolder.submitButton.setEnabled(false);
        }
    }
}
