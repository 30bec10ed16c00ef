/*
 * Immutable value wrapping one integer layout id: two instances are equal exactly when their ids
 * match, the hash is Integer.hashCode of the id, and toString gives for example
 * ContainerInfo(layoutId=5).
 */
package unnamed;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int i) {
        this.layoutId = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerInfo)) {
            return false;
        }
        if (this.layoutId != ((ContainerInfo) other).layoutId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("ContainerInfo(layoutId=", this.layoutId, ")");
    }
}
