/*
 * Draws an analog clock from a dial, an hour hand, a minute hand and a fourth drawable
 * (googleMinuteDrawable) that is rotated by a seconds angle. updateAngles turns the current time
 * into fractional minutes and hours. While the view is attached, a broadcast receiver for time
 * ticks, clock changes and time-zone changes calls it. A one-second CountDownTimer that restarts
 * itself updates the seconds angle. timeChanged and secondTicked tell onDraw when drawable bounds
 * must be recomputed, and attach and detach start and stop both the receiver and the timer.
 */
package com.quiz.themindgame.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RemoteViews;

import com.mindpuzzle.braintest.quiz.R;

import java.util.TimeZone;

@RemoteViews.RemoteView
public class AnalogClock1 extends View {
    public Time time;

    /**
     * Minutes plus the seconds fraction, from 0 to under 60; it drives the minute hand.
     */
    public float minutesPastHour;

    /**
     * Hour of the day plus a fraction, from 0 to under 24. onDraw divides it by 12, so 15.5 gives
     * 465 degrees, which draws the same as 105.
     */
    public float hoursPastDial;

    public Drawable dialDrawable;

    public Drawable hourDrawable;

    public Drawable minuteDrawable;
    public Drawable googleMinuteDrawable;

    /**
     * Intrinsic dial size cached for onMeasure. Only the two-argument constructor sets it and
     * loads the drawables; the one-argument constructor leaves the sizes at zero.
     */
    public int dialWidth;
    public int dialHeight;

    /**
     * Set whenever the angles or the view size change. onDraw clears it and recomputes the dial
     * and hand bounds.
     */
    public boolean timeChanged;

    public final Handler handler = new Handler();

    /**
     * Ticks every second for ten seconds, then onFinish restarts it, which gives an unbroken
     * one-second tick.
     */
    public TickTimer tickTimer = new TickTimer(10000, 1000);

    public boolean secondTicked = false;

    /**
     * Degrees for the fourth drawable, 6 per second; 30 seconds gives 180.
     */
    public float secondAngle = 0;

    public boolean receiverRegistered;

