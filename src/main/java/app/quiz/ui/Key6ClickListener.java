package app.quiz.ui;

import android.view.View;

/**
 * Each click appends the digit 6 to the answer panel.
 */
public class Key6ClickListener implements View.OnClickListener {

    public final AnswerPanelHolder game;
    public Key6ClickListener(AnswerPanelHolder game){
        this.game=game;
    }
    @Override
    public void onClick(View view) {
        AnswerPanelHolder.appendDigit(this.game, "6");
    }
}
