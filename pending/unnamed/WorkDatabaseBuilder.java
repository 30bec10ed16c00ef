/*
 * Collects settings for building a database whose class reference is fixed to WorkDatabase, in
 * public fields and collections filled in before use; addMigrations feeds both a version set and a
 * migration container.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {

    public final Context context;
    public final String name;
    public CallbackAdapter openHelperFactory;
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList typeConverters = new ArrayList();
    public final MigrationContainer migrationContainer = new MigrationContainer((byte) 4);
    public final LinkedHashSet migrationsNotRequiredFrom = new LinkedHashSet();
    public final LinkedHashSet migrationStartAndEndVersions = new LinkedHashSet();
    public final ArrayList autoMigrationSpecs = new ArrayList();
    /**
     * Defaults to true; only assigning the public field changes it.
     */
    public boolean requireMigration = true;
    public final ClassReference databaseClass;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean multiInstanceInvalidation;
    public boolean allowMainThreadQueries;

    public WorkDatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
        this.databaseClass = ClassRefs.referenceOf(WorkDatabase.class);
    }

    /**
     * Records each migration's start and end versions in the set, then adds every migration to the
     * container in argument order. Example: migrations 1→2 and 2→3 leave the set as 1, 2, 3,
     * because the LinkedHashSet drops the repeated 2 and keeps first-insertion order. An empty
     * call changes nothing; a null element throws on the field read before any container add.
     */
    public final void addMigrations(Migration... migrations) {
        for (Migration migration : migrations) {
            LinkedHashSet lh = this.migrationStartAndEndVersions;

            int startVersion = (int) migration.startVersion;
            Integer startVersionValue = startVersion;
            lh.add(startVersionValue);

            int endVersion = (int) migration.endVersion;
            Integer endVersionValue = endVersion;
            lh.add(endVersionValue);
        }
        Migration[] copy = Arrays.copyOf(migrations, migrations.length);
        for (Migration migration : copy) {
            MigrationContainer mc = this.migrationContainer;
            mc.addMigration(migration);
        }
    }
}
