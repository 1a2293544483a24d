/*
 * Flashes a failure image on each click by showing it at once and hiding it again when a short
 * countdown ends.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class FailFlashClickListener2 implements View.OnClickListener {
    public final ViewHolderSet holder;

    public FailFlashClickListener2(ViewHolderSet holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.imageA.setVisibility(View.VISIBLE);
        holder.imageA.setImageResource(R.drawable.failed);
        // Runs for 300 ms with 100 ms ticks; only onFinish acts, so the image stays up for about
        // 0.3 s.
        new CountDownTimer(300, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                holder.imageA.setVisibility(View.INVISIBLE);
            }
        }.start();
    }
}
