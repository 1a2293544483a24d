/*
 * Each click shows the host's icon and passes 223 to completeLevel on the host's host field cast
 * to LevelActivity.
 */
package app.quiz.ui;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ShowPanelClickListener3 implements View.OnClickListener {
    public final HintViewHolder2 host;

    public ShowPanelClickListener3(HintViewHolder2 holder) {
        this.host = holder;
    }

    @Override
    public void onClick(View view) {
        host.icon.setVisibility(View.VISIBLE);
        ((LevelActivity) host.host).completeLevel(223);
    }
}
