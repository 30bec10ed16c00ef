// Written (no file held it): the item-count source ClampedSizeProvider reads; its callers use size() alone.
package unnamed;

public interface SizeCache {
    int size();
}
