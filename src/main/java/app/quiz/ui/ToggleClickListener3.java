/*
 * Each click counts a match and swaps which of slot5 and slot10 is shown, based on whether slot10
 * is currently gone. checkCompletion is called only when the count becomes exactly 6, so later
 * clicks never call it again.
 */
package app.quiz.ui;

import android.view.View;

public class ToggleClickListener3 implements View.OnClickListener {
    public final ToggleScreen panel;
    public ToggleClickListener3(ToggleScreen panel){
        this.panel=panel;
    }

    @Override
    public void onClick(View v) {
        panel.matchCount++;
        // Any slot10 state other than GONE, including INVISIBLE, counts as shown and swaps the
        // display back to slot5.
        if (panel.slot10.getVisibility() == View.GONE) {
            panel.slot5.setVisibility(View.GONE);
            panel.slot10.setVisibility(View.VISIBLE);
        } else {
            panel.slot5.setVisibility(View.VISIBLE);
            panel.slot10.setVisibility(View.GONE);
        }
        if(panel.matchCount==6)panel.checkCompletion();
    }
}
