/*
 * Each click lowers owner's count by one and redraws countText through AnimUtils; a click at zero
 * changes nothing, so count stays non-negative.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class DecrementCounterListener implements View.OnClickListener {

    public final DragHitHost owner;

    public DecrementCounterListener(DragHitHost owner) {
        this.owner = owner;

    }

    @Override
    public void onClick(View v) {
        if (owner.count > 0) {
            owner.count--;
            AnimUtils.setCountText(AnimUtils.newBuilder(""), owner.count, owner.countText);
        }
    }
}
