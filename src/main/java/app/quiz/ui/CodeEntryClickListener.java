/*
 * Click listener that forwards every tap to the host screen's static selectOption with the fixed
 * option string "5".
 */
package app.quiz.ui;

import android.view.View;

/**
 * Passes option "5" to the option screen.
 */
public class CodeEntryClickListener implements View.OnClickListener {
    public final OptionScreen host;

    public CodeEntryClickListener(OptionScreen host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        OptionScreen.selectOption(host, "5");
    }
}
