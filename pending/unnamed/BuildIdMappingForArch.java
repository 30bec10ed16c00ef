/*
 * Value type holding an architecture, a library name and a build id, with field-wise equality, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class BuildIdMappingForArch extends BuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    @Override
    public final String toString() {
        // The helper appends the build id and the closing brace, then builds the string.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("BuildIdMappingForArch{arch=").append(this.arch).append(", libraryName=").append(this.libraryName).append(", buildId="), this.buildId, "}");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BuildIdMapping) {
            BuildIdMappingForArch buildIdMappingForArch = (BuildIdMappingForArch) (BuildIdMapping) o;
            if (this.arch.equals(buildIdMappingForArch.arch) && this.libraryName.equals(buildIdMappingForArch.libraryName) && this.buildId.equals(buildIdMappingForArch.buildId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three string hashes by alternately XOR-ing with 1000003 and multiplying by
        // it. All three fields must be non-null, since this method and equals dereference each
        // one.
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }

    public BuildIdMappingForArch(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
