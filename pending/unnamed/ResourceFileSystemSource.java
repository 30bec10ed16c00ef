/*
 * Wraps a storage path and the cache that opens it. It hands out one lazily opened buffered source
 * and closes that source together with an optional extra closeable. closed and source are read and
 * written only while holding lock, so getStore and getWatcher throw IllegalStateException once
 * close has run. At most one buffered source is created per instance. getFileSystem returns its
 * final field without taking the lock.
 */
package unnamed;

public final class ResourceFileSystemSource implements FileSystemHandle
{
    public boolean closed;
    public BufferedByteSource source;

    public final StoragePath path;
    public final DiskCache fileSystem;

    public final String root;

    public final AutoCloseable closeable;
    public final Object lock;
    
    public ResourceFileSystemSource(final StoragePath path, final DiskCache fileSystem, final String root, final AutoCloseable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.root = root;
        this.closeable = closeable;
        this.lock = new Object();
    }
    
    @Override
    public final AssetDescriptorBase openHandle() {
        return null;
    }
    
    @Override
    public final void close() {
        // A checked exception from closing the source is swallowed, so the closeable is still
        // closed; a runtime exception propagates and stops close before the closeable is reached.
        synchronized (this.lock) {
            this.closed = true;
            final BufferedByteSource source = this.source;
            if (source != null) {
                try {
                    source.close();
                }
                catch (final RuntimeException cause) {
                    throw cause;
                }
                catch (final Exception ex) {}
            }
            final AutoCloseable closeable = this.closeable;
            if (closeable != null) {
                try {
                    FragmentUtils.closeResourceQuietly(closeable);
                }
                catch (final RuntimeException cause2) {
                    throw cause2;
                }
                catch (final Exception ex2) {}
            }
        }
    }
    
    @Override
    public final StoragePath getStore() {
        synchronized (this.lock) {
            if (!this.closed) {
                return this.path;
            }
            throw new IllegalStateException("closed");
        }
    }
    
    @Override
    public final DiskCache getFileSystem() {
        return this.fileSystem;
    }
    
    @Override
    public final ByteSourceChannel getWatcher() {
        BufferedByteSource source;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            source = this.source;
            if (source == null) {
                // The first call opens the raw source from the cache and caches the buffered
                // wrapper; later calls read that cached object under the lock and return it after
                // releasing the lock.
                final ByteSource2 raw = this.fileSystem.openSource(this.path);
                raw.getClass();
                return this.source = new BufferedByteSource(raw);
            }
        }
        return source;
    }
}
