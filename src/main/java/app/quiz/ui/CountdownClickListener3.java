/*
 * Each click lowers owner.limit by one while it is above zero and writes the new value into
 * owner.titleView. When the shown value reaches 4, a 300 ms timer checks the text again. If it
 * still reads 4, the timer reveals iconC, disables iconA and iconB, and completes level 76 through
 * the owner's activity.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class CountdownClickListener3 implements View.OnClickListener {
    public final ItemViews owner;

    @Override
    public void onClick(View view) {
        // At zero, clicks change nothing, so limit never goes below zero.
        if (this.owner.limit > 0){
            this.owner.limit = this.owner.limit-1;


            this.owner.titleView.setText("" + this.owner.limit);


            if(Integer.parseInt(this.owner.titleView.getText().toString()) ==4){

                new CountDownTimer(300, 100) {
                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {

                        // This second check stops the level from completing if the user keeps
                        // clicking during the delay. For example, limit 5 becomes 4 and the timer
                        // starts; a second click within 300 ms makes it 3, so onFinish sees 3 and
                        // does nothing.
                        if(Integer.parseInt(CountdownClickListener3.this.owner.titleView.getText().toString()) ==4){


                            CountdownClickListener3.this.owner.iconC.setVisibility(View.VISIBLE);
                            CountdownClickListener3.this.owner.iconA.setEnabled(false);
                            CountdownClickListener3.this.owner.iconB.setEnabled(false);

                            ((LevelActivity) CountdownClickListener3.this.owner.activityRef).completeLevel(76);


                        }
                    }
                }.start();
            }
        }

    }

    public CountdownClickListener3(ItemViews itemViews) {
        this.owner = itemViews;
    }
}
