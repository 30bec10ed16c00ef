/*
 * Runs one of two jobs on an EventDatabase, chosen by the mode byte. Mode 0 reads the
 * dropped-event log, and any other mode purges events older than the configured clean-up age. Each
 * job ends its transaction in a finally block, so its work is committed only when
 * setTransactionSuccessful is reached, and an exception rolls it back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventDatabaseTask implements Task3 {

    public final EventDatabase db;
    public final byte mode;

    public EventDatabaseTask(EventDatabase eventDatabase, byte mode) {
        this.mode = mode;
        this.db = eventDatabase;
    }

    @Override
    public Object execute() {

        byte mode = this.mode;
        EventDatabase eventDatabase = this.db;
        switch (mode) {

            case 0:
                eventDatabase.getClass();
                final int i = ListPageContainer.INITIAL;
                // The holder, filled with an empty string, an empty list and two nulls, is handed
                // to the CursorMapper together with the empty map.
                final SharedStateHolder sharedStateHolder = new SharedStateHolder();
                sharedStateHolder.secondaryValue = null;
                sharedStateHolder.tertiaryValue = new ArrayList<>();
                sharedStateHolder.quaternaryValue = null;
                sharedStateHolder.primaryValue = "";
                final HashMap hashMap = new HashMap();
                final SQLiteDatabase database = eventDatabase.getDatabase();
                database.beginTransaction();
                try {
                    final ListPageContainer listPageContainer = (ListPageContainer) EventDatabase.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorMapper(eventDatabase, hashMap, sharedStateHolder, (byte) 10));
                    database.setTransactionSuccessful();
                    return listPageContainer;
                } finally {
                    database.endTransaction();
                }

            default:
                // Records events older than the cut-off as dropped, then deletes them
                final long cutoffTime = eventDatabase.primary.getTime() - eventDatabase.config.cleanUpAgeMs;
                final SQLiteDatabase oldEventsDatabase = eventDatabase.getDatabase();
                oldEventsDatabase.beginTransaction();
                try {
                    // The same argument array feeds both the count query and the delete inside one
                    // transaction, so the events recorded as dropped are the ones removed.
                    final String[] array = {String.valueOf(cutoffTime)};

                    final Cursor rawQuery = oldEventsDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", array);
                    try {
                        while (rawQuery.moveToNext()) {
                            eventDatabase.recordDroppedEvents(rawQuery.getInt(0), EventReason.MESSAGE_TOO_OLD, rawQuery.getString(1));
                        }
                    } finally {
                        // The cursor is closed in its own finally before the delete runs, even if
                        // recording a dropped count throws.
                        rawQuery.close();
                    }

                    final int delete = oldEventsDatabase.delete("events", "timestamp_ms < ?", array);
                    oldEventsDatabase.setTransactionSuccessful();
                    // Returns the number of deleted rows, boxed as an Integer, which is zero when
                    // nothing is older than the cut-off.
                    return delete;
                } finally {
                    oldEventsDatabase.endTransaction();
                }

        }
    }
}
