/*
 * Holds a single immutable float as a ConstantValue subtype.
 */
package unnamed;

public final class FloatConstant extends ConstantValue {
    public final float value;

    public FloatConstant(float f) {
        this.value = f;
    }
}
