package unnamed;

public interface ScrollTarget {
    boolean canScrollForward();

    int dispatchScroll(Density3 density3, int i);

    default int scrollBy(Density3 density3, int i) {
        return 0;
    }
}
