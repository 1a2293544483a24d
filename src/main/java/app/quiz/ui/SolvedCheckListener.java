package app.quiz.ui;

import android.view.View;

public class SolvedCheckListener implements View.OnClickListener {

    public final PanelState host;

    @Override
    public void onClick(View v) {
        // All eight pieces must equal exactly 1. The six views are then made INVISIBLE, not GONE,
        // so they keep their layout space.
        if (host.piece1 == 1 && host.piece2 == 1 && host.piece3 == 1 && host.piece4 == 1 && host.piece5 == 1 && host.piece6 == 1 && host.piece7 == 1 && host.piece8 == 1) {
            host.completeView.setVisibility(View.VISIBLE);

            host.leftView.setVisibility(View.INVISIBLE);
            host.rightView.setVisibility(View.INVISIBLE);
            host.middleView.setVisibility(View.INVISIBLE);

            host.bottomLeftView.setVisibility(View.INVISIBLE);
            host.bottomMiddleView.setVisibility(View.INVISIBLE);
            host.bottomRightView.setVisibility(View.INVISIBLE);
        }
    }

    public SolvedCheckListener(PanelState host) {
        this.host = host;
    }
}
