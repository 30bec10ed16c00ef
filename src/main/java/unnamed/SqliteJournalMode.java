package unnamed;

/**
 * The journal mode of a SQLite database.
 */
public enum SqliteJournalMode {
    /**
     * Constants are in ordinal order, with AUTOMATIC at ordinal 0.
     */
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
