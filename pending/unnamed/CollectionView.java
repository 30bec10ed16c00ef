/*
 * One Collection view whose behaviour is chosen by the kind byte. The backing source is a
 * CaseInsensitiveMap for kind 0, EventParams for 1, KeyMapBacking for 2, PersistentMap for 3, and
 * MultiMapBacking for anything else. Each override switches on kind, casts source and forwards to
 * the source's value calls, or falls back to AbstractCollection, whose defaults walk iterator().
 * So iterator and size decide the view's contents for every kind. No kind accepts additions, and
 * kind 1 checks mutability before any removal.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionView extends AbstractCollection implements java.util.Collection, ExtendedSerializerContract {
    /**
     * Picks the backing source type; it must match the runtime class of source, or the casts below
     * throw ClassCastException.
     */
    public final byte kind;
    public final Object source;

    /**
     * The caller pairs obj with its kind; nothing here checks that the two agree.
     */
    public CollectionView(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    /**
     * Shortcut for the case-insensitive map's value view, which is kind 0.
     */
    public CollectionView(CaseInsensitiveMap caseInsensitiveMap) {
        this.kind = (byte) 0;
        this.source = caseInsensitiveMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // getClass rejects a null element with NullPointerException before the
                // unsupported-operation error is thrown.
                obj.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 1:
                // Kind 1 null-checks the argument and then refuses, even when the argument is
                // empty.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        switch (this.kind) {
            case 1:
                ((EventParams) this.source).clear();
                return;
            case 2:
                ((KeyMapBacking) this.source).clear();
                return;
            case 3:
                ((PersistentMap) this.source).clear();
                return;
            case 4:
                ((MultiMapBacking) this.source).clear();
                return;
            // Kind 0 clears through the default, which removes each element through iterator(), so
            // it depends on ListIteratorSource supporting remove.
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return ((EventParams) this.source).containsValue(obj);
            case 2:
                return ((KeyMapBacking) this.source).containsValue(obj);
            case 3:
                return ((PersistentMap) this.source).containsValue(obj);
            case 4:
                return ((MultiMapBacking) this.source).containsValue(obj);
            default:
                // Kind 0 has no direct lookup, so contains scans iterator() linearly.
                return super.contains(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((EventParams) this.source).isEmpty();
            default:
                // The other kinds answer through size() == 0.
                return super.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = 0;
        Object obj = this.source;
        switch (this.kind) {
            case 0: {
                CaseInsensitiveMap caseInsensitiveMap = (CaseInsensitiveMap) obj;
                return new ListIteratorSource(caseInsensitiveMap, (byte) 2);
            }
            case 1: {
                EventParams eventParams = (EventParams) obj;
                return new ItemIterator(eventParams, (byte) 2);
            }
            case 2: {
                KeyMapBacking keyMapBacking = (KeyMapBacking) obj;
                // Eight iterator slots, each built with mode byte 2, are handed to KeySetIterator;
                // kind 3 below has the same shape with PairIterator.
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for (; i < 8; i++) {
                    iterators[i] = new ArrayPairIterator((byte) 2);
                }
                return new KeySetIterator(keyMapBacking, iterators);
            }
            case 3: {
                PersistentMap persistentMap = (PersistentMap) obj;
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for (; i < 8; i++) {
                    iterators[i] = new PairIterator((byte) 2);
                }
                return new EntrySetIterator(persistentMap, iterators);
            }
            // Any kind outside 0 to 3 lands here, so an unlisted byte is treated as
            // MultiMapBacking.
            default: {
                MultiMapBacking multiMapBacking = (MultiMapBacking) obj;
                return new ValueIterator2(multiMapBacking, (byte) 2);
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                EventParams eventParams = (EventParams) this.source;
                // Mutability is checked before the lookup, so a frozen EventParams throws even
                // when the value is absent.
                eventParams.checkIsMutable();
                // Only the first slot holding an equal value is removed; a negative index means no
                // match and leaves the params unchanged.
                int i = eventParams.indexOfValue(obj);
                if (i < 0) {
                    return false;
                }
                eventParams.removeValueAt(i);
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                // Null check and mutability check come first; the default removal then walks this
                // view's iterator.
                collection.getClass();
                ((EventParams) this.source).checkIsMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                collection.getClass();
                ((EventParams) this.source).checkIsMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the map's size field directly; the other kinds call count() or read
                // length on their source.
                return ((CaseInsensitiveMap) this.source).size;
            case 1:
                return ((EventParams) this.source).length;
            case 2:
                return ((KeyMapBacking) this.source).count();
            case 3:
                return ((PersistentMap) this.source).count();
            default:
                return ((MultiMapBacking) this.source).count();
        }
    }
}
