/*
 * Every click shows imageTwo and disables boardLayout on the shared BoardLayoutHolder, repeating
 * both steps each time.
 */
package app.quiz.ui;

import android.view.View;

public class EnableClickListener implements View.OnClickListener {
    public final BoardLayoutHolder panel;

    public EnableClickListener(BoardLayoutHolder panel){
        this.panel=panel;
    }

    @Override
    public void onClick(View v) {
        panel.imageTwo.setVisibility(View.VISIBLE);
        panel.boardLayout.setEnabled(false);
    }
}
