/*
 * Multi-role bridge: the constructor used sets kind and decides what target and delegate hold, and
 * each method casts those fields to the types its role stored there. In the logging role the
 * target is a config and the delegate an event logger; each callback builds an event, wraps it in
 * an item and a mutation, and logs it under a cache-creation event type. Other roles fill
 * atomic-array slots with stored values on first use, refresh an auth token over REST, run filter
 * maps, or map an async result to a model download or a follow-up RPC.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ModelBridge implements ValueProvider6, FallibleCheck, ItemMapper, ResultCallback6 {
    public final byte kind;
    public final Object target;
    public Object delegate;

    /**
     * Stores kind, target and delegate as given, so the caller chooses the role and the field
     * types.
     */
    public ModelBridge(Object target, Object delegate, byte kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    public ModelBridge(CacheStorage storage) {
        kind = 7;
        this.target = storage;
        delegate = new CounterState(0);
        TypedHandle.ensureInstance();
    }

    /**
     * Slot-store role (kind 1): target is an atomic array of size empty slots, which the
     * getOrCreate methods fill, and delegate is the adapter that supplies new values; a negative
     * size throws.
     */
    public ModelBridge(MultiRoleAdapter outer, int size) {
        kind = 1;
        delegate = outer;
        target = new AtomicReferenceArray(size);
    }

    /**
     * Kind 6: delegate is an atomic long starting at -1, and target is a telemetry client built
     * from the context with default client settings.
     */
    public ModelBridge(Context context) {
        kind = 6;
        delegate = new AtomicLong(-1L);
        StringKeyHolder stringKeyHolder2 = new StringKeyHolder("mlkit:natural_language");
        target = new TelemetryClient(context, TelemetryClient.API, stringKeyHolder2, ClientSettings.DEFAULT);
    }

    public ModelBridge(AppMeasurementDynamiteService delegate, EventListenerProxy listener) {
        kind = 0;
        this.delegate = delegate;
        this.target = listener;
    }

    public ModelBridge(LayerResources bitmapPool) {
        kind = 3;
        delegate = new CounterState(0);
        target = bitmapPool;
        ColorDefaults.ensureInstance();
    }

    /**
     * Logs a cache-creation CREATE event: the config goes into a wrapper set as the item's create
     * event, and the item is logged through the delegate inside a mutation.
     */
    @Override
    public final void onCancel() {
        ItemOwner self = new ItemOwner((byte)23, false);
        TaggedBox outer = new TaggedBox((byte)15);
        outer.delegate = (Config3)this.target;
        self.createEvent = new ConfigHolder2(outer);
        BillingTaskHandler mutation = new BillingTaskHandler(self);
        ((EventLogger)delegate).log(mutation, LogEventType.SAPI_PROMPT_CACHE_CREATION_CREATE);
    }

    /**
     * Each call asks the delegate provider for a fresh client and pairs it with the context held
     * by the target's loader.
     */
    @Override
    public final Object provideValue() {
        Context context = ((DrawableResourceLoader)((TaggedBox)target).delegate).context;
        Object o = ((ValueProvider6)this.delegate).provideValue();
        return new TaskManager(context, (ClientComponent)o);
    }

    /**
     * Kind 11 starts two empty sorted maps, the filters and observers read by evaluateFilters; any
     * other byte builds the logging role with a regenerative-mode config.
     */
    public ModelBridge(byte b) {
        this.kind = b;
        switch (b) {
            default: {
                Logger3 builder = new Logger3((byte)19);
                builder.primary = GenerationMode.GENERATION_MODE_REGENERATIVE;
                this.target = new Config3(builder);
                EventLogger logger = TimestampKt.getFactory();
                // A missing logger fails at this null check instead of at the first log call.
                logger.getClass();
                this.delegate = logger;
                return;
            }
            case 11: {
                this.target = new TreeMap();
                this.delegate = new TreeMap();
                return;
            }
        }
    }

    /**
     * Totals the text length of every part, counting null text as 0; an empty list gives 0, and
     * parts "ab", null and "xyz" give 5.
     */
    public static final int countTextLength(CachedContentPayload client) {
        int length = 0;
        Iterator iterator = client.parts.iterator();
        if (!iterator.hasNext()) return length;
        while (true) {
            String string = (String)((StringIndexUtil)iterator.next()).text;
            int input = 0;
            if (string != null) {
                input = string.length();
            }
            length += input;
            if (iterator.hasNext()) continue;
            return length;
        }
    }

    /**
     * Like onCancel, but attaches the config as a close event and logs it under the CLOSE type.
     */
    @Override
    public final void onComplete() {
        ItemOwner self = new ItemOwner((byte)23, false);
        MultiRoleAdapter outer = new MultiRoleAdapter();
        outer.delegate = (Config3)this.target;
        self.closeEvent = new CloseEvent(outer);
        BillingTaskHandler mutation = new BillingTaskHandler(self);
        ((EventLogger)this.delegate).log(mutation, LogEventType.SAPI_PROMPT_CACHE_CREATION_CLOSE);
    }

    /**
     * n becomes the elapsed value and n2 is turned into a status; both are logged with the config
     * as an inference event.
     */
    @Override
    public final void onProgress(int n, int n2) {
        ItemOwner self = new ItemOwner((byte)23, false);
        SharedStateHolder outer = new SharedStateHolder();
        outer.primaryValue = (Config3)this.target;
        InferenceStats result2 = new InferenceStats();
        result2.elapsed = n;
        result2.status = CoroutineLauncher2.toStatus(n2);
        outer.tertiaryValue = new InferenceDetails(result2);
        self.inferenceEvent = new InferenceEvent(outer);
        BillingTaskHandler mutation = new BillingTaskHandler(self);
        ((EventLogger)this.delegate).log(mutation, LogEventType.SAPI_PROMPT_CACHE_CREATION_INFERENCE);
    }

    @Override
    public final Object map(AsyncResult ack2) {
        switch (this.kind) {
            case 5: {
                TranslateModelLoader loader = (TranslateModelLoader)this.target;
                ConstantFalseKey listener = (ConstantFalseKey)this.delegate;
                // A cancelled input succeeds with an empty result, and no download is tried.
                if (ack2.cancelled) {
                    return AssetDescriptorBase.forValue(EmptyResult.INSTANCE);
                }
                TranslateDownloadManager manager = loader.config;
                ArrayList list;
                try {
                    list = manager.fetcher.fetchModelFiles(manager.client, manager.model);
                    // The first file's hash is what the update check below compares against.
                    ModelFile first = (ModelFile)list.get(0);
                    boolean downloaded = manager.isDownloaded();
                    // When the model is not downloaded, its saved hash is removed under the prefs
                    // lock, so no current hash stays stored for it.
                    if (!downloaded) {
                        ModelPrefs prefs = manager.prefs;
                        ModelSpec model = manager.model;
                        synchronized (prefs) {
                            prefs.getPreferences().edit().remove("current_model_hash_".concat(model.getKey())).commit();
                        }
                    }
                    boolean needsUpdate = manager.needsUpdate(manager.model, first.hash);
                    // Already downloaded and current: the list is dropped, which both clears
                    // pendingFiles and skips the download below.
                    if (downloaded && !needsUpdate) {
                        list = null;
                    }
                    manager.pendingFiles = list;
                }
                catch (ModelFetchException exception) {
                    return AssetDescriptorBase.forError(exception);
                }
                if (list != null && !list.isEmpty()) {
                    // A new completion source and the listener must be in place before
                    // startDownload, whose result is returned.
                    manager.completion = new CompletionSource();
                    manager.listener = listener;
                    return manager.startDownload();
                }
                ModelSpec model = manager.model;
                TranslateDownloadManager.LOGGER.debug("TranslateDLManager", "No model updates for model: ".concat(LanguageTags.format(model.language)));
                return AssetDescriptorBase.forValue(EmptyResult.INSTANCE);
            }
            default: {
                // Other kinds: a successful result whose bundle holds the messenger key triggers a
                // second send of the original request bundle, and that chained result is returned;
                // anything else, failures included, is returned unchanged.
                RpcClient client = (RpcClient)this.target;
                Bundle bundle = (Bundle)this.delegate;
                if (ack2.succeeded()) {
                    BaseBundle result = (Bundle)ack2.result();
                    if (result != null && result.containsKey("google.messenger")) {
                        ack2 = client.send(bundle).then(CallbackExecutors.DEFAULT, FlagSupplier.FLAG_TYPE_8);
                    }
                }
                return ack2;
            }
        }
    }

    /**
     * Logs one inference event: a text modality whose counts come from the payload's total text
     * length, plus stats with that length as input size and 0 as output size. E.g. parts "hi" and
     * "abc" give 5 in all three places.
     */
    @Override
    public final void onResult(InferenceStats stats, Object object, Object object2) {
        CachedContentPayload payload = (CachedContentPayload)object;
        ((Boolean)object2).booleanValue();
        ArrayList list = new ArrayList();
        TypedHolder modality = new TypedHolder((byte)6, false);
        modality.payload = ModalityType.MODALITY_TYPE_TEXT;
        modality.secondary = (long)ModelBridge.countTextLength(payload);
        int n = ModelBridge.countTextLength(payload);
        BillingTaskHandler tokenCount = new BillingTaskHandler((byte)6, false);
        // Both fields of the count take the same length n.
        tokenCount.holder = tokenCount.target = n;
        modality.extra = new PairOfIntegers(tokenCount);
        list.add(new ModalityEntry(modality));
        ItemOwner self = new ItemOwner((byte)23, false);
        SharedStateHolder outer = new SharedStateHolder();
        outer.primaryValue = (Config3)this.target;
        InputSummaryBuilder summary = new InputSummaryBuilder();
        summary.modalities = ListUtils.copyOf(list);
        outer.secondaryValue = new InputSummary(summary);
        stats.inputSize = ModelBridge.countTextLength(payload);
        stats.outputSize = 0;
        outer.tertiaryValue = new InferenceDetails(stats);
        self.inferenceEvent = new InferenceEvent(outer);
        BillingTaskHandler mutation = new BillingTaskHandler(self);
        ((EventLogger)this.delegate).log(mutation, LogEventType.SAPI_PROMPT_CACHE_CREATION_INFERENCE);
    }

    /**
     * Returns the slot's value if it is set; otherwise builds a handle and installs it with
     * compareAndSet. When threads race, one value wins and the losers return it, dropping their
     * own; the loop repeats only when a failed swap is followed by a null read. An index outside
     * the array throws.
     */
    public final StoredValue getOrCreateEntry(int n, String string, boolean bl) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray)this.target;
        StoredValue featureFlag = (StoredValue)atomicReferenceArray.get(n);
        if (featureFlag != null) return featureFlag;
        FeatureFlag featureFlag2 = ((MultiRoleAdapter)this.delegate).newHandle(string, bl);
        do {
            if (atomicReferenceArray.compareAndSet(n, null, featureFlag2)) {
                return featureFlag2;
            }
            if (atomicReferenceArray.get(n) == null) continue;
            return (StoredValue)atomicReferenceArray.get(n);
        } while (true);
    }

    public final void setDownloaded(boolean bl) {
        ModelSession session = (ModelSession)this.target;
        CachedContentPayload client = (CachedContentPayload)this.delegate;
        DownloadStateSink handle = (SessionHandle)session.handles.get(client);
        // Sessions without a handle for this payload are left untouched.
        if (handle == null) return;
        handle.setDownloaded(bl);
    }

    /**
     * Same race-tolerant slot fill as getOrCreateEntry, with a long preference built from the
     * name, the adapter's store and l as the candidate.
     */
    public final StoredValue getOrCreateTimer(long l, int n, String string) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray)this.target;
        StoredValue existing = (StoredValue)atomicReferenceArray.get(n);
        if (existing != null) return existing;
        PreferenceStore store = (PreferenceStore)((MultiRoleAdapter)this.delegate).delegate;
        LongPreference longPreference = new LongPreference(string, store, l);
        do {
            if (atomicReferenceArray.compareAndSet(n, null, longPreference)) {
                return longPreference;
            }
            if (atomicReferenceArray.get(n) == null) continue;
            return (StoredValue)atomicReferenceArray.get(n);
        } while (true);
    }

    /**
     * Filters run in ascending key order, since the map is sorted, and all share the same input
     * built around the holder.
     */
    public final void evaluateFilters(SharedStateHolder state, TypedHolder holder) {
        FilterInput input = new FilterInput(holder);
        TreeMap filters = (TreeMap)this.target;
        for (Integer key : (Set<Integer>)filters.keySet()) {
            // Each filter gets a fresh snapshot of the holder's secondary value; when its result
            // decodes to 2, or is not numeric (code -1), the snapshot is put back, and any other
            // code keeps the filter's changes.
            EventSnapshot snapshot = ((EventSnapshot)holder.secondary).clone();
            FilterResult result = ((EventFilter)filters.get(key)).apply(state, Collections.singletonList(input));
            int code = result instanceof NumericResult ? ResultCodes.decode(((NumericResult)result).value) : -1;
            if (code != 2 && code != -1) continue;
            // restore the state captured before this filter ran
            holder.secondary = snapshot;
        }
        TreeMap observers = (TreeMap)this.delegate;
        // Observers run after every filter, also in key order, on the same input; their results do
        // not change the holder here.
        for (Integer key : (Set<Integer>)observers.keySet()) {
            FilterResult result = ((EventFilter)observers.get(key)).apply(state, Collections.singletonList(input));
            if (!(result instanceof NumericResult)) continue;
            ResultCodes.decode(((NumericResult)result).value);
        }
    }

    /**
     * Same slot fill again, with a cached string value built from the first string, the adapter's
     * store and the second string.
     */
    public final StoredValue getOrCreateNamed(String string, int n, String string2) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray)this.target;
        StoredValue existing = (StoredValue)atomicReferenceArray.get(n);
        if (existing != null) return existing;
        PreferenceStore store = (PreferenceStore)((MultiRoleAdapter)this.delegate).delegate;
        CachedStringValue cachedStringValue = new CachedStringValue(string, store, string2);
        do {
            if (atomicReferenceArray.compareAndSet(n, null, cachedStringValue)) {
                return cachedStringValue;
            }
            if (atomicReferenceArray.get(n) == null) continue;
            return (StoredValue)atomicReferenceArray.get(n);
        } while (true);
    }

    /**
     * Asks the token endpoint for a new auth token, sending the stored refresh token and API key
     * as headers, and returns true only when token and lifetime parse and the credentials are
     * replaced. Once the post returns, the metrics upload is scheduled in finally, whatever
     * parsing does.
     */
    @Override
    public final boolean check() {
        InstallationsClient client = (InstallationsClient)this.target;
        RequestTrace trace = (RequestTrace)this.delegate;
        ErrorReporter errors = trace.errors;
        MultiRoleAdapter metrics = client.metrics;
        ClientOptions options = client.options;
        options.getClass();
        String url = StringUtil.join("https://firebaseinstallations.googleapis.com/v1/projects/PROJECT_NUMBER/installations/",
                ((InstallationId)client.credentials.installation).id, "/authTokens:generate");
        PathData headers = new PathData((byte)4);
        headers.addProperty("authorization", "FIS_v2 ".concat(String.valueOf((String)client.credentials.refreshToken)));
        headers.addProperty("x-goog-api-key", options.apiKey);
        RequestHeaders requestHeaders = FanartKt.buildHeaders(headers);
        // Captured before the request, so the expiry counts from send time.
        long currentTimeMillis = System.currentTimeMillis();
        RequestTrace requestTrace = new RequestTrace();
        requestTrace.start();
        String response = client.post(requestHeaders, url, "{installation:{sdkVersion:'o:a:mlkit:1.0.0'}}", trace, requestTrace);
        requestTrace.stop();
        boolean refreshed = false;
        try {
            // A null response skips parsing, and the method returns false.
            if (response != null) {
                JsonObjectNode json;
                try {
                    json = JsonParsing.parse(response).asObject();
                }
                catch (BadJsonException exception) {
                    Log.e("MLKitFbInstsRestClient",
                            "Error parsing JSON object returned from <" + url + ">:\n" + response, exception);
                    RpcError error = RpcError.RPC_RETURNED_MALFORMED_RESULT;
                    requestTrace.setError(error);
                    errors.report(error);
                    json = null;
                }
                if (json != null) {
                    try {
                        String token = json.get("token").asString();
                        String expiresIn = json.get("expiresIn").asString();
                        // The lifetime is seconds with a trailing s: "3600s" becomes 3600, and
                        // times 1000 gives 3600000 ms, added to the send time.
                        long expiry = Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000L + currentTimeMillis;
                        Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                        Log.d("MLKitFbInstsRestClient", "auth token expires in: ".concat(expiresIn));
                        Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                        InstallationCredentials current = client.credentials;
                        InstallationId installation = (InstallationId)current.installation;
                        String refreshToken = (String)current.refreshToken;
                        // Installation and refresh token are kept; only the access token and
                        // expiry change.
                        client.credentials = new InstallationCredentials(installation, refreshToken, token, expiry);
                        refreshed = true;
                    }
                    catch (IllegalStateException | NullPointerException | ClassCastException exception) {
                        RpcError error = RpcError.RPC_RETURNED_INVALID_RESULT;
                        requestTrace.setError(error);
                        errors.report(error);
                        Log.e("MLKitFbInstsRestClient",
                                "Error traversing JSON object returned from <" + url + ">:\nraw json:\n" + response
                                + "\nparsed json:\n" + json.toString(), exception);
                    }
                }
            }
        }
        finally {
            metrics.scheduleUpload(MetricEvent.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, requestTrace);
        }
        return refreshed;
    }
}
