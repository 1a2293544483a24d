/*
 * Watches horizontal scrolling of a BoardHost's scrollView. Once scrollX reaches scrollLimit, it
 * stops further scrolling with setScrolling(false), sets scrollFinished, and raises upperView and
 * then topView, so topView ends up in front.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;

import app.util.AnimUtils;

public class ScrollChangeListener implements View.OnScrollChangeListener {
    public final BoardHost owner;
    public final int scrollLimit;

    public ScrollChangeListener(BoardHost screen, int limit) {
        owner = screen;
        scrollLimit = limit;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int arg2, int arg3, int arg4) {
        View lastChild = owner.scrollView.getChildAt(owner.scrollView.getChildCount() - 1);
        Log.e("Scrolling >>  ", scrollX + " ");
        // Every callback with scrollX at or above the limit repeats these steps.
        if (scrollLimit <= scrollX) {
            owner.scrollView.setScrolling(false);
            owner.scrollFinished = true;
            owner.upperView.bringToFront();
            owner.topView.bringToFront();
            AnimUtils.log(new StringBuilder().append(scrollX).append(" :  - "), scrollLimit, "done >>  - ");
        }
    }
}
