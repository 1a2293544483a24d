package app.quiz.ui;

import android.util.Log;
import android.view.View;

public class CounterClickListener5 implements View.OnClickListener {
    public final CounterScreen2 holder;

    public CounterClickListener5(CounterScreen2 counterScreen2) {

        holder = counterScreen2;
    }

    @Override
    public void onClick(View v) {

        // The stage rises at most once, until flagM is cleared elsewhere. While mirrorJ is set, the
        // label isn't updated, but the stage check still runs on every click.
        if (!holder.mirrorJ) {
            if (!holder.flagM) {
                holder.stage++;
                holder.flagM = true;
            }
            holder.label.setText(Integer.toString(holder.stage));
        }
        CounterScreen2.revealIfStageFive(holder);
        Log.e("tag", String.valueOf(holder.stage));

    }
}
