/*
 * Swaps the input's hint with focus: gaining focus sets it to an empty string, losing focus sets
 * it to "second hint".
 */
package app.quiz.ui;

import android.view.View;

public class HintFocusListener implements View.OnFocusChangeListener {
    public final InputHolder2 holder;

    public HintFocusListener(InputHolder2 magicNumberInputHelper) {
        this.holder = magicNumberInputHelper;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.holder.input.setHint("");
        } else {
            this.holder.input.setHint("second hint");
        }
    }
}
