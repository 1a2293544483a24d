/*
 * Lets the player drag a view inside its parent and, when the finger lifts with the view's
 * top-left corner over the owner's button, solves the puzzle. On that drop the label is hidden,
 * the button gets the apple string, the icon loads apple.webp from the owner's cache directory,
 * the badge appears, and level 147 is reported complete through the owner's data cast to
 * LevelActivity. ACTION_DOWN must arrive first, because MOVE and UP read the anchor and offset it
 * stores.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

import java.io.File;

public class AppleTouchListener implements View.OnTouchListener {
    public final LevelViewHolder2 owner;
    public float dX, dY, offsetX, offsetY;

    public AppleTouchListener(LevelViewHolder2 levelViewHolder2) {
        this.owner = levelViewHolder2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dX = event.getRawX();
                dY = event.getRawY();
                // The offset ties the view's parent-relative position to the finger's raw screen
                // position, so MOVE keeps the grab point under the finger. For example, a view at
                // x 100 grabbed at raw x 300 gives an offset of -200, and the finger at 350 then
                // places the view at 150.
                offsetX = v.getX() - dX;
                offsetY = v.getY() - dY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int w = v.getWidth();
                int h = v.getHeight();
                // Calculate new position
                float x = Math.max(0, event.getRawX() + offsetX);
                float y = Math.max(0, event.getRawY() + offsetY);
                View parent = (View) v.getParent();
                // x is held between 0 and parent width minus view width; when the parent is
                // narrower than the view, the min runs last and x can go negative. y is bounded
                // the same way below.
                x = Math.min(parent.getWidth() - w, x);
                float editTextSize = 0;
                y = Math.min(parent.getHeight() - (h + editTextSize), y);

                AnimUtils.moveTo(v, x, y, 0);
                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - dX;
                float deltaY = upY - dY;
                int[] imageF = new int[2];
                v.getLocationOnScreen(imageF);
                int[] imageC = new int[2];
                owner.button.getLocationOnScreen(imageC);
                int xF = imageF[0], yF = imageF[1];
                int xC = imageC[0], yC = imageC[1];
                Rect r = new Rect();
                owner.button.getHitRect(r);
                int height = r.height(), width = r.width();
                // Only the dragged view's top-left corner is tested, edges included, against the
                // button's screen position plus the size of its hit rect. A button at (400,600)
                // sized 200 by 150 accepts a corner at (450,700) or (600,750). Every release
                // inside the button repeats the success steps.
                if (xF >= xC && xF <= xC + width) {
                    if (yF >= yC && yF <= yC + height) {
                        Log.e("Tag", "Right");
                        owner.label.setVisibility(View.INVISIBLE);
                        owner.button.setText(R.string.apple);
                        owner.icon.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.cacheDir, "/5/apple.webp"))));
                        owner.badge.setVisibility(View.VISIBLE);
                        ((LevelActivity) owner.data).completeLevel(147);
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                    break;
                }

        }
        return true;
    }
}
