/*
 * Reports whether a value is loaded, and gives that value.
 */
package unnamed;

public interface LoadableValue {
    boolean isLoaded();

    Object getValue();
}
