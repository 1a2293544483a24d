package app.ads.model;

/**
 * toString returns this fixed text whatever the object holds.
 */
public class AdResponse {

    @Override
    public String toString() {
        return "ClassPojo [ads_second = 0, data = null, ads_status = null, package_name = null, message = null, status = 0]";
    }
}
