/*
 * A builder that collects non-null elements and returns an immutable Profile set. The type of set
 * depends on how many elements were added: empty, singleton or general.
 */
package unnamed;

import java.util.Objects;

public class ListBuilder2 extends CollectionBuilder {
    @Override
    public CollectionBuilder add(Object object) {
        return addObject(object);
    }

    public ListBuilder2 addObject(Object object) {
        // getClass on null throws, so a null element is rejected before it is stored.
        object.getClass();
        addElement(object);
        return this;
    }

    public Profile build() {
        int size = this.size;
        // Zero elements return the shared RegularSet.EMPTY, and one element returns a
        // SingletonImmutableSet2.
        if (size != 0) {
            Object[] contents = this.contents;
            if (size != 1) {
                Profile set = Profile.construct(size, contents);
                // The builder's size is reset to the built set's size, which can differ from the
                // added count. The builder also marks its contents as shared with the returned
                // set.
                this.size = set.size();
                forceCopy = true;
                return set;
            }
            Object element = contents[0];
            Objects.requireNonNull(element);
            int characteristics = Profile.CHARACTERISTICS;
            return new SingletonImmutableSet2(element);
        }
        int characteristics = Profile.CHARACTERISTICS;
        return RegularSet.EMPTY;
    }

    public ListBuilder2(int capacity) {
        super(capacity);
    }
}
