/*
 * Stores seven image views, a result image, a callback and public state for a level; showResult
 * completes the level once callers have set isSolved and isReady, in either order.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;
import com.quiz.themindgame.Activity.LevelActivity;

public class LevelStateHolder {
	public Marker callback;

	public ImageView image1;
	public ImageView image2;
	public ImageView image3;
	public ImageView image4;
	public ImageView image5;
	public ImageView image6;
	public ImageView image7;
	public ImageView resultImage;

	public float posX;
	public float posY;
	public boolean isSolved;
	public boolean isReady;
	public LevelStateHolder(Context game, ImageView image_one, ImageView image_two
							, ImageView image_three, ImageView image_four
	        , ImageView image_five, ImageView image_six, ImageView image_seven
			, ImageView result_image, Marker callback) {

		this.image1 = image_one;
		this.image2 = image_two;
		this.image3 = image_three;
		this.image4 = image_four;
		this.image5 = image_five;
		this.image6 = image_six;
		this.image7 = image_seven;
		this.resultImage = result_image;
		this.callback = callback;
		
	}

	public static void showResult(LevelStateHolder game) {
		
		
		// Both flags must be true; calling before that does nothing, and calling again afterwards
		// repeats the completion.
		if(game.isReady && game.isSolved){
			
			// The image is shown first, then the callback is cast to LevelActivity, so any other
			// Marker implementation throws ClassCastException after the image is already visible.
			game.resultImage.setVisibility(View.VISIBLE);
			((LevelActivity)game.callback).completeLevel(111);
		}
		
	}
	
}
