/*
 * Value type pairing an int with an animated flag; STATIC (2, false) and ANIMATED (1, true) are
 * the two named combinations.
 */
package unnamed;

public final class TextMotion
{
    public final int value;
    public final boolean animated;

    public TextMotion(final int value, final boolean animated) {
        this.value = value;
        this.animated = animated;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextMotion)) {
            return false;
        }
        final TextMotion textMotion = (TextMotion)o;
        return this.value == textMotion.value && this.animated == textMotion.animated;
    }

    @Override
    public final int hashCode() {
        // The hash is value * 31 plus the flag's hash, covering both fields that equals compares.
        return Boolean.hashCode(this.animated) + Integer.hashCode(this.value) * 31;
    }

    @Override
    public final String toString() {
        String s;
        // Only the two constants get names; any other pair, e.g. value 1 with animated false,
        // prints "Invalid".
        if (this.equals(TextMotion.STATIC)) {
            s = "TextMotion.Static";
        }
        else if (this.equals(TextMotion.ANIMATED)) {
            s = "TextMotion.Animated";
        }
        else {
            s = "Invalid";
        }
        return s;
    }

    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
}
