package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

/**
 * Decrements the hit count while positive, shows it and lets the holder react.
 */
public class DecrementClickListener implements View.OnClickListener {

    public final StageHolder holder;

    public DecrementClickListener(StageHolder holder) {
        this.holder = holder;

    }

    @Override
    public void onClick(View view) {

        int count = holder.hitCount;

        // At zero a click does nothing, so the count never goes below 0 and neither the text nor
        // the timer check runs.
        if (count > 0) {

            holder.hitCount  =  --count;
            // The text is updated before the completion check, so it already shows the new count
            // when the timer may start.
            AnimUtils.setCountText(AnimUtils.newBuilder(""),
                    holder.hitCount, holder.scoreText);
            StageHolder.startTimerIfComplete(holder);


        }
    }
}
