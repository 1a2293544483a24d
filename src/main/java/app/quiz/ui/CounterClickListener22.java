package app.quiz.ui;

import android.view.View;
import android.widget.TextView;

import app.util.AnimUtils;

public class CounterClickListener22 implements View.OnClickListener {
    public final AnswerHolder owner;

    public CounterClickListener22(AnswerHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AnswerHolder answerHolder = this.owner;
        // Incremented before display and check, so the first click shows 1 and checkAnswer sees
        // the new count.
        answerHolder.count++;
        TextView textView = answerHolder.answerText;
        AnimUtils.setCountText(AnimUtils.newBuilder(""), answerHolder.count, textView);
        AnswerHolder.checkAnswer(this.owner);
    }
}
