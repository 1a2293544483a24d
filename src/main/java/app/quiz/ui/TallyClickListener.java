/*
 * Each click raises the DragHitHost's count by one and writes the new value into countText;
 * nothing else happens on click.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class TallyClickListener implements View.OnClickListener {
    public final DragHitHost owner;

    public TallyClickListener(DragHitHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.count++;
        AnimUtils.setCountText(AnimUtils.newBuilder(""), this.owner.count, this.owner.countText);

    }
}
