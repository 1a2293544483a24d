// Stand-in for the in-app billing library's Purchase (shrunk name): the purchase JSON (c), its products and token.
package e.a.a.a;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class l {
    public final JSONObject c;

    public l(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    public List<String> a() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) products.add(ids.optString(i));
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public String b() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
