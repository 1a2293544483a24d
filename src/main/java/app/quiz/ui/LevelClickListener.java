/*
 * On click, completes a PinchZoomController level, but only once overlayImage is visible. It then
 * shows thirdImage and passes 61 to completeLevel through zoomHelper.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class LevelClickListener implements View.OnClickListener {
    public final PinchZoomController owner;

    public LevelClickListener(PinchZoomController holder) {
        owner = holder;
    }

    @Override
    public void onClick(View v) {
        if (owner.overlayImage.getVisibility() == View.VISIBLE) {
            owner.thirdImage.setVisibility(View.VISIBLE);
            ((LevelActivity) owner.zoomHelper).completeLevel(61);
        }
    }
}
