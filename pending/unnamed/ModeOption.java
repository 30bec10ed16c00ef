/*
 * Option carrying a mode number. Applying it sets the lexer's channel to that number; it never
 * reports itself collapsed. Two options are equal exactly when their modes match.
 */
package unnamed;

public final class ModeOption implements Collapsible {
    public final int mode;

    public ModeOption(int i) {
        this.mode = i;
    }

    @Override
    public final boolean isCollapsed() {
        return false;
    }

    @Override
    public final void setCallback(ExpressionLexer expressionLexer) {
        // Overwrites any channel value the lexer held before.
        expressionLexer.channel = this.mode;
    }

    @Override
    public final String toString() {
        // A mode of 3 prints as "mode(3)".
        return String.format("mode(%d)", Integer.valueOf(this.mode));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModeOption)) {
            return false;
        }
        int i = ((ModeOption) obj).mode;
        return this.mode == i;
    }

    @Override
    public final int hashCode() {
        // Mixes the mode into a hash seeded with the constant 2, so the hash depends only on the
        // mode.
        return HashUtils3.finish(HashUtils3.combine(HashUtils3.combine(0, 2), this.mode), 2);
    }
}
