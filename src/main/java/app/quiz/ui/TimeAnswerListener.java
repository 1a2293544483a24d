/*
 * Checks a typed clock time against the device's current time whenever the editor fires an action.
 * It reads the hour and minute from the system clock, then accepts the answer if the minute input
 * matches and the hour input matches either the 12-hour hour or the 24-hour hour string. A correct
 * answer hides four puzzle views, shows the clock and, after 2 s, shows the right image and
 * completes the level. A wrong one flashes the failed image for 300 ms.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.util.AnimUtils;
import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeAnswerListener implements TextView.OnEditorActionListener {

    public final TimeQuizState state;

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The time is read in the default time zone. HH gives a two-digit 24-hour hour, so at 9:07
        // the strings are 09 and 07.
        String currentTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
        Log.e("TAg",currentTime);
        String Time[]=currentTime.split(":");
        String hours= Time[0];
        String minutes= Time[1];
        state.hour =Integer.parseInt(hours);
        Log.e("Tag", hours );
        Log.e("Tag", minutes );

        // 12-hour form of the hour. For example, 15 becomes 3, while 12 stays 12 and 0 becomes 12.
        // Because it is built with String.valueOf, it has no leading zero, so "9" matches here but
        // not "09".
        state.twelveHour = state.hour;
        if (state.hour > 12) {
            state.twelveHour = state.hour - 12;
        } else if (state.hour == 0) {
            state.twelveHour = 12;
        }
        // At 15:07, a minute of 07 with an hour of 3 passes the first test, while an hour of 15 is
        // compared with the raw hours string through AnimUtils.textEquals in the second test.
        if ((AnimUtils.textEquals(state.minuteInput,minutes) && state.hourInput.getText().toString().equals(String.valueOf(state.twelveHour)))  || (AnimUtils.textEquals(state.hourInput,hours) && AnimUtils.textEquals(state.minuteInput,minutes))) {

            Log.e("Tag", "Ok m");
            state.puzzleViewOne.setVisibility(View.INVISIBLE);
            state.puzzleViewThree.setVisibility(View.INVISIBLE);
            state.puzzleViewTwo.setVisibility(View.INVISIBLE);
            state.puzzleViewFour.setVisibility(View.INVISIBLE);
            state.clock.setVisibility(View.VISIBLE);


            // The level completes only when this 2000 ms timer finishes, so the clock stays on
            // screen alone for that time.
            CountDownTimer countDownTimer=  new CountDownTimer(2000, 1000) {
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {

                    state.resultImage.setVisibility(View.VISIBLE);
                    state.resultImage.setVisibility(View.VISIBLE);
                    state.resultImage.setImageResource(R.drawable.right);

                    int starCount = 200;
                    ((LevelActivity)state.host).completeLevel(starCount);

                }
            }.start();
        }
        else{
            state.resultImage.setVisibility(View.VISIBLE);
            state.resultImage.setImageResource(R.drawable.failed);
            // The failed image is hidden again after 300 ms, leaving the inputs in place for
            // another try.
            CountDownTimer elseTimer=  new CountDownTimer(300, 100) {
                public void onTick(long millisUntilFinished) {
                }
                public void onFinish() {
                    state.resultImage.setVisibility(View.INVISIBLE);
                }
            }.start();
        }
        // Returns true for every action id and key event, so the editor action is always consumed.
        return true;
    }

    public TimeAnswerListener(TimeQuizState state) {
        this.state = state;
    }
}
