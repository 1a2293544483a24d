/*
 * Every click shows imageTwo and disables boardLayout, and repeat clicks make the same two calls
 * again.
 */
package app.quiz.ui;

import android.view.View;

public class ShowPanelClickListener implements View.OnClickListener {
    public final BoardLayoutHolder owner;

    public ShowPanelClickListener(BoardLayoutHolder boardLayoutHolder) {
        owner = boardLayoutHolder;
    }

    @Override
    public void onClick(View view) {
        owner.imageTwo.setVisibility(View.VISIBLE);
        owner.boardLayout.setEnabled(false);
    }
}
