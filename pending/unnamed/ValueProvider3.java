/*
 * Reads the Number in target.progress as a float and returns it boxed as a Float, or returns a
 * Boolean for kinds 0 and 1.
 */
package unnamed;

public final class ValueProvider3 implements ValueSupplier {
    public final ProgressHolder target;
    public final byte kind;

    public ValueProvider3(ProgressHolder target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;

        boolean result = false;
        float value = 0.0f;

        ProgressHolder target = this.target;
        switch (kind) {
            // Kinds 0 and 1 apply the same test: true only when progress is above 0, so a progress
            // of 0 and a null target both give false.
            case 0:
                if (target != null) {
                    value = ((Number) target.progress.getValue()).floatValue();
                }
                if (value > 0.0f) {
                    result = true;
                }
                break;
            case 1:
                if (target != null) {
                    value = ((Number) target.progress.getValue()).floatValue();
                }
                if (value > 0.0f) {
                    result = true;
                }
                break;
            // Kind 2 treats a null target as full progress and returns 1.0f, while kinds 3 and up
            // return 0.0f for it.
            case 2:
                if (target != null) {
                    value = ((Number) target.progress.getValue()).floatValue();
                } else {
                    value = 1.0f;
                }
                break;
            case 3:
                if (target != null) value = ((Number) target.progress.getValue()).floatValue();
                break;
            default:
                // Any kind other than 0 to 3, including negative values, reads progress exactly
                // like kind 3.
                if (target != null) value = ((Number) target.progress.getValue()).floatValue();
                break;
        }

        return kind == 0 || kind == 1 ? result : value;
    }

}
