/*
 * Key compared only by class and index; the hash is index times 31, so equal keys always share a
 * hash.
 */
package unnamed;

public final class IndexKey extends qfi {

    public final int index;

    public IndexKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndexKey) && ((IndexKey) obj).index == index;
    }

    @Override
    public final int hashCode() {
        return index * 31;
    }
}
