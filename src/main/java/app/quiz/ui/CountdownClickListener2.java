/*
 * On a click while the panel is visible, sets the title to "7", waits half a second on a
 * CountDownTimer, then shows the play image and passes 99 to completeLevel on the panel's
 * LevelActivity.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class CountdownClickListener2 implements View.OnClickListener {
    public final ButtonLayoutHolder panel;

    public CountdownClickListener2(ButtonLayoutHolder panel){
        this.panel=panel;
    }

    @Override
    public void onClick(View v) {
        // Clicks while isVisible is false do nothing, and each accepted click starts its own
        // timer.
        if(panel.isVisible){
            panel.titleText.setText("7");
            new CountDownTimer(500, 10) {
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    panel.playImage.setVisibility(View.VISIBLE);
                    ((LevelActivity) panel.levelData).completeLevel(99);
                }
            }.start();

        }
    }
}
