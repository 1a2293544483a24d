/*
 * Tests RemoteConfigLoader.loadConfig against a local HTTP server and against no server at all:
 * what it posts, what it saves through AdPrefs, the ads switch in AdUtils, and that its callback
 * runs in both cases. Each test waits on that callback by driving the main looper.
 */
package app.ads;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.mindpuzzle.braintest.quiz.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.net.URI;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private boolean told;

    @Test
    public void storesTheServersAdSettingsWhereAdPrefsReadsThem() throws Exception {
        // The port comes from the same settings URL resource the request is expected to use, so
        // the loader's request reaches this server.
        int port = URI.create(context.getString(R.string.ad_settings_base_url)).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Keeps the request's path and form body for the checks made after the server stops.
        String[] asked = new String[2];
        server.createContext("/", exchange -> {
            asked[0] = exchange.getRequestURI().getPath();
            asked[1] = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            byte[] body = ("{\"status\":1,\"ads_status\":\"on\",\"ads_second\":30,"
                    + "\"data\":{\"admob_native\":\"native-1\",\"splash_counter\":3}}").getBytes(UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            RemoteConfigLoader.loadConfig(context, () -> told = true);
            waitUntilTold();
        } finally {
            server.stop(0);
        }
        assertEquals("/api/ad_settings", asked[0]);
        assertEquals("pkg_name=com.mindpuzzle.braintest.quiz", asked[1]);
        assertEquals("native-1", AdPrefs.readPref(context, "admob_native"));
        // splash_counter is sent as a JSON number but reads back as the string "3".
        assertEquals("3", AdPrefs.readStringPref(context, "splash_counter"));
        assertTrue(AdUtils.isAdsOn());
    }

    @Test
    public void goesOnWithAdsOffWhenNothingAnswers() throws Exception {
        // Switched on first, so the assertFalse below shows that the failed load turned ads off.
        AdUtils.adsOn = true;
        RemoteConfigLoader.loadConfig(context, () -> told = true);
        waitUntilTold();
        assertFalse(AdUtils.isAdsOn());
        assertEquals("", AdPrefs.readPref(context, "admob_native"));
    }

    private void waitUntilTold() throws InterruptedException {
        // Waits at most 10 s. Idling runs the callbacks posted to the main looper, and the 20 ms
        // sleep gives the request thread time to work. If the callback never comes, the final
        // assertTrue fails the test.
        long end = System.currentTimeMillis() + 10000;
        while (!told && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(told);
    }
}
