/*
 * SeekMap extension that adds a minimum, a maximum, a clamp operation and a size.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface BoundedRange extends SeekMap {
    long getMinValue();

    long getMaxValue();

    long clampValue(long value);

    int getSize();
}
