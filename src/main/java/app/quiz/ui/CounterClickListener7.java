/*
 * A click raises owner.stage once while mirrorK is set and shows it in label, then lets
 * CounterScreen2 check for stage five.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;

public class CounterClickListener7 implements View.OnClickListener {
    public final CounterScreen2 owner;

    public CounterClickListener7(CounterScreen2 owner2) {
        this.owner = owner2;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.mirrorK) {
            // flagN stops repeat clicks from counting again until something clears it.
            if (!this.owner.flagN) {
                this.owner.stage++;
                this.owner.flagN = true;
            }
            this.owner.label.setText(Integer.toString(this.owner.stage));
        }
        // Runs on every click, whether or not mirrorK is set.
        CounterScreen2.revealIfStageFive(this.owner);
        Log.e("tag", String.valueOf(this.owner.stage));
    }
}
