/*
 * Callback interface that receives one value as an untyped Object.
 */
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
