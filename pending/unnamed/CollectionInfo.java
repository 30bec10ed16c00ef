/*
 * Immutable pair of row and column counts with value equality, so two instances with the same
 * counts compare equal and hash alike.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        return this.rowCount == ((CollectionInfo) other).rowCount
                && this.columnCount == ((CollectionInfo) other).columnCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is rowCount * 31 + columnCount; 2
        // rows and 3 columns give 2 * 31 + 3 = 65.
        return Integer.hashCode(this.columnCount)
                + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat(
                this.rowCount,
                "CollectionInfo(rowCount=",
                this.columnCount,
                ", columnCount=",
                ")");
    }
}
