/*
 * Picks the shared char array pool once at class load: the system property set to true disables
 * pooling, otherwise a pooled one built with 4096 is used.
 */
package unnamed;

public abstract class CharArrayPools {
    public static final CharArrayPool pool;

    static {
        String value = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        boolean disabled = false;
        if (value != null) {
            disabled = Boolean.parseBoolean(value);
        }
        pool = disabled ? new NoPoolCharArrayPool() : new PooledCharArrayPool(4096);
    }
}
