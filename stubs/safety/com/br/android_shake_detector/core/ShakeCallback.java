// Stand-in for the android-shake-detector library's shake callback (not served by a registry here).
package safety.com.br.android_shake_detector.core;

public interface ShakeCallback {
    void onShake();
}
