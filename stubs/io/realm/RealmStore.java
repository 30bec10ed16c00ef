package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Part of the stand-in for Realm's Java runtime (its native library can't load on the JVM): the
 * data of one Realm file, kept in memory for the life of the process. Objects are kept per class
 * in insertion order, keyed by their {@link PrimaryKey} field (a class without one keeps every
 * inserted object). The stored instances are the managed objects: queries hand them out, so an
 * edit made in a write transaction is the stored value. One write transaction runs at a time; a
 * transaction that throws undoes its inserts, updates and deletes (not the field edits it made on
 * managed objects). After each commit, every change listener is asked on its own thread's looper
 * whether its results changed.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /**
     * The store of a Realm file. The file itself is only a marker: a store whose file is gone
     * (a new app data directory) starts empty, as a new Realm file would.
     */
    static synchronized RealmStore at(File file) {
        String path = file.getPath();
        if (!file.exists()) {
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException("Could not create the Realm file " + path, e);
            }
            STORES.put(path, new RealmStore());
        }
        return STORES.computeIfAbsent(path, p -> new RealmStore());
    }

    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile long version;
    private List<Runnable> undo;
    long schemaVersion = -1;

    // MARK: - Transactions

    void write(Realm realm, Realm.Transaction transaction) {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        writeLock.lock();
        try {
            undo = new ArrayList<>();
            try {
                transaction.execute(realm);
            } catch (RuntimeException | Error e) {
                synchronized (this) {
                    for (int i = undo.size() - 1; i >= 0; i--) undo.get(i).run();
                    version++;
                }
                throw e;
            } finally {
                undo = null;
            }
            version++;
        } finally {
            writeLock.unlock();
        }
        for (Listener listener : listeners) listener.handler.post(listener::check);
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                "Cannot modify managed objects outside of a write transaction.");
        }
    }

    long version() {
        return version;
    }

    // MARK: - Rows

    synchronized List<RealmObject> rows(Class<?> clazz) {
        LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
        return table == null ? Collections.emptyList() : new ArrayList<>(table.values());
    }

    synchronized Class<?> classNamed(String simpleName) {
        for (Class<?> clazz : tables.keySet()) {
            if (clazz.getSimpleName().equals(simpleName)) return clazz;
        }
        return null;
    }

    RealmObject insertOrUpdate(RealmModel object) {
        checkInTransaction();
        synchronized (this) {
            return manage((RealmObject) object, new IdentityHashMap<>());
        }
    }

    private RealmObject manage(RealmObject object, IdentityHashMap<Object, RealmObject> done) {
        if (object.store == this && !object.removed) return object;
        RealmObject copied = done.get(object);
        if (copied != null) return copied;
        Class<?> clazz = object.getClass();
        LinkedHashMap<Object, RealmObject> table = tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
        Field key = primaryKey(clazz);
        Object keyValue = key == null ? new Object() : get(key, object);
        RealmObject target = table.get(keyValue);
        if (target == null) {
            target = newInstance(clazz);
            target.store = this;
            table.put(keyValue, target);
            Object removeKey = keyValue;
            undo.add(() -> table.remove(removeKey).removed = true);
        } else {
            RealmObject old = target;
            Map<Field, Object> before = new HashMap<>();
            for (Field field : fields(clazz)) before.put(field, get(field, old));
            undo.add(() -> before.forEach((field, value) -> set(field, old, value)));
        }
        done.put(object, target);
        for (Field field : fields(clazz)) set(field, target, copy(get(field, object), done));
        version++;
        return target;
    }

    private Object copy(Object value, IdentityHashMap<Object, RealmObject> done) {
        if (value instanceof RealmObject) return manage((RealmObject) value, done);
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) list.add(copy(element, done));
            return list;
        }
        return value;
    }

    void delete(RealmObject object) {
        checkInTransaction();
        synchronized (this) {
            deleteRows(Collections.singletonList(object));
        }
    }

    void deleteAll(Iterable<? extends RealmObject> objects) {
        checkInTransaction();
        synchronized (this) {
            List<RealmObject> managed = new ArrayList<>();
            for (RealmObject object : objects) managed.add(object);
            deleteRows(managed);
        }
    }

    void deleteClass(Class<?> clazz) {
        deleteAll(rows(clazz));
    }

    void deleteEverything() {
        checkInTransaction();
        synchronized (this) {
            List<RealmObject> all = new ArrayList<>();
            for (LinkedHashMap<Object, RealmObject> table : tables.values()) all.addAll(table.values());
            deleteRows(all);
        }
    }

    /** Removes the rows, and the links and list entries that point at them, as Realm does. */
    private void deleteRows(List<RealmObject> objects) {
        Map<RealmObject, Boolean> deleted = new IdentityHashMap<>();
        for (RealmObject object : objects) {
            if (object.store != this || object.removed) {
                throw new IllegalStateException("Object is no longer valid to operate on.");
            }
            LinkedHashMap<Object, RealmObject> table = tables.get(object.getClass());
            for (Map.Entry<Object, RealmObject> entry : new ArrayList<>(table.entrySet())) {
                if (entry.getValue() != object) continue;
                table.remove(entry.getKey());
                object.removed = true;
                deleted.put(object, true);
                Object rowKey = entry.getKey();
                undo.add(() -> {
                    table.put(rowKey, object);
                    object.removed = false;
                });
            }
        }
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject row : table.values()) {
                for (Field field : fields(row.getClass())) {
                    Object value = get(field, row);
                    if (value instanceof RealmObject && deleted.containsKey(value)) {
                        undo.add(() -> set(field, row, value));
                        set(field, row, null);
                    } else if (value instanceof RealmList) {
                        RealmList<?> list = (RealmList<?>) value;
                        List<Object> before = new ArrayList<>(list);
                        if (list.removeIf(deleted::containsKey)) {
                            undo.add(() -> {
                                list.clear();
                                ((RealmList<Object>) list).addAll(before);
                            });
                        }
                    }
                }
            }
        }
        version++;
    }

    // MARK: - Change listeners

    void addListener(Realm realm, RealmResults<?> results, RealmChangeListener<?> listener) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException(
                "Realm cannot be automatically updated on a thread without a looper.");
        }
        listeners.add(new Listener(realm, results, listener, new Handler(looper)));
    }

    void removeListeners(Object owner, RealmChangeListener<?> listener) {
        for (Listener entry : listeners) {
            if ((entry.realm == owner || entry.results == owner)
                && (listener == null || entry.listener == listener)) {
                listeners.remove(entry);
            }
        }
    }

    private final class Listener {
        final Realm realm;
        final RealmResults<?> results;
        final RealmChangeListener<?> listener;
        final Handler handler;
        List<Object> state;

        Listener(Realm realm, RealmResults<?> results, RealmChangeListener<?> listener, Handler handler) {
            this.realm = realm;
            this.results = results;
            this.listener = listener;
            this.handler = handler;
            this.state = state(results);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void check() {
            if (!listeners.contains(this) || realm.isClosed()) return;
            List<Object> now = state(results);
            if (now.equals(state)) return;
            state = now;
            ((RealmChangeListener) listener).onChange(results);
        }
    }

    /** The rows of the results and every value they hold, to tell whether a commit changed them. */
    private static List<Object> state(List<?> rows) {
        List<Object> values = new ArrayList<>();
        for (Object row : rows) values.add(state(row, new IdentityHashMap<>()));
        return values;
    }

    private static Object state(Object value, IdentityHashMap<Object, Boolean> seen) {
        if (value instanceof Date) return ((Date) value).getTime();
        if (value instanceof List) {
            List<Object> values = new ArrayList<>();
            for (Object element : (List<?>) value) values.add(state(element, seen));
            return values;
        }
        if (!(value instanceof RealmObject) || seen.put(value, true) != null) return value;
        List<Object> values = new ArrayList<>();
        values.add(value);
        for (Field field : fields(value.getClass())) values.add(state(get(field, value), seen));
        return values;
    }

    // MARK: - Reflection

    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    /** The persisted fields: the model's own fields up to RealmObject, less static and transient ones. */
    static List<Field> fields(Class<?> clazz) {
        synchronized (FIELDS) {
            List<Field> known = FIELDS.get(clazz);
            if (known != null) return known;
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            FIELDS.put(clazz, fields);
            return fields;
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException(
            "Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a constructor without arguments", e);
        }
    }
}
