package app.quiz.ui;

import android.view.View;

public class CompleteClickListener implements View.OnClickListener {
    public final PanelState host;

    public CompleteClickListener(PanelState host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Acts only when all eight steps equal exactly 1. Any other value leaves everything
        // unchanged.
        if (host.stepOne == 1
                && host.stepTwo == 1
                && host.stepThree == 1
                && host.stepFour == 1
                && host.stepFive == 1
                && host.stepSix == 1
                && host.stepSeven == 1
                && host.stepEight == 1) {
            host.completeView.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE, so these views keep their layout space while hidden.
            host.tipView.setVisibility(View.INVISIBLE);
            host.flashView.setVisibility(View.INVISIBLE);
            host.starView.setVisibility(View.INVISIBLE);
            host.coinView.setVisibility(View.INVISIBLE);
            host.closeView.setVisibility(View.INVISIBLE);
            host.nextView.setVisibility(View.INVISIBLE);
        }
    }
}
