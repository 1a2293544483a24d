// Stand-in for the android-shake-detector library's background service; detection runs in ShakeDetector.
package safety.com.br.android_shake_detector.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ShakeService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
