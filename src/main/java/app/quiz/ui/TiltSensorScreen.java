/*
 * Waits for a sensor reading whose third value drops below -10, then unregisters the listener,
 * hides the piece, shows the done and result views and completes level 133. The views and marker
 * are static so the static tiltListener can reach them; each new TiltSensorScreen overwrites them
 * for all.
 */
package app.quiz.ui;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.callback.Marker;
import com.quiz.themindgame.Activity.LevelActivity;

public class TiltSensorScreen {
    public Activity activity;
    public static Marker levelActivity;
    public static ImageView doneView;
    public static ImageView pieceView;
    public static ImageView resultView;
    public static ImageView hintView;
    public static Sensor sensor;
    public static SensorManager sensorManager;

    /**
     * sensorManager and sensor are not set in this class and must be assigned before a reading
     * passes the test, since unregistering uses them.
     */
    public static SensorEventListener tiltListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            float tiltX = sensorEvent.values[2];
            Log.e("Tag", String.valueOf(tiltX));
            // The test is strict: -10.5 passes, -10 does not. Unregistering first keeps later
            // readings from completing the level again.
            if (tiltX < -10) {
                Log.e("Tag", "right");
                sensorManager.unregisterListener(tiltListener, sensor);
                pieceView.setVisibility(View.INVISIBLE);
                doneView.setVisibility(View.VISIBLE);
                resultView.setVisibility(View.VISIBLE);
                ((LevelActivity) levelActivity).completeLevel(133);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }
    };

    public TiltSensorScreen(Activity activity, ImageView done, ImageView result, ImageView hint, ImageView piece, Marker marker) {
        this.activity = activity;
        doneView = done;
        resultView = result;
        hintView = hint;
        pieceView = piece;
        levelActivity = marker;
    }
}
