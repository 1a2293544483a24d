/*
 * Counts down the code-entry level, showing whole seconds left in the panel's hintText. At the end
 * it shows a failed image and disables all ten keys unless the panel is unlocked.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class GameTimer extends CountDownTimer {
    public final CodeEntryPanel panel;

    public GameTimer(CodeEntryPanel panel, long totalTime, long interval) {
        super(totalTime, interval);
        this.panel = panel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
       // Integer division truncates and a 0 is always prefixed: 9500 ms shows 09, while 12000 ms
       // would show 012.
       panel
       .hintText.setText("0" + millisUntilFinished / 1000);
    }

    @Override
    public void onFinish() {
       panel
       .hintText.setText("00");
      // If unlocked was set before the end, the finish only writes 00.
      if (!panel.unlocked) {
          panel
          .resultImage.setVisibility(View.VISIBLE);
          panel.resultImage.setImageResource(R.drawable.failed);
          panel.key1.setEnabled(false);
          panel.key2.setEnabled(false);
          panel.key3.setEnabled(false);
          panel.key4.setEnabled(false);
          panel.key5.setEnabled(false);
          panel.key6.setEnabled(false);
          panel.key7.setEnabled(false);
          panel.key8.setEnabled(false);
          panel.key9.setEnabled(false);
          panel.key0.setEnabled(false);

      }
    }
}
