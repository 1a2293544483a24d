/*
 * Holds ten numbered image views, the activity, a Marker callback and an enabled flag that starts
 * true, for other screen code to read.
 */
package app.quiz.ui;

import android.app.Activity;
import android.widget.ImageView;

import app.callback.Marker;

public class ScreenViews3 {
    public ImageView seventhImage;
    public ImageView sixthImage;
    public boolean enabled=true;
	public Marker callback;	
	public ImageView ninthImage;
	public ImageView fifthImage;
	public ImageView tenthImage;
	public ImageView eighthImage;
	public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public ImageView firstImage;
	public Activity activity;
	
	public ScreenViews3(Activity game, ImageView image1, ImageView image2, ImageView image3
			, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10,Marker illustration) {
		
		callback=illustration;
		activity = game;
		// Each imageN argument goes to the field with the matching ordinal, image1 to firstImage
		// through image10 to tenthImage, whatever order the fields are declared in.
		firstImage = image1;
		secondImage = image2;
		thirdImage = image3;
		fourthImage = image4;
		fifthImage = image5;
		sixthImage = image6;
		seventhImage = image7;
		eighthImage = image8;
		ninthImage = image9;
		tenthImage = image10;
		
	}
}
