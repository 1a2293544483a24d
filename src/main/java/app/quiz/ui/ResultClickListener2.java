package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ResultClickListener2 implements
    View.OnClickListener{
    public final ResultViews resultPanel ;

    public ResultClickListener2
        (ResultViews
             resultPanel) {
        this.resultPanel = resultPanel;
    }

    @Override
    public void onClick(View v) {
        // Shows the first image and disables the other two so they can't be chosen again, then
        // reports 242. settings must be a LevelActivity.
        resultPanel.firstImage.setVisibility(View.VISIBLE);

        resultPanel.secondImage.setEnabled(false);

        resultPanel.thirdImage.setEnabled(false);

        ((LevelActivity) resultPanel.settings).completeLevel(242);
    }
}
