/*
 * On the first ACTION_DOWN while owner.count is 0, shows secondImage, hides hintImage and
 * increments count, so later touches change nothing. All events are consumed.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class TapStartListener implements View.OnTouchListener {
        public final SecondaryViewHolder owner;


        public float startRawX, startRawY;
        @Override
        public boolean onTouch(View d, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                // These raw coordinates and the initial view position are recorded but not read
                // anywhere in this class.
                startRawX = event.getRawX();
                startRawY = event.getRawY();
                float initialX = d.getX();
                float initialY = d.getY();

                if (owner.count == 0) {
                    owner.secondImage.setVisibility(View.VISIBLE);
                    owner.hintImage.setVisibility(View.GONE);
                    owner.count++;

                }
            }
            return true;
        }
        public TapStartListener(SecondaryViewHolder m){
            owner =m;
        }
}
