/*
 * Builds the forward and reverse tables for the default flag set once, when the class loads, and
 * copies each into its own HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class CodecTables {
    public static final int VERSION = 0;

    static {
        TablePair tables = TableBuilder.of(Collections.singleton(Flags.DEFAULT));
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.putAll(tables.forwardTable);
        hashMap2.putAll(tables.reverseTable);
    }
}
