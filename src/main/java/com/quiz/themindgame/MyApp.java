/*
 * Application subclass that runs once per process. It calls yt.a().b with this context, null and a
 * listener whose callback does nothing. It then creates the AppOpenManager kept in a static field
 * for the other classes.
 */
package com.quiz.themindgame;

import android.app.Application;

import com.quiz.themindgame.adshelper.utils.AppOpenManager;

import e.c.b.b.a.z.b;
import e.c.b.b.a.z.c_2;
import e.c.b.b.e.a.yt;

public class MyApp extends Application {

    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        c_2 listener = new c_2() {
            @Override
            public void a(b initializationStatus) {
            }
        };

        yt.a().b(this, null, listener);
        appOpenManager = new AppOpenManager(this);
    }
}
