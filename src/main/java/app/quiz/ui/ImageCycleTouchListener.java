/*
 * Advances an image sequence on each touch-down. Counter values 0, 1 and 2 load chavi3, chavi4 and
 * chavi5.webp from "/178" under owner.dataFile into rightImage. Any other value reveals leftLayout
 * and hides rightImage and topImage. CounterViews.nextCount is then called with the owner after
 * every branch.
 */
package app.quiz.ui;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

import java.io.File;

public class ImageCycleTouchListener implements View.OnTouchListener {
    public final CounterViews owner;

    public ImageCycleTouchListener(CounterViews owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        if(event.getAction() == MotionEvent.ACTION_DOWN) {

            // Example: the first touch with counter 0 loads chavi3.webp into rightImage.
            if(owner.counter == 0)
                owner.rightImage.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.dataFile, "/178/chavi3.webp"))));
            else if(owner.counter == 1)
                owner.rightImage.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.dataFile, "/178/chavi4.webp"))));
            else if(owner.counter == 2)
                owner.rightImage.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), owner.dataFile, "/178/chavi5.webp"))));
            else {
                owner.leftLayout.setVisibility(View.VISIBLE);
                owner.rightImage.setVisibility(View.INVISIBLE);
                owner.topImage.setVisibility(View.INVISIBLE);
            }

            // This runs after the image change, so the branch above sees the counter value from
            // before this touch.
            CounterViews.nextCount(owner);
        }

        // True is returned for all actions, though only touch-down does anything.
        return true;
    }
}
