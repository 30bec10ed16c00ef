package unnamed;

/**
 * A range of long values. getSize returns an int, so the size it reports must fit in an int.
 */
public interface BoundedRange extends Clock4 {
    long getMinValue();

    long getMaxValue();

    long clampValue(long value);

    int getSize();
}
