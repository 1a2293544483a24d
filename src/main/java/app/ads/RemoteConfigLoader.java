/*
 * Counts a launch, then fetches this app's ad settings asynchronously with Retrofit, copies each
 * pair of the response's data into the default preferences and sets AdUtils.adsOn from ads_status.
 * The Retrofit client is built once and kept in ApiClient.client for later calls.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.mindpuzzle.braintest.quiz.R;

import java.util.Map;

import app.ads.api.AdApi;
import app.ads.api.ApiClient;
import app.ads.model.AdResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Asks the ad settings server (R.string.ad_settings_base_url) for this app's ad settings, stores them
 * where AdPrefs reads them and turns ads on or off; the listener is told on the main thread either way.
 */
public class RemoteConfigLoader {

    public interface ConfigListener {
        void onConfigLoaded();
    }

    public static void loadConfig(Context context, final ConfigListener listener) {
        final AdPrefs prefs = new AdPrefs(context);
        // The launch count that SplashActivity compares with splash_counter.
        prefs.preferences.edit().putInt("appSeenCount", prefs.preferences.getInt("appSeenCount", 0) + 1).apply();
        // Built only on the first call, so the base URL read here stays fixed for later calls in
        // the process.
        if (ApiClient.client == null) {
            final Handler mainThread = new Handler(Looper.getMainLooper());
            // Posting callbacks through the main-looper handler is what puts onResponse and
            // onFailure on the main thread.
            ApiClient.client = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.ad_settings_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build();
        }
        AdApi api = ApiClient.client.create(AdApi.class);
        api.fetchAd(context.getString(R.string.ad_settings_folder), context.getString(R.string.ad_settings_file),
                context.getPackageName()).enqueue(new Callback<AdResponse>() {
            @Override
            public void onResponse(Call<AdResponse> call, Response<AdResponse> response) {
                AdResponse settings = response.body();
                // Cleared first so a response with no body, such as an HTTP error, leaves ads off
                // instead of keeping an earlier value.
                AdUtils.adsOn = false;
                if (settings != null) {
                    SharedPreferences.Editor editor = prefs.preferences.edit();
                    if (settings.data != null) {
                        // Each entry overwrites the stored string under its key; keys the server
                        // omits keep their old values.
                        for (Map.Entry<String, String> entry : settings.data.entrySet())
                            editor.putString(entry.getKey(), entry.getValue());
                    }
                    editor.apply();
                    // Case-insensitive, so "ON" also turns ads on; a missing ads_status gives
                    // false.
                    AdUtils.adsOn = "on".equalsIgnoreCase(settings.ads_status);
                }
                listener.onConfigLoaded();
            }

            @Override
            public void onFailure(Call<AdResponse> call, Throwable t) {
                AdUtils.adsOn = false;
                listener.onConfigLoaded();
            }
        });
    }
}
