/*
 * Bundles the Marker, eleven image views, three relative layouts and four plain views of one
 * puzzle screen, along with a move count and two state flags that start at zero and false.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

/**
 * Holder for a puzzle with 11 icons, 3 layout panels and 4 views.
 */
public class LayoutHolder2 {
    public Marker controller;
    public ImageView iconA;
    public ImageView iconB;
    public ImageView iconC;
    public ImageView iconE;
    public ImageView iconF;
    public ImageView iconD;
    public ImageView iconG;
    public ImageView iconH;
    public ImageView iconI;
    public ImageView iconJ;
    public ImageView iconK;
    public RelativeLayout layoutN;
    public RelativeLayout layoutM;
    public RelativeLayout layoutL;
    public View viewP;
    public View viewO;
    public View viewQ;
    public View viewR;
    public int moves = 0;
    public boolean solved = false;
    public boolean locked = false;

    /**
     * Panels map in reverse letter order: panel1 goes to layoutL, panel2 to layoutM and panel3 to
     * layoutN. Lines map as line1 to viewO, line2 to viewP, line3 to viewQ and line4 to viewR.
     * Icons map in order, so icon4 goes to iconD.
     */
    public LayoutHolder2(Context context, Marker provider, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6, ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10, ImageView icon11, RelativeLayout panel1, RelativeLayout panel2, RelativeLayout panel3, View line1, View line2, View line3, View line4) {
        controller = provider;
        iconA = icon1;
        iconB = icon2;
        iconC = icon3;
        iconE = icon5;
        iconF = icon6;
        iconD = icon4;
        iconG = icon7;
        iconH = icon8;
        iconI = icon9;
        iconJ = icon10;
        iconK = icon11;
        layoutN = panel3;
        layoutM = panel2;
        layoutL = panel1;
        viewP = line2;
        viewO = line1;
        viewQ = line3;
        viewR = line4;
    }
}
