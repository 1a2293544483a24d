/*
 * Holds a hint label, its icon and the host marker; the context argument is not kept.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class HintViewHolder2 {

    // Activity
    public Marker host;

    public ImageView icon;
    public TextView label;

    public HintViewHolder2(Context context, TextView label, ImageView icon, Marker marker) {

        // 初始化
        host = marker;

        this.label = label;
        this.icon = icon;
    }
}
