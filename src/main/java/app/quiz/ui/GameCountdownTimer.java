/*
 * Shows the remaining time on host.timeLabel at each tick. If time runs out before host.finished
 * is set, it shows overView, writes "Over!" and calls host.restart().
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import app.util.AnimUtils;

public class GameCountdownTimer extends CountDownTimer {
    public final CounterController host;

    public GameCountdownTimer(CounterController host2, long totalMillis, long intervalMillis) {
        super(totalMillis, intervalMillis);
        this.host = host2;
    }

    @Override
    public void onTick(long remainingMillis) {
        // Example: 3600 ms remaining gives 3600 / 1200 = 3, appended after "00:0" to read "00:03".
        this.host.timeLabel.setText(AnimUtils.newBuilder("00:0").append(remainingMillis / 1200).toString());
    }

    @Override
    public void onFinish() {
        // Replaced by "Over!" below unless finished is already true.
        this.host.timeLabel.setText("00:00");
        if (!this.host.finished) {
            this.host.overView.setVisibility(View.VISIBLE);
            this.host.timeLabel.setText("Over!");
            this.host.restart();
        }
    }
}
