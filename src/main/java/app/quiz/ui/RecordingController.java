package app.quiz.ui;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

import app.util.FileLocator;

import java.io.File;
import java.io.IOException;

/**
 * Holds the views and state for a recording screen. outputFile starts as whatever
 * FileLocator.getBaseDir returns for the context.
 */
public class RecordingController {
    public ImageView backImage;
    public ImageView micImage;
    public ImageView stopImage;
    public ImageView playImage;
    public TextView timeText;
    public ImageView doneImage;
    public File outputFile;
    public Marker config;
    public double elapsedSeconds;
    public boolean isRecording;
    public boolean isPaused = false;
    /**
     * These statics are shared by all instances and outlive any single controller.
     */
    public static CountDownTimer pendingTimer;
    public static RecordingController.Recorder activeRecorder;

    /**
     * Recorder is an inner class, so each instance needs an enclosing controller and keeps it
     * reachable.
     */
    public class Recorder {
        public MediaRecorder recorder = null;
        public double duration = 0.0;

        /**
         * Records from the microphone into outputFile's recording.3gp, so that the level's timer can
         * read its loudness. Without a microphone or its permission, recorder stays null.
         */
        public void startRecording() {
            recorder = startMicrophone(new File(outputFile, "recording.3gp"));
        }

        /**
         * Calling this with recorder null does nothing. If stop throws, the recorder is still
         * released and reset to null.
         */
        public void stopRecording() {
            if (recorder != null) {
                try {
                    recorder.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    recorder.release();
                    recorder = null;
                }
            }
        }
    }

    /**
     * A recorder that records the microphone into the file, or null without a microphone or its
     * permission.
     */
    public static MediaRecorder startMicrophone(File file) {
        MediaRecorder microphone = new MediaRecorder();
        try {
            microphone.setAudioSource(MediaRecorder.AudioSource.MIC);
            microphone.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            microphone.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            microphone.setOutputFile(file.getPath());
            microphone.prepare();
            microphone.start();
            return microphone;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            microphone.release();
            return null;
        }
    }

    public RecordingController(Context context, ImageView backImage, ImageView micImage, ImageView stopImage,
                        ImageView playImage, TextView timeText, ImageView doneImage, Marker config) {

        this.backImage = backImage;
        this.micImage = micImage;
        this.stopImage = stopImage;
        this.playImage = playImage;
        this.timeText = timeText;
        this.doneImage = doneImage;
        this.config = config;

        outputFile = FileLocator.getBaseDir(context);
    }
}
