/*
 * Exposes the TriFunctionImpl singleton as a shared TriFunction default.
 */
package unnamed;

public abstract class DefaultValueHolder {
    public static final TriFunction DEFAULT;

    static {
        final TriFunctionImpl instance = TriFunctionImpl.INSTANCE;
        DEFAULT = instance;
    }
}
