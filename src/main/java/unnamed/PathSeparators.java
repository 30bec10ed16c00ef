/*
 * Exposes the platform's file-name separator character, read once from File.separatorChar when the
 * class loads.
 */
package unnamed;

import java.io.File;

public abstract class PathSeparators {

    public static final char SEPARATOR_CHAR;

    static {
        char separatorChar = File.separatorChar;

        SEPARATOR_CHAR = separatorChar;
    }
}
