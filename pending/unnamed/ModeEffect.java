/*
 * Applies an animated float's current value to an animator as a visual effect chosen by a mode
 * byte, and returns Unit when invoked as a converter.
 */
package unnamed;

public final class ModeEffect implements Converter {
    public final byte mode;
    public final AnimatedFloat state;

    public ModeEffect(AnimatedFloat animatedFloat, byte mode) {
        this.mode = mode;
        this.state = animatedFloat;
    }

    @Override
    public final Object convert(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AnimatedFloat animatedFloat = this.state;
        Animator2 animator = (Animator2) value;
        animator.getClass();
        // Every mode sets alpha to the progress value. Mode 0 also slides and grows, mode 1 also
        // sets the animator's mode to 1, and any other mode also scales.
        switch (mode) {
            case 0:
                animator.setAlpha(((Number) animatedFloat.value.getValue()).floatValue());
                BooleanState value2 = animatedFloat.value;
                // The offset factor is one minus progress, so at progress 0.5 the Y translation is
                // the config value times 4 times 0.5, which is the config value times 2.
                float fFloatValue = 1.0f - ((Number) value2.getValue()).floatValue();
                animator.setTranslationY(animator.config.getValue6() * 4.0f * fFloatValue);
                // Scale runs from 0.92 at progress 0 to 1.0 at progress 1; at 0.5 it is 0.96.
                float fFloatValue2 = (((Number) value2.getValue()).floatValue() * 0.08f) + 0.92f;
                animator.setScaleX(fFloatValue2);
                animator.setScaleY(fFloatValue2);
                break;
            case 1:
                animator.setAlpha(((Number) animatedFloat.value.getValue()).floatValue());
                animator.setMode(1);
                break;
            default:
                animator.setAlpha(((Number) animatedFloat.value.getValue()).floatValue());
                // Both scale axes get the same value, interpolated between 0.7 and 1.0 by the
                // progress value.
                float fLerp = ViewUtilsKt.lerp(0.7f, 1.0f, ((Number) animatedFloat.value.getValue()).floatValue());
                animator.setScaleX(fLerp);
                animator.setScaleY(fLerp);
                break;
        }
        return unit;
    }
}
