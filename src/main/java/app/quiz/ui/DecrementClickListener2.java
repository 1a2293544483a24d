/*
 * Click handler that moves a shared stage index down by one, rewrites its label, and then rechecks
 * the stage.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class DecrementClickListener2 implements View.OnClickListener {
    public final SevenStageState counter;

    public DecrementClickListener2(SevenStageState counter) {
        this.counter = counter;
    }

    @Override
    public void onClick(View v) {
        // This click never takes the index below zero; clicks at zero do nothing.
        if (counter.index > 0) {
            counter.index--;
            AnimUtils.setCountText(AnimUtils.newBuilder(""), counter.index, counter.label);
            SevenStageState.checkSevenAndStart(counter);
        }
    }
}
