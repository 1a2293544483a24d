package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ModeClickListener implements View.OnClickListener {
    public final LevelLayoutAnimator panel;

    public ModeClickListener(LevelLayoutAnimator panel){
        this.panel=panel;
    }

    @Override
    public void onClick(View v) {



        // sharedCounter is static, so every instance branches on the same value. Only exactly 1
        // shows start and result and runs step 79.
        if(LevelLayoutAnimator.sharedCounter==1) {

            panel.menuView.setVisibility(View.VISIBLE);
            panel.startView.setVisibility(View.VISIBLE);
            panel.toggleView.setVisibility(View.INVISIBLE);
            panel.hintView.setVisibility(View.INVISIBLE);
            panel.resultView.setVisibility(View.VISIBLE);


            ((LevelActivity)panel.activity).completeLevel(79);
        }else{

            panel.backView.setVisibility(View.VISIBLE);
            panel.menuView.setVisibility(View.VISIBLE);
            panel.hintView.setVisibility(View.INVISIBLE);




        }

        // Runs after either branch.
        panel.disableButtons();
    }
}
