/*
 * Lets an object hand out a Description of itself.
 */
package unnamed;

public interface Describable {
    Description describe();
}
