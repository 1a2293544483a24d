/*
 * On click, picks one of two image layouts from the static LevelLayoutAnimator.sharedCounter. At
 * exactly 1 it shows images 2, 3 and 4, hides labelA and image1, and passes 79 to completeLevel,
 * while any other value shows images 5 and 2 and hides image1. Both paths then call disableButtons
 * on the panel.
 */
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



        // sharedCounter is static, so one value is shared by every LevelLayoutAnimator instance.
        if(LevelLayoutAnimator.sharedCounter==1) {

            panel.image2.setVisibility(View.VISIBLE);
            panel.image3.setVisibility(View.VISIBLE);
            panel.labelA.setVisibility(View.INVISIBLE);
            panel.image1.setVisibility(View.INVISIBLE);
            panel.image4.setVisibility(View.VISIBLE);


            ((LevelActivity)panel.activity).completeLevel(79);
        }else{

            panel.image5.setVisibility(View.VISIBLE);
            panel.image2.setVisibility(View.VISIBLE);
            panel.image1.setVisibility(View.INVISIBLE);




        }

        panel.disableButtons();
    }
}
