/*
 * Packs several unrelated jobs into four untyped slots. The constructor used decides what each
 * slot holds, and each method casts the slots to the types it expects. One instance can serve as a
 * disk-cache wrapper with per-key write locking, a registry of key primitives grouped by output
 * prefix, a validator that builds MacKeyParameters, a query-string builder, a network-type probe,
 * a view-model store, an action-mode callback adapter, a cached permission checker, or a chained
 * variable scope for a script evaluator. Beyond a few null checks, no method checks which layout
 * is present. A method therefore works only on an instance made by the matching constructor; for
 * example, getNetworkType needs the Context constructor with mode 11. getInstance returns a lazily
 * created shared instance.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public final class SharedStateHolder implements DiskCache, InstanceProvider {
    /**
     * Shared instance created on first use by getInstance. Because getInstance is static
     * synchronized, reads and writes of it happen under the class lock.
     */
    public static SharedStateHolder instance;
    public static final CompositeStrategy COMPOSITE_STRATEGY = new CompositeStrategy(new BaseStrategy((byte) 1), (byte) 4);
    public static final SimpleStrategy SIMPLE_STRATEGY = new SimpleStrategy((byte) 1);

    /**
     * The four slots hold values of any type. Reading a slot as a different type than its
     * constructor stored ends in a ClassCastException, or a NullPointerException when the slot was
     * left null.
     */
    public Object primaryValue;
    public Object secondaryValue;
    public Object tertiaryValue;
    public Object quaternaryValue;

    /**
     * Builds a scope for the script evaluator. primaryValue is the enclosing scope, and null marks
     * the root. tertiaryValue holds this scope's own bindings. quaternaryValue holds names that
     * assignValue and defineValue refuse to write.
     */
    public SharedStateHolder(SharedStateHolder sharedStateHolder, BillingTaskHandler sideEffects) {
        this.tertiaryValue = new HashMap();
        this.quaternaryValue = new HashMap();
        this.primaryValue = sharedStateHolder;
        this.secondaryValue = sideEffects;
    }

    /**
     * Builds the view-model store layout. The getClass calls throw a NullPointerException at once
     * if any argument is null. The LockObject in quaternaryValue is the monitor that serialises
     * processing.
     */
    public SharedStateHolder(ModelStore store, PadProviderFactory factory, Extras extras) {
        store.getClass();
        factory.getClass();
        extras.getClass();
        this.primaryValue = store;
        this.secondaryValue = factory;
        this.tertiaryValue = extras;
        this.quaternaryValue = new LockObject((byte) 27);
    }

    public SharedStateHolder(BaseJsonGenerator baseJsonGenerator) {
        this.secondaryValue = baseJsonGenerator;
    }

    /**
     * Builds the request layout. primaryValue is the base URL taken from the source's settings.
     * The query string in quaternaryValue starts empty, and addQueryParameter relies on that to
     * pick "?" for the first parameter.
     */
    public SharedStateHolder(RequestSource source) {
        this.tertiaryValue = "";
        this.quaternaryValue = "";
        this.secondaryValue = source;
        this.primaryValue = source.settings().baseUrl();
    }

    public SharedStateHolder(RegistrySnapshot registrySnapshot) {
        // Each map is copied into a new HashMap. Adding or removing handlers here therefore leaves
        // the snapshot's maps untouched, although the handler objects themselves are shared.
        this.primaryValue = new HashMap(registrySnapshot.registeredHandlers);
        this.secondaryValue = new HashMap(registrySnapshot.eventHandlers);
        this.tertiaryValue = new HashMap(registrySnapshot.pendingHandlers);
        this.quaternaryValue = new HashMap(registrySnapshot.cachedHandlers);
    }

    public SharedStateHolder(Object primaryValue, Object secondaryValue, Object tertiaryValue, Object quaternaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.quaternaryValue = quaternaryValue;
    }

    // The mode selects which layout of the four slots is initialised.
    public SharedStateHolder(byte mode) {
        // Mode 15 creates four empty HashMaps. Any other mode, including the 0 used by
        // getInstance, leaves the first three slots null and puts an empty ArrayDeque in the
        // fourth.
        switch (mode) {
            case 15:
                this.primaryValue = new HashMap<>();
                this.secondaryValue = new HashMap<>();
                this.tertiaryValue = new HashMap<>();
                this.quaternaryValue = new HashMap<>();
                return;
            default:
                this.primaryValue = null;
                this.secondaryValue = null;
                this.tertiaryValue = null;
                this.quaternaryValue = new ArrayDeque<>();
                return;
        }
    }

    public SharedStateHolder(Context context, byte mode) {
        switch (mode) {
            // Mode 11 builds the layout that getNetworkType reads: context, ConnectivityManager,
            // TelephonyManager and a helper for carrier lookups.
            case 11:
                {
                    context.getClass();
                    this.primaryValue = context;
                    Object connectivityService = context.getSystemService("connectivity");
                    // Calling getClass on each service makes a missing system service fail here,
                    // at construction, rather than later inside getNetworkType.
                    connectivityService.getClass();
                    this.secondaryValue = (ConnectivityManager) connectivityService;
                    Object phoneService = context.getSystemService("phone");
                    phoneService.getClass();
                    // The same TelephonyManager is stored in tertiaryValue, where getNetworkType
                    // uses it for the data network type, and is passed to the helper for carrier
                    // name and code reads.
                    TelephonyManager telephonyManager = (TelephonyManager) (this.tertiaryValue = (TelephonyManager) phoneService);
                    this.quaternaryValue = new ViewBindingHelper(context, telephonyManager, false, (byte) 25);
                    return;
                }
            default:
                // Only the application context is kept, or null when no context is given.
                // quaternaryValue is set to FallbackState.NONE only in the null case and otherwise
                // stays null.
                this.primaryValue = context != null ? context.getApplicationContext() : null;
                this.tertiaryValue = StateDefaults.INITIAL;
                if (context == null) {
                    this.quaternaryValue = FallbackState.NONE;
                }
                return;
        }
    }

    /**
     * Writes the entries of list, one per line, into the "out-of-band-uploads" file. It creates
     * the file first if it is absent. It returns false if creation reports failure or throws, or
     * if the write throws; otherwise it returns true.
     */
    public static boolean writeUploadMetadata(FileStore fileStore, ArrayList list) {
        File file = fileStore.getFile("out-of-band-uploads");
        try {
            if (!file.exists()) {
                boolean createNewFile;
                try {
                    createNewFile = fileStore.getFile("out-of-band-uploads").createNewFile();
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics", "Unable to create the in progress upload metadata file!", null);
                    createNewFile = false;
                }
                if (!createNewFile) {
                    return false;
                }
            }
            // Each element is formatted by EntryFormatter and the results are joined with "\n",
            // with no trailing newline. An empty list writes an empty file.
            String content = (String) list.stream().map(new EntryFormatter((byte) 4)).collect(Collectors.joining("\n"));
            // Files.write with no options truncates any earlier content, so the file always holds
            // only the current list. getBytes uses the platform default charset.
            Files.write(file.toPath(), content.getBytes());
            return true;
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Unable to flush the in progress upload metadata file!", null);
            return false;
        }
    }

    /**
     * Creates the shared instance on the first call through the byte-mode constructor with mode 0,
     * which gives the ArrayDeque layout. Later calls return the same object.
     */
    public static synchronized SharedStateHolder getInstance() {
        SharedStateHolder holder = instance;
        if (holder == null) {
            holder = new SharedStateHolder((byte) 0);
            instance = holder;
        }
        return holder;
    }

    /**
     * Maps the key to a safe string through the DefaultSpec2 in primaryValue and reads it from the
     * lazily opened DiskLruStore. A hit returns the first file of the snapshot. A miss or an
     * IOException returns null, with the exception logged only.
     */
    @Override
    public final File get(StorageKey key) {
        String safeKey = ((DefaultSpec2) this.primaryValue).getSafeKey(key);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Log.v("DiskLruCacheWrapper", "Get: Obtained: " + safeKey + " for for Key: " + key);
        }
        try {
            CacheSnapshot snapshot = getDiskCache().get(safeKey);
            if (snapshot != null) {
                return ((File[]) snapshot.files)[0];
            }
        } catch (IOException e) {
            if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                Log.w("DiskLruCacheWrapper", "Unable to get from disk cache", e);
            }
        }
        return null;
    }

    /**
     * Stores an entry under the key's safe string, at most once per key. Writers of the same key
     * are serialised by a per-key lock taken from tertiaryValue's WriteLocks. An entry already
     * present is left as it is. The entry is committed only when the writer's encoder reports
     * success.
     */
    @Override
    public final void put(StorageKey key, DataWriter writer) {
        String safeKey = ((DefaultSpec2) this.primaryValue).getSafeKey(key);
        WriteLocks writeLocks = (WriteLocks) this.tertiaryValue;
        WriteLock writeLock;
        // The lookup-or-create of the per-key lock and the holders increment happen together under
        // the WriteLocks monitor. Two threads putting the same key therefore end up sharing one
        // WriteLock.
        synchronized (writeLocks) {
            writeLock = (WriteLock) ((HashMap) writeLocks.locks).get(safeKey);
            if (writeLock == null) {
                LockPool pool = (LockPool) writeLocks.pool;
                // A lock is reused from the pool's queue when one is available and created fresh
                // otherwise. Access to the queue is guarded by its own monitor.
                synchronized (pool.queue) {
                    writeLock = (WriteLock) pool.queue.poll();
                }
                if (writeLock == null) {
                    writeLock = new WriteLock();
                }
                ((HashMap) writeLocks.locks).put(safeKey, writeLock);
            }
            writeLock.holders++;
        }
        // The key's lock is taken after leaving the WriteLocks monitor. Waiting for another writer
        // of the same key therefore does not block threads putting other keys.
        writeLock.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Log.v("DiskLruCacheWrapper", "Put: Obtained: " + safeKey + " for for Key: " + key);
            }
            CacheEditor editor;
            try {
                DiskLruStore cache = getDiskCache();
                // If the key is already cached, the method returns without writing. The finally
                // block still hands the lock entry back.
                if (cache.get(safeKey) != null) {
                    return;
                }
                editor = cache.edit(safeKey);
                // A null editor means the store refused a second open edit for this key, which the
                // lock above should rule out, so it is treated as an illegal state.
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));
                }
                try {
                    File file = editor.getFile();
                    // The edit is completed and marked committed only when encode returns true. A
                    // false result falls through to the abort below.
                    if (((DataEncoder) writer.encoder).encode(writer.data, file, (EncodeOptions) writer.options)) {
                        ((DiskLruStore) editor.cache).completeEdit(editor, true);
                        editor.committed = true;
                    }
                } catch (Throwable e) {
                    // If the encoder throws, an uncommitted edit is aborted so no partial file
                    // stays behind. The original throwable is then rethrown, and any abort failure
                    // is ignored.
                    if (!editor.committed) {
                        try {
                            editor.abort();
                        } catch (IOException ignored) {}
                    }
                    throw e;
                }
                if (editor.committed) {
                    return;
                }
            } catch (IOException e) {
                if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                    Log.w("DiskLruCacheWrapper", "Unable to put to disk cache", e);
                }
                return;
            }
            try {
                // Reached only when encode returned false. The edit is aborted and nothing is
                // stored.
                editor.abort();
            } catch (IOException ignored) {}
        } finally {
            ((WriteLocks) this.tertiaryValue).release(safeKey);
        }
    }

    /**
     * Adds a primitive for a key entry to the map in secondaryValue, grouped by the entry's output
     * prefix. A null map means building has finished, which is an illegal state. Both primitives
     * null, or a status other than ENABLED, are passed to Preconditions6.fail, and nothing is
     * added.
     */
    public final void addPrimitive(Object fullPrimitive, Object primitive, KeyEntry entry, boolean isPrimary) throws GeneralSecurityException {
        if ((ConcurrentHashMap) this.secondaryValue != null) {
            if (fullPrimitive == null && primitive == null) {
                Preconditions6.fail("at least one of the `fullPrimitive` or `primitive` must be set");
                return;
            }
            if (entry.getStatus() == KeyStatusType.ENABLED) {
                ConcurrentHashMap map = (ConcurrentHashMap) this.secondaryValue;
                Integer keyId = entry.getKeyId();
                // For the RAW prefix type the key is parsed with no id requirement. For every
                // other type, the key id itself is the requirement.
                Integer idRequirement = entry.getOutputPrefixType() == PrefixType.RAW ? null : keyId;
                ParsedKey parsedKey = KeyParserRegistry.GLOBAL.parseKey(KeySerialization.create(entry.getKeyData().getTypeUrl(),
                        entry.getKeyData().getValue(), entry.getKeyData().getKeyMaterialType(), entry.getOutputPrefixType(), idRequirement));
                // The prefix is chosen by the prefix type's ordinal. Ordinal 1 gives a 0x01 marker
                // byte followed by the 4-byte big-endian key id, so key id 0x00000A0B gives 01 00
                // 00 0A 0B. Ordinals 2 and 4 give the same layout with marker 0x00. Ordinal 3
                // gives OutputPrefixes.EMPTY, and any other ordinal fails.
                int ordinal = entry.getOutputPrefixType().ordinal();
                byte[] prefix;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            prefix = OutputPrefixes.EMPTY;
                        } else {
                            if (ordinal != 4) {
                                Preconditions6.fail("unknown output prefix type");
                                return;
                            }
                            prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(entry.getKeyId()).array();
                        }
                    } else {
                        prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(entry.getKeyId()).array();
                    }
                } else {
                    prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(entry.getKeyId()).array();
                }
                KeyStatusType status = entry.getStatus();
                PrefixType outputPrefixType = entry.getOutputPrefixType();
                int entryKeyId = entry.getKeyId();
                String typeUrl = entry.getKeyData().getTypeUrl();
                PrimitiveEntry primitiveEntry = new PrimitiveEntry(fullPrimitive, primitive, prefix, status, outputPrefixType, entryKeyId, typeUrl, parsedKey);
                ArrayList list = new ArrayList<>();
                list.add(primitiveEntry);
                byte[] outputPrefix = primitiveEntry.outputPrefix;
                // The map key wraps a copy of the prefix, so the map key and the entry do not
                // share one array.
                byte[] prefixCopy = Arrays.copyOf(outputPrefix, outputPrefix.length);
                PrefixKey prefixKey = new PrefixKey(prefixCopy);
                // The new single-element list is put first. If a list was already stored under the
                // prefix, it is replaced by the old entries followed by the new one. Every stored
                // list is unmodifiable.
                List previous = (List) map.put(prefixKey, Collections.unmodifiableList(list));
                if (previous != null) {
                    ArrayList merged = new ArrayList<>();
                    merged.addAll(previous);
                    merged.add(primitiveEntry);
                    map.put(prefixKey, Collections.unmodifiableList(merged));
                }
                // At most one primary entry is allowed. The first is kept in tertiaryValue, and a
                // second primary raises an illegal state after the entry has already been added to
                // the map.
                if (isPrimary) {
                    if ((PrimitiveEntry) this.tertiaryValue == null) {
                        this.tertiaryValue = primitiveEntry;
                        return;
                    }
                    MultiModeHandler.throwIllegalState("you cannot set two primary primitives");
                }
                return;
            }
            Preconditions6.fail("only ENABLED key is allowed");
            return;
        }
        MultiModeHandler.throwIllegalState("addPrimitive cannot be called after build");
    }

    /**
     * Appends name=value to the query string, using "?" when the string is empty and "&"
     * otherwise. For example, starting from "", adding (a,1) then (b,2) gives "?a=1&b=2". Name and
     * value are appended as given, without encoding.
     */
    public final void addQueryParameter(String name, String value) {
        String separator = ((String) this.quaternaryValue).length() == 0 ? "?" : "&";
        this.quaternaryValue = StringConcat.concat((String) this.quaternaryValue, separator, name, "=", value);
    }

    /**
     * Builds MacKeyParameters from key size (primaryValue), tag size (secondaryValue), hash type
     * (tertiaryValue) and variant (quaternaryValue). The fields are checked for presence in that
     * order, and the first missing one is reported through Preconditions6.fail.
     */
    public final MacKeyParameters build2() throws GeneralSecurityException {
        Integer keySize = (Integer) this.primaryValue;
        if (keySize != null) {
            if ((Integer) this.secondaryValue != null) {
                if ((TokenKind) this.tertiaryValue != null) {
                    if ((PrefixVariant) this.quaternaryValue != null) {
                        // Key sizes below 16 bytes and tag sizes below 10 bytes are rejected
                        // before the hash-specific limit is checked.
                        if (keySize.intValue() < 16) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes",
                                    (Integer) this.primaryValue));
                        }
                        Integer tagSizeValue = (Integer) this.secondaryValue;
                        int tagSize = tagSizeValue;
                        final TokenKind hashType = (TokenKind) this.tertiaryValue;
                        if (tagSize < 10) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes",
                                    tagSizeValue));
                        }
                        // The largest tag size depends on the hash: 20 bytes for SHA1, 28 for
                        // SHA224, 32 for SHA256, 48 for SHA384 and 64 for SHA512. For example, a
                        // 33-byte tag with SHA256 throws, while 32 passes.
                        if (hashType == TokenKind.SHA1) {
                            if (tagSize > 20) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                                        tagSizeValue));
                            }
                        } else if (hashType == TokenKind.SHA224) {
                            if (tagSize > 28) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                                        tagSizeValue));
                            }
                        } else if (hashType == TokenKind.SHA256) {
                            if (tagSize > 32) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                                        tagSizeValue));
                            }
                        } else if (hashType == TokenKind.SHA384) {
                            if (tagSize > 48) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                                        tagSizeValue));
                            }
                        } else {
                            if (hashType != TokenKind.SHA512) {
                                Preconditions6.fail("unknown hash type; must be SHA256, SHA384 or SHA512");
                                return null;
                            }
                            if (tagSize > 64) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                                        tagSizeValue));
                            }
                        }
                        // The constructor takes the variant before the hash type, the reverse of
                        // their slot order.
                        return new MacKeyParameters((Integer) this.primaryValue, (Integer) this.secondaryValue,
                                (PrefixVariant) this.quaternaryValue, (TokenKind) this.tertiaryValue);
                    }
                    Preconditions6.fail("variant is not set");
                    return null;
                }
                Preconditions6.fail("hash type is not set");
                return null;
            }
            Preconditions6.fail("tag size is not set");
            return null;
        }
        Preconditions6.fail("key size is not set");
        return null;
    }

    /**
     * Undoes scheduleDelayedRemoval. It removes the task registered for the holder and removes
     * that task from the handler's queue. When nothing is registered, it does nothing.
     */
    public final void cancelDelayedRemoval(final ValueHolder4 valueHolder4) {
        valueHolder4.getClass();
        Runnable runnable;
        // tertiaryValue is the monitor that guards the task map in quaternaryValue, for both
        // scheduling and cancelling.
        synchronized (this.tertiaryValue) {
            runnable = (Runnable) ((LinkedHashMap) this.quaternaryValue).remove(valueHolder4);
        }
        if (runnable != null) {
            ((Handler) ((MultiTypeHolder) this.primaryValue).handler).removeCallbacks(runnable);
        }
    }

    /**
     * Classifies the active network. No active network gives NO_NETWORK_STATE. Missing
     * capabilities, or a transport not matched below, give UNKNOWN_STATE. Transport 0 also
     * collects carrier details and a network subtype, while transports 1, 4 and 3 map straight to
     * descriptor codes 3, 6 and 4.
     */
    public final CurrentNetwork getNetworkType() {
        final ConnectivityManager manager = (ConnectivityManager) this.secondaryValue;
        final Network activeNetwork = manager.getActiveNetwork();
        String subtype = null;
        NetworkCapabilities networkCapabilities;
        if (activeNetwork != null) {
            networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
        } else {
            networkCapabilities = null;
        }
        if (activeNetwork == null) {
            return NetworkStateMonitor.NO_NETWORK_STATE;
        }
        if (networkCapabilities == null) {
            return NetworkStateMonitor.UNKNOWN_STATE;
        }
        // Transports are tested in the order 0, 1, 4, 3, so a network reporting several transports
        // takes the first match.
        if (networkCapabilities.hasTransport(0)) {
            ViewBindingHelper helper = (ViewBindingHelper) this.quaternaryValue;
            TelephonyManager telephonyManager = (TelephonyManager) helper.service;
            Context helperContext = (Context) helper.context;
            helperContext.getClass();
            CarrierKey carrier;
            if (helperContext.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                try {
                    // With phone-state access, the carrier comes from the SIM carrier id and its
                    // name. Without it, the id is -1 and the name is the SIM operator name,
                    // falling back to the network operator name, then to null when neither has
                    // text.
                    if (TelephonyChecks.canReadPhoneState(helperContext)) {
                        int simCarrierId = telephonyManager.getSimCarrierId();
                        CharSequence simCarrierIdName = telephonyManager.getSimCarrierIdName();
                        String carrierName = TelephonyChecks.hasText(simCarrierIdName) ? simCarrierIdName.toString() : null;
                        String[] codes = helper.readCodes();
                        carrier = new CarrierKey(carrierName, simCarrierId, codes[0], codes[1], codes[2]);
                    } else {
                        String simOperatorName = telephonyManager.getSimOperatorName();
                        if (!TelephonyChecks.hasText(simOperatorName)) {
                            simOperatorName = telephonyManager.getNetworkOperatorName();
                            if (!TelephonyChecks.hasText(simOperatorName)) {
                                simOperatorName = null;
                            }
                        }
                        String[] codes = helper.readCodes();
                        carrier = new CarrierKey(simOperatorName, -1, codes[0], codes[1], codes[2]);
                    }
                } catch (SecurityException e) {
                    // A SecurityException leaves carrier as null, and the method still goes on to
                    // build a result.
                    Log.w("OpenTelemetryRum", "SecurityException when accessing carrier info", e);
                    carrier = null;
                }
            } else {
                carrier = null;
            }
            Context context = (Context) this.primaryValue;
            context.getClass();
            // The subtype check is separate from the carrier lookup and uses the context in
            // primaryValue. Without the telephony feature or phone-state access, or after a
            // SecurityException, the subtype stays null.
            if (context.getPackageManager().hasSystemFeature("android.hardware.telephony") && TelephonyChecks.canReadPhoneState(context)) {
                try {
                    subtype = TelephonyChecks.describeNetworkType(((TelephonyManager) this.tertiaryValue).getDataNetworkType());
                } catch (SecurityException e) {
                    Log.w("OpenTelemetryRum", "SecurityException when accessing network type", e);
                }
            }
            NetworkDescriptor descriptor = new NetworkDescriptor(2, (byte) 4);
            descriptor.carrier = carrier;
            NetworkDescriptor withSubtype = descriptor.withSubtype(subtype);
            withSubtype.getClass();
            return new CurrentNetwork(withSubtype);
        }
        if (networkCapabilities.hasTransport(1)) {
            NetworkDescriptor descriptor = new NetworkDescriptor(3, (byte) 4);
            return new CurrentNetwork(descriptor);
        }
        if (networkCapabilities.hasTransport(4)) {
            NetworkDescriptor descriptor = new NetworkDescriptor(6, (byte) 4);
            return new CurrentNetwork(descriptor);
        }
        if (networkCapabilities.hasTransport(3)) {
            NetworkDescriptor descriptor = new NetworkDescriptor(4, (byte) 4);
            return new CurrentNetwork(descriptor);
        }
        return NetworkStateMonitor.UNKNOWN_STATE;
    }

    /**
     * Builds a new ServiceClient on every call. The context and scheduler come from the instances
     * held in primaryValue and tertiaryValue, and the transport and storage come from calling get
     * on the providers in secondaryValue and quaternaryValue.
     */
    @Override
    public final Object get() {
        ServiceContext serviceContext = (ServiceContext) ((InstanceHolder) this.primaryValue).instance;
        ServiceTransport transport = (ServiceTransport) ((InstanceProvider) this.secondaryValue).get();
        ServiceScheduler scheduler = (ServiceScheduler) ((InstanceHolder) this.tertiaryValue).instance;
        ServiceStorage storage = (ServiceStorage) ((InstanceProvider) this.quaternaryValue).get();
        return new ServiceClient(serviceContext, transport, scheduler, storage);
    }

    /**
     * Finds the wrapper in tertiaryValue's list whose wrapped mode is this exact object, compared
     * by reference and skipping null slots. If none is found, it creates a wrapper, appends it to
     * the list and returns it, so repeated calls for one mode reuse the same wrapper.
     */
    public final CallbackWrapper getOrCreateWrapper(final ChaChaCipherBase mode) {
        ArrayList list = (ArrayList) this.tertiaryValue;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CallbackWrapper wrapper = (CallbackWrapper) list.get(i);
            if (wrapper != null && wrapper.wrapped == mode) {
                return wrapper;
            }
        }
        CallbackWrapper wrapper = new CallbackWrapper((Context) this.secondaryValue, mode);
        list.add(wrapper);
        return wrapper;
    }

    /**
     * Opens the store on the directory in secondaryValue at the first call and caches it in
     * quaternaryValue. If opening throws, the slot stays null, so the next call tries again. The
     * method is synchronized so only one store is opened.
     */
    public final synchronized DiskLruStore getDiskCache() throws IOException {
        DiskLruStore cache = (DiskLruStore) this.quaternaryValue;
        if (cache == null) {
            cache = DiskLruStore.open((File) this.secondaryValue);
            this.quaternaryValue = cache;
        }
        return cache;
    }

    /**
     * Returns the view model stored under canonicalName if it is an instance of kClass, otherwise
     * creates one. The whole lookup-or-create runs under the LockObject, so two callers cannot
     * create models for the same name at once.
     */
    public final CloseableViewModel processing(final ClassReference kClass, final String canonicalName) {
        CloseableViewModel viewModel;
        synchronized ((LockObject) this.quaternaryValue) {
            viewModel = (CloseableViewModel) ((ModelStore) this.primaryValue).models.get(canonicalName);
            if (kClass.isInstance(viewModel)) {
                PadProviderFactory factory = (PadProviderFactory) this.secondaryValue;
                // On a hit, a StateAwareFactory that has a cache key attaches the existing model
                // to its spec before the model is returned.
                if (factory instanceof StateAwareFactory) {
                    StateAwareFactory stateAwareFactory = (StateAwareFactory) factory;
                    viewModel.getClass();
                    CacheKey2 cacheKey = stateAwareFactory.cacheKey;
                    if (cacheKey != null) {
                        DefaultSpec2 spec = stateAwareFactory.spec;
                        spec.getClass();
                        ViewModelAttacher.attach(viewModel, spec, cacheKey);
                    }
                }
                viewModel.getClass();
            } else {
                // On a miss, the extras are copied and the model key is set to canonicalName,
                // leaving the stored Extras unchanged.
                MutableExtras extras = new MutableExtras((Extras) this.tertiaryValue);
                ExtrasKey modelKey = ExtrasKeys.MODEL_KEY;
                extras.values.put(modelKey, canonicalName);
                PadProviderFactory factory = (PadProviderFactory) this.secondaryValue;
                factory.getClass();
                try {
                    // Factories that do not implement the newer create overloads throw
                    // AbstractMethodError. The code then falls back to the Class-with-extras
                    // overload and finally to the Class-only overload.
                    viewModel = factory.create(kClass, extras);
                } catch (AbstractMethodError e) {
                    try {
                        Class modelClass = kClass.getJavaClass();
                        modelClass.getClass();
                        viewModel = factory.create(modelClass, extras);
                    } catch (AbstractMethodError e1) {
                        Class modelClass = kClass.getJavaClass();
                        modelClass.getClass();
                        viewModel = factory.create(modelClass);
                    }
                }
                ModelStore store = (ModelStore) this.primaryValue;
                store.getClass();
                viewModel.getClass();
                // A new model replaces whatever was under the name, including a model of another
                // type. The replaced model is closed.
                CloseableViewModel previous = (CloseableViewModel) store.models.put(canonicalName, viewModel);
                if (previous != null) {
                    previous.close();
                }
            }
        }
        return viewModel;
    }

    public final boolean hasNetworkStatePermission(final Context context) {
        // The permission result is computed once and cached in tertiaryValue; 0 is
        // PERMISSION_GRANTED. The debug message is logged on every call while the permission is
        // missing.
        if ((Boolean) this.tertiaryValue == null) {
            this.tertiaryValue = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        if (!(Boolean) this.tertiaryValue && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) this.tertiaryValue;
    }

    /**
     * Same caching as hasNetworkStatePermission, but for WAKE_LOCK, and stored in secondaryValue.
     */
    public final boolean hasWakeLockPermission(final Context context) {
        Boolean granted = (Boolean) this.secondaryValue;
        if (granted == null) {
            granted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
            this.secondaryValue = granted;
        }
        if (!granted && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) this.secondaryValue;
    }

    /**
     * Runs the supplier while holding the ReentrantLock in quaternaryValue and returns its result.
     * The lock is released even when the supplier throws.
     */
    public final Object withLock(Supplier supplier) {
        ReentrantLock lock = (ReentrantLock) this.quaternaryValue;
        lock.lock();
        try {
            return supplier.get();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Passes the click to the ActionMode.Callback in primaryValue with the cached wrapper for the
     * mode. A new MenuItemWrapper is created on each call.
     */
    public final boolean onActionItemClicked2(final ChaChaCipherBase mode, final MenuItem menuItem) {
        return ((ActionMode.Callback) this.primaryValue).onActionItemClicked(getOrCreateWrapper(mode),
                new MenuItemWrapper((Context) this.secondaryValue, (InternalMenuItem) menuItem));
    }

    /**
     * Reuses one MenuWrapper per holder through the MenuCache in quaternaryValue, creating and
     * caching it on first use, then lets the callback create the action mode.
     */
    public final boolean onCreateActionMode(final ChaChaCipherBase mode, final Holder6 holder6) {
        ActionMode.Callback callback = (ActionMode.Callback) this.primaryValue;
        CallbackWrapper wrapper = getOrCreateWrapper(mode);
        MenuCache menuCache = (MenuCache) this.quaternaryValue;
        Menu menu = (Menu) menuCache.get(holder6);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.secondaryValue, holder6);
            menuCache.put(holder6, menu);
        }
        return callback.onCreateActionMode(wrapper, menu);
    }

    /**
     * Registers a removal task for the holder under the tertiaryValue monitor. A task already
     * registered for the same holder is replaced in the map.
     */
    public final void scheduleDelayedRemoval(final ValueHolder4 valueHolder4) {
        valueHolder4.getClass();
        DelayedRemovalTask task = new DelayedRemovalTask(this, valueHolder4, (byte) 11);
        synchronized (this.tertiaryValue) {
            ((LinkedHashMap) this.quaternaryValue).put(valueHolder4, task);
        }
        // Runs after 90 minutes.
        ((Handler) ((MultiTypeHolder) this.primaryValue).handler).postDelayed(task, 5400000L);
    }

    /**
     * Hands the value to the evaluator in secondaryValue, with this object as the scope.
     */
    public final ScriptValue evaluate(final ScriptValue value) {
        return ((BillingTaskHandler) this.secondaryValue).execute(this, value);
    }

    /**
     * Evaluates the array's elements in index order and stops at the first ControlFlowValue
     * result, which is returned. An empty array returns ScriptValue.resultValue.
     */
    public final ScriptValue evaluateUntilTerminal(final ScriptArray array) {
        ScriptValue resultValue = ScriptValue.resultValue;
        final Iterator iterator = array.indices();
        while (iterator.hasNext()) {
            final int index = (Integer) iterator.next();
            resultValue = ((BillingTaskHandler) this.secondaryValue).execute(this, array.elementAt(index));
            if (resultValue instanceof ControlFlowValue) {
                break;
            }
        }
        return resultValue;
    }

    /**
     * Creates a child scope, not a copy. The new scope has empty maps of its own and this object
     * as its parent, so lookups fall through to this scope.
     */
    public final SharedStateHolder copySnapshot() {
        return new SharedStateHolder(this, (BillingTaskHandler) this.secondaryValue);
    }

    /**
     * Checks this scope's bindings first, then walks up the parent chain. It returns false only
     * when no scope defines the name.
     */
    public final boolean isDefined(final String name) {
        if (((HashMap) this.tertiaryValue).containsKey(name)) {
            return true;
        }
        final SharedStateHolder parent = (SharedStateHolder) this.primaryValue;
        if (parent != null) {
            return parent.isDefined(name);
        }
        return false;
    }

    /**
     * If the name is not bound here but an enclosing scope defines it, the assignment goes to that
     * scope. Otherwise it writes locally. A name listed in quaternaryValue makes the write a
     * silent no-op, and a null value removes the binding.
     */
    public final void assignValue(final String name, final ScriptValue value) {
        HashMap map = (HashMap) this.tertiaryValue;
        if (!map.containsKey(name)) {
            final SharedStateHolder parent = (SharedStateHolder) this.primaryValue;
            if (parent != null && parent.isDefined(name)) {
                parent.assignValue(name, value);
                return;
            }
        }
        if (((HashMap) this.quaternaryValue).containsKey(name)) {
            return;
        }
        if (value == null) {
            map.remove(name);
            return;
        }
        map.put(name, value);
    }

    /**
     * Always writes to this scope, shadowing any parent binding, unless quaternaryValue lists the
     * name. A null value removes the local binding.
     */
    public final void defineValue(final String name, final ScriptValue value) {
        if (((HashMap) this.quaternaryValue).containsKey(name)) {
            return;
        }
        HashMap map = (HashMap) this.tertiaryValue;
        if (value == null) {
            map.remove(name);
            return;
        }
        map.put(name, value);
    }

    /**
     * Returns the nearest binding along the scope chain. A name bound to null counts as defined
     * and returns null. An undefined name raises an illegal argument with the message "<name> is
     * not defined".
     */
    public final ScriptValue lookupValue(final String name) {
        HashMap map = (HashMap) this.tertiaryValue;
        if (map.containsKey(name)) {
            return (ScriptValue) map.get(name);
        }
        final SharedStateHolder parent = (SharedStateHolder) this.primaryValue;
        if (parent != null) {
            return parent.lookupValue(name);
        }
        MultiModeHandler.throwIllegalArgument(FragmentUtils.concatPlain(name, " is not defined"));
        return null;
    }

    /**
     * Leaves all four slots null, so each method that reads a slot needs it to be filled in first.
     */
    public SharedStateHolder() {
    }
}
