package app.util;

import android.animation.AnimatorSet;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * View and animation helpers shared by the screens and the levels.
 */
public class AnimUtils {

    public static void log(StringBuilder prefix, int value, String tag) {
        Log.e(tag, prefix.append(value).toString());
    }

    public static void log(StringBuilder prefix, int value, String suffix, String tag) {
        Log.e(tag, prefix.append(value).append(suffix).toString());
    }

    /**
     * Gives a dialog's window a plain background of the given colour (0: transparent).
     */
    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Animates the view to the place (x, y) in its parent over the given time (0: on the next frame).
     */
    public static void moveTo(View view, float x, float y, long duration) {
        view.animate().x(x).y(y).setDuration(duration).start();
    }

    public static AnimatorSet newAnimatorSet(long duration) {
        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        return set;
    }

    /**
     * Fills location with the view's place on the screen and gives a new builder for logging it.
     */
    public static StringBuilder locateOnScreen(View view, int[] location) {
        view.getLocationOnScreen(location);
        return new StringBuilder();
    }

    /**
     * Logs two sizes (height, width) with a separator between them.
     */
    public static void logSize(int first, String separator, int second, String tag) {
        Log.e(tag, first + separator + second);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Shows the builder's text followed by the number in the view.
     */
    public static void setCountText(StringBuilder prefix, int value, TextView view) {
        view.setText(prefix.append(value).toString());
    }

    /**
     * Joins the two parts, e.g. the level folder and "/N/name.webp" into an image file's path.
     */
    public static String concat(StringBuilder builder, Object first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static boolean textEquals(TextView view, String text) {
        return view.getText().toString().equals(text);
    }
}
