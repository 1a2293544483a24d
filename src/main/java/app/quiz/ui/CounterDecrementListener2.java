/*
 * Each click lowers the shared count by one, shows the new number and starts the countdown again
 * through CountdownPanel.startCountdown. At zero a click does nothing, so the count never goes
 * below zero.
 */
package app.quiz.ui;

import android.view.View;

public class CounterDecrementListener2 implements View.OnClickListener {

    public final CountdownPanel state;

    public CounterDecrementListener2(CountdownPanel state) {
        this.state = state;
    }

    @Override
    public void onClick(View v) {

        if (state.count > 0) {
            state.count--;
            state.countdownText.setText(""+state.count);
            CountdownPanel.startCountdown(state);
        }
    }
}
