package app.quiz.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quiz.themindgame.Activity.LevelActivity;

public class AnswerEditorActionListener4 implements TextView.OnEditorActionListener {

    public final LevelViews10 host;

    public AnswerEditorActionListener4(LevelViews10 views) {
        this.host = views;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Other actions are ignored but are still consumed by the return true below.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String answerText = host.inputText.getText().toString().trim();
            // The match is exact after trimming: " 5 " passes, while "05" and "five" do not.
            boolean isCorrect = answerText.equals("5");

            // A correct answer while isPaused is false takes the failure branch.
            if (isCorrect && host.isPaused) {
                // Show success icon, lock input and stop the shake detector if present
                host.hintIconB.setVisibility(View.VISIBLE);
                host.inputText.setEnabled(false);
                // An exception from the detector is caught, so the level event below still fires.
                try {
                    if (host.animator != null) {
                        host.animator.stopShakeDetector(host.activity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((LevelActivity) host.imageLoader).completeLevel(191);
            } else {
                // Show failure icon and lock input
                host.hintIconA.setVisibility(View.VISIBLE);
                // Input is disabled in both branches, so only one answer is accepted.
                host.inputText.setEnabled(false);
                host.isFirstRun = false;
            }
        }
        return true;
    }
}
