// Stand-in for a shrunk immutable list wrapper (e.c.d.m.j.l.b0) that the billing code wraps the flow's product params in.
package e.c.d.m.j.l;

import java.util.ArrayList;
import java.util.List;

public class b0<E> extends ArrayList<E> {
    public b0(List<E> items) {
        super(items);
    }
}
