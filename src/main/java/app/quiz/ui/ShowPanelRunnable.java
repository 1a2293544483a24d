/*
 * Runnable that shows slot4 to slot6 and disables zoomTarget straight away, and shows leftImage
 * 100 ms later through a Handler.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

public class ShowPanelRunnable implements Runnable {
    public final ZoomController5 owner;

    public ShowPanelRunnable(ZoomController5 owner) {
        this.owner = owner;
    }


    @Override
    public void run() {
        // Show side panel after a short delay
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        owner.leftImage.setVisibility(View.VISIBLE);
                    }
                },
                100);
        owner.slot4.setVisibility(View.VISIBLE);
        owner.slot5.setVisibility(View.VISIBLE);
        owner.slot6.setVisibility(View.VISIBLE);
        // Disabling zoomTarget stops it from delivering further clicks once the panel is shown.
        owner.zoomTarget.setEnabled(false);
    }
    };
