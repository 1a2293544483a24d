/*
 * Runs a three-candle puzzle level. The constructor stores the views and tags each candle, and
 * CandleTouchListener reacts to touches on them. Each touch starts a very short timer. Its tick
 * marks the touched candle lit. Then it either reveals the door, lamp, lock and result images and
 * reports completion through the host, or reveals the image tied to each lit candle and disables
 * all three candles. The timer's finish clears the three lit flags, so these flags are short-lived
 * state shared between tick and finish.
 */
package app.quiz.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.callback.Marker;

public class CandleLevel {
    public ImageView candle1;
    public ImageView candle2;
    public ImageView candle3;
    public ImageView lampImage;
    public ImageView doorImage;
    public ImageView lockImage;
    public ImageView resultImage;
    /**
     * Set by onTick for the candle whose tag matched, and cleared all together by onFinish.
     */
    public boolean lit1 = false;
    public boolean lit2 = false;
    public boolean lit3 = false;
    /**
     * Set only in the all-lit branch of onTick; nothing shown here reads it.
     */
    public boolean solved = false;
    /**
     * Cast to LevelActivity when all three candles are lit, so the object passed in must be one or
     * the cast throws.
     */
    public Marker host;

    public RelativeLayout layout;

    public CandleLevel(Context context, ImageView candle1, ImageView candle2, ImageView candle3, ImageView doorImage, ImageView lampImage, ImageView lockImage, ImageView resultImage, RelativeLayout layout, Marker host) {
        this.candle1 = candle1;
        this.candle2 = candle2;
        this.candle3 = candle3;
        this.lampImage = lampImage;
        this.doorImage = doorImage;
        this.lockImage = lockImage;
        this.resultImage = resultImage;
        this.host = host;
        this.layout = layout;
        // These tag strings are what onTick's switch compares against; if one side is renamed
        // without the other, that candle never matches and can never be lit.
        candle1.setTag("Candle1");
        candle2.setTag("Candle2");
        candle3.setTag("Candle3");
    }

    public class CandleTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(final View view, MotionEvent motionEvent) {
            // There is no action check, so every touch event (down, move or up) starts its own 2
            // ms timer, and a single drag can start several.
            new CountDownTimer(2, 2) {
                @Override
                public void onTick(long l) {
                    // Appending the tag to a StringBuilder turns a null tag into the text "null",
                    // which matches no case, instead of the string switch throwing on null.
                    String tag = new StringBuilder().append(view.getTag()).toString();
                    switch (tag) {
                        case "Candle1":
                            lit1 = true;
                            Log.e("tag", "egg1 :" + lit1);
                            break;
                        case "Candle2":
                            lit2 = true;
                            Log.e("tag", "egg2 :" + lit2);
                            break;
                        case "Candle3":
                            lit3 = true;
                            Log.e("tag", "egg3 :" + lit3);
                            break;

                    }
                    // All three flags must be true within one tick, but onFinish clears them after
                    // each touch's timer, so candles lit by earlier touches may already be reset.
                    if (lit1 && lit2 && lit3) {
                        Log.e("tag", "level right");

                        doorImage.setVisibility(View.VISIBLE);
                        lampImage.setVisibility(View.VISIBLE);
                        lockImage.setVisibility(View.VISIBLE);
                        solved = true;
                        resultImage.setVisibility(View.VISIBLE);
                        // The completion report to the host follows right after this image change.
                        resultImage.setImageResource(R.drawable.right);
                        ((LevelActivity) host).completeLevel(18);
                    } else {
                        // Any partial progress reveals that candle's image and the result image,
                        // and disables every candle, not only the touched one.
                        if (lit1) {
                            lampImage.setVisibility(View.VISIBLE);
                            resultImage.setVisibility(View.VISIBLE);
                            candle1.setEnabled(false);
                            candle2.setEnabled(false);
                            candle3.setEnabled(false);
                        }
                        if (lit2) {
                            doorImage.setVisibility(View.VISIBLE);
                            resultImage.setVisibility(View.VISIBLE);
                            candle1.setEnabled(false);
                            candle2.setEnabled(false);
                            candle3.setEnabled(false);
                        }
                        if (lit3) {
                            lockImage.setVisibility(View.VISIBLE);
                            resultImage.setVisibility(View.VISIBLE);
                            candle1.setEnabled(false);
                            candle2.setEnabled(false);
                            candle3.setEnabled(false);
                        }

                    }
                }

                @Override
                public void onFinish() {
                    // Clears all three flags, whichever candle was touched.
                    lit1 = false;
                    lit2 = false;
                    lit3 = false;
                    Log.e("tag", "fegg1 :" + lit1);
                    Log.e("tag", "fegg2 :" + lit2);
                    Log.e("tag", "fegg3 :" + lit3);
                }
            }.start();
            return true;
        }
    }
}
