package unnamed;

/**
 * A mutable int box starting at 0, for a value changed from inside another scope.
 */
public final class IntHolder {
    public int value;
}
