/*
 * Pairs an int index array with the ListSnapshot that ListSnapshot.copyOf builds from a Mapping;
 * both fields are final and set once in the constructor.
 */
package unnamed;

public final class SourceHolder2 {
    public final int[] indices;
    public final ListSnapshot value;

    public SourceHolder2(Mapping source, int[] indices, byte variant) {
        switch (variant) {
            case 1:
                this.value = ListSnapshot.copyOf(source);
                this.indices = indices;
                break;
            case 2:
                this.value = ListSnapshot.copyOf(source);
                this.indices = indices;
                break;
            default:
                this.value = ListSnapshot.copyOf(source);
                this.indices = indices;
        }
    }
}
