/*
 * Reacts to a click by hiding the first and seventh images and showing the panel. After 300 ms, on
 * the handler of the current thread, it shows the fifth image, disables four other images and
 * reports level 56 as complete to LevelActivity.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Swaps the visible images, then after a short delay disables the others and notifies the level activity.
 */
public class LevelClickListener2 implements View.OnClickListener {

    public final GameViewHolder2 holder;

    public LevelClickListener2(GameViewHolder2 holder) {
        this.holder = holder;


    }

    @Override
    public void onClick(View arg0) {


        holder.firstImage.setVisibility(View.INVISIBLE);
        holder.seventhImage.setVisibility(View.INVISIBLE);
        holder.panel.setVisibility(View.VISIBLE);
        Handler handler0 = new Handler();
        // holder.state must be a LevelActivity when this delayed task runs, or the cast throws
        // ClassCastException.
        handler0.postDelayed(new Runnable() {
            @Override
            public void run() {


                holder.fifthImage.setVisibility(View.VISIBLE);
                holder.secondImage.setEnabled(false);
                holder.thirdImage.setEnabled(false);
                holder.fourthImage.setEnabled(false);
                holder.sixthImage.setEnabled(false);

                ((LevelActivity) holder.state).completeLevel(56);


            }
        }, 300);


    }
}
