/*
 * Supplies a file attribute on demand, and creating it may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public interface FileAttributeProvider {
    FileAttribute<?> createAttribute() throws IOException;
}
