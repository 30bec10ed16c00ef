/*
 * Immutable fetch result holding a file-system source, an optional MIME type and the DataSource it
 * came from. equals compares source and mimeType through equalsNullable and dataSource by
 * reference; toString lists all three.
 */
package unnamed;

public final class SourceFetchResult implements FetchResult {
    public final FileSystemHandle source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(FileSystemHandle source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceFetchResult)) return false;
        SourceFetchResult that = (SourceFetchResult) o;
        return    CoroutineHelpers.equalsNullable(source, that.source)
               && CoroutineHelpers.equalsNullable(mimeType, that.mimeType)
               && dataSource == that.dataSource;
    }

    @Override
    public final int hashCode() {
        // source.hashCode() and dataSource.hashCode() are called directly, so hashing needs both
        // to be non-null; a null mimeType adds 0.
        int result = source.hashCode();
        result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
        result = 31 * result + dataSource.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + source + ", mimeType=" + mimeType + ", dataSource=" + dataSource + ')';
    }
}
