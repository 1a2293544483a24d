// Stand-in for Glide's RequestManager: load(model) names what to show (resource id, File, path or Uri).
package com.bumptech.glide;

public class RequestManager {
    public RequestBuilder load(Object model) {
        return new RequestBuilder(model);
    }
}
