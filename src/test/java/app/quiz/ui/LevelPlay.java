package app.quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;
import com.quiz.themindgame.Activity.LevelListActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The player's hands for the level tests: opens a level as the level list does, touches, drags,
 * pinches, shakes and tilts the phone, lets time pass, and tells whether the level was won.
 */
public final class LevelPlay {

    /**
     * Opens level N as the level list does (the list loaded first), with the level images unpacked
     * as the main menu unpacks them, a phone's accelerometer and N the player's current level;
     * writes its screen to target/screens/.
     */
    public static LevelActivity open(int level) {
        Context app = RuntimeEnvironment.getApplication();
        unpackLevels(app);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        if (sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) == null) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        }
        Robolectric.buildActivity(LevelListActivity.class).setup().destroy();
        app.getSharedPreferences("Mind game", Context.MODE_PRIVATE).edit().putInt("current_level", level - 1).apply();
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class,
                new Intent(app, LevelActivity.class).putExtra("IntentCurrentlevel", level)).setup().get();
        idle();
        snap(activity, "level_" + level);
        return activity;
    }

    /** Whether the level's win dialog is up and the level saved as won. */
    public static void assertWon(LevelActivity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.level_solved, activity.level),
                dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(R.id.mTxtTitle)).getText().toString());
        assertEquals(activity.level, activity.getSharedPreferences("Mind game", Context.MODE_PRIVATE).getInt("current_level", 0));
    }

    public static void assertNotWon(LevelActivity activity) {
        assertNotEquals(activity.level, activity.getSharedPreferences("Mind game", Context.MODE_PRIVATE).getInt("current_level", 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(false, dialog != null && dialog.isShowing());
    }

    /** The view's visibility (View.VISIBLE, INVISIBLE or GONE). */
    public static int visibility(LevelActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    public static String text(LevelActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the text into the field and presses the keyboard's Done key. */
    public static void type(LevelActivity activity, int field, String text) {
        TextView input = activity.findViewById(field);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    /** Lets time pass frame by frame (with the frame clock paused), each frame drawn. */
    public static void frames(long millis) {
        long frame = ShadowChoreographer.getFrameDelay().toMillis();
        for (long t = 0; t < millis; t += frame) {
            later(frame);
        }
    }

    /** One touch event on the view, at a point of the screen. */
    public static void touch(View view, int action, float screenX, float screenY) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, screenX, screenY, 0);
        event.offsetLocation(-at[0], -at[1]);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** A press and release on the view's centre. */
    public static void tap(View view) {
        float[] c = centre(view);
        touch(view, MotionEvent.ACTION_DOWN, c[0], c[1]);
        touch(view, MotionEvent.ACTION_UP, c[0], c[1]);
    }

    /** Presses the piece, moves it in steps until its centre lies on the target's centre, releases. */
    public static void drag(View piece, View target) {
        float[] from = centre(piece);
        float[] to = centre(target);
        drag(piece, to[0] - from[0], to[1] - from[1]);
    }

    /** Presses the view's centre, moves the finger by dx, dy in steps, releases. */
    public static void drag(View view, float dx, float dy) {
        slide(view, dx, dy, 0);
    }

    /** A quick swipe (a fling): as a drag, with the steps 10 ms apart. */
    public static void swipe(View view, float dx, float dy) {
        slide(view, dx, dy, 10);
    }

    static void slide(View view, float dx, float dy, long stepMillis) {
        float[] from = centre(view);
        touch(view, MotionEvent.ACTION_DOWN, from[0], from[1]);
        for (int i = 1; i <= 4; i++) {
            later(stepMillis);
            touch(view, MotionEvent.ACTION_MOVE, from[0] + dx * i / 4, from[1] + dy * i / 4);
        }
        touch(view, MotionEvent.ACTION_UP, from[0] + dx, from[1] + dy);
    }

    /**
     * Drags the piece as the screen shows it so that its top-left corner (as drawn) comes to rest
     * at the target's top-left plus (inX, inY), with a frame between moves; the last position is
     * held for two more moves, as listeners that test while moving read the place of the frame
     * before. The finger goes down on the piece's drawn centre and the window hands the touches to
     * whatever takes them there.
     */
    public static void slide(View piece, View target, float inX, float inY) {
        int[] from = new int[2];
        int[] to = new int[2];
        piece.getLocationOnScreen(from);
        target.getLocationOnScreen(to);
        float[] c = centre(piece);
        float dx = to[0] + inX - from[0];
        float dy = to[1] + inY - from[1];
        View window = piece.getRootView();
        touch(window, MotionEvent.ACTION_DOWN, c[0], c[1]);
        for (int i = 1; i <= 6; i++) {
            float f = Math.min(i, 4) / 4f;
            touch(window, MotionEvent.ACTION_MOVE, c[0] + dx * f, c[1] + dy * f);
            later(20);
        }
        touch(window, MotionEvent.ACTION_UP, c[0] + dx, c[1] + dy);
    }

    /** The view's centre on the screen as drawn, its scale included. */
    public static float[] centre(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new float[]{at[0] + view.getWidth() * view.getScaleX() / 2f, at[1] + view.getHeight() * view.getScaleY() / 2f};
    }

    /** Lets time pass on the main thread: timers, animations and delayed steps run. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A hard shake of the phone, as the accelerometer reports it. */
    public static void shake() {
        later(600);
        tilt(30f, 30f, 9.8f);
    }

    /** One accelerometer reading x, y, z: (0, -9.8, 0) is the phone upside down, (0, 0, -9.8) face down. */
    public static void tilt(float x, float y, float z) {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setTimestamp(SystemClock.uptimeMillis()).setValues(new float[]{x, y, z}).build());
        idle();
    }

    /**
     * Two fingers, one on the view's centre and one beside it, spread from `from` to `to` dp
     * apart (a pinch when `to` is smaller), then lifted; the window hands them on as a phone's
     * does, to whatever takes them there. A ScaleGestureDetector starts only above its minimum
     * span (about 170 dp), and its first move only starts the gesture.
     */
    public static void pinch(View view, float from, float to) {
        float[] c = centre(view);
        View window = view.getRootView();
        float density = view.getResources().getDisplayMetrics().density;
        from *= density;
        to *= density;
        fingers(window, MotionEvent.ACTION_DOWN, c, from, 1, 0);
        fingers(window, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c, from, 2, 0);
        for (int i = 1; i <= 4; i++) {
            later(20);
            fingers(window, MotionEvent.ACTION_MOVE, c, from + (to - from) * i / 4, 2, 0);
        }
        fingers(window, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), c, to, 2, 0);
        fingers(window, MotionEvent.ACTION_UP, c, to, 1, 0);
    }

    /** count fingers in a row from the centre, apart from each other, at the given angle (screen Y down). */
    static void fingers(View view, int action, float[] centre, float apart, int count, double degrees) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            points[i] = new MotionEvent.PointerCoords();
            points[i].x = centre[0] + i * apart * (float) Math.cos(Math.toRadians(degrees));
            points[i].y = centre[1] + i * apart * (float) Math.sin(Math.toRadians(degrees));
            points[i].pressure = 1;
            points[i].size = 1;
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, count, ids, points, 0, 0, 1, 1, 0, 0, 0, 0);
        event.offsetLocation(-at[0], -at[1]);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** A press on the view's centre held for a second, then released. */
    public static void longPress(View view) {
        float[] c = centre(view);
        touch(view, MotionEvent.ACTION_DOWN, c[0], c[1]);
        later(1000);
        touch(view, MotionEvent.ACTION_UP, c[0], c[1]);
    }

    /** One finger on each view's centre, all pressed before anything else runs, then all lifted. */
    public static void pressTogether(View... views) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            for (View view : views) {
                long now = SystemClock.uptimeMillis();
                MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
                view.dispatchTouchEvent(event);
                event.recycle();
            }
            idle();
        }
    }

    static void unpackLevels(Context app) {
        File dir = app.getDir("Level_Data", Context.MODE_PRIVATE);
        if (new File(dir, "Levels").isDirectory()) {
            return;
        }
        try (InputStream in = app.getAssets().open("Levels.zip"); ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    file.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        zip.transferTo(out);
                    }
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Writes the screen to target/screens/NAME.png (drawn when the test class draws natively). */
    public static void snap(LevelActivity activity, String name) {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
