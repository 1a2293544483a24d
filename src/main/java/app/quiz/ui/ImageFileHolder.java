/*
 * Holds six image views, a Marker callback, a counter starting at 0 and a base directory as public
 * fields for a level screen.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;

import app.callback.Marker;
import app.util.FileLocator;

import java.io.File;

public class ImageFileHolder {
	public Marker callback;
	public int count=0;
	public File imageFile;
	public ImageView image2;
	public ImageView image1;
	public ImageView image4;
	public ImageView image3;
	public ImageView image6;
    public ImageView image5;

	public ImageFileHolder(Context game, ImageView image_one, ImageView image_two
			, ImageView image_three, ImageView image_four, ImageView image_five
			, ImageView image_six, Marker callback) {
		this.image1 = image_one;
		this.image2 = image_two;
		this.image3 = image_three;
		this.image4 = image_four;
		this.image5 = image_five;
		this.image6 = image_six;
		this.callback = callback;
		
		// The Context argument is used only here, to resolve imageFile through
		// FileLocator.getBaseDir.
		imageFile = FileLocator.getBaseDir(game);
	}
}
