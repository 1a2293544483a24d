// Stand-in for the android-shake-detector library's detector: listens to the accelerometer and calls the callback on a shake.
package safety.com.br.android_shake_detector.core;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

/**
 * Registers itself for accelerometer readings on start and calls the callback when the
 * acceleration magnitude exceeds 2 g, at most once per 500 ms; stopShakeDetector unregisters, and
 * destroy also drops the callback.
 */
public class ShakeDetector implements SensorEventListener {
    /** A reading counts as a shake above this many g; shakes closer than the interval count once. */
    private static final float SHAKE_G = 2.0f;
    private static final long INTERVAL_MS = 500;

    private ShakeCallback shakeCallback;
    private SensorManager sensorManager;
    private long lastShake = -INTERVAL_MS;

    public ShakeDetector start(Context context, ShakeCallback shakeCallback) {
        this.shakeCallback = shakeCallback;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        return this;
    }

    public void stopShakeDetector(Context context) {
        context.stopService(new Intent(context, ShakeService.class));
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    public void destroy(Context context) {
        stopShakeDetector(context);
        shakeCallback = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        long now = SystemClock.uptimeMillis();
        if (Math.sqrt(gX * gX + gY * gY + gZ * gZ) > SHAKE_G && now - lastShake >= INTERVAL_MS) {
            lastShake = now;
            if (shakeCallback != null) {
                shakeCallback.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
