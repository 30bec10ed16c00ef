/*
 * A mutable map that edits over a persistent trie. It starts from the root node and size of a t5b,
 * applies edits through hrf node methods that receive this builder, and build turns the current
 * root back into a t5b. The original field caches the last built map, so an unchanged root reuses
 * it.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class TrieMapBuilder extends d3 implements Map, z38 {
    public hrf root;
    public int size;
    public us2 mutator;
    public t5b original;
    /**
     * Cleared before each put or remove and returned afterwards, so it carries whatever value the
     * node call left there.
     */
    public Object oldValue;
    public int modCount;

    public TrieMapBuilder(t5b original) {
        this.original = original;
        this.mutator = new us2((byte) 17);
        this.root = original.e;
        this.size = original.E;
    }

    @Override
    public final void clear() {
        this.root = hrf.e;
        this.setSize(0);
    }

    /**
     * clear and putAll change the size through here, which also advances modCount.
     */
    public final void setSize(int newSize) {
        this.size = newSize;
        ++this.modCount;
    }

    @Override
    public final Set a() {
        return new a6b(this, (byte) 0);
    }

    @Override
    public final Set b() {
        return new a6b(this, (byte) 1);
    }

    @Override
    public final Collection e() {
        return new ft1(this, (byte) 3);
    }

    @Override
    public final int d() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key hashes to 0, the same as in put and remove.
        return this.root.d(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Object get(Object key) {
        return this.root.g(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.oldValue = null;
        this.root = this.root.l(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public Object remove(Object key) {
        this.oldValue = null;
        hrf newRoot = this.root.n(key != null ? key.hashCode() : 0, key, 0, this);
        // A null result from the node is replaced by the empty node hrf.e, so root is never null.
        this.root = newRoot == null ? hrf.e : newRoot;
        return this.oldValue;
    }

    public t5b build() {
        t5b old = this.original;
        // An unchanged root returns the cached map; a changed root gets a fresh mutator and a new
        // t5b with the current size.
        if (this.root != old.e) {
            this.mutator = new us2((byte) 17);
            old = new t5b(this.root, this.d());
        }

        this.original = old;
        return old;
    }

    public t5b snapshot() {
        return build();
    }

    @Override
    public final void putAll(Map source) {
        t5b persistent = null;
        t5b direct;
        if (source instanceof t5b) {
            direct = (t5b) source;
        } else {
            direct = null;
        }

        if (direct == null) {
            TrieMapBuilder builder;
            if (source instanceof TrieMapBuilder) {
                builder = (TrieMapBuilder) source;

            } else {
                builder = null;
            }

            if (builder != null) {
                // A builder source is built first, so both cases merge a whole trie through m.
                persistent = builder.build();
            }
        } else {
            persistent = direct;
        }

        if (persistent != null) {
            vi3 intRef = new vi3();
            intRef.a = 0;
            int oldSize = this.size;
            this.root = this.root.m(persistent.e, 0, intRef, this);
            // intRef.a has to count the keys present in both maps: 5 keys here plus 4 incoming,
            // with 2 shared, gives 4 + 5 − 2 = 7.
            int newSize = persistent.E + oldSize - intRef.a;
            if (oldSize != newSize) {
                this.setSize(newSize);
            }

        } else {
            super.putAll(source);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.d();
        hrf newRoot = this.root.o(key != null ? key.hashCode() : 0, key, value, 0, this);
        this.root = newRoot == null ? hrf.e : newRoot;
        // Returns true only when the size changed, meaning an entry was actually removed.
        return oldSize != this.d();
    }
}
