/*
 * Declares one getter, getNavigator, that returns a BucketFinder.
 */
package unnamed;

public interface HasEventFlow {
    BucketFinder getNavigator();
}
