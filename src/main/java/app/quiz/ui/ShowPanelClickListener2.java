/*
 * On a click, secondImage becomes visible and firstImage is set to GONE, which also removes it
 * from layout.
 */
package app.quiz.ui;

import android.view.View;

public class ShowPanelClickListener2 implements View.OnClickListener {
    public final SceneViews owner;

    public ShowPanelClickListener2(SceneViews owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.secondImage.setVisibility(View.VISIBLE);
        owner.firstImage.setVisibility(View.GONE);
    }
}
