/*
 * Handles the keyboard's Done action on answerInput. Trimmed text equal to "12" shows pezzulImage
 * and completes level 199; any other text shows hintImage. Either way the input is disabled, which
 * allows one attempt.
 */
package app.quiz.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quiz.themindgame.Activity.LevelActivity;

public class EditorDoneListener implements TextView.OnEditorActionListener {
    public final InputViews owner;

    public EditorDoneListener(InputViews owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {

            String sScore = owner.answerInput.getText().toString().trim();
            // The match is exact after trimming, so " 12 " passes but "012" does not.
            if (sScore.equals("12")) {
                owner.pezzulImage.setVisibility(View.VISIBLE);
                owner.answerInput.setEnabled(false);
                ((LevelActivity) owner.levelState).completeLevel(199);
            } else {
                owner.hintImage.setVisibility(View.VISIBLE);
                owner.answerInput.setEnabled(false);
            }
        }
        // Returns true for every action, including ones other than Done, so none falls through to
        // default handling.
        return true;
    }
}
