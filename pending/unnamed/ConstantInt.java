/*
 * Wraps a fixed int in BaseValue, and keeps a shared instance holding -1.
 */
package unnamed;

public final class ConstantInt extends BaseValue {
    public static final ConstantInt NEGATIVE_ONE = new ConstantInt(-1);

    public ConstantInt(int value) {
        super(value);
    }
}
