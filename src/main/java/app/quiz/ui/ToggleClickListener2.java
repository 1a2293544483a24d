/*
 * Each click counts a match and swaps which of slot3 and slot8 is shown, then asks the owner to
 * check for completion on exactly the sixth click.
 */
package app.quiz.ui;

import android.view.View;

/**
 * Toggles between two slots on each click and checks for completion after six clicks.
 */
public class ToggleClickListener2 implements View.OnClickListener {

    public final ToggleScreen owner;

    public ToggleClickListener2(ToggleScreen owner) {

        this.owner = owner;

    }

    @Override
    public void onClick(View view) {

        owner.matchCount++;

        // Only whether slot3 is GONE decides the swap; slot8's own state is not read.
        if(owner.slot3.getVisibility() == View.GONE){

            owner.slot8.setVisibility(View.GONE);
            owner.slot3.setVisibility(View.VISIBLE);

        }else{

            owner.slot3.setVisibility(View.GONE);
            owner.slot8.setVisibility(View.VISIBLE);

        }

        if(owner.matchCount == 6) {

            owner.checkCompletion();

        }

    }
}
