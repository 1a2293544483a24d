package app.ads.api;

import retrofit2.Retrofit;

public class ApiClient {

    /**
     * Shared static client; RemoteConfigLoader builds it on first use.
     */
    public static Retrofit client;

}
