/*
 * Each click raises the panel's count by one, writes the new count into its label through
 * AnimUtils, then asks CheckPanel to check the answer with the updated count.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class CounterClickListener17 implements View.OnClickListener {
    public final CheckPanel panel;

    public CounterClickListener17(CheckPanel widgetHost) {
        this.panel = widgetHost;
    }

    @Override
    public void onClick(View view) {
        this.panel.count=this.panel.count+1;
        AnimUtils.setCountText(AnimUtils.newBuilder(""), this.panel.count, this.panel.label);
        CheckPanel.checkAnswer(this.panel);
    }
}
