/*
 * Holds a cache key together with its own newly made Store and a disposable flag, with value
 * equality over all three fields.
 */
package unnamed;

public final class CacheEntry2 {
    public final Object key;
    public final Store store;
    public boolean isDisposable;

    public CacheEntry2(Object key) {
        Store store = new Store();
        this.key = key;
        this.store = store;
        // Entries start non-disposable; the field is public and mutable, and because it feeds
        // equals and hashCode, changing it while the entry sits in a hash-based collection breaks
        // lookups.
        this.isDisposable = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry2)) {
            return false;
        }
        CacheEntry2 cacheEntry = (CacheEntry2) obj;
        // Store is compared by reference, and each constructor call makes a new Store, so two
        // entries built separately with the same key are never equal.
        return this.key.equals(cacheEntry.key) && this.store == cacheEntry.store && this.isDisposable == cacheEntry.isDisposable;
    }

    @Override
    public int hashCode() {
        // The reference count is always 0, so it only contributes a factor of 31
        int m = ((this.key.hashCode() * 31) + this.store.hashCode()) * 961;
        return m + Boolean.hashCode(this.isDisposable);
    }

    @Override
    public String toString() {
        Object obj = this.key;
        Store store = this.store;
        boolean disposable = this.isDisposable;
        return "Entry(key=" + obj + ", store=" + store + ", refCount=0, isDisposable=" + disposable + ")";
    }
}
