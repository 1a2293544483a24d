package app.quiz.ui;

import android.view.View;
import android.widget.TextView;

public class CounterClickListener3 implements View.OnClickListener {

    public CounterClickListener3(StageHolder owner) {
        this.owner = owner;
    }

    public final StageHolder owner;


    @Override
    public void onClick(View view) {

        owner.hitCount++;
        TextView scoreText = owner.scoreText;
        // The count is concatenated into a String, because setText(int) would treat the int as a
        // resource id.
        scoreText.setText("" + owner.hitCount);
        StageHolder.startTimerIfComplete(owner);

    }

}
