// Stand-in for the mobile-ads SDK's native ad (shrunk name): only a test builds one, the SDK stand-in
// never fills; a.g() is its body, a.k() its call to action, c its icon.
package e.c.b.b.e.a;

import android.os.RemoteException;

import e.c.b.b.a.d0.b;

public class k90 extends b {
    public final Texts a;
    public final j90 c;
    public final String headline, price, store, advertiser;
    public final Double stars;
    public final bu media = new bu();

    public k90(String headline, String body, String callToAction, j90 icon, String price, String store,
               Double stars, String advertiser) {
        this.a = new Texts(body, callToAction);
        this.c = icon;
        this.headline = headline;
        this.price = price;
        this.store = store;
        this.stars = stars;
        this.advertiser = advertiser;
    }

    @Override
    public String a() {
        return advertiser;
    }

    @Override
    public String b() {
        return headline;
    }

    @Override
    public bu c() {
        return media;
    }

    @Override
    public String d() {
        return price;
    }

    @Override
    public Double e() {
        return stars;
    }

    @Override
    public String f() {
        return store;
    }

    public static class Texts {
        public final String body, callToAction;

        public Texts(String body, String callToAction) {
            this.body = body;
            this.callToAction = callToAction;
        }

        public String g() throws RemoteException {
            return body;
        }

        public String k() throws RemoteException {
            return callToAction;
        }
    }
}
