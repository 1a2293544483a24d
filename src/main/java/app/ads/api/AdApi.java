package app.ads.api;

import app.ads.model.AdResponse;

import j.o0.d_2;
import j.o0.l;
import j.o0.p;

public interface AdApi {
    /**
     * The two path placeholders are filled from the arguments tagged with matching names.
     */
    @d_2
    @l("{addMe1}/{addMe2}")
    j.d_2<AdResponse> fetchAd(@p("addMe1") String firstPath, @p("addMe2")String secondPath, @j.o0.b("pkg_name") String pkg_name);
}
