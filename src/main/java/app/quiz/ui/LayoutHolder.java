/*
 * Bundles seven relative layouts, one text input, two image views and a Marker callback for one
 * screen, plus isLocked and isDone flags that start false and are left for callers to change.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class LayoutHolder {
	public Marker callback;
	public boolean isLocked = false;
	public boolean isDone = false;
	public RelativeLayout layout4;
	public RelativeLayout layout2;
	public RelativeLayout layout5;
	public RelativeLayout layout3;
	public EditText editText;
	public ImageView image2;
	public ImageView image1;
	public RelativeLayout layout7;
	public RelativeLayout layout6;
	public RelativeLayout layout1;

	/**
	 * Parameter order differs from the numbering: layout_six and layout_seven come after the input
	 * and images, and the Context is neither stored nor used.
	 */
	public LayoutHolder(Context game, RelativeLayout layout_one, RelativeLayout layout_two, RelativeLayout layout_three, RelativeLayout layout_four,
			 RelativeLayout layout_five, 
			EditText editText_input_one, ImageView image_text_one,
			ImageView image_text_two, RelativeLayout layout_six, 
			RelativeLayout layout_seven,
			Marker callback) {
		
		
		this.layout1 = layout_one;
		this.layout2 = layout_two;
		this.layout3 = layout_three;
		this.layout4 = layout_four;
		this.layout5 = layout_five;
		this.layout6 = layout_six;
		this.layout7 = layout_seven;
		
		this.editText = editText_input_one;
		this.image1 = image_text_one;
		this.image2 = image_text_two;
		
		this.callback = callback;
		
	}
}
