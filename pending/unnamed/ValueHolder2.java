/*
 * Immutable holder for one ValueSource, set once by the constructor.
 */
package unnamed;

public final class ValueHolder2 {

    public final ValueSource value;

    public ValueHolder2(ValueSource value) {
        this.value = value;
    }
}
