/*
 * Click handler that appends the digit 3 to CodeEntryPanel's entry through its static appendDigit
 * method.
 */
package app.quiz.ui;

import android.view.View;

public class Key3ClickListener implements View.OnClickListener {

    public final CodeEntryPanel game;
    public Key3ClickListener(CodeEntryPanel game){
        this.game = game;
    }
    @Override
    public void onClick(View view) {
        CodeEntryPanel.appendDigit(this.game, "3");
    }
}
