/*
 * Checks, on any editor action, whether two inputs match the current local time. The time is
 * formatted as HH:mm:ss, so hour and minute strings are two-digit. answerInputA may hold the
 * 12-hour value without padding or the padded 24-hour string, and answerInputB must equal the
 * padded minutes. On a match, four images hide, the clock shows, and after two seconds the right
 * image appears and level 200 is completed.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeAnswerListener2 implements TextView.OnEditorActionListener {
    public final ScreenViewSet screen;

    public TimeAnswerListener2(ScreenViewSet screen1) {
        this.screen = screen1;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        String timeString = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
        Log.e("TAg", timeString);
        String hours = timeString.split(":")[0];
        // Example at 21:05:30: hours is "21" and mins is "05", so A may be "9" or "21" and B must
        // be "05"; a B of "5" fails.
        String mins = timeString.split(":")[1];
        this.screen.hour = Integer.parseInt(hours);
        // Example: hour 15 gives 3 and hour 0 gives 12. Hour 12 stays as it is.
        int currentHour = this.screen.hour;
        // 12-hour form of the current hour
        this.screen.twelveHour = currentHour > 12 ? currentHour - 12 : (currentHour == 0 ? 12 : currentHour);
        Log.e("Tag", String.valueOf(screen.twelveHour));
        if ((screen.answerInputA.getText().toString().equals(String.valueOf(screen.twelveHour)) && screen.answerInputB.getText().toString().equals(mins)) || (screen.answerInputA.getText().toString().equals(hours) && screen.answerInputB.getText().toString().equals(mins))) {
            Log.e("Tag", "Ok h");
            screen.imageF.setVisibility(View.INVISIBLE);
            screen.imageG.setVisibility(View.INVISIBLE);
            screen.imageH.setVisibility(View.INVISIBLE);
            screen.imageI.setVisibility(View.INVISIBLE);
            screen.clock.setVisibility(View.VISIBLE);
            new CountDownTimer(2000, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    screen.imageE.setVisibility(View.VISIBLE);
                    screen.imageE.setImageResource(R.drawable.right);
                    ((LevelActivity) screen.host).completeLevel(200);
                }
            }.start();
        }
        // Returns true for every action, match or not, so the editor action is always treated as
        // handled.
        return true;
    }
}