    /**
     * Registered with handler, so onReceive runs on the thread that created the view. A zone
     * change rebuilds time in the new zone before the angles are recomputed; ticks and clock
     * changes only recompute.
     */
    public final BroadcastReceiver timeZoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_TIMEZONE_CHANGED)) {
                String tz = intent.getStringExtra("time-zone");
                time = new Time(TimeZone.getTimeZone(tz).getID());
            }
            refreshClock(AnalogClock1.this);

            invalidate();
        }
    };

    /**
     * Used for XML inflation. The styled attributes are obtained and recycled straight away
     * without being read.
     */
    public AnalogClock1(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Resources r = context.getResources();

        context.obtainStyledAttributes(attrs, R.styleable.AnalogClock, 0, 0).recycle();

        dialDrawable = r.getDrawable(R.drawable.clock_dial);
        hourDrawable = r.getDrawable(R.drawable.clock_hour);
        minuteDrawable = r.getDrawable(R.drawable.clock_minute);

        googleMinuteDrawable = r.getDrawable(R.drawable.clockgoog_minute);

        time = new Time();

        dialWidth = dialDrawable.getIntrinsicWidth();
        dialHeight = dialDrawable.getIntrinsicHeight();
    }

    public AnalogClock1(Context context) {
        super(context);
    }

    public static void refreshClock(AnalogClock1 clock) {
        clock.updateAngles();
    }

    public final void updateAngles() {
        time.setToNow();
        int hour = time.hour;
        int minute = time.minute;
        int second = time.second;
        // For 3:15:30, minutesPastHour is 15 + 30/60 = 15.5 and hoursPastDial is 3 + 15.5/60,
        // about 3.258.
        minutesPastHour = minute + second / 60.0f;
        hoursPastDial = hour + minutesPastHour / 60.0f;
        timeChanged = true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The flag keeps the receiver from being registered twice if attach runs again, and it
        // lets detach unregister only what was registered.
        if (!receiverRegistered) {
            receiverRegistered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_TIME_TICK);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);

            getContext().registerReceiver(timeZoneReceiver, filter, null, handler);
        }

        // A fresh Time in the default zone, followed by updateAngles, so the first draw shows the
        // current time.
        time = new Time();

        updateAngles();

        tickTimer.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverRegistered) {
            // Stops the self-restarting timer together with the receiver; otherwise onFinish would
            // keep invalidating the view.
            tickTimer.cancel();

            getContext().unregisterReceiver(timeZoneReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both flags are read and cleared up front, so one change recomputes bounds once. Draws
        // with no change reuse the last bounds.
        boolean changed = timeChanged;
        if (changed) {
            this.timeChanged = false;
        }

        boolean secondChanged = secondTicked;
        if (secondChanged) {
            secondTicked = false;
        }

        boolean scaled = false;

        Drawable dial = dialDrawable;
        int availableWidth = getWidth();
        int availableHeight = getHeight();

        // the clock is centred in the view's current size
        int x = availableWidth / 2;
        int y = availableHeight / 2;

        int w = dial.getIntrinsicWidth();
        int h = dial.getIntrinsicHeight();

        // A dial larger than the view on either side is scaled uniformly about the centre. For
        // example, a 400x300 dial in a 200x200 view gives min(0.5, 0.667) = 0.5. This save is
        // matched by the final restore.
        if (availableWidth < w || availableHeight < h) {
            scaled = true;
            float scale =
                    Math.min((float) availableWidth / (float) w, (float) availableHeight / (float) h);
            canvas.save();
            canvas.scale(scale, scale, x, y);
        }

        // Drawables are centred on the view, and onSizeChanged sets timeChanged, so bounds only
        // need recomputing here.
        if (changed) {
            dial.setBounds(x - (w / 2), y - (h / 2),
                    x + (w / 2), y + (h / 2));
        }
        dial.draw(canvas);

        canvas.save();
        // Twelve hours span 360 degrees, so an hoursPastDial of 3.258 turns the hour hand about
        // 97.7 degrees.
        canvas.rotate(hoursPastDial / 12.0f * 360.0f, x, y);
        final Drawable hourHand = hourDrawable;
        if (changed) {
            availableWidth = hourHand.getIntrinsicWidth();
            availableHeight = hourHand.getIntrinsicHeight();
            hourHand.setBounds(x - (availableWidth / 2), y - (availableHeight / 2),
                    x + (availableWidth / 2), y + (availableHeight / 2));
        }
        hourHand.draw(canvas);
        canvas.restore();

        canvas.save();
        // Sixty minutes span 360 degrees, so 15.5 minutes gives 93 degrees.
        canvas.rotate(minutesPastHour / 60.0f * 360.0f, x, y);

        final Drawable minuteHand = minuteDrawable;
        if (changed) {
            availableWidth = minuteHand.getIntrinsicWidth();
            availableHeight = minuteHand.getIntrinsicHeight();
            minuteHand.setBounds(x - (availableWidth / 2), y - (availableHeight / 2),
                    x + (availableWidth / 2), y + (availableHeight / 2));
        }
        minuteHand.draw(canvas);
        canvas.restore();

        canvas.save();
        canvas.rotate(secondAngle, x, y);

        // These bounds follow secondTicked rather than timeChanged, so they are first set after
        // the first timer tick.
        if (secondChanged) {
            availableWidth = googleMinuteDrawable.getIntrinsicWidth();
            availableHeight = googleMinuteDrawable.getIntrinsicHeight();
            googleMinuteDrawable.setBounds(x - (availableWidth / 2), y - (availableHeight / 2),
                    x + (availableWidth / 2), y + (availableHeight / 2));
        }
        googleMinuteDrawable.draw(canvas);

        canvas.restore();

        // Pairs with the save taken for scaling, which keeps saves and restores balanced.
        if (scaled) {
            canvas.restore();
        }
    }

    /**
     * Shrinks the preferred size to fit a bounded spec while keeping the dial's aspect ratio. For
     * example, a 300x300 dial with an AT_MOST width of 150 and an unbounded height gives a scale
     * of 0.5 and asks for 150x150. resolveSize then applies each spec's mode.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        float hScale = 1.0f;
        float vScale = 1.0f;

        if (widthMode != MeasureSpec.UNSPECIFIED && widthSize < dialWidth) {
            hScale = (float) widthSize / (float) dialWidth;
        }

        if (heightMode != MeasureSpec.UNSPECIFIED && heightSize < dialHeight) {
            vScale = (float) heightSize / (float) dialHeight;
        }

        float scale = Math.min(hScale, vScale);

        setMeasuredDimension(resolveSize((int) (dialWidth * scale), widthMeasureSpec),
                resolveSize((int) (dialHeight * scale), heightMeasureSpec));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Hands are centred on the view, so a resize needs new bounds.
        timeChanged = true;
    }

    /**
     * An inner, non-static class, so it can reach time, secondAngle and the outer tickTimer.
     */
    public class TickTimer extends CountDownTimer {

        public TickTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Reads the clock afresh on each tick rather than counting ticks, so a late tick still
            // gives the right angle.
            time.setToNow();
            int hour = time.hour;
            int minute = time.minute;
            int second = time.second;

            secondAngle = 6 * second;
            secondTicked = true;
            invalidate();
        }

        @Override
        public void onFinish() {
            // Restarts the same timer instance, so ticks continue until the view detaches and
            // cancels it.
            tickTimer.start();
        }
    }
}
