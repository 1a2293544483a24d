package app.quiz.ui;

import android.view.View;

// Listener that does nothing on click
public class NoOpClickListener4 implements View.OnClickListener {
    /**
     * The argument is accepted but not stored. Clicks are swallowed with no effect.
     */
    public NoOpClickListener4(ScreenViews screenViews) {
    }

    @Override
    public void onClick(View v) {
    }
}
