/*
 * Adapts a Converter, cast to NumberConverter, to DoubleUnaryOperator. applyAsDouble hands the
 * double to convert and unboxes the returned Number, and every classId takes this same path.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public final byte classId;
    public final Converter converter;

    public DoubleOperatorAdapter(Converter converter, byte classId) {
        this.classId = classId;
        this.converter = converter;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte classId = this.classId;
        // The cast happens on every call, so a converter that is not a NumberConverter fails only
        // when the operator is applied.
        NumberConverter numberConverter = (NumberConverter) this.converter;
        switch (classId) {
            case 0:
                return ((Number) numberConverter.convert(d)).doubleValue();
            default:
                return ((Number) numberConverter.convert(d)).doubleValue();
        }
    }
}
