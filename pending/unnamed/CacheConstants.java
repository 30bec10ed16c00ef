/*
 * Keeps four shared ma constants created once at class load, plus applyMaxAge, which puts an sx2
 * built from 200 into requestBuilder.c() under the do7.a key.
 */
package unnamed;

public abstract class CacheConstants {

    public static final ma BUFFER_SIZE_4K;

    public static final ma FALSE_VALUE;

    public static final ma TRUE_VALUE;
    public static final ma ZERO_VALUE;

    public static final void applyMaxAge(un7 requestBuilder) {
        ma key = do7.a;
        sx2 value = new sx2(200);
        requestBuilder.c().a(do7.a, value);
    }

    static {
        ma emptyKey = new ma(e64.e);
        ZERO_VALUE = emptyKey;
        ma bufferKey = new ma(iei.a(4096, 4096));
        BUFFER_SIZE_4K = bufferKey;
        ma falseKey = new ma((Object) false);
        FALSE_VALUE = falseKey;
        ma trueKey = new ma((Object) true);
        TRUE_VALUE = trueKey;
    }
}
