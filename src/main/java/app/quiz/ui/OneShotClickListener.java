/*
 * On click, shows imageH and completes the level with 63, but only while flagOne is set and
 * flagTwo is not. flagTwo is set first, so later clicks do nothing.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class OneShotClickListener implements View.OnClickListener {

    public final QuizImageViews panel;

    public OneShotClickListener(QuizImageViews panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (panel.flagOne && !panel.flagTwo) {
            panel.flagTwo = true;
            panel.imageH.setVisibility(View.VISIBLE);
            ((LevelActivity) panel.model).completeLevel(63);
        }
    }
}
