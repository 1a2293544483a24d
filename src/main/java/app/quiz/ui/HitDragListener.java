/*
 * Drags the touched view within host.container and, on release, checks whether it landed on
 * host.targetView. The drag keeps the finger's grab offset from ACTION_DOWN. It clamps the
 * position using the container's size, not the view's own parent. A hit shows successView,
 * disables dragView and reports level 3 complete through host.activity cast to LevelActivity. A
 * miss only logs "Wrong".
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class HitDragListener implements View.OnTouchListener {

	public float downX;
	public float downY;
	public float offsetX;
	public float offsetY;
	public final GamePanel host;

	public HitDragListener(GamePanel host) {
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
				offsetY = v.getY() - downY;
				return true;
			}

			case MotionEvent.ACTION_MOVE:
			{
				final int viewWidth = v.getWidth();
				final int viewHeight = v.getHeight();
				// Bounds come from host.container, whatever the view's actual parent is.
				final View parentView = host.container;
				final int parentWidth = parentView.getWidth();
				final int parentHeight = parentView.getHeight();

				final float newX = evt.getRawX() + offsetX;
				final float newY = evt.getRawY() + offsetY;

				// Example: a container 800 wide with a view 200 wide limits x to the range 0 to
				// 600.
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
				// Compares the dragged view's top-left corner on screen, not the finger position,
				// with the target's screen rectangle.
				v.getLocationOnScreen(finger);
				host.targetView.getLocationOnScreen(image);
				int fingerX = finger[0];
				int fingerY = finger[1];
				int positionX = image[0];
				int positionY = image[1];
				Rect rect = new Rect();
				host.targetView.getHitRect(rect);
				int imageHeight = rect.height();
				int imageWidth = rect.width();
				// Edges count as inside. A target at (50,300) sized 100x100 accepts corners from
				// (50,300) to (150,400).
				if (fingerX >= positionX && fingerX <= positionX + imageWidth && fingerY >= positionY && fingerY <= positionY + imageHeight) {
					Log.e("Tag", "Right");
					host.successView.setVisibility(View.VISIBLE);
					host.dragView.setEnabled(false);
					((LevelActivity) host.activity).completeLevel(3);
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
