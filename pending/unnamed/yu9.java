package unnamed;

/**
 * Describes a migration between a start and an end version.
 */
public abstract class yu9 {
    /**
     * The start version.
     */
    public final int a;

    /**
     * The end version.
     */
    public final int b;

    /**
     * Creates a new migration between {@code startVersion} and
     * {@code endVersion}.
     *
     * @param startVersion The start version.
     * @param endVersion The end version.
     */
    public yu9(
        int startVersion,
        int endVersion
    ) {
        this.a = startVersion;
        this.b = endVersion;
    }

    /**
     * Should run the necessary migrations.
     *
     * This implementation simply throws an `loa` and requires overriding.
     *
     * @param db Database which contains the old schema version.
     */
    public void a(e55 db) {
        // A null db throws NullPointerException here, before loa is reached.
        db.getClass();
        // Subclasses must override a(e55) to run the migration. This body always throws.
        throw new loa("Migration functionality with a SupportSQLiteDatabase (without" +
                " a provided SQLiteDriver) requires overriding the" +
                " migrate(SupportSQLiteDatabase) function.");
    }

    /**
     * Should run the necessary migrations.
     *
     * This implementation throws an `loa` unless given an `sye`, whose
     * database is then passed to {@link #a(e55)}.
     *
     * @param driver The connection to migrate.
     */
    public void b(sye driver) {
        driver.getClass();
        if (!(driver instanceof sye)) {
            throw new loa("Migration functionality with a provided SQLiteDriver requires"
                    + " overriding the"
                    + " migrate(SQLiteConnection) function.");
        }
        // The driver's e field is handed to a(e55), which throws loa unless a subclass overrides
        // it.
        a(driver.e);
    }
}
