/*
 * Lets an object expose its parent, itself Parented, so a chain can be walked upward.
 */
package unnamed;

public interface Parented {
    Parented getParent();
}
