/*
 * Click listener whose onClick does nothing; setting it on a view makes that view clickable with
 * no effect.
 */
package app.quiz.ui;

import android.view.View;

public class NoOpClickListener3 implements View.OnClickListener {
    public NoOpClickListener3(ScreenViews screenViews) {
    }

    @Override
    public void onClick(View view) {
    }
}
