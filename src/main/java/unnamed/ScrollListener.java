/*
 * Two callbacks: one takes a position, index range and drag flag; the other takes index,
 * orientation, count and viewport size.
 */
package unnamed;

public interface ScrollListener {
    void onScrollLimit(int position, int startIndex, int endIndex, boolean isDragging);
    void onScrollProgress(int index, int orientation, int totalItems, int viewportSize);
}
