package app.ads.model;

import java.util.Map;

/**
 * The ad settings server's answer: data maps each setting (ad unit ids such as admob_native,
 * splash_counter) to its value; ads_status "on" turns ads on.
 */
public class AdResponse {
    public int ads_second;
    public Map<String, String> data;
    public String ads_status;
    public String package_name;
    public String message;
    public int status;

    @Override
    public String toString() {
        return "ClassPojo [ads_second = " + ads_second + ", data = " + data + ", ads_status = " + ads_status + ", package_name = " + package_name + ", message = " + message + ", status = " + status + "]";
    }
}
