/*
 * Declares a single accessor for a text label on implementing types.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
