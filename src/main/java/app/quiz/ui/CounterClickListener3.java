/*
 * Counts clicks in the owner's hitCount and shows the count in scoreText. It then lets
 * StageHolder.startTimerIfComplete act on the new count.
 */
package app.quiz.ui;

import android.view.View;

public class CounterClickListener3 implements View.OnClickListener {

    public CounterClickListener3(StageHolder owner) {
        this.owner = owner;
    }

    public final StageHolder owner;


    @Override
    public void onClick(View view) {

        owner.hitCount++;
        owner.scoreText.setText("" + owner.hitCount);
        StageHolder.startTimerIfComplete(owner);

    }

}
