/*
 * Contract for a holder whose value can be read and reset.
 */
package unnamed;

public interface ValueHolder11 {
    public void reset();

    Object getValue();
}
