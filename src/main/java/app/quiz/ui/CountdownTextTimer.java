package app.quiz.ui;

import android.os.CountDownTimer;

import app.util.AnimUtils;

/**
 * Countdown timer that shows the remaining time as text and marks the host done when it finishes.
 */
public class CountdownTextTimer extends CountDownTimer {

    /**
     * This timer keeps no state of its own; it only writes into the host's label and done flag.
     */
    public final PanelHolder2 host;

    public CountdownTextTimer(PanelHolder2 host, long durationMs, long tickMs) {
        super(durationMs, tickMs);
        this.host = host;
    }

    @Override
    public void onFinish() {
        host.done = true;
        host.label.setText("00");
    }

    @Override
    public void onTick(long ms) {
        // Integer division drops the remainder, so 5200 ms left appends 5 and anything under 1000
        // ms appends 0.
        host.label.setText(AnimUtils.newBuilder("0").append(ms / 1000).toString());
    }
}
