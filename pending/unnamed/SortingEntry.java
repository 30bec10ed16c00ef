/*
 * An immutable holder that ties an image source and a size spec to an integer sort order.
 */
package unnamed;

public final class SortingEntry {
    public final ImageSource imageSource;
    public final int sortOrder;
    public final SizeSpec sizeSpec;

    public SortingEntry(ImageSource imageSource, int sortOrder, SizeSpec sizeSpec) {
        this.imageSource = imageSource;
        this.sortOrder = sortOrder;
        this.sizeSpec = sizeSpec;
    }
}
