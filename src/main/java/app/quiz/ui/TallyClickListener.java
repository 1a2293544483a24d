package app.quiz.ui;

import android.view.View;
import android.widget.TextView;

import app.util.AnimUtils;

public class TallyClickListener implements View.OnClickListener {
    public final DragHitHost owner;

    public TallyClickListener(DragHitHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DragHitHost tallyHolder = this.owner;
        // Incremented before display, so the first tap shows 1. Nothing else is checked or
        // changed.
        tallyHolder.count++;
        TextView textView = tallyHolder.countText;
        AnimUtils.setCountText(AnimUtils.newBuilder(""), tallyHolder.count, textView);

    }
}
