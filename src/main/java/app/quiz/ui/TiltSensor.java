/*
 * Watches the accelerometer for the device turned face down and then completes the level. Every
 * field is static, so each construction overwrites what earlier ones stored and tiltListener acts
 * on the latest activity, images and Marker. The constructor neither sets sensorManager or
 * accelerometer nor registers tiltListener.
 */
package app.quiz.ui;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;
import app.util.FileLocator;

import java.io.File;

public class TiltSensor {
    public static Activity activity;
    public static ImageView resultImage;
    public static Sensor accelerometer;
    public static SensorManager sensorManager;
    public static File storageDir;
    public static ImageView targetImage;
    public static Marker levelData;
    public static SensorEventListener tiltListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int acc) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // values[2] is the z axis in m/s²: about +9.81 lying flat face up and about -9.81 face
            // down.
            float z = event.values[2];

            Log.e("Tag", String.valueOf(z));

            // Fires only when z drops below -10; a reading of -10.5 passes while -9.8 does not.
            if (z < -10) {
                // Unregistered before the level is completed, so later readings stop reaching this
                // listener.
                sensorManager.unregisterListener(tiltListener, accelerometer);
                // storageDir is turned into a string and joined with fixed parts, giving the base
                // directory followed by /239/t1.webp.
                resultImage.setImageURI(Uri.fromFile(new File(storageDir + "/" + "239" + "/" + "t1" + "." + "webp")));
                targetImage.setVisibility(View.VISIBLE);
                ((LevelActivity) levelData).completeLevel(116);
            }


        }

    };

    public TiltSensor(Activity activity, ImageView topLeft, ImageView sensorImage, Marker levelData) {
        TiltSensor.activity = activity;
        TiltSensor.targetImage = sensorImage;
        TiltSensor.resultImage = topLeft;
        TiltSensor.levelData = levelData;
        // The base directory is fetched once per construction and shared by every later sensor
        // event.
        storageDir = FileLocator.getBaseDir(activity);
    }
}
