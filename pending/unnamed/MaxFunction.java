/*
 * A shared two-argument function that returns the larger of two numbers as a boxed Integer.
 */
package unnamed;

public final class MaxFunction extends FunctionReferenceBase2 implements SuspendFunction2 {
    public static final MaxFunction INSTANCE = new MaxFunction(2, gj9.class, "max", "max(II)I", 1);

    @Override
    public final Object apply(Object first, Object second) {
        // Each argument must be a Number and is narrowed by intValue, so 3.9 counts as 3.
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
