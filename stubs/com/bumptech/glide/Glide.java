// Stand-in for Glide's entry point (its Maven dependencies don't resolve here): with(context) starts a load.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
