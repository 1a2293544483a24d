/*
 * Click listener that ignores every click; its constructor accepts a ScreenViews but keeps
 * nothing.
 */
package app.quiz.ui;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {

    public EmptyClickListener(ScreenViews screenViews) {
    }

    @Override
    public void onClick(View view) {

    }


}
