/*
 * Flashes the failure image on each click: the icon is shown with the failed drawable, and a 300
 * ms countdown hides it again.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

/**
 * Briefly shows the failure image when clicked.
 */
public class FailClickListener implements View.OnClickListener {

    public final ItemHolder2 holder;

    public FailClickListener(ItemHolder2 holder) {

        this.holder = holder;

    }

    @Override
    public void onClick(View view) {

        holder.iconView.setVisibility(View.VISIBLE);
        holder.iconView.setImageResource(R.drawable.failed);

        // Only onFinish acts, so the icon hides after 300 ms; each click starts its own timer.
        new CountDownTimer(300, 100) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {

                holder.iconView.setVisibility(View.INVISIBLE);

            }
        }.start();

    }
}
