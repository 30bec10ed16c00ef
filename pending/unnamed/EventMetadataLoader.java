/*
 * Runs one of two queries against an event database passed as the apply argument, chosen by kind.
 * Kind 0 reports whether any event row exists for the transport context. Any other kind loads up
 * to the configured number of events, first for the context's own priority and then topping up
 * from the others. It then attaches each event's metadata rows to that event.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataLoader implements y5d {
    public final byte kind;
    public final a6d store;
    public final jz0 key;

    public EventMetadataLoader(a6d eventStore, jz0 transportContext, byte b) {
        kind = b;
        store = eventStore;
        key = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = kind;
        jz0 transportContext = key;
        a6d eventStore = store;
        switch (b) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Long contextId = a6d.e(database, transportContext);
                // An unknown context id means there can be no events, so the query is skipped.
                if (contextId == null) {
                    return Boolean.FALSE;
                }
                Cursor rawQuery = eventStore.b().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                try {
                    // With LIMIT 1 a single row is enough for a true answer, and the cursor is
                    // closed even if reading fails.
                    return Boolean.valueOf(rawQuery.moveToNext());
                } finally {
                    rawQuery.close();
                }
            default:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                lw0 config = eventStore.G;
                ArrayList events = eventStore.j(db, transportContext, config.b);
                for (myb priority : myb.values()) {
                    // Other priorities only fill the remaining room: with a limit of 10 and 7
                    // events already loaded, the next priority is asked for 3.
                    if (priority != transportContext.c) {
                        int size = config.b - events.size();
                        if (size <= 0) {
                            break;
                        }
                        events.addAll(eventStore.j(db, transportContext.b(priority), size));
                    }
                }
                HashMap hashMap = new HashMap();
                // Builds a clause such as event_id IN (4,9,12) from the loaded ids, in list order.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    sb.append(((hy0) events.get(i)).a);
                    if (i < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor query = db.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                try {
                    while (query.moveToNext()) {
                        long eventId = query.getLong(0);
                        // Metadata rows are grouped by event id into a set of name and value
                        // pairs.
                        Set set = (Set) hashMap.get(eventId);
                        if (set == null) {
                            set = new HashSet();
                            hashMap.put(eventId, set);
                        }
                        set.add(new z5d(query.getString(1), query.getString(2)));
                    }
                } finally {
                    query.close();
                }
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    hy0 event = (hy0) listIterator.next();
                    long eventId = event.a;
                    if (hashMap.containsKey(eventId)) {
                        // Events without metadata rows are left as they are; the others are
                        // replaced in place by a rebuilt copy that keeps the same id and b field.
                        n90 builder = event.c.c();
                        for (z5d metadata : (Set<z5d>) hashMap.get(eventId)) {
                            builder.a(metadata.a, metadata.b);
                        }
                        listIterator.set(new hy0(eventId, event.b, builder.d()));
                    }
                }
                return events;
        }
    }
}
