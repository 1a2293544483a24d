/*
 * Each click adds one to the panel's clicks, then AnimUtils.setCountText gets a new empty builder,
 * that count and the panel's label.
 */
package app.quiz.ui;

import android.view.View;
import app.util.AnimUtils;

public class CounterClickListener implements View.OnClickListener{
    public final AnswerPanel owner;
    public CounterClickListener(AnswerPanel panel){
        owner = panel;
    }
    @Override
    public void onClick(View view) {
        owner.clicks = owner.clicks+1;
        AnimUtils.setCountText(AnimUtils.newBuilder(""), owner.clicks, owner.label);
    }
}
