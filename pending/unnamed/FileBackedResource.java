/*
 * Abstract base that only passes its File on to FileResourceBase.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource extends FileResourceBase {
    public FileBackedResource(File file) {
        super(file);
    }
}
