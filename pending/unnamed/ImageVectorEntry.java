/*
 * An immutable pair of an io7 value and int flags, with value equality on both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final io7 imageVector;
    public final int configFlags;

    public ImageVectorEntry(io7 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object arg0) {
        if (this == arg0) { return true; }

        if (!(arg0 instanceof ImageVectorEntry)) { return false; }

        if (this.imageVector.equals(((ImageVectorEntry)arg0).imageVector)) {
            if (this.configFlags == ((ImageVectorEntry)arg0).configFlags) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so flags 3 with an imageVector hash of 10 give
        // 10 * 31 + 3 = 313. Equal entries therefore get equal hashes.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
