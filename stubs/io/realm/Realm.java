package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Realm's Java runtime, whose native library can't load on the JVM: an instance
 * opened on the in-memory store of its configuration (see {@link RealmStore}), with the members
 * the app calls. Writes run in transactions; an async transaction runs on a background thread and
 * reports on the looper of the thread that started it.
 */
public class Realm implements Closeable {

    private static Context applicationContext;
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "RealmAsyncTransaction");
        thread.setDaemon(true);
        return thread;
    });

    final RealmStore store;
    private final RealmConfiguration configuration;
    private volatile boolean closed;

    Realm(RealmStore store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    /** Keeps the application whose files directory holds the Realm files. */
    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    static synchronized File directory() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return applicationContext.getFilesDir();
    }

    /** Opens the store of the configuration's file; a store opened again with a higher schema version is migrated. */
    public static Realm getInstance(RealmConfiguration configuration) {
        RealmStore store = RealmStore.at(new File(configuration.getRealmDirectory(), configuration.getRealmFileName()));
        Realm realm = new Realm(store, configuration);
        synchronized (store) {
            long old = store.schemaVersion;
            if (old >= 0 && old < configuration.getSchemaVersion() && configuration.migration != null) {
                realm.executeTransaction(r -> configuration.migration.migrate(new DynamicRealm(store), old, configuration.getSchemaVersion()));
            }
            store.schemaVersion = Math.max(old, configuration.getSchemaVersion());
        }
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        store.insertOrUpdate(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkOpen();
        for (RealmModel object : objects) store.insertOrUpdate(object);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.checkInTransaction();
        store.deleteClass(clazz);
    }

    public void deleteAll() {
        checkOpen();
        store.deleteEverything();
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        store.write(this, transaction);
    }

    public void executeTransactionAsync(
        Transaction transaction,
        Transaction.OnSuccess onSuccess,
        Transaction.OnError onError
    ) {
        checkOpen();
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException(
                "Your Realm is opened from a thread without a Looper. Async transaction with callbacks can't be delivered.");
        }
        Handler caller = new Handler(looper);
        ASYNC.execute(() -> {
            Realm background = new Realm(store, configuration);
            try {
                store.write(background, transaction);
                caller.post(onSuccess::onSuccess);
            } catch (Throwable error) {
                caller.post(() -> onError.onError(error));
            } finally {
                background.close();
            }
        });
    }

    /** Closing ends the change listeners registered on this instance's results. */
    public void close() {
        closed = true;
        store.removeListeners(this, null);
    }

    public boolean isClosed() {
        return closed;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
