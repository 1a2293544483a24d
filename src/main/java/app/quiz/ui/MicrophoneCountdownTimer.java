/*
 * Counts down a recording attempt, showing the seconds left and tracking a smoothed input level
 * from the active recorder. Each tick blends 40% of the previous level with 60% of the recorder's
 * maximum amplitude divided by 3500, and stores the result in both the recorder and the host. Once
 * the level passes 3.0, it stops recording, cancels the pending timer and swaps in a balloon
 * image. If the countdown ends first, recording stops and a failed image appears.
 */
package app.quiz.ui;

import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

import app.util.AnimUtils;

import java.io.File;

public class MicrophoneCountdownTimer extends CountDownTimer {
    public final RecordingController host;


    public MicrophoneCountdownTimer(final RecordingController host, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    public void onTick(long millisUntilFinished) {
        StringBuilder sb = new StringBuilder();
        sb.append("00 : ");
        // Whole seconds come from integer division, so 2999 ms left shows "00 : 2".
        long seconds = millisUntilFinished / 1000;
        sb.append(seconds);
        this.host.timeText.setText(sb.toString());
        double previousPart = (RecordingController.activeRecorder.duration) * 0.4d;
        double amplitudePart = 0.0d;
        if (RecordingController.activeRecorder.recorder != null) {
            // With no recorder, the amplitude part is 0 and the level shrinks to 40% of its value
            // on each tick.
            amplitudePart = (((double) RecordingController.activeRecorder.recorder.getMaxAmplitude()) / 3500.0d) * 0.6d;
        }
        RecordingController.Recorder recorder = RecordingController.activeRecorder;
        // Steady input converges to amplitude/3500, so passing 3.0 needs a sustained amplitude
        // above 10500. For example, from a level of 2.0, an amplitude of 7000 gives 0.8 + 1.2 =
        // 2.0.
        double level = amplitudePart + previousPart;
        recorder.duration = level;
        this.host.elapsedSeconds = level;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("");
        sb2.append(this.host.elapsedSeconds);
        Log.e("TAg", sb2.toString());
        // isRecording acts as a once flag here. It is set on the first crossing, which stops later
        // ticks from cancelling and stopping again.
        if (!this.host.isRecording && this.host.elapsedSeconds > 3.0d) {
            this.host.isRecording = true;
            Log.e("tag", "complete");
            RecordingController.pendingTimer.cancel();
            RecordingController.activeRecorder.stopRecording();
            this.host.stopImage.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), this.host.outputFile, "/225/redballoon2.webp"))));
            this.host.isPaused = true;
        }
    }

    public void onFinish() {
        this.host.timeText.setText("00 :");
        RecordingController.activeRecorder.stopRecording();
        this.host.playImage.setVisibility(View.VISIBLE);
        this.host.playImage.setImageResource(R.drawable.failed);
    }
}
