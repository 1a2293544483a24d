/*
 * Handles each shake callback by logging it, starting host.slideAnimation on firstImage and then
 * setting firstImage invisible.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;

import safety.com.br.android_shake_detector.core.ShakeCallback;

public class ShakeHandler2 implements ShakeCallback {

    public final ImageAnimationHolder host;

    public ShakeHandler2(ImageAnimationHolder host) {
        this.host = host;
    }

    @Override
    public void onShake() {
        Log.e("event>>>>>", "onShake????");
        host.firstImage.startAnimation(host.slideAnimation);
        host.firstImage.setVisibility(View.INVISIBLE);
    }
}
