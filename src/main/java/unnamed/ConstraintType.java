/*
 * Lists three constraint kinds: unmetered network, device idle and device charging.
 */
package unnamed;

public enum ConstraintType {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    ConstraintType() {
    }
}
