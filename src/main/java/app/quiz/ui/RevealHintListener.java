/*
 * On any click, shows imageTwo and disables boardLayout; later clicks repeat the same two calls
 * with no further effect.
 */
package app.quiz.ui;

import android.view.View;

public class RevealHintListener implements View.OnClickListener {
    public final BoardLayoutHolder owner;

    public RevealHintListener(BoardLayoutHolder owner) {
        this.owner = owner;
    }


    @Override
    public void onClick(View view) {
        owner.imageTwo.setVisibility(View.VISIBLE);
        owner.boardLayout.setEnabled(false);

    }
}
