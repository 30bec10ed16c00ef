/*
 * Holds one public, untyped field whose object depends on the constructor used, and each group of
 * methods casts that field to the type it needs. The groups use a map of string lists, a LogLevel
 * threshold, an ArrayDeque pool, a ConcurrentHashMap cache, a synchronized HashMap memo, an
 * IntObjectMap measurement cache, a FragmentOperation, an ArrayList of ChildRecord entries, or a
 * Host. Calling a method that does not match how the instance was built fails with a
 * ClassCastException. The many abstract write, transform and factory methods are left to
 * subclasses and share no code here.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

public abstract class AbstractOutputWriter implements ValuesBuilder, LoaderFactory, SourceAware, HostScope {
    public Object dependencyInjector;

    /**
     * Stores the ticket as the shared object.
     */
    public AbstractOutputWriter(boolean z, Ticket ticket) {
        this.dependencyInjector = ticket;
    }

    /**
     * Host form, used by flush and the storage, network, clock, logger and context getters; a null
     * host is rejected before it is stored.
     */
    public AbstractOutputWriter(Host host) {
        Preconditions4.checkNotNull(host);
        this.dependencyInjector = host;
    }

    public AbstractOutputWriter(Object dependencyInjector) {
        this.dependencyInjector = dependencyInjector;
    }

    /**
     * The getClass call throws NullPointerException on a null operation before anything is stored;
     * matchesVisibility needs this form.
     */
    public AbstractOutputWriter(FragmentOperation operation) {
        operation.getClass();
        this.dependencyInjector = operation;
    }

    // The mode selects which backing store is created.
    public AbstractOutputWriter(byte mode) {
        // For example, mode 2 gives the ArrayList that addChildRecord appends to, 7 the HashMap
        // used by getCached, 8 the IntObjectMap used by measure, and 14 the ConcurrentHashMap used
        // by getOrCreate; any other mode, such as 0, gives an ArrayDeque sized 20 that release
        // uses as a pool.
        switch (mode) {
            case 2:
                dependencyInjector = new ArrayList<>();
                return;
            case 7:
                dependencyInjector = new HashMap<>();
                return;
            case 8:
                {
                    IntObjectMap empty = IntObjectMaps.empty;
                    dependencyInjector = new IntObjectMap();
                    return;
                }
            case 11:
                {
                    ConfigState state = new ConfigState();
                    state.primary = ConfigState.DEFAULT_PRIMARY;
                    state.secondary = ConfigState.DEFAULT_SECONDARY;
                    state.tertiary = ConfigState.DEFAULT_TERTIARY;
                    dependencyInjector = state;
                    return;
                }
            case 13:
                dependencyInjector = StateFlows.mutable(Boolean.FALSE);
                return;
            case 14:
                dependencyInjector = new ConcurrentHashMap<>();
                return;
            default:
                dependencyInjector = new ArrayDeque<>(20);
                return;
        }
    }

    public abstract void addListener(Listener2 listener2);

    public abstract void configure(Spec transformerGraph) throws InvalidAlgorithmParameterException;

    public abstract FilterNode createSourceInfo(ChildRef child);

    public abstract Spec createTransformer(Input input) throws SyntaxException;

    public abstract int computeSize(ChildRef child);

    public abstract void setMetadata(Metadata2 metadata2);

    public abstract void writeBool(int fieldNumber, boolean true_or_false) throws IOException;

    public abstract void writeBytes(int fieldNumber, byte[] image) throws IOException;

    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeGroup(ProtoMessage in) throws IOException;

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeMessage(int fieldNumber, Nested in) throws IOException;

    public abstract void writeEnumNoTag(int value) throws IOException;

    public abstract void writeMessageNoTag(Nested in) throws IOException;

    public abstract void writeSInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

    public abstract void consume(Object value);

    public void onEvent(Event2 event) {
    }

    public void onReset() {
    }

    public abstract Record createRecord(int i, int i2, int i3, long j);

    /**
     * Records the child at the given position, with no child source info, only when value equals
     * the empty-marker sentinel under null-tolerant equality; otherwise nothing is recorded.
     */
    public final void addIfEqual(int position, Object value, FilterNode child, Object match) {
        if (!CoroutineHelpers.equalsNullable(value, Sentinels.emptyMarker)) {
            return;
        }
        addChildRecord(position, child, null);
    }

    public abstract Object computeValue(Object key);

    public abstract Object createDefault();

    /**
     * Writers backed by a flat array or ByteBuffer must override this, because checkNoSpaceLeft
     * calls it and would otherwise throw UnsupportedOperationException.
     */
    public int spaceLeft2() {
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }

    /**
     * The logger provider passes Host.ensureInitialized before it is flushed, so this needs the
     * Host form.
     */
    public void flush() {
        Factory loggerProvider = ((Host) this.dependencyInjector).loggerProvider;
        Host.ensureInitialized(loggerProvider);
        loggerProvider.flush();
    }

    /**
     * Searches the FilterNode tree depth-first for key and appends ChildRecords to the ArrayList
     * field on the way back out. The innermost match is appended first and each matching ancestor
     * after it, so the list ends up ordered from leaf to root. A true result means at least one
     * record was appended; a false result appends nothing.
     */
    public final boolean findMatch(int position, FilterNode child, Object key) {
        ArrayList children = child.getChildren();
        boolean matched = false;
        if (children == null) {
            if (!child.isValid()) {
                // A leaf that is not valid matches any key and is recorded at the caller's
                // position, not at its own count.
                addChildRecord(position, child, null);
                return true;
            }
            int start = child.getFlags();
            int end = child.getDepth();
            // Only Integer keys are compared on a valid leaf; any other key type returns false.
            if (key instanceof Integer) {
                Number number = (Number) key;
                int intValue = number.intValue();
                // The range is half-open, [flags, depth), with an exact-match fallback when both
                // ends are equal. For flags 3 and depth 5, key 4 matches and key 5 does not; for
                // flags 5 and depth 5, key 5 matches.
                if (start <= intValue && intValue < end || start == end && start == number.intValue()) {
                    matched = true;
                }
                if (matched) {
                    addChildRecord(child.getCount(), child, null);
                }
                return matched;
            }
        } else {
            // Children are scanned in list order and the first match ends the search.
            int length = children.size();
            for (int index = 0; index < length; index++) {
                Object obj = children.get(index);
                if (obj instanceof ChildRef) {
                    if (obj.equals(key)) {
                        addChildRecord(child.getCount(), child, obj);
                        return true;
                    }
                } else {
                    if (!(obj instanceof FilterNode)) {
                        // Any other child type aborts the whole search with false after reporting
                        // the failure.
                        Failures.unexpected(obj, "Unexpected child source info ");
                        return false;
                    }
                    // The nested call has already appended its own records, so this parent's
                    // record lands after them.
                    if (findMatch(position, (FilterNode) obj, key)) {
                        addChildRecord(child.getCount(), child, obj);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public abstract Object newInstance();

    public abstract Object newValue();

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeRawBytes(byte[] value, int offset, int length) throws IOException;

    public abstract void writeRawLittleEndian32(int value) throws IOException;

    public abstract void writeRawLittleEndian64(long value) throws IOException;

    public abstract void writeRawVarint32(int value) throws IOException;

    public abstract void writeRawVarint64(long value) throws IOException;

    /**
     * Passes silently only when exactly zero space is left: a negative count means too much was
     * written and a positive count means too little.
     */
    public final void checkNoSpaceLeft() {
        if (spaceLeft2() <= 0) {
            if (spaceLeft2() < 0) {
                MultiModeHandler.throwIllegalState("Wrote more data than expected.");
            }
        } else {
            MultiModeHandler.throwIllegalState("Did not write as much data as expected.");
        }
    }

    public abstract Spec wrap(Spec transformerGraph);

    /**
     * The first argument names the list, and the second is validated and then appended to it; both
     * are null-checked first.
     */
    public final void appendValue(String value, String key) {
        value.getClass();
        key.getClass();
        validateKey(key);
        getOrCreateList(value).add(key);
    }

    /**
     * Replaces the whole list with the single value. Validation runs before the list is touched,
     * so a rejected value leaves the old contents in place.
     */
    public final void set(String name, String value) {
        value.getClass();
        validateKey(value);
        List list = getOrCreateList(name);
        list.clear();
        list.add(value);
    }

    /**
     * Every value is validated before any is added, so one rejected value adds nothing. The list
     * for name is still created, empty, before validation runs.
     */
    @Override
    public final void appendAll(String name, Iterable values) {
        name.getClass();
        values.getClass();
        List list = getOrCreateList(name);
        for (String value : (Iterable<String>) values) {
            validateKey(value);
        }
        CollectionHelpers.addAll(list, values);
    }

    /**
     * Overridable hook that runs once when a new name's list is created; by default it only
     * rejects null.
     */
    public void checkName(String name) {
        name.getClass();
    }

    /**
     * Overridable hook that runs on every value stored by appendValue, set and appendAll; by
     * default it only rejects null.
     */
    public void validateKey(String value) {
        value.getClass();
    }

    /**
     * Creates the list lazily on first use, so checkName runs only for names not yet in the map.
     */
    public final List getOrCreateList(String name) {
        Map map = (Map) this.dependencyInjector;
        List list = (List) map.get(name);
        if (list == null) {
            list = new ArrayList<>();
            checkName(name);
            map.put(name, list);
        }
        return list;
    }

    /**
     * Returns the first stored value through ListHelpers.firstOrNull, or null when the name has no
     * list.
     */
    public final String get(String name) {
        List list = getAll(name);
        if (list != null) {
            return (String) ListHelpers.firstOrNull(list);
        }
        return null;
    }

    public final List getAll(String name) {
        name.getClass();
        return (List) ((Map) this.dependencyInjector).get(name);
    }

    /**
     * Returns a read-only view over the live entry set, so later changes to the map show through
     * it.
     */
    @Override
    public final Set entries() {
        Set entries = ((Map) this.dependencyInjector).entrySet();
        entries.getClass();
        Set of = Collections.unmodifiableSet(entries);
        of.getClass();
        return of;
    }

    public final void clearAll() {
        ((Map) this.dependencyInjector).clear();
    }

    public Map attributes() {
        return Collections.EMPTY_MAP;
    }

    public String styleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public abstract void log(LogLevel level, String message);

    /**
     * The field holds the threshold level. A message is logged when that threshold compares less
     * than or equal to its level, so a message at exactly the threshold is logged.
     */
    public final void logIfEnabled(LogLevel level, String message) {
        if (((LogLevel) this.dependencyInjector).compareTo(level) <= 0) {
            log(level, message);
        }
    }

    public boolean isLoggable(Level level) {
        return true;
    }

    /**
     * Reports failures of the logging backend itself to the Android log under the tag
     * "AbstractAndroidBackend".
     */
    public void logInternalError(RuntimeException error, Metadata2 e) {
        Log.e("AbstractAndroidBackend", "Internal logging error", error);
    }

    /**
     * The pool holds at most 20 items; an item released while 20 are already pooled is not kept.
     */
    public final void release(PooledItem item) {
        ArrayDeque pool = (ArrayDeque) this.dependencyInjector;
        if (pool.size() < 20) {
            pool.offer(item);
        }
    }

    /**
     * Fast path returns an existing value. On a miss, putIfAbsent ensures that concurrent callers
     * all end up with one stored instance. Only the caller whose insert wins loads the source's
     * marked elements; a losing caller discards its own default and returns the winner's. Other
     * threads can obtain the stored value while the winner's loading loop is still running.
     */
    public final Object getOrCreate(CacheKey key, ElementSource source) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.dependencyInjector;
        Object existing = cache.get(key);
        if (existing != null) {
            return existing;
        }
        Object created = createDefault();
        Object previous = cache.putIfAbsent(key, created);
        if (previous == null) {
            int count = source.elementCount();
            for (int i = 0; i < count; i++) {
                if (Elements.MARKER.equals(source.elementAt(i))) {
                    source.loadElement(i);
                }
            }
            return created;
        }
        return previous;
    }

    /**
     * Memoizes computeValue under a lock on the map. Because containsKey is checked rather than a
     * null get, a null result is cached too and never recomputed. computeValue runs while the lock
     * is held, so callers for any key wait on it.
     */
    public final Object getCached(Object key) {
        Object value;
        synchronized ((HashMap) this.dependencyInjector) {
            if (!((HashMap) this.dependencyInjector).containsKey(key)) {
                Object computed = computeValue(key);
                ((HashMap) this.dependencyInjector).put(key, computed);
                return computed;
            }
            value = ((HashMap) this.dependencyInjector).get(key);
        }
        return value;
    }

    /**
     * Caches measured lists by index only. A later call for the same index returns the first
     * result even when constraints differ. Items are measured in order, so the result lines up
     * with source.itemsAt(index).
     */
    public final List measure(ItemSource source, int index, long constraints) {
        IntObjectMap cache = (IntObjectMap) this.dependencyInjector;
        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }
        List items = source.itemsAt(index);
        int size = items.size();
        ArrayList measured = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            measured.add(((MeasurableItem) items.get(i)).measure(constraints));
        }
        cache.put(index, measured);
        return measured;
    }

    /**
     * Subscribes an EventForwarder wrapping this writer; a null source is rejected first.
     */
    public final void subscribeTo(EventSource source) {
        source.getClass();
        source.subscribe(new EventForwarder(this, (byte) 9));
    }

    /**
     * Builds a ResourceLoader over the ResourceProvider held in the field.
     */
    @Override
    public final Loader build(LoaderRegistry registry) {
        return new ResourceLoader((ResourceProvider) this.dependencyInjector, (byte) 2);
    }

    /**
     * Converts the fragment's view into a code. No view gives 0; a VISIBLE view with zero alpha
     * gives 4; a VISIBLE view with any other alpha gives 2; GONE gives 3; INVISIBLE gives 4; any
     * other visibility throws. The result is true when the code equals finalState, or when neither
     * the code nor finalState is 2. For example, GONE (3) against finalState 4 is true, and a
     * visible view (2) against 4 is false.
     */
    public final boolean matchesVisibility() {
        FragmentOperation operation = (FragmentOperation) this.dependencyInjector;
        View view = operation.fragment.view;
        int visibility;
        if (view != null) {
            visibility = 4;
            if (view.getAlpha() != 0.0f || view.getVisibility() != 0) {
                int acceptedState = view.getVisibility();
                if (acceptedState == 0) {
                    visibility = 2;
                } else if (acceptedState == 8) {
                    visibility = 3;
                } else if (acceptedState != 4) {
                    MultiModeHandler.throwIllegalArgument(FragmentUtils.concatInt(acceptedState, "Unknown visibility "));
                    return false;
                }
            }
        } else {
            visibility = 0;
        }
        int state = operation.finalState;
        return visibility == state || visibility != 2 && state != 2;
    }

    /**
     * Needs the field to hold an ArrayList, as the byte constructor gives for mode 2.
     */
    public final void addChildRecord(int index, FilterNode parentInfo, Object childSourceInfo) {
        ChildRecord record = new ChildRecord(index, parentInfo, childSourceInfo);
        ((ArrayList) this.dependencyInjector).add(record);
    }

    /**
     * A ChildRef is converted through createSourceInfo and a FilterNode is returned as it is;
     * anything else is reported and null is returned.
     */
    public final FilterNode asSourceInfo(Object source) {
        if (source instanceof ChildRef) {
            return createSourceInfo((ChildRef) source);
        }
        if (source instanceof FilterNode) {
            return (FilterNode) source;
        }
        Failures.unexpected(source, "Unexpected child source info ");
        return null;
    }

    /**
     * Returned straight from the host without the initialization check that the network and logger
     * getters apply.
     */
    @Override
    public final FlagProvider getStorage() {
        return ((Host) this.dependencyInjector).flagProvider;
    }

    @Override
    public final NetworkProvider getNetwork() {
        NetworkProvider network = ((Host) this.dependencyInjector).networkProvider;
        Host.ensureInitialized(network);
        return network;
    }

    @Override
    public final TypeDispatcher getClock() {
        return ((Host) this.dependencyInjector).clock;
    }

    @Override
    public final Factory getLoggerProvider() {
        Factory loggerProvider = ((Host) this.dependencyInjector).loggerProvider;
        Host.ensureInitialized(loggerProvider);
        return loggerProvider;
    }

    @Override
    public final Context getContext() {
        return ((Host) this.dependencyInjector).context;
    }

    /**
     * Leaves the field null; it is public and must be assigned before any method that reads it is
     * called.
     */
    public AbstractOutputWriter() {
    }
}
