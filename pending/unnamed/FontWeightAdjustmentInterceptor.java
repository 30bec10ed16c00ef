/*
 * Immutable holder for a single int font weight adjustment. Equality and hashCode depend only on
 * that int, so two instances built with the same value, for example 100, are equal and hash alike.
 * toString prints it as AndroidFontResolveInterceptor(fontWeightAdjustment=N).
 */
package unnamed;

public final class FontWeightAdjustmentInterceptor implements BeginFlags {
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightAdjustmentInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return AnimationHelper.concatWithInt("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }
}
