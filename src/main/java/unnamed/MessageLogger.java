/*
 * Single-method contract for handing a text message to a logger.
 */
package unnamed;

public interface MessageLogger {
    void log(String str);
}
