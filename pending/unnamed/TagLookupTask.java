/*
 * Looks up tag strings for an id in the work database and hands each result, in list order, to a
 * callback. The byte given at construction picks which query runs: 0 runs one variant and
 * null-checks the id first, and any other value runs the other. With an empty result nothing is
 * delivered.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class TagLookupTask
    implements Runnable
{
    public final byte type;
    public final WorkDatabase database;
    public final String id;
    public final TagCallback callback;
    
    public TagLookupTask(final WorkDatabase database, final String id, final TagCallback callback, final byte type) {
        this.type = type;
        this.database = database;
        this.id = id;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        // Fields are read into locals once, and the switch then selects the query variant.
        final byte type = this.type;
        final TagCallback callback = this.callback;
        final String id = this.id;
        final WorkDatabase database = this.database;
        switch (type) {
            // Any type other than 0 lands here; unlike case 0, the id is not null-checked before
            // the query is built.
            default: {
                TagDao tagDao = database.w();
                tagDao.getClass();
                final List<String> tagEntries = (List<String>) DbQueries.perform(tagDao.db, true, false, new StringQuery(id, (byte) 22));
                for (final String tag : tagEntries) {
                    TagCallbacks.deliver(callback, tag);
                }
                return;
            }
            case 0: {
                TagDao tagDao2 = database.w();
                tagDao2.getClass();
                id.getClass();
                final List<String> tagEntries2 = (List<String>) DbQueries.perform(tagDao2.db, true, false, new StringQuery(id, (byte) 20));
                for (final String tag : tagEntries2) {
                    TagCallbacks.deliver(callback, tag);
                }
                return;
            }
        }
    }
}
