/*
 * Reveals the host's fourthImage and disables its four text choices. After one click, none of the
 * choices can be clicked again unless something re-enables them.
 */
package app.quiz.ui;

import android.view.View;

public class DisableButtonsClickListener2 implements View.OnClickListener {
    public final QuizViews host;

    public void onClick(View v) {
        this.host.fourthImage.setVisibility(View.VISIBLE);
        this.host.firstText.setEnabled(false);
        this.host.secondText.setEnabled(false);
        this.host.thirdText.setEnabled(false);
        this.host.fourthText.setEnabled(false);
    }

    public DisableButtonsClickListener2(final QuizViews host) {
        this.host = host;
    }
}
