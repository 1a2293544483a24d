package app.quiz.ui;

import android.view.View;

public class CounterClickListener19 implements View.OnClickListener {
    public final DragHost2 host;

    public CounterClickListener19(DragHost2 dragHost) {
        this.host = dragHost;
    }

    @Override
    public void onClick(View view) {
        // Check if all child slots are hidden/collapsed
        boolean allSlotsHidden = host.slot1.getVisibility() == View.GONE
                && host.slot2.getVisibility() == View.GONE
                && host.slot3.getVisibility() == View.GONE;

        // Clicks are counted only while all three slots are GONE.
        if (allSlotsHidden) {
            host.clicks++;
            // The test is equality, not >=, so the reveal happens once, on the third counted
            // click. Later clicks only keep incrementing clicks.
            if (host.clicks == 3) {
                // After third click, reveal hidden panels
                host.counterView.setVisibility(View.GONE);
                host.revealA.setVisibility(View.VISIBLE);
                host.revealB.setVisibility(View.VISIBLE);
                host.revealC.setVisibility(View.VISIBLE);
            }
        }
    }
}
