/*
 * Click handler that passes the digit 6 to PinCodeView.appendDigit for its game.
 */
package app.quiz.ui;

import android.view.View;

public class Key6ClickListener implements View.OnClickListener {

    public final PinCodeView game;
    public Key6ClickListener(PinCodeView game){
        this.game=game;
    }
    @Override
    public void onClick(View view) {
        PinCodeView.appendDigit(this.game, "6");
    }
}
