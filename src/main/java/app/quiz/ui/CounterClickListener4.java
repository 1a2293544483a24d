/*
 * Click listener that increments the holder's index, writes the new count into holder.label
 * through AnimUtils.setCountText, and then calls SevenStageState.checkSevenAndStart.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class CounterClickListener4 implements View.OnClickListener {
    public final SevenStageState holder;

    public CounterClickListener4(SevenStageState holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.index++;
        AnimUtils.setCountText(AnimUtils.newBuilder(""), holder.index, holder.label);
        // The check runs after the increment, so it sees the updated index.
        SevenStageState.checkSevenAndStart(holder);
    }
}
