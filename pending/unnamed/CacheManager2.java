/*
 * Holds a single lazily created CacheManager2 with its own ye3 cache, built on first request
 * through double-checked locking.
 */
package unnamed;

public final class CacheManager2 extends qii {

    public static volatile CacheManager2 instance;

    public final ye3 cache = new ye3();

    public static final ByteSeed companion = new ByteSeed((byte) 0);

    /**
     * The volatile field lets the unlocked read see a fully built instance, and the second check
     * inside the lock stops two threads from each creating one.
     */
    public static CacheManager2 getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (CacheManager2.class) {
            if (instance == null) {
                instance = new CacheManager2();
            }
        }
        return instance;
    }

}
