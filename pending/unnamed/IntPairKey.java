/*
 * Stores two ints, with equals and hashCode both built from first and second, so it works as a
 * hash key.
 */
package unnamed;

public final class IntPairKey implements Collapsible {
    public final int first;
    public final int second;

    public IntPairKey(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isCollapsed() { return true; }

    @Override
    public void setCallback(ExpressionLexer lexer) {
        // Only the pair (35, 0) changes the lexer's mode; every other pair leaves the lexer
        // untouched.
        if (first == 35 && second == 0)
            lexer.mode = -3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof IntPairKey)) return false;
        IntPairKey other = (IntPairKey) obj;
        return first == other.first && second == other.second;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Mixes a fixed seed before the two fields, then finishes with a count of 3, which matches
        // the three values mixed in.
        h = HashUtils3.mix(h, 1);
        h = HashUtils3.mix(h, first);
        h = HashUtils3.mix(h, second);
        return HashUtils3.finish(h, 3);
    }
}
