/*
 * Counts down while watching microphone loudness through the static RecorderScreen.recorderHolder.
 * Each tick shows the whole seconds left and updates a smoothed level. Once the level first passes
 * 3, it cancels the static timer, releases the recorder and completes level 198. If time runs out
 * first, onFinish shows the failed icon.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class MicLevelTimer extends CountDownTimer {

	public final RecorderScreen owner;

	public MicLevelTimer(RecorderScreen owner, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.owner = owner;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division drops the fraction, so 5999 ms shows "00 : 5".
		owner.statusText.setText ((("00 : ") + String.valueOf(millisUntilFinished / 1000)));


		// With no recorder the ratio is 0 and the level only decays.
		double ratio = RecorderScreen.recorderHolder.recorder != null ?
				RecorderScreen.recorderHolder.recorder.getMaxAmplitude() / 3500.0D : 0.0D;
		ratio *= 0.6D;

		// smoothed level: 40% previous value, 60% current amplitude
		owner.elapsed = RecorderScreen.recorderHolder.duration = RecorderScreen.recorderHolder.duration * 0.4D + ratio;

		Log.e("TAg", String.valueOf( owner.elapsed));
		// The recording flag stops a second completion from ticks that arrive before the cancel
		// takes effect. A steady amplitude A settles at A/3500, so the level must stay above about
		// 10500. For example, at 17500 the first tick gives 3.0 (not over 3) and the second gives
		// 4.2, which triggers.
		if (!owner.recording && owner.elapsed > 3){
			owner.recording =true;
			Log.e("tag","complete");
			RecorderScreen.timer.cancel();
			RecorderScreen.recorderHolder.releaseRecorder();

			owner.micIcon.setVisibility(View.VISIBLE);
			owner.bottomImage.setVisibility(View.GONE);
			((LevelActivity) owner.callback).completeLevel(198);
		}

	}

	@Override
	public void onFinish() {


		owner.statusText.setText ((("00 : 00")));
		RecorderScreen.recorderHolder.releaseRecorder();
		owner.micIcon.setVisibility(View.VISIBLE);
		owner.micIcon.setImageResource(R.drawable.failed);

	}

}
