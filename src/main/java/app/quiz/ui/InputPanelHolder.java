/*
 * Groups four slot images and an answer field with the host marker. The answered and hinted flags
 * start false and nothing here changes them, and the context argument is not kept.
 */
package app.quiz.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import app.callback.Marker;

public class InputPanelHolder {

    // Activity
    public Marker host;

    public boolean answered = false;
    public boolean hinted = false;

    public ImageView slot1, slot2, slot3, slot4;

    public EditText input;

    public InputPanelHolder(Context context, ImageView slot1, ImageView slot2, ImageView slot3, ImageView slot4, EditText input, Marker marker) {

        // 初始化
        host = marker;

        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.input = input;
    }
}
