/*
 * Bundles a scroll screen's context, icon, ScrollView, two side panels, a LinearLayout list and a
 * Marker into public fields, set once by the constructor for other code to reach; none is checked
 * for null here.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import app.callback.Marker;

public class ScrollLayoutHolder {

    public Context context;
    public RelativeLayout leftPanel;
    public RelativeLayout rightPanel;
    public LinearLayout list;
    public ScrollView scroll;
    public ImageView icon;
    public Marker pool;

    public ScrollLayoutHolder(Context context, ImageView icon, ScrollView scroll, RelativeLayout leftPanel, RelativeLayout rightPanel, LinearLayout list, Marker pool) {
        this.context = context;
        this.icon = icon;
        this.scroll = scroll;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.list = list;
        this.pool = pool;
    }
}
