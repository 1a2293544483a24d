package com.quiz.themindgame.adshelper.utils;

import d.n.d_2;
import d.n.e_2;
import d.n.i_2;
import d.n.n;

/**
 * Passes ON_START lifecycle events to AppOpenManager.onStart.
 */
public class AppOpenManager_LifecycleAdapter implements d_2 {
    public final AppOpenManager appOpenManager;

    @Override
    public void a(i_2 source, e_2.a event, boolean onAny, n logger) {
        boolean hasLogger = (logger != null);
        // Events dispatched with onAny set are ignored.
        if (onAny) {
            return;
        }
        if (event == e_2.a.ON_START) {
            if (hasLogger) {

                // Bit 0x1 under "onStart" records that the call was made, so onStart runs at most
                // once for each logger.
                Integer flag = logger.a.get("onStart");
                int mCallFlag = (flag != null) ? flag.intValue() : 0;
                boolean flag1 = ((mCallFlag & 0x1) != 0);
                logger.a.put("onStart", Integer.valueOf(mCallFlag | 0x1));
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
