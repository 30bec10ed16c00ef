/*
 * Exposes a BufferedSource together with its DiskCache and metadata as a FileSystemHandle. One
 * lock guards the closed flag and the source, so close and the guarded getters see each other's
 * writes. After close, getStore and getWatcher throw IllegalStateException, while openHandle and
 * getFileSystem still return their fields.
 */
package unnamed;

import java.io.Closeable;

public final class FileSystemSource implements FileSystemHandle {
    public boolean closed;
    public final DiskCache fileSystem;
    public final AssetDescriptorBase metadata;
    public final Object lock;
    public final BufferedSource closeable;

    public FileSystemSource(BufferedSource source, DiskCache fileSystem, AssetDescriptorBase metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        // A private lock object rather than this, so outside code that synchronizes on the handle
        // cannot block close or the getters.
        this.lock = new Object();
        this.closeable = source;
    }

    @Override
    public final AssetDescriptorBase openHandle() {
        return this.metadata;
    }

    @Override
    public final void close() {
        // closed is set before the source is closed, so a RuntimeException from close still leaves
        // the handle closed.
        synchronized (this.lock) {
            this.closed = true;
            Closeable source = this.closeable;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // checked failures while closing are ignored
                }
            }
        }
    }

    @Override
    public final StoragePath getStore() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        return null;
    }

    @Override
    public final DiskCache getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final BufferedSource getWatcher() {
        BufferedSource source;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            source = this.closeable;
            if (source == null) {
                throw null;
            }
        }
        return source;
    }
}
