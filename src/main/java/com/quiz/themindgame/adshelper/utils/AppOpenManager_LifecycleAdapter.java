/*
 * Routes process lifecycle events to AppOpenManager. Only a specific ON_START event reaches
 * onStart, and calls with onAny set return at once. When a MethodCallsLogger is given, it must
 * approve the onStart call first, which stops the same method running twice for one event.
 */
package com.quiz.themindgame.adshelper.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager appOpenManager;

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = (logger != null);
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {

                boolean flag1 = !logger.approveCall("onStart", 0x1);
                if (flag1) {
                    return;
                }
            }
            appOpenManager.onStart();
            return;
        }
    }

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
