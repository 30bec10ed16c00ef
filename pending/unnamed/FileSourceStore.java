/*
 * Adds no behavior: passes the file and codec to FileStore.
 */
package unnamed;

import java.io.File;

public final class FileSourceStore extends FileStore {
    public FileSourceStore(File file, FileCodec fileCodec) {
        super(file, fileCodec);
    }
}
