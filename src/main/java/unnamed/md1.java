package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map helpers. */
public final class md1 {
    /** A map of the pairs in their order, a later key replacing an earlier one (mapOf). */
    public static Map c0(ur1[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ur1 pair : pairs) {
            map.put(pair.c, pair.d);
        }
        return map;
    }
}
