/*
 * Checks the answer typed into panel.editText when the keyboard's Done action fires. The level is
 * completed only when panel.isLocked and panel.isDone are both true and the text equals "25": the
 * right image is shown and the LevelActivity behind panel.callback gets completeLevel(94). Every
 * other outcome flashes the failed image in image1 for 300 ms.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.AnimUtils;
import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/** Validates user input when the answer panel is submitted. */
public class AnswerSubmitListener implements TextView.OnEditorActionListener {
  public final LayoutHolder panel;
  public AnswerSubmitListener(LayoutHolder p) {
    panel=p;
  }
  @Override
  public boolean onEditorAction(TextView v,int id,KeyEvent k) {
    // Other editor actions skip every branch, but they still reach the final return true.
    if (id==EditorInfo.IME_ACTION_DONE) {
      if (panel.isLocked && panel.isDone) {
        if (AnimUtils.textEquals(panel.editText,"25")) {
          Log.e("Tag","done");
          panel.image1.setVisibility(View.VISIBLE);
          panel.image1.setImageResource(R.drawable.right);
          ((LevelActivity)panel.callback).completeLevel(94);
        } else {
          panel.image1.setVisibility(View.VISIBLE);
          panel.image1.setImageResource(R.drawable.failed);
          // The timer runs 300 ms with empty 100 ms ticks. Its only job is to hide image1 again in
          // onFinish.
          new CountDownTimer(300,100) {
            @Override
            public void onTick(long l){}
            @Override
            public void onFinish(){panel.image1.setVisibility(View.GONE);}
          }.start();
        }
      } else {
        Log.e("Tag","not done");
        panel.image1.setVisibility(View.VISIBLE);
        panel.image1.setImageResource(R.drawable.failed);
        new CountDownTimer(300,100) {
          @Override
          public void onTick(long l){}
          @Override
          public void onFinish(){panel.image1.setVisibility(View.GONE);}
        }.start();
      }
    }
    // The event is reported as handled for every action id, so the editor does not run its own
    // default for any of them.
    return true;
  }
}
