// Stand-in for the mobile-ads SDK's native MediaView: a plain frame that keeps the media content set on it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.c.b.b.e.a.bu;

public class MediaView extends FrameLayout {
    public bu mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(bu mediaContent) {
        this.mediaContent = mediaContent;
    }
}
