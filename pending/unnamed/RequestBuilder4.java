/*
 * Mutable builder for Settings2. It holds numeric limits, boolean switches, Mapping filters, a map
 * of IndexSelection entries keyed by their range and a set of integer ids, and build hands the
 * builder itself to the Settings2 constructor. copyFrom loads an existing Settings2 back into the
 * builder so it can be changed and rebuilt.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class RequestBuilder4 {

    public int minAge;
    public int maxAge;
    public int minSize;
    public int maxSize;
    public int minWidth;
    public int minHeight;
    public boolean allowResize;
    public boolean allowCrop;
    public Mapping name;
    public Mapping title;
    public Mapping label;
    public Mapping tag;
    public Mapping path;
    public int count;
    public int limit;
    public Mapping host;
    public Flags2 flags;
    public Mapping region;
    public boolean cached;
    public Mapping locale;
    public HashMap entries;
    public HashSet ids;

    /**
     * Defaults: every int at Integer.MAX_VALUE, every boolean true, every Mapping at
     * Mapping.DEFAULT, flags at Flags2.DEFAULT, and empty entries and ids.
     */
    public RequestBuilder4() {
        this.minAge = Integer.MAX_VALUE;
        this.maxAge = Integer.MAX_VALUE;
        this.minSize = Integer.MAX_VALUE;
        this.maxSize = Integer.MAX_VALUE;
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.allowResize = true;
        this.allowCrop = true;
        ReadOnlyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        Mapping defaultFilter = Mapping.DEFAULT;
        this.name = defaultFilter;
        this.title = defaultFilter;
        this.label = defaultFilter;
        this.tag = defaultFilter;
        this.path = defaultFilter;
        this.count = Integer.MAX_VALUE;
        this.limit = Integer.MAX_VALUE;
        this.host = defaultFilter;
        this.flags = Flags2.DEFAULT;
        this.region = defaultFilter;
        this.cached = true;
        this.locale = defaultFilter;
        this.entries = new HashMap<>();
        this.ids = new HashSet<>();
    }

    public Settings2 build() {
        return new Settings2(this);
    }

    public RequestBuilder4 removeEntriesOf(int kind) {
        // Removal goes through the iterator, because removing from the map directly while looping
        // over its values would throw ConcurrentModificationException.
        Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()){
            if (((IndexSelection)iterator.next()).range.kind == kind) {
                iterator.remove();
            }
        }

        return this;
    }

    public final void copyFrom(Settings2 settings) {
        this.minAge = settings.width;
        this.maxAge = settings.height;
        this.minSize = settings.depth;
        this.maxSize = settings.quality;
        this.minWidth = settings.retries;
        this.minHeight = settings.timeout;
        this.allowResize = settings.enabled;
        this.allowCrop = settings.verbose;
        this.title = settings.title;
        this.name = settings.name;
        this.label = settings.label;
        this.tag = settings.tag;
        this.path = settings.path;
        this.count = settings.count;
        this.limit = settings.limit;
        this.host = settings.host;
        this.flags = settings.flags;
        this.region = settings.region;
        this.cached = settings.cached;
        this.locale = settings.locale;
        // Both collections are copied into new ones, so later addEntry or setId calls change only
        // the builder and leave settings untouched.
        this.ids =  new HashSet(settings.profile);
        this.entries = new HashMap(settings.schedule);
    }

    public RequestBuilder4 addEntry(IndexSelection selection) {
        IndexRange range = selection.range;
        // Clearing entries of the same kind first keeps at most one entry per kind. For example,
        // adding a kind-2 selection drops any existing kind-2 entry, even one stored under a
        // different range.
        this.removeEntriesOf(range.kind);
        this.entries.put(range, selection);
        return this;
    }

    public RequestBuilder4 setId(int id, boolean present) {
        if (present) {
            // ids is a set, so adding an id that is already present, or removing one that is
            // absent, leaves it unchanged; the int is boxed to Integer.
            this.ids.add(id);
        } else {
            this.ids.remove(id);
        }

        return this;
    }

    /**
     * Leaves every field at Java's defaults of zero, false and null, so entries and ids must be
     * assigned, as copyFrom does, before addEntry, removeEntriesOf or setId is used.
     */
    public RequestBuilder4(int unused) {}
}
