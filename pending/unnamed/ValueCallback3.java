/*
 * Callback that receives one double value together with an attribute map.
 */
package unnamed;

public interface ValueCallback3 {
    void accept(double value, AttributeMap attributeMap);
}
