/*
 * Watches the owner's scroll view and, once a scroll event reports scrollX above 800, stops
 * further scrolling and enables the next button. The index passed in is used only for logging.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;

import app.util.AnimUtils;

/**
 * Stops scrolling and enables the next button once the scroll position passes 800.
 */
public class HorizontalScrollListener implements View.OnScrollChangeListener {

    public final Level55Controller owner;
    public final int index;


    public HorizontalScrollListener(Level55Controller owner, int index) {

        this.owner = owner;
        this.index = index;

    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int maxScroll = owner.scrollView.getChildAt(owner.scrollView.getChildCount() - 1).getRight() - owner.scrollView.getWidth();
        int actualScroll = owner.scrollView.getScrollX();
        Log.e("Scrolling >>  ", scrollX + " ");
        Log.e("Tag Width", String.valueOf(index));

        // The check runs again on each event past 800, so the button stays enabled and scrolling
        // stays off.
        if (scrollX > 800) {

            owner.scrollView.setScrolling(false);
            owner.nextButton.setEnabled(true);

            AnimUtils.log(new StringBuilder().append(scrollX).append(" :  - "), index, "done >>  - ");
        }
    }

}
