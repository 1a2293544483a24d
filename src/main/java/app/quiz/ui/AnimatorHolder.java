/*
 * Groups an activity, a Marker callback and three layout/image pairs for one screen, plus two done
 * flags and two animators that start false and null for callers to set.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;

public class AnimatorHolder {
	
	public Marker callback;
	public Activity activity;
	
	public boolean leftDone;
	public boolean rightDone;
	
	public View view2;
	public View view1;
	public View view3;
	
	public ImageView image1;
	public ImageView image2;
	public ImageView image3;
	
	public ObjectAnimator rightAnimator;
	public ObjectAnimator leftAnimator;
	
	public AnimatorHolder(Activity game, View layout_center, View layout_left, View layout_right
			, ImageView image_center, ImageView image_left, ImageView image_right, Marker illustration) {
		
		callback =illustration;
		activity = game;
		// Slots do not follow argument order: view1 and image1 get the center pair, view2/image2
		// the left pair, view3/image3 the right pair.
		view1 = layout_center;
		view2 = layout_left;
		view3 = layout_right;
		image1 = image_center;
		image2 = image_left;
		image3 = image_right;
		
	}
}
