/*
 * Opens a numeric keypad dialog each time the bound view is clicked. The code typed so far lives
 * in host.enteredCode: each digit key appends its digit and the clear key empties it. After every
 * press the answer text is refreshed and LevelViews11.scheduleCodeCheck receives the whole current
 * string. A new Dialog is built on each click and stored in host.dialog.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;

import app.util.AnimUtils;

import java.util.Objects;

public class CalcDialogOpener implements View.OnClickListener {

    public final LevelViews11 host;

    @Override
    public void onClick(View view) {
        // Resetting first means a reopened keypad starts empty instead of continuing the previous
        // attempt.
        host.enteredCode = "";
        // Replaces any earlier dialog reference held by the host. The host's activity serves as
        // the dialog's context.
        host.dialog = new Dialog(host.activity);
        host.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation2;
        AnimUtils.setWindowBackground(0, Objects.requireNonNull(host.dialog.getWindow()));
        // Views are looked up only after setContentView, because before it the dialog has no
        // layout to search.
        host.dialog.setContentView(R.layout.cal);

        final ImageView imgCalD = host.dialog.findViewById(R.id.mImgCalD);
        final ImageView imgClear = host.dialog.findViewById(R.id.mImgClear);
        final ImageView img1 = host.dialog.findViewById(R.id.mImg1);
        final ImageView img2 = host.dialog.findViewById(R.id.mImg2);
        final ImageView img3 = host.dialog.findViewById(R.id.mImg3);
        final ImageView img4 = host.dialog.findViewById(R.id.mImg4);
        final ImageView img5 = host.dialog.findViewById(R.id.mImg5);
        final ImageView img6 = host.dialog.findViewById(R.id.mImg6);
        final ImageView img7 = host.dialog.findViewById(R.id.mImg7);
        final ImageView img8 = host.dialog.findViewById(R.id.mImg8);
        final ImageView img9 = host.dialog.findViewById(R.id.mImg9);
        final ImageView img0 = host.dialog.findViewById(R.id.mImg0);

        // Shows the code as typed; for example, pressing 4 then 2 shows "42".
        final TextView txtAnswer = host.dialog.findViewById(R.id.mTxtAnswer);

        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends rather than replaces, so the checker always sees the full sequence;
                // after 1 then 2 it receives "12". Nothing here limits the length.
                host.enteredCode += "1";
                txtAnswer.setText(host.enteredCode);

                // Called after every key, so each keypress produces one check request carrying the
                // string as it stands at that moment.
                LevelViews11.scheduleCodeCheck(host, host.enteredCode);
            }
        });
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.enteredCode += "2";
                txtAnswer.setText(host.enteredCode);

                LevelViews11.scheduleCodeCheck(host, host.enteredCode);
            }
        });
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.enteredCode += "3";
                txtAnswer.setText(host.enteredCode);

                LevelViews11.scheduleCodeCheck(host, host.enteredCode);
            }
        });
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.enteredCode += "4";
                txtAnswer.setText(host.enteredCode);

                LevelViews11.scheduleCodeCheck(host, host.enteredCode);
            }
        });
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.enteredCode += "5";
                txtAnswer.setText(host.enteredCode);

                LevelViews11.scheduleCodeCheck(host, host.enteredCode);
            }
        });
        img6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.enteredCode += "6";
                txtAnswer.setText(host.enteredCode);

                LevelViews11.scheduleCodeCheck(host, host.enteredCode);
            }
        });
        img7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.enteredCode += "7";
                txtAnswer.setText(host.enteredCode);

                LevelViews11.scheduleCodeCheck(host, host.enteredCode);
            }
        });
        img8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.enteredCode += "8";
                txtAnswer.setText(host.enteredCode);

                LevelViews11.scheduleCodeCheck(host, host.enteredCode);
            }
        });
        img9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.enteredCode += "9";
                txtAnswer.setText(host.enteredCode);

                LevelViews11.scheduleCodeCheck(host, host.enteredCode);
            }
        });
        img0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.enteredCode += "0";
                txtAnswer.setText(host.enteredCode);

                LevelViews11.scheduleCodeCheck(host, host.enteredCode);
            }
        });
        imgClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear still calls scheduleCodeCheck, passing the empty string.
                host.enteredCode = "";
                txtAnswer.setText(host.enteredCode);

                LevelViews11.scheduleCodeCheck(host, host.enteredCode);
            }
        });

        // All key listeners are attached before show, so the first tap after the dialog appears is
        // handled.
        host.dialog.show();
    }

    /**
     * The host supplies the activity and holds the shared enteredCode and dialog fields that every
     * key listener reads and writes.
     */
    public CalcDialogOpener(LevelViews11 host) {
        this.host = host;
    }
}
