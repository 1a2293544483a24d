/*
 * Each click adds one to matchCount and swaps the images: a GONE firstImage is shown with
 * secondImage hidden, and any other state hides firstImage and shows secondImage.
 */
package app.quiz.ui;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {
    public final ToggleScreen owner;
    public ToggleClickListener(ToggleScreen toggleScreen){
        owner = toggleScreen;
    }
    @Override
    public void onClick(View view) {
        owner.matchCount = owner.matchCount+1;
        if(owner.firstImage.getVisibility() == View.GONE){
            owner.secondImage.setVisibility(View.GONE);
            owner.firstImage.setVisibility(View.VISIBLE);
        }
        else{
            owner.firstImage.setVisibility(View.GONE);
            owner.secondImage.setVisibility(View.VISIBLE);
        }

        // Equality means checkCompletion runs on the sixth click only; later clicks pass 6 and
        // never call it.
        if(owner.matchCount == 6){
            owner.checkCompletion();
        }
    }
}
