/*
 * Click handler whose onClick changes no view or state.
 */
package app.quiz.ui;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {

    public NoOpClickListener(GameViewHolder2 owner) {
    }

    @Override
    public void onClick(View view) {
    }
}
