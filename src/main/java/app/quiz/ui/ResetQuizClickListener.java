/*
 * Judges the host QuizScreen's answer on each click and sets the screen's state from the result. A
 * right answer shows resultView and rewrites the nine enabled flags. A wrong answer shows
 * retryView and disables all ten buttons.
 */
package app.quiz.ui;

import android.view.View;

public class ResetQuizClickListener implements View.OnClickListener {
    public final QuizScreen host;

    /**
     * checkAnswer runs before answerCorrect is read, so the branch below sees the state it left.
     */
    public void onClick(View v) {
        QuizScreen.checkAnswer(this.host);
        if (this.host.answerCorrect) {
            // At this point only sixthEnabled is left true. These are fields on the host, not
            // calls to setEnabled.
            this.host.firstEnabled = false;
            this.host.secondEnabled = false;
            this.host.fourthEnabled = false;
            this.host.fifthEnabled = false;
            this.host.thirdEnabled = false;
            this.host.sixthEnabled = true;
            this.host.seventhEnabled = false;
            this.host.eighthEnabled = false;
            this.host.ninthEnabled = false;
            this.host.resultView.setVisibility(View.VISIBLE);
            // resultView was made visible just above, so this test comes down to whether checkView
            // is visible. If it is, every flag ends true, including sixthEnabled, which already
            // was.
            if (this.host.checkView.getVisibility() == View.VISIBLE && this.host.resultView.getVisibility() == View.VISIBLE) {
                this.host.firstEnabled = true;
                this.host.secondEnabled = true;
                this.host.fourthEnabled = true;
                this.host.thirdEnabled = true;
                this.host.fifthEnabled = true;
                this.host.seventhEnabled = true;
                this.host.eighthEnabled = true;
                this.host.ninthEnabled = true;
                return;
            }
            return;
        }
        // Reached only on a wrong answer. The buttons are disabled on the views themselves, and
        // nothing here turns them back on.
        this.host.retryView.setVisibility(View.VISIBLE);
        this.host.firstButton.setEnabled(false);
        this.host.secondButton.setEnabled(false);
        this.host.thirdButton.setEnabled(false);
        this.host.fourthButton.setEnabled(false);
        this.host.fifthButton.setEnabled(false);
        this.host.sixthButton.setEnabled(false);
        this.host.seventhButton.setEnabled(false);
        this.host.eighthButton.setEnabled(false);
        this.host.ninthButton.setEnabled(false);
        this.host.tenthButton.setEnabled(false);
    }

    public ResetQuizClickListener(final QuizScreen host) {
        this.host = host;
    }
}
