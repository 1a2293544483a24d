/*
 * On click, shows one of two sets of owner's images depending on whether the static
 * LevelLayoutAnimator.sharedCounter equals 4; only in that case does it also report completion to
 * LevelActivity with 79. Both branches then call owner.disableButtons().
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

// 확인 클릭 리스너
public class ConfirmClickListener implements View.OnClickListener {

    /** 참조 **/
    public final LevelLayoutAnimator owner;

    /** 초기화 **/
    public ConfirmClickListener(LevelLayoutAnimator owner) {
        this.owner = owner;
    }

    /** 클릭 **/
    @Override
    public void onClick(View v) {

        // sharedCounter is static, so its value is shared by every LevelLayoutAnimator instance
        // rather than read from owner.
        if (LevelLayoutAnimator.sharedCounter == 4){
            owner.image17.setVisibility(View.VISIBLE);
            owner.image18.setVisibility(View.VISIBLE);
            owner.labelD.setVisibility(View.INVISIBLE);
            owner.image16.setVisibility(View.INVISIBLE);
            owner.image19.setVisibility(View.VISIBLE);

            ((LevelActivity) owner.activity).completeLevel(79);
        }else {
            owner.image17.setVisibility(View.VISIBLE);
            owner.image20.setVisibility(View.VISIBLE);
            owner.image16.setVisibility(View.INVISIBLE);
        }
        owner.disableButtons();

    }
}
