/*
 * Click handler that shows layoutV and then calls completeLevel(127) on the holder's imageLoader,
 * which must be a LevelActivity or the cast throws ClassCastException.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ShowPanelClickListener4 implements View.OnClickListener {
	public final GameViewBundle holder;

	public ShowPanelClickListener4(GameViewBundle holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		this.holder.layoutV.setVisibility(View.VISIBLE);
		((LevelActivity)this.holder.imageLoader).completeLevel(127);
	}
}
