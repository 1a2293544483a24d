/*
 * On click, shows the owner's thirdImage and disables the four text views firstText through
 * fourthText, so none of them takes further input.
 */
package app.quiz.ui;

import android.view.View;

public class ButtonLockClickListener implements View.OnClickListener{

    public ButtonLockClickListener(QuizViews owner) {
        this.owner = owner;
    }

    public final QuizViews owner;

    @Override
    public void onClick(View view) {

        owner.thirdImage.setVisibility(View.VISIBLE);
        owner.firstText.setEnabled(false);
        owner.secondText.setEnabled(false);
        owner.thirdText.setEnabled(false);
        owner.fourthText.setEnabled(false);


    }
}
