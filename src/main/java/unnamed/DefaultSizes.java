package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PaddingDefaultsParts.DefaultPaddings;

/**
 * Holds a shared default size of 40.
 */
public abstract class DefaultSizes {

    public static final float DEFAULT_SIZE;

    static {
        // reading the field makes sure DefaultPaddings is initialized
        PaddingValues unused = DefaultPaddings.DEFAULT;
        DEFAULT_SIZE = 40.0f;
    }
}
