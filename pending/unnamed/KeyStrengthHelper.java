/*
 * Holds two separate helpers. One builds a ProtoReader around a new ImageTransformation whose
 * primary slot is set to the weak kind. The other returns a RenderRequest that is kept across
 * compositions and rebuilt from four composition locals.
 */
package unnamed;

public abstract class KeyStrengthHelper {
    public static final Object SENTINEL = new Object();

    public static ProtoReader newWeakKeyMapMaker() {
        ImageTransformation imageTransformation = new ImageTransformation((byte) 0, false);
        KeyStrength strength = (KeyStrength) imageTransformation.primary;
        // Only an unset primary leads to the reader. A preset value goes to Failures.fail with a
        // message naming it, and the method returns null.
        if (strength == null) {
            imageTransformation.primary = KeyStrengthKind.WEAK;
            return new ProtoReader(imageTransformation);
        }
        Failures.fail(Formats.format("Key strength was already set to %s", strength));
        return null;
    }

    public static final RenderRequest rememberRenderRequest(ComposableLambda2 composer) {
        Options2 options = (Options2) composer.readLocal(CompositionLocals3.localOptions);
        Listener listener = (Listener) composer.readLocal(CompositionLocals3.localListener);
        Density2 density = (Density2) composer.readLocal(CompositionLocals3.localDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.readLocal(CompositionLocals3.localLayoutDirection);
        // Tạo lại đối tượng khi bất kỳ giá trị nào thay đổi.
        boolean changed = composer.changed(options) | composer.changed(listener) | composer.changed(density)
                | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
        // Using | rather than || evaluates every changed call, even after one returns true. The
        // constant 8 is checked so that it matches the last RenderRequest argument.
        Object cached = composer.rememberedValue();
        // The sentinel means nothing has been remembered yet, so the first call always builds a
        // request.
        if (changed || cached == RememberSentinel.EMPTY) {
            cached = new RenderRequest(options, listener, density, layoutDirection, 8);
            composer.updateRememberedValue(cached);
        }
        return (RenderRequest) cached;
    }
}
