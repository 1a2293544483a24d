/*
 * Records where host.ballTen sits after layout by storing its X and Y in host.ballTenX and
 * ballTenY, and logs them with its size.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.ViewTreeObserver;

public class LayoutMeasureListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutScreen host;

    public LayoutMeasureListener(LayoutScreen host2) {
        this.host = host2;
    }

    @Override
    public void onGlobalLayout() {
        int height = this.host.ballTen.getHeight();
        int width = this.host.ballTen.getWidth();
        // Casting to int drops the fraction, so an X of 120.7 is stored as 120.
        this.host.ballTenX = (int) this.host.ballTen.getX();
        this.host.ballTenY = (int) this.host.ballTen.getY();
        Log.e("x10", String.valueOf(this.host.ballTenX));
        Log.e("y10", String.valueOf(this.host.ballTenY));
        Log.e("height", String.valueOf(height));
        Log.e("width", String.valueOf(width));
        // Removing itself limits this to the first layout pass; later moves of ballTen don't
        // update the stored position.
        this.host.ballTen.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
