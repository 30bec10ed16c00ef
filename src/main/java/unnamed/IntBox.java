package unnamed;

/**
 * Immutable holder for one int value, set once in the constructor.
 */
public final class IntBox {

    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

}
