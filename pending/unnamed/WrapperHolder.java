/*
 * Holds a single CloseHandle set once at construction.
 */
package unnamed;

public final class WrapperHolder {

    public final CloseHandle value;

    public WrapperHolder(CloseHandle value) {
        this.value = value;
    }
}
