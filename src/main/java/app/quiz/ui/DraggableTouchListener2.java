/*
 * Touch handler that drags a view inside its parent and counts presses in the holder's stage
 * field. A press records the raw touch point and the offset between it and the view's position,
 * then advances stage; the press that finds stage equal to 1 also shows frameIcon and calls
 * completeLevel(201) on the holder's listener as a LevelActivity. A move places the view at the
 * touch point plus that offset, clamped to the parent's bounds. Every action returns true.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

public class DraggableTouchListener2 implements View.OnTouchListener {
	public final LevelViews12 holder;
	public float downX;
	public float downY;
	public float offsetX;
	public float offsetY;

	public DraggableTouchListener2(LevelViews12 holder) {
		this.holder = holder;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		boolean handled = true;
		final int action = event.getAction();
		if (action != MotionEvent.ACTION_DOWN) {
			if (action != MotionEvent.ACTION_UP) {
				if (action != MotionEvent.ACTION_MOVE) {
					return handled;
				} else {
					int width = view.getWidth();
					int height = view.getHeight();
					View parent = (View)view.getParent();
					int parentWidth = parent.getWidth();
					int parentHeight = parent.getHeight();
					// keep the dragged view inside its parent
					float x = Math.min((float)(parentWidth - width), Math.max(0.0f, event.getRawX() + this.offsetX));
					// The vertical position is clamped to 0..parentHeight-height: for example, a
					// parent 1000 tall, a view 200 tall, and a raw y of 950 with an offset of -30
					// give min(800, 920) = 800.
					float y = Math.min((float)(parentHeight - (height + 0)), Math.max(0.0f, event.getRawY() + this.offsetY));
					AnimUtils.moveTo(view, x, y, 0L);
					return handled;
				}
			} else {
				float rawX = event.getRawX();
				float deltaY = event.getRawY();
				deltaY -= this.downY;
				if (Math.abs(rawX - this.downX) < 10.0f) {
					Math.abs(deltaY);
				}
				handled = true;
				return handled;
			}
		} else {
			this.downX = event.getRawX();
			this.downY = event.getRawY();
			this.offsetX = view.getX() - this.downX;
			this.offsetY = view.getY() - this.downY;
			if (this.holder.stage == 0x1) {
				this.holder.frameIcon.setVisibility(View.VISIBLE);
				this.holder.stage += 0x1;
				((LevelActivity)this.holder.listener).completeLevel(0xc9);
			} else {

				this.holder.stage += 0x1;
			}
			return handled;
		}

	}
}
