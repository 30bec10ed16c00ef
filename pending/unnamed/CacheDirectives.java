/*
 * Five shared cache directive constants, each built once in the static initializer from a
 * directive token and one common parameter object, so callers reuse them instead of building new
 * ones.
 */
package unnamed;

public abstract class CacheDirectives {
    public static final CacheDirective noStore;
    public static final CacheDirective noCache;
    public static final CacheDirective isPrivate;
    public static final CacheDirective onlyIfCached;
    public static final CacheDirective mustRevalidate;

    static {
        // The same params object goes to all five constructors.
        EmptyParams params = EmptyParams.INSTANCE;
        noStore = new CacheDirective("no-store", params);
        noCache = new CacheDirective("no-cache", params);
        isPrivate = new CacheDirective("private", params);
        onlyIfCached = new CacheDirective("only-if-cached", params);
        mustRevalidate = new CacheDirective("must-revalidate", params);
    }
}
