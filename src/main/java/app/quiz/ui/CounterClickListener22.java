/*
 * Each click raises the AnswerHolder's count by one, writes the new value into answerText and only
 * then asks AnswerHolder.checkAnswer to judge it.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class CounterClickListener22 implements View.OnClickListener {
    public final AnswerHolder owner;

    public CounterClickListener22(AnswerHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.count++;
        AnimUtils.setCountText(AnimUtils.newBuilder(""), this.owner.count, this.owner.answerText);
        AnswerHolder.checkAnswer(this.owner);
    }
}
