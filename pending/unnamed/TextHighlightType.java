/*
 * Wraps an int flag as a boolean, with equality, hashing and text all based on that boolean.
 */
package unnamed;

public final class TextHighlightType {
    public final boolean value;

    public TextHighlightType(final int value) {
        // Any nonzero input becomes true, so new TextHighlightType(2) equals new
        // TextHighlightType(1) and prints as value=1.
        this.value = value != 0;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TextHighlightType && this.value == ((TextHighlightType)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringUtils.buildWithInt("TextHighlightType(value=", value ? 1 : 0, ")");
    }
}
