package app.quiz.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.Marker;

/**
 * Holds a level's pile of eight tiles, its seven check buttons, the picture that shows when it is
 * solved, the hint and the game screen. Each tile's touch listener sets touchMode to the tile's
 * number (1 to 8) and hands the touch to gestureDetector, which marks that tile (tileA to tileH)
 * with 1 on a tap. slotA to slotF are the first six tiles. The context is not kept.
 */
public class SolvePanel {
    public int touchMode;
    public int tileA, tileB, tileC, tileD, tileE, tileF, tileG, tileH;
    public GestureDetector gestureDetector;
    public ImageView slotA, slotB, slotC, slotD, slotE, slotF;
    public ImageView hintView, successView;
    public Button buttonA, buttonB, buttonC, buttonD, buttonE, buttonF, buttonG;
    public Marker activity;

    public SolvePanel(Context context, ImageView slotA, ImageView slotB, ImageView slotC, ImageView slotD,
                      ImageView slotE, ImageView slotF, ImageView hintView, ImageView successView,
                      Button buttonA, Button buttonB, Button buttonC, Button buttonD, Button buttonE,
                      Button buttonF, Button buttonG, Marker activity) {
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.hintView = hintView;
        this.successView = successView;
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.buttonD = buttonD;
        this.buttonE = buttonE;
        this.buttonF = buttonF;
        this.buttonG = buttonG;
        this.activity = activity;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                switch (touchMode) {
                    case 1: tileA = 1; break;
                    case 2: tileB = 1; break;
                    case 3: tileC = 1; break;
                    case 4: tileD = 1; break;
                    case 5: tileE = 1; break;
                    case 6: tileF = 1; break;
                    case 7: tileG = 1; break;
                    case 8: tileH = 1; break;
                }
                return true;
            }
        });
    }
}
