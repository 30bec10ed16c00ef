/*
 * Serializer for ArrayList, HashSet or LinkedHashSet values, chosen by the kind byte: 0 is
 * ArrayList, 1 is HashSet and any other value is LinkedHashSet. Each overridden method switches on
 * that same byte, so the casts assume the value has the type this instance was built for. A
 * collection of another type fails with ClassCastException. The constructor builds one
 * CollectionDescriptor from the element serializer's descriptor, and the other methods create,
 * size, copy and append to collections of the matching type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class CollectionSerializer2 extends ElementSerializer {
    public final DelegatingSerialDescriptor serializer;
    /**
     * Collection type selector, fixed at construction and read by every switch below.
     */
    public final byte kind;

    public CollectionSerializer2(KSerializer elementSerializer, byte b) {
        super(elementSerializer);
        this.kind = b;
        // Calling getClass here only forces a NullPointerException when no element serializer is
        // passed.
        elementSerializer.getClass();
        // The descriptor byte is not the kind: kind 1 gives 2, kind 2 gives 3, and kind 0 or any
        // other value gives 1.
        switch (b) {
            case 1:
                this.serializer = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 2);
                return;
            case 2:
                this.serializer = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 3);
                return;
            default:
                this.serializer = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
                return;
        }
    }

    @Override
    public final Object asCollection(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final Object copyWithCapacity(int i, Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                list.getClass();
                // An ArrayList is returned itself, not copied, after its backing array grows to at
                // least i slots.
                if (list instanceof ArrayList) {
                    ArrayList existing = (ArrayList) list;
                    existing.ensureCapacity(i);
                    return existing;
                }
                // A list whose size already equals i is copied directly. Otherwise a list presized
                // to i receives the elements, and addAll grows it if i is smaller than the size.
                if (i == list.size()) {
                    return new ArrayList(list);
                }
                ArrayList arrayList = new ArrayList(i);
                arrayList.addAll(list);
                return arrayList;
            case 1:
                Set set = (Set) obj;
                set.getClass();
                // Any HashSet is returned unchanged and i is ignored, and that includes a
                // LinkedHashSet, which is a subclass.
                if (set instanceof HashSet) {
                    return (HashSet) set;
                }
                if (i <= set.size()) {
                    return new HashSet((Collection) set);
                }
                // Capacity is i divided by the default 0.75 load factor, rounded up, so i entries
                // fit without rehashing. For example, i = 10 gives ceil(13.33) = 14.
                HashSet hashSet = new HashSet((int) ((float) Math.ceil(i / 0.75f)));
                hashSet.addAll((Collection) set);
                return hashSet;
            default:
                Set orderedSet = (Set) obj;
                orderedSet.getClass();
                // This is the same three-way choice as the HashSet branch, but the copies keep
                // insertion order.
                if (orderedSet instanceof LinkedHashSet) {
                    return (LinkedHashSet) orderedSet;
                }
                if (i <= orderedSet.size()) {
                    return new LinkedHashSet((Collection) orderedSet);
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet((int) ((float) Math.ceil(i / 0.75f)));
                linkedHashSet.addAll((Collection) orderedSet);
                return linkedHashSet;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // All three branches return the one descriptor built in the constructor.
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.serializer;
            case 1:
                return (CollectionDescriptor) this.serializer;
            default:
                return (CollectionDescriptor) this.serializer;
        }
    }

    @Override
    public final void unsupportedAppend(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                // Lists insert at position i. The set branches ignore i, and an element that is
                // already present is not added again.
                arrayList.add(i, obj2);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                return;
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final Object createEmpty() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }
}
