/*
 * The first click while mirrorL is false raises owner.stage by one and shows it in the label.
 * Every click then lets CounterScreen2.revealIfStageFive look at the stage.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;

public class CounterClickListener9 implements View.OnClickListener {

    public final CounterScreen2 owner;

    public CounterClickListener9(CounterScreen2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        if(!owner.mirrorL) {
            // flagO is set after the first increment, so later clicks only refresh the label with
            // the same stage.
            if (!owner.flagO) {
                owner.stage += 1;
                owner.flagO = true;
            }
            owner.label.setText(Integer.toString(owner.stage));
        }

        // This runs even when mirrorL is true, and then it sees the stage unchanged.
        CounterScreen2.revealIfStageFive(owner);

        Log.e("tag", String.valueOf(owner.stage));

    }
}
