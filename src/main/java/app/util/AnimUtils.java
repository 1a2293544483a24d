package app.util;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;

/**
 * View and animation helpers shared by the screens and the levels.
 */
public class AnimUtils {

    public static void log(StringBuilder prefix, int value, String tag) {
        Log.e(tag, prefix.append(value).toString());
    }

    /**
     * Gives a dialog's window a plain background of the given colour (0: transparent).
     */
    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
