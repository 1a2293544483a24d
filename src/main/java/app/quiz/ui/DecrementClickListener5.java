/*
 * Each click lowers the holder's count by one and stops at zero. The new value is written to
 * answerText through AnimUtils, then AnswerHolder.checkAnswer re-checks the board.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class DecrementClickListener5 implements View.OnClickListener {

    public final AnswerHolder board;

    public DecrementClickListener5(AnswerHolder board) {
        this.board = board;

    }

    @Override
    public void onClick(View v) {
        if (board.count > 0) {
            board.count--;
            AnimUtils.setCountText(AnimUtils.newBuilder(""), board.count, board.answerText);
            AnswerHolder.checkAnswer(board);
        }
    }
}
