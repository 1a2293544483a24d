/*
 * Each click shows iconView with the right-answer drawable, disables the container and reports
 * completion of level 86 by casting board.info to LevelActivity, which throws if info is another
 * type.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class RightAnswerClickListener implements View.OnClickListener {
    public final ItemHolder2 board;

    public RightAnswerClickListener(ItemHolder2 board) {
        this.board = board;
    }

    @Override
    public void onClick(View view) {
        this.board.iconView.setVisibility(View.VISIBLE);
        this.board.iconView.setImageResource(R.drawable.right);
        this.board.container.setEnabled(false);
        ((LevelActivity) this.board.info).completeLevel(86);
    }
}
