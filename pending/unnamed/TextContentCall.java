/*
 * Captures the arguments of one ImageCardComposable.StatusBadge call so that the call can be
 * repeated later; invoke passes them back with the supplied composer and the stored flags, then
 * returns Unit.
 */
package unnamed;

public final class TextContentCall implements Function2 {
    public final String arg$1;
    public final Modifier3 arg$2;
    public final r0b arg$3;
    public final long arg$4;
    public final float arg$5;
    public final byte arg$6;
    public final int changedFlags;

    public TextContentCall(String text, Modifier3 modifier, r0b painter, long longValue, float floatValue, int changed, int defaults) {
        this.arg$1 = text;
        this.arg$2 = modifier;
        this.arg$3 = painter;
        this.arg$4 = longValue;
        this.arg$5 = floatValue;
        this.changedFlags = changed;
        this.arg$6 = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // changedFlags | 1 sets the lowest bit before the value goes to fw6.e.
        ImageCardComposable.StatusBadge(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (Composer) composer, fw6.e(this.changedFlags | 1), this.arg$6);
        return Unit.INSTANCE;
    }
}
