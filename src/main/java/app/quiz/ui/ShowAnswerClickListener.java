/*
 * On click, makes holder.imageOne visible, disables boardLayout and the three views, then reports
 * completion to LevelActivity with 57. holder.activityRef must be a LevelActivity, or the cast
 * throws ClassCastException.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

// 클릭 시 이미지를 보이고 뷰들을 잠그는 리스너
public class ShowAnswerClickListener implements View.OnClickListener {

    public final BoardLayoutHolder holder;

    public ShowAnswerClickListener(BoardLayoutHolder holder) {
        this.holder = holder;

    }

    @Override
    public void onClick(View v) {

        // Shown before the views are disabled and completion is reported.
        holder.imageOne.setVisibility(View.VISIBLE);

        holder.boardLayout.setEnabled(false);
        holder.viewOne.setEnabled(false);
        holder.viewTwo.setEnabled(false);
        holder.viewThree.setEnabled(false);


        ((LevelActivity) holder.activityRef).completeLevel(57);
    }
}
