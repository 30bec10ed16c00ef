/*
 * Single-method interface for any source that supplies an int on request.
 */
package unnamed;

public interface IntValue {
    int getValue();
}
