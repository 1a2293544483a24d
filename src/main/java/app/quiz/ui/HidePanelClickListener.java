/*
 * A click closes bottomLayout only while it is VISIBLE, setting it to GONE and enabling topLayout
 * again; in any other state the click does nothing.
 */
package app.quiz.ui;

import android.view.View;

public class HidePanelClickListener implements View.OnClickListener {
    public final ButtonLayoutHolder owner;

    public HidePanelClickListener(ButtonLayoutHolder buttonLayoutHolder) {
        owner = buttonLayoutHolder;
    }

    @Override
    public void onClick(View view) {
        if (owner.bottomLayout.getVisibility() == View.VISIBLE) {
            owner.bottomLayout.setVisibility(View.GONE);
            owner.topLayout.setEnabled(true);
        }
    }
}
