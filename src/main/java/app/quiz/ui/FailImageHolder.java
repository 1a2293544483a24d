/*
 * Holds five image views, a callback target and two completion flags for a level; onPartsComplete
 * shows resultImage with the right drawable and calls completeLevel(226), through a LevelActivity
 * cast, once both flags are true.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;
import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class FailImageHolder {
	public boolean secondPartDone;
	public boolean isActive;
	public ImageView secondImage;
	public boolean firstPartDone;
	public ImageView resultImage;
	public ImageView fourthImage;
	public ImageView thirdImage;
	public Marker activity;
	public ImageView firstImage;

	/**
	 * Callers must set both flags before calling; with either flag false it does nothing, and each
	 * later call repeats the reveal and the completeLevel call.
	 */
	public static void onPartsComplete(FailImageHolder holder) {
		if ((holder.firstPartDone) && (holder.secondPartDone)) {
			holder.firstPartDone = true;
			holder.secondPartDone = true;
			holder.resultImage.setVisibility(View.VISIBLE);
			holder.resultImage.setImageResource(R.drawable.right);
			((LevelActivity)holder.activity).completeLevel(226);
		}
	}
public FailImageHolder(Context context, ImageView firstImage, ImageView secondImage, ImageView resultImage, ImageView thirdImage, ImageView fourthImage, Marker activity) {
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.resultImage = resultImage;
    this.activity = activity;
}}
