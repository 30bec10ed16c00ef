/*
 * Closeable handle whose four getters expose the resources it holds open.
 */
package unnamed;

public interface FileSystemHandle extends AutoCloseable {
   AssetDescriptorBase openHandle();

   FileStore getStore();

   DiskCache getFileSystem();

   BufferedSource getWatcher();
}
