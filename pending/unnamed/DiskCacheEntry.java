/*
 * Tracks one key of a DiskLruCache: two value files named key.0 and key.1, their key.N.tmp working
 * copies, a length per file, and the flags and editor that decide whether the entry can be read.
 * snapshot() hands out a DiskCacheSnapshot only while the entry is readable, has no editor and is
 * not writable, and it checks every clean file through the cache first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean writable;
    public PlaybackController2 currentEditor;
    public int sequenceNumber;

    public DiskCacheEntry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        // One length slot per value file, matching the two file pairs built below.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        // The builder is cut back to "key." after each pass, so key "abc" yields abc.0, abc.0.tmp,
        // abc.1 and abc.1.tmp.
        int prefixLength = builder.length();
        for(int index = 0; index < 2; index++) {
            builder.append(index);
            this.cleanFiles.add(this.cache.e.resolve(builder.toString()));
            builder.append(".tmp");
            this.dirtyFiles.add(this.cache.e.resolve(builder.toString()));
            builder.setLength(prefixLength);
        }
    }

    public final DiskCacheSnapshot snapshot() {
        if(!this.readable || this.currentEditor != null || this.writable) {
            return null;
        }
        ArrayList files = this.cleanFiles;
        int size = files.size();
        int index = 0;
        DiskLruCache cache;
        while(true) {
            cache = this.cache;
            if(index >= size) {
                break;
            }
            CachePath file = (CachePath) files.get(index);
            // If the check fails for any clean file, the entry is passed to cache.I and no
            // snapshot is returned; an IOException from that call is swallowed.
            if(!cache.T.h(file)) {
                try {
                    // the callee does not declare IOException
                    if(false) {
                        throw (IOException) null;
                    }
                    cache.I(this);
                }
                catch(IOException e) {
                }
                return null;
            }
            index++;
        }

        // Counts snapshots handed out; it is bumped only after every clean file passed the check.
        ++this.sequenceNumber;
        return new DiskCacheSnapshot(cache, this);
    }
}
