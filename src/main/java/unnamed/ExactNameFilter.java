/*
 * Filename filter that accepts an entry only when its name equals expectedName exactly, case
 * included.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ExactNameFilter implements FilenameFilter {

    public final String expectedName;

    public ExactNameFilter(String expectedName) {
        this.expectedName = expectedName;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.equals(expectedName);
    }
}
