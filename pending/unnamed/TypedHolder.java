/*
 * Holds three loosely typed fields, payload, secondary and extra, whose meaning depends on the
 * kind byte and the constructor used. These roles cover styled-attribute lookup (kind 1), caption
 * tracks and metadata samples (kind 3), TimedRecord copies (kind 5), future and error callbacks,
 * usage telemetry (kind 9), a name=value string builder (kind 11) and a blob index (kind 13). Each
 * method casts the fields back to the types of one role, so it only works on a holder built by the
 * matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TypedHolder implements ResultCallback7, FallibleCheck {
    public final byte kind;
    public Object payload;
    public Object secondary;
    public Object extra;

    public static TypedHolder instanceA;
    public static TypedHolder instanceB;
    public static TypedHolder instanceC;

    /**
     * Kind 13 sets up the blob index: an AtomicBoolean for one-time registration, a concurrent map
     * by blob key, and a concurrent map by each indexed key. Any other kind starts with two empty
     * TimedRecords and a list.
     */
    public TypedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.payload = new AtomicBoolean(false);
                this.secondary = new ConcurrentHashMap();
                this.extra = new ConcurrentHashMap();
                break;
            default:
                this.payload = new TimedRecord("", 0L, null);
                this.secondary = new TimedRecord("", 0L, null);
                this.extra = new ArrayList();
                break;
        }
    }

    public TypedHolder(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.payload = obj;
        this.secondary = obj2;
        this.extra = obj3;
    }

    /**
     * All three fields stay null.
     */
    public TypedHolder(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * The order differs from the other constructor: obj2 goes to payload, the runnable to
     * secondary and obj to extra, which matches onError's kind 7 branch running secondary.
     */
    public TypedHolder(Object obj, Object obj2, Runnable runnable, byte b) {
        this.kind = b;
        this.payload = obj2;
        this.secondary = runnable;
        this.extra = obj;
    }

    /**
     * Wraps the styled attributes, with default style resource 0, in a kind 1 holder; the
     * TypedArray is held until recycle2 releases it.
     */
    public static TypedHolder obtain(Context context, AttributeSet attributeSet, int[] iArr, int i) {
        return new TypedHolder(context, context.obtainStyledAttributes(attributeSet, iArr, i, 0));
    }

    public final void onMetadataSample(long j, ParsableBuffer buffer) {
        // At least 9 bytes are needed for the two ints and one byte read next.
        if (buffer.bytesLeft() >= 9) {
            int m = buffer.readInt();
            int m2 = buffer.readInt();
            int z = buffer.readUnsignedByte();
            // Only a sample whose header matches all three constants is passed on, with its
            // timestamp j, after those 9 header bytes have been read.
            if (m == 434 && m2 == 1195456820 && z == 3) {
                ReverseProtoWriter reverseProtoWriter = (ReverseProtoWriter) this.extra;
                reverseProtoWriter.add(j, buffer);
            }
        }
    }

    /**
     * Creates one track output per caption format in payload and stores it at the same index in
     * secondary; the two stay aligned because the list constructor sizes that array from the list.
     */
    public final void createCaptionTracks(LayoutSpanHost layoutSpanHost, IdGenerator idGenerator) {
        TrackOutput[] trackOutputArr = (TrackOutput[]) this.secondary;
        for (int i = 0; i < trackOutputArr.length; i++) {
            // A fresh id is generated for each track; currentId names the output and formattedId
            // becomes the format id.
            idGenerator.generateNewId2();
            idGenerator.checkIdGenerated();
            TrackOutput measure = layoutSpanHost.measure(idGenerator.currentId, 3);
            AudioFormatHolder audioFormatHolder = (AudioFormatHolder) ((List) this.payload).get(i);
            String str = audioFormatHolder.mimeType;
            // Only the CEA-608 and CEA-708 MIME types pass; any other type fails the precondition,
            // with the type in the message.
            Preconditions7.checkArgumentObject(str, "Invalid closed caption MIME type provided: %s", "application/cea-608".equals(str) || "application/cea-708".equals(str));
            Subject subject = new Subject();
            idGenerator.checkIdGenerated();
            subject.id = idGenerator.formattedId;
            // The container type is fixed to MPEG-TS, while the sample type and the other fields
            // come from the caption format.
            subject.containerMimeType = MimeTypeUtils.normalize("video/mp2t");
            subject.sampleMimeType = MimeTypeUtils.normalize(str);
            subject.selectionFlags = audioFormatHolder.selectionFlags;
            subject.language = audioFormatHolder.language;
            subject.accessibilityChannel = audioFormatHolder.accessibilityChannel;
            subject.initializationData = audioFormatHolder.initializationData;
            FormatUtils.subscribeTo(subject, measure);
            trackOutputArr[i] = measure;
        }
    }

    public final boolean needsUpdate() throws IOException {
        boolean dirty = ((Canvas3) ((KindDelegate) this.payload).delegate).isDirty();
        // The non-short-circuit | means all three isDirty calls run, and the result is true if any
        // canvas is dirty.
        return ((Canvas3) ((NotificationParams) this.secondary).data).isDirty() | dirty | ((Canvas3) ((ProtoReader) this.extra).inner).isDirty();
    }

    public TypedHolder(Context context, LocationManager locationManager) {
        this.kind = (byte) 2;
        this.extra = new TwilightCache();
        this.payload = context;
        this.secondary = locationManager;
    }

    /**
     * extra starts at -1, which reportUsage treats as no report sent yet.
     */
    public TypedHolder(Context context, Host host) {
        this.kind = (byte) 9;
        this.extra = new AtomicLong(-1L);
        StringKeyHolder stringKeyHolder = new StringKeyHolder("measurement:api");
        this.secondary = new TelemetryClient(context, TelemetryClient.API, stringKeyHolder, ApiSettings.DEFAULT);
        this.payload = host;
    }

    /**
     * secondary keeps the head sentinel and extra the tail; addNode appends after the tail, so
     * toString walks from the head in insertion order.
     */
    public TypedHolder(String str) {
        this.kind = (byte) 11;
        HelperNode node = new HelperNode((byte) 11);
        this.secondary = node;
        this.extra = node;
        this.payload = str;
    }

    public TypedHolder(List list) {
        this.kind = (byte) 3;
        this.payload = list;
        this.secondary = new TrackOutput[list.size()];
        // The writer is capped at 3 entries and gets a callback that points back to this holder.
        this.extra = new ReverseProtoWriter(new CallbackAdapter(this, (byte) 13));
        ((ReverseProtoWriter) this.extra).setMaxSize(3);
    }

    public TypedHolder(Context context, TypedArray typedArray) {
        this.kind = (byte) 1;
        this.payload = context;
        this.secondary = typedArray;
    }

    /**
     * payload keeps the given record and secondary a clone of it, and the list in extra starts
     * empty.
     */
    public TypedHolder(TimedRecord timedRecord) {
        this.kind = (byte) 5;
        this.payload = timedRecord;
        this.secondary = timedRecord.clone();
        this.extra = new ArrayList();
    }

    /**
     * Prefers loading by resource id through the compat loader. It falls back to
     * TypedArray.getColorStateList when the attribute is absent, the id is 0 or the loader returns
     * null.
     */
    public final ColorStateList resolveColorStateList(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList loadColorStateList = CompatUtils2.loadColorStateList((Context) this.payload, resourceId);
                if (loadColorStateList != null) {
                    return loadColorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Unlike resolveColorStateList, a non-zero resource id always goes through
     * DrawableCompatUtils, with no fallback if that returns null.
     */
    public final Drawable resolveDrawable(int i) {
        int resourceId;
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            return DrawableCompatUtils.getDrawable((Context) this.payload, resourceId);
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Returns null instead of falling back to the TypedArray when there is no resource id; the
     * cache lookup runs while holding the DrawableManager's lock.
     */
    public final Drawable resolveCachedDrawable(int i) {
        if (((TypedArray) this.secondary).hasValue(i)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableManager drawableManager = DrawableManager.getInstance();
                Context context = (Context) this.payload;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.cache.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * A zero resource id or a restricted context yields null. The TypedValue in extra is created
     * on first use and reused by later calls, and i2 and the callback are passed to the loader
     * unchanged.
     */
    public final Typeface resolveFont(int i, int i2, FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        if (resourceId != 0) {
            TypedValue typedValue = (TypedValue) this.extra;
            if (typedValue == null) {
                typedValue = new TypedValue();
                this.extra = typedValue;
            }
            Context context = (Context) this.payload;
            ThreadLocal threadLocal = ResourcesCompatHelper.sTempValue;
            if (context.isRestricted()) {
                return null;
            }
            return ResourcesCompatHelper.loadFont(context, resourceId, typedValue, i2, fontCallback, true);
        }
        return null;
    }

    /**
     * Releases the held TypedArray, after which the resolve methods must not be called.
     */
    public final void recycle2() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Stores the message bytes under str in secondary and indexes them under every key of keySet
     * in extra. The first call with a non-empty key set puts a FeatureProbe at the front of the
     * shared MultiTypeHolder list, and getAndSet limits that to once per holder.
     */
    public final void storeBlobs(Message2 message2, KeySet keySet, String str) {
        if (!keySet.isEmpty() && !((AtomicBoolean) this.payload).getAndSet(true)) {
            // Double-checked creation of the shared singleton; the second null check under the
            // class lock keeps two threads from both creating it.
            if (MultiTypeHolder.sInstance == null) {
                synchronized (MultiTypeHolder.class) {
                    if (MultiTypeHolder.sInstance == null) {
                        MultiTypeHolder.sInstance = new MultiTypeHolder((byte) 0);
                    }
                }
            }
            MultiTypeHolder multiTypeHolder = MultiTypeHolder.sInstance;
            FeatureProbe featureProbe = new FeatureProbe((byte) 5);
            CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) multiTypeHolder.delegate;
            copyOnWriteArrayList.add(0, featureProbe);
        }
        byte[] bytes = message2.toByteArray();
        ((ConcurrentHashMap) this.secondary).compute(str, new BlobUpdater(bytes));
        SingletonIterator keys = keySet.keyIterator();
        while (true) {
            ReadOnlyListIterator readOnlyListIterator = (ReadOnlyListIterator) keys;
            if (!readOnlyListIterator.hasNext()) {
                return;
            }
            String str2 = (String) readOnlyListIterator.next();
            // putIfAbsent returns null when it stored a new single entry, so only a key that
            // already had a reference goes through the merge below.
            AtomicReference atomicReference = (AtomicReference) ((ConcurrentHashMap) this.extra).putIfAbsent(str2, new AtomicReference(new BlobEntry(str, bytes)));
            if (atomicReference != null) {
                // Lock-free update: entries are kept sorted by key, retried whenever the reference changes underneath.
                retry:
                while (true) {
                    Object current = atomicReference.get();
                    BlobEntry[] updated;
                    // A reference holds either one BlobEntry or a key-sorted BlobEntry array. A
                    // single entry with a different key becomes a two-element array in key order:
                    // adding "a" to an entry for "b" gives [a, b].
                    if (current instanceof BlobEntry) {
                        BlobEntry existing = (BlobEntry) current;
                        if (str.equals(existing.key)) {
                            existing.add(bytes);
                            break;
                        }
                        BlobEntry added = new BlobEntry(str, bytes);
                        if (str.compareTo(existing.key) < 0) {
                            updated = new BlobEntry[]{added, existing};
                        } else {
                            updated = new BlobEntry[]{existing, added};
                        }
                    } else {
                        BlobEntry[] entries = (BlobEntry[]) current;
                        // A hit adds the bytes to the existing entry in place and needs no swap.
                        int binarySearch = Arrays.binarySearch(entries, str);
                        if (binarySearch >= 0) {
                            entries[binarySearch].add(bytes);
                            break;
                        }
                        // A miss returns minus the insertion point minus one, so ~ recovers the
                        // point. For [a, c] and key b, binarySearch gives -2, so i is 1 and
                        // length2 is 1; c moves to index 2 and b fills index 1.
                        int i = ~binarySearch;
                        int length = entries.length + 1;
                        int length2 = entries.length - i;
                        // Inserting at the end only needs a copy one slot longer.
                        if (length2 == 0) {
                            updated = Arrays.copyOf(entries, length);
                        } else {
                            updated = new BlobEntry[length];
                            System.arraycopy(entries, 0, updated, 0, i);
                            System.arraycopy(entries, i, updated, i + 1, length2);
                        }
                        updated[i] = new BlobEntry(str, bytes);
                    }
                    // A failed CAS is retried while the reference still holds the same object; if
                    // another thread replaced it, the merge restarts from the new value.
                    while (!atomicReference.compareAndSet(current, updated)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Sends a usage event on the first call, while extra is -1, or when more than 1,800,000 ms (30
     * minutes) of elapsed realtime have passed since the stored time. extra is not updated here:
     * the UsageListener, given this holder and the timestamp, is attached to the logging task.
     */
    public final synchronized void reportUsage(int i, int i2, long j, long j2) {
        ((Host) this.payload).clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong atomicLong = (AtomicLong) this.extra;
        if (atomicLong.get() == -1 || elapsedRealtime - atomicLong.get() > 1800000) {
            PendingTask pendingTask = ((TelemetryClient) this.secondary).log(new IntListParcelable(0, Arrays.asList(new UsageEvent(36301, i, 0, j, j2, null, null, 0, i2))));
            UsageListener usageListener = new UsageListener(this, elapsedRealtime, (byte) 5);
            pendingTask.getClass();
            pendingTask.addListener(DirectExecutor.INSTANCE, usageListener);
        }
    }

    /**
     * Appends a node after the current tail and makes it the new tail; the int is stored as its
     * decimal string.
     */
    public final void addNode(int i, String str) {
        String valueOf = String.valueOf(i);
        HelperNode node = new ValueNode((byte) 11);
        ((HelperNode) this.extra).next = node;
        this.extra = node;
        node.value = valueOf;
        node.name = str;
    }

    @Override // unnamed.ResultCallback7
    public final void onError(Throwable th) {
        // Kind 7 logs timeouts and other errors under different codes, then always runs the
        // runnable in secondary. Every other kind fails the future instead: a ChangeEvent passes
        // through as is, a cancellation is wrapped with code 7 and anything else with code 0, and
        // then the listener is detached.
        switch (this.kind) {
            case 7:
                if (th instanceof TimeoutException) {
                    BillingLogger billingLogger = (BillingLogger) this.extra;
                    billingLogger.logFailure(102, 28, BillingResults.ERROR);
                    BillingLog.warn("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
                } else {
                    BillingLogger billingLogger2 = (BillingLogger) this.extra;
                    billingLogger2.logFailure(95, 28, BillingResults.ERROR);
                    BillingLog.warn("BillingClientTesting", "An error occurred while retrieving billing override.", th);
                }
                ((ResultRunnable) this.secondary).run();
                return;
            default:
                FutureCompleter completer = (FutureCompleter) this.payload;
                if (th instanceof ChangeEvent) {
                    completer.setException(th);
                } else if (th instanceof CancellationException) {
                    completer.setException(ChangeEvent.create(7, "Operation was cancelled.", th));
                } else {
                    completer.setException(ChangeEvent.create(0, "AiCore request could not be completed.", th));
                }
                ((ListenerHolder) this.extra).removeListener((FutureListener) this.secondary);
                return;
        }
    }

    /**
     * Creates an installation through the REST endpoint and stores the returned token on the
     * client; it returns true only if the response parses and every field is present. Metrics
     * upload is scheduled whenever the post returns, whether the response is null, parsed or fails
     * to parse, and any exception is rethrown unchecked.
     */
    @Override // unnamed.FallibleCheck
    public final boolean check() {
        try {
            InstallationsClient client = (InstallationsClient) this.payload;
            InstallationId installationId = (InstallationId) this.secondary;
            RequestMetrics metrics = (RequestMetrics) this.extra;
            ErrorRecorder errorRecorder = metrics.errorRecorder;
            UploadScheduler uploadScheduler = client.uploadScheduler;
            FoldOrientation foldOrientation = client.config;
            foldOrientation.getClass();
            PathData pathData = new PathData((byte) 4);
            pathData.addProperty("x-goog-api-key", foldOrientation.apiKey);
            HeaderMap buildHeaders = FanartKt.buildHeaders(pathData);
            String body = StringUtils.concat("{fid: '", installationId.value,
                    "', appId: '1:000000000000:android:0000000000000000', authVersion: 'FIS_v2', sdkVersion: 'o:a:mlkit:1.0.0'}");
            // Captured before the request, so the token expiry is counted from the moment before
            // the post was sent.
            long currentTimeMillis = System.currentTimeMillis();
            RequestMetrics requestMetrics = new RequestMetrics();
            requestMetrics.start();
            String response = client.post(buildHeaders, "https://firebaseinstallations.googleapis.com/v1/projects/000000000000/installations",
                    body, metrics, requestMetrics);
            requestMetrics.stop();
            boolean z = false;
            if (response != null) {
                try {
                    parsing:
                    {
                        JsonObjectNode parsed;
                        try {
                            parsed = JsonParser.parse(response).getAsObject();
                        } catch (IllegalStateException | NullPointerException | WrappedException2 e) {
                            Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <https://firebaseinstallations.googleapis.com/v1/projects/000000000000/installations>:\n" + response, e);
                            RequestError malformed = RequestError.RPC_RETURNED_MALFORMED_RESULT;
                            requestMetrics.recordError(malformed);
                            errorRecorder.record(malformed);
                            // Leaving the labeled block skips the field traversal, so z stays
                            // false.
                            break parsing;
                        }
                        try {
                            String name = parsed.get("name").getAsString();
                            InstallationId fid = new InstallationId(parsed.get("fid").getAsString());
                            String refreshToken = parsed.get("refreshToken").getAsString();
                            JsonObjectNode authToken = (JsonObjectNode) parsed.members.get("authToken");
                            String token = authToken.get("token").getAsString();
                            String expiresIn = authToken.get("expiresIn").getAsString();
                            // expiresIn is a seconds string with a trailing s: "3600s" becomes
                            // 3600 × 1000 = 3,600,000 ms added to the start time.
                            long expiry = (Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000) + currentTimeMillis;
                            Log.i("MLKitFbInstsRestClient", "installation name: " + name);
                            Log.d("MLKitFbInstsRestClient", "fid: " + fid.value);
                            Log.d("MLKitFbInstsRestClient", "auth token expires in: " + expiresIn);
                            Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                            // The client's installation is replaced only after every field has
                            // been read without error.
                            client.installation = new InstallationToken(fid, refreshToken, token, expiry);
                            z = true;
                        } catch (IllegalStateException | NullPointerException | ClassCastException e2) {
                            Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from url <https://firebaseinstallations.googleapis.com/v1/projects/000000000000/installations>:\nraw json:\n" + response + "\nparsed json:\n" + parsed.toString(), e2);
                            RequestError invalid = RequestError.RPC_RETURNED_INVALID_RESULT;
                            requestMetrics.recordError(invalid);
                            errorRecorder.record(invalid);
                        }
                    }
                } catch (Throwable th) {
                    uploadScheduler.scheduleUpload(EventType.INSTALLATION_ID_FIS_CREATE_INSTALLATION, requestMetrics);
                    throw th;
                }
            }
            uploadScheduler.scheduleUpload(EventType.INSTALLATION_ID_FIS_CREATE_INSTALLATION, requestMetrics);
            return z;
        } catch (Throwable th) {
            // Checked exceptions from the request leave through sneakyThrow, since check declares
            // none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the request without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Completes the future and detaches the listener, the same steps as the non-kind-7 branch of
     * onError.
     */
    @Override // unnamed.ResultCallback7
    public final void onSuccess(Object obj) {
        ((FutureCompleter) this.payload).set(obj);
        ((ListenerHolder) this.extra).removeListener((FutureListener) this.secondary);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // For kind 5, builds a deep copy: the new holder gets a clone of payload, its constructor
        // clones that again for secondary, and each record in extra is cloned into the new list.
        switch (this.kind) {
            case 5:
                TypedHolder typedHolder = new TypedHolder(((TimedRecord) this.payload).clone());
                ArrayList arrayList = (ArrayList) this.extra;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ArrayList) typedHolder.extra).add(((TimedRecord) arrayList.get(i)).clone());
                }
                return typedHolder;
            default:
                return super.clone();
        }
    }

    @Override
    public final String toString() {
        // Kind 11 renders as name{key=value, ...}, skipping the head sentinel and printing only
        // the value for nodes with no name.
        switch (this.kind) {
            case 11:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.payload);
                sb.append('{');
                HelperNode node = (HelperNode) ((HelperNode) this.secondary).next;
                String str = "";
                while (node != null) {
                    Object obj = node.value;
                    sb.append(str);
                    String str2 = (String) node.name;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    if (obj != null && obj.getClass().isArray()) {
                        // An array is wrapped in a one-element array for deepToString, and the
                        // outer brackets are trimmed. For an int[] {1, 2}, deepToString gives [[1,
                        // 2]], which prints as [1, 2].
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    node = (HelperNode) node.next;
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
