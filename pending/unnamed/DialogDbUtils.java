/*
 * Helpers for SQLite setup and date formatting. One narrows a database file's permissions to its
 * owner. One makes sure a table exists and has its required columns, adding missing optional ones
 * from supplied statements. One caches DateTimeFormatter objects in a map the caller owns.
 * Problems go to the provider's logger as warnings; only a failed column check is also reported to
 * its error log and then rethrown.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;

import tv.trakt.trakt.common.model.UserNote;

public abstract class DialogDbUtils {
    // Its note sheet, showDialogContent, and note editor, showNoteEditor, are built (src/main/java/unnamed/DialogDbUtils.java).
    // Restricts the database file to owner-only read and write access
    public static void fixDatabaseFilePermissions(NetworkProvider provider, SQLiteDatabase db) {
        LogSink logger = provider.logger;
        File dbFile = new File(db.getPath());
        // Access is first cleared for everyone and only then granted to the owner; in the other
        // order the clearing calls would also strip the owner's access. Each failed step only logs
        // a warning, so none of these steps makes the method throw.
        if (!dbFile.setReadable(false, false)) {
            logger.warn("Failed to turn off database read permission");
        }
        if (!dbFile.setWritable(false, false)) {
            logger.warn("Failed to turn off database write permission");
        }
        if (!dbFile.setReadable(true, true)) {
            logger.warn("Failed to turn on database read permission for owner");
        }
        if (!dbFile.setWritable(true, true)) {
            logger.warn("Failed to turn on database write permission for owner");
        }
    }

    public static void verifyTableColumns(NetworkProvider provider, SQLiteDatabase db, String tableName, String tableCreateSql, String requiredColumnsCsv, String[] optionalColumnsAndDefinitions) {
        LogSink logger = provider.logger;
        Cursor tableExistsCursor = null;
        boolean tableExists = false;
        try {
            // Looks the name up in SQLite's schema table. moveToFirst is true only when a matching
            // row exists, and a failed query is logged and leaves tableExists false.
            tableExistsCursor = db.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            tableExists = tableExistsCursor.moveToFirst();
        } catch (SQLiteException used) {
            logger.warn("Error querying for table", tableName, used);
        } finally {
            if (tableExistsCursor != null) {
                tableExistsCursor.close();
            }
        }
        // The table is created when it is missing or its lookup failed
        if (!tableExists) {
            db.execSQL(tableCreateSql);
        }
        try {
            HashSet<String> currentColumns = new HashSet<>();
            // LIMIT 0 returns no rows but still gives the column names. The capacity 22 is the
            // length of the two fixed parts: 14 for "SELECT * FROM " and 8 for " LIMIT 0".
            Cursor tableInfoCursor = db.rawQuery(new StringBuilder(tableName.length() + 22).append("SELECT * FROM ").append(tableName).append(" LIMIT 0").toString(), null);
            try {
                Collections.addAll(currentColumns, tableInfoCursor.getColumnNames());
            } finally {
                tableInfoCursor.close();
            }
            // Names are split on bare commas and matched exactly, so no spaces may surround them.
            // Each match is removed from the set; e.g. columns {id, name, extra} with "id,name"
            // required leave {extra} for the extra-column warning below.
            for (String requiredColumn : requiredColumnsCsv.split(",")) {
                if (!currentColumns.remove(requiredColumn)) {
                    throw new SQLiteException("Table " + tableName + " is missing required column: " + requiredColumn);
                }
            }
            if (optionalColumnsAndDefinitions != null) {
                // Pairs of column name and the statement that adds it
                for (int i = 0; i < optionalColumnsAndDefinitions.length; i += 2) {
                    // The array must hold an even number of entries, since i + 1 is read for every
                    // even index.
                    if (!currentColumns.remove(optionalColumnsAndDefinitions[i])) {
                        db.execSQL(optionalColumnsAndDefinitions[i + 1]);
                    }
                }
            }
            if (!currentColumns.isEmpty()) {
                logger.warn("Table has extra columns. table, columns", tableName, TextUtils.join(", ", currentColumns));
            }
        } catch (SQLiteException e) {
            // This catch also covers the missing-column exception thrown above and failures of the
            // added-column statements; each is reported once and then rethrown to the caller.
            provider.errorLog.report(tableName, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    public static DateTimeFormatter getCachedFormatter(String skeleton, Locale locale, LinkedHashMap formatterCache) {
        // The key joins the pattern and the locale's language tag, so the same pattern gets a
        // separate formatter per locale; e.g. "yyyy-MM-dd" with Locale.US gives
        // "P:yyyy-MM-dden-US". Entries are never removed here, so the caller's map governs its
        // size.
        String str = "P:" + skeleton + locale.toLanguageTag();
        Object cached = formatterCache.get(str);
        if (cached == null) {
            // withDecimalStyle makes digits, signs and decimal points follow the locale as well,
            // not only the pattern's text.
            cached = DateTimeFormatter.ofPattern(skeleton, locale).withDecimalStyle(DecimalStyle.of(locale));
            formatterCache.put(str, cached);
        }
        cached.getClass();
        return (DateTimeFormatter) cached;
    }
}
