package unnamed;

/**
 * position is fixed at construction; enabled starts false and can change.
 */
public final class ValueHolder9 {
    public boolean enabled;
    public final int position;

    public ValueHolder9(int position) {
        this.position = position;
    }
}
