/*
 * Casts its argument to Integer, which fails for any other type, and returns the stored constant
 * boxed.
 */
package unnamed;

public final class ConstantIntFunction implements ApplyFunction {

    public final int value;

    public ConstantIntFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        Integer num = (Integer) obj;
        return value;
    }
}
