package app.ads.api;

import j.i0;

public class ApiClient {

    /**
     * Shared static client; nothing in this class assigns it.
     */
    public static i0 client;

}
