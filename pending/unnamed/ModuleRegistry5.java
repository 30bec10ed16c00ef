/*
 * Holds one RequestTracker, created at class load and passed to a LambdaConverter of kind 21
 * before it is published.
 */
package unnamed;

public abstract class ModuleRegistry5 {
    public static final RequestTracker registry;

    static {
        LambdaConverter builder = new LambdaConverter((byte) 21);
        RequestTracker lock = new RequestTracker();
        builder.convert(lock);
        registry = lock;
    }
}
