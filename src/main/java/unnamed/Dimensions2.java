/*
 * A read-only rectangle contract: position, size and a validity check, with no setters.
 */
package unnamed;

public interface Dimensions2 {
    int getHeight();

    int getLeft();

    int getTop();

    int getWidth();

    boolean isValid();
}
