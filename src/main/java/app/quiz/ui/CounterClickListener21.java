package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class CounterClickListener21 implements View.OnClickListener 
{
    public final TextViewHolder2 owner;
    public final CountDownTimer timer;

    public CounterClickListener21(TextViewHolder2 textViewHolder, CountDownTimer countDownTimer) {

        owner = textViewHolder;
        timer = countDownTimer;
    }

    @Override
    public void onClick(View v) {
        // The timer starts only on the first click. Later clicks only raise the count.
        if (owner.counter == 0) {

            timer.start();

        }
        owner.counter++;

        owner.textC.setText(""+owner.counter);
        // Once done is set, every further click still counts and hides the same views again.
        if(owner.done){
            owner.locked = true;
            owner.textC.setVisibility(View.INVISIBLE);
            owner.imageC.setVisibility(View.INVISIBLE);
            owner.textB.setVisibility(View.INVISIBLE);
            owner.imageB.setVisibility(View.VISIBLE);

            ((LevelActivity) owner.dataStore).completeLevel(73);
        }
    }
}
