/*
 * Ignores every click and does not keep the ScreenViews argument.
 */
package app.quiz.ui;

import android.view.View;

public class NoOpClickListener2 implements View.OnClickListener {
    public NoOpClickListener2(ScreenViews owner) {
    }

    @Override
    public void onClick(View v) {
    }
}
