/*
 * Groups an activity, status and image views, a Marker callback and recording state, plus an inner
 * Recorder that owns one MediaRecorder and can stop and release it. timer and recorderHolder are
 * static, so every RecorderScreen shares the same two values.
 */
package app.quiz.ui;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

public class RecorderScreen {
    public Activity activity;
    public static CountDownTimer timer;
    public ImageView micIcon;
    public boolean recording;
    public TextView statusText;
    public double elapsed;
    public static Recorder recorderHolder;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView topImage;
    public ImageView bottomImage;
    public Marker callback;

    public RecorderScreen(Activity activity, ImageView micIcon, TextView statusText, ImageView leftImage, ImageView rightImage, ImageView topImage, ImageView bottomImage, Marker marker) {
        this.activity = activity;
        this.micIcon = micIcon;
        this.statusText = statusText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.callback = marker;
    }

    /**
     * Recorder is an inner class, so each instance needs an enclosing RecorderScreen to be
     * created.
     */
    public class Recorder {
        public MediaRecorder recorder = null;
        public double duration = 0.0d;

        /**
         * Stops and frees the recorder and nulls the field, so a second call does nothing; any
         * RuntimeException, including one from release, ends up in the outer catch.
         */
        public void releaseRecorder() {
            try {
                if (this.recorder != null) {
                    // If stop throws, the exception is only printed. release
                    // and the null reset below still run.
                    try {
                        this.recorder.stop();
                    } finally {
                        this.recorder.release();
                        this.recorder = null;
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
