/*
 * Click handler that counts taps on a CounterController. It calls reset on the owner first and
 * then increments tapCount. Only the second tap reveals both counter views and sets counterReady.
 * Any other count shows retryView, cancels the owner's timer and calls restart.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;

public class CounterClickListener13 implements View.OnClickListener {
    public final CounterController owner;

    @Override
    public void onClick(View v) {
        owner.reset();
        owner.tapCount++;
        if (owner.tapCount == 2) {
            owner.firstCounterView.setVisibility(View.VISIBLE);
            owner.secondCounterView.setVisibility(View.VISIBLE);
            owner.counterReady = true;
            int count = owner.tapCount;
            String print = count + "";
            Log.e("9->counter :", print);
        } else {
            owner.retryView.setVisibility(View.VISIBLE);
            owner.timer.cancel();
            owner.restart();

        }
    }

    public CounterClickListener13(CounterController owner) {
        this.owner = owner;
    }
}
