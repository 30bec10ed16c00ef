/*
 * Exposes one shared Logger3 constant, created once when the interface initializes.
 */
package unnamed;

public interface SharedSettings {
    public static final Logger3 settings = new Logger3((byte) 4);
}
