/*
 * Supplies a boxed Float that moves linearly from 24 to 16 as the source float goes from 0 to 1.
 * Both modes compute the same value.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

public final class IconSizeProvider implements ValueSupplier {
    public final byte mode;
    public final FloatHolder3 source;

    public IconSizeProvider(FloatHolder3 source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object getValue6() {
        byte mode = this.mode;
        FloatHolder3 source = this.source;
        switch (mode) {
            case 0:
                // Example: a source of 0.5 gives 24 + (16 - 24) * 0.5 = 20. Values outside 0..1 go
                // past the ends because lerp does not clamp.
                float size = MathHelpersKt.lerp(24.0f, 16.0f, source.getFloat());
                return FloatKt.box(size);
                default:
                    float size2 = MathHelpersKt.lerp(24.0f, 16.0f, source.getFloat());
                    return FloatKt.box(size2);
        }
    }
}
