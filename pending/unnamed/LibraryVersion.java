/*
 * Value pairing a library name with a non-null version string, with equality, hashing and toString
 * based on both fields.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is passed to Preconditions6.checkNotNull with its message. The throw null
        // that follows raises NullPointerException if that call returns, so no instance is built.
        if (version != null) {
            this.version = version;
            return;
        }
        Preconditions6.checkNotNull("Null version");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof LibraryVersion) && this.libraryName.equals(((LibraryVersion) obj).libraryName) && this.version.equals(((LibraryVersion) obj).version);
    }

    /**
     * Computes ((nameHash ^ 1000003) * 1000003) ^ versionHash, so swapping name and version
     * usually changes the hash.
     */
    @Override
    public final int hashCode() {
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return ValueHelpers.appendTwoStrings(sb, this.version, "}");
    }
}
