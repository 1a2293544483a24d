// Stand-in for the in-app billing library's QueryProductDetailsParams (shrunk name) and its builders.
package e.a.a.a;

import java.util.List;

public class o {
    public final List<o.b> c;

    public o(o.a builder) {
        this.c = builder.a;
    }

    public static class a {
        public List<o.b> a;
    }

    /** Product: id (a) and type (b, "inapp" or "subs"). */
    public static class b {
        public final String a;
        public final String b;

        b(o.b.a builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a {
            public String a;
            public String b;

            public o.b a() {
                return new o.b(this);
            }
        }
    }
}
