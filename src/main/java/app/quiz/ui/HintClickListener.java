package app.quiz.ui;

import android.view.View;

/**
 * Shows the second image and disables the four answer views when clicked.
 */
public class HintClickListener implements View.OnClickListener {

    public final QuizViews holder;

    public HintClickListener(QuizViews holder) {

        this.holder = holder;


    }

    @Override
    public void onClick(View view) {

        holder.secondImage.setVisibility(View.VISIBLE);
        holder.firstText.setEnabled(false);
        holder.secondText.setEnabled(false);
        holder.thirdText.setEnabled(false);
        holder.fourthText.setEnabled(false);



    }
}
