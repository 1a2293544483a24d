/*
 * On click, makes owner.firstImage visible, disables the four text views, then reports completion
 * to LevelActivity with 142. owner.session must be a LevelActivity, or the cast throws
 * ClassCastException.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

// 클릭 시 이미지를 보이고 뷰들을 잠그는 리스너
public class ShowHintClickListener implements View.OnClickListener{

    public final QuizViews owner;

    public ShowHintClickListener(QuizViews owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.firstImage.setVisibility(View.VISIBLE);

        owner.firstText.setEnabled(false);
        owner.secondText.setEnabled(false);
        owner.thirdText.setEnabled(false);
        owner.fourthText.setEnabled(false);

        ((LevelActivity) owner.session).completeLevel(142);
    }
}
