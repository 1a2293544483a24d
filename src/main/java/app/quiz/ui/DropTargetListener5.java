/*
 * Makes a view draggable inside its parent, as a drag-and-drop level check. When the finger lifts,
 * the view's on-screen top-left corner is tested against host.subtitleView's on-screen rectangle.
 * A hit shows iconViewExtra, disables iconView and reports level 91 complete through
 * host.imageLoader, cast to LevelActivity. A miss only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class DropTargetListener5 implements View.OnTouchListener {

	public float downX;
	public float downY;
	public float offsetX;
	public float offsetY;
	public final TextViewHolder host;

	public DropTargetListener5(TextViewHolder host) {
		this.host = host;
	}

	@Override
	public boolean onTouch(View v, MotionEvent evt)
	{
		switch (evt.getAction())
		{
			case MotionEvent.ACTION_DOWN:
			{
				downX = evt.getRawX();
				downY = evt.getRawY();
				offsetX = v.getX() - downX;
				// The offset is the view position minus the raw finger point, so a move can re-add
				// it to keep the grab point fixed.
				offsetY = v.getY() - downY;
				return true;
			}

			case MotionEvent.ACTION_MOVE:
			{
				final int viewWidth = v.getWidth();
				final int viewHeight = v.getHeight();
				final View parentView = (View) v.getParent();
				final int parentWidth = parentView.getWidth();
				final int parentHeight = parentView.getHeight();

				final float newX = evt.getRawX() + offsetX;
				final float newY = evt.getRawY() + offsetY;

				// Keeps the view inside the parent's width and height, clamping to 0 on the left
				// and top.
				float x = Math.min(parentWidth - viewWidth, Math.max(0, newX));
				float y = Math.min(parentHeight - (viewHeight + 0), Math.max(0, newY));

				v.animate().x(x).y(y).setDuration(0).start();

				return true;
			}

			case MotionEvent.ACTION_UP:
			{
				final float upX = evt.getRawX();
				final float upY = evt.getRawY();
				final float dx = upX - downX;
				final float dy = upY - downY;
				int finger[] = new int[2];
				int image[] = new int[2];
				// Despite the name, "finger" holds the dragged view's top-left corner on screen,
				// not the touch point.
				v.getLocationOnScreen(finger);
				host.subtitleView.getLocationOnScreen(image);
				int fingerX = finger[0];
				int fingerY = finger[1];
				int positionX = image[0];
				int positionY = image[1];
				Rect rect = new Rect();
				host.subtitleView.getHitRect(rect);
				// Only the size is taken from the hit rect; the position comes from
				// getLocationOnScreen.
				int imageHeight = rect.height();
				int imageWidth = rect.width();
				// The test is inclusive on all edges. With the subtitle at (100,500) and size
				// 200x80, a corner at (150,520) hits, while (310,520) misses because 310 > 300.
				if (fingerX >= positionX && fingerX <= positionX + imageWidth && fingerY >= positionY && fingerY <= positionY + imageHeight) {
					Log.e("Tag", "Right");
					host.iconViewExtra.setVisibility(View.VISIBLE);
					host.iconView.setEnabled(false);
					((LevelActivity) host.imageLoader).completeLevel(91);
				} else {
					Log.e("Tag", "Wrong");
				}

				if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
				}

				return true;
			}

		}
		return true;
	}

}
