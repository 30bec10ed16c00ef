/*
 * Adapts a JVM file system to java.nio. Each FilePath is turned into a java.nio Path through its
 * UTF-8 data. move renames one path onto another in a single atomic step. metadata reads basic
 * attributes without following symbolic links and builds a FileMetadata from them, returning null
 * when reading them throws a FileSystemException. Checked exceptions from both operations reach
 * the caller unchanged through sneakyThrow, even though neither method declares them.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends JvmFileSystem {
    /**
     * Converts a FileTime to epoch milliseconds, treating exactly 0 as absent: a time of 1500 ms
     * gives 1500L, a time of 0 gives null.
     */
    public static Long toNullableMillis(FileTime time) {
        long millis = time.toMillis();
        Long valueOf = Long.valueOf(millis);
        if (millis != 0) {
            return valueOf;
        }
        return null;
    }

    @Override
    public final void move(FilePath source, FilePath target) {
        try {
            try {
                Path sourcePath = Paths.get(source.data.utf8());
                Path targetPath = Paths.get(target.data.utf8());
                // With ATOMIC_MOVE the move happens in one step or not at all, so another reader
                // never sees a half-moved file.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // Keeps the original message but reports the missing source as the java.io type.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // An UnsupportedOperationException from the move is reported through
                // IoFailures.raise with a fixed message.
                IoFailures.raise("atomic move not supported");
            }
        } catch (Throwable thrown) {
            // Every throwable, including the FileNotFoundException created above, is thrown again
            // as is; the RuntimeException return type only lets the throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileMetadata metadata(FilePath path) {
        try {
            Path systemPath = Paths.get(path.data.utf8());
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS reads the link's own attributes, so isSymbolicLink can be true
                // and the link text can be read below.
                LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
                attributes = Files.readAttributes(systemPath, BasicFileAttributes.class, options);
            } catch (FileSystemException e) {
                return null;
            }
            // The link target is read only for symbolic links and is parsed into a FilePath
            // exactly as stored, relative or absolute.
            Path symlinkTarget = attributes.isSymbolicLink() ? Files.readSymbolicLink(systemPath) : null;
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            FilePath symlinkPath = symlinkTarget != null ? FilePaths.parseFromString(symlinkTarget.toString()) : null;
            Long size = Long.valueOf(attributes.size());
            FileTime creationTime = attributes.creationTime();
            // Each timestamp may be missing from the attributes, and a zero time also becomes null
            // through toNullableMillis.
            Long createdAtMillis = creationTime != null ? toNullableMillis(creationTime) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long lastModifiedAtMillis = lastModifiedTime != null ? toNullableMillis(lastModifiedTime) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            Long lastAccessedAtMillis = lastAccessTime != null ? toNullableMillis(lastAccessTime) : null;
            return new FileMetadata(isRegularFile, isDirectory, symlinkPath, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call sites, so this unchecked cast lets a checked exception escape;
        // the method never returns normally.
        throw (T) thrown;
    }
}
