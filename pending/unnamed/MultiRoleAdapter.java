/*
 * Wraps a single delegate object and implements many unrelated callback and adapter roles, each
 * method casting that delegate to the type its role needs. The constructor used decides which
 * roles work: the density constructor builds a fling calculator for the position, velocity and
 * timestamp methods, the byte constructor makes a sparse id table, a counter or an eight-byte
 * buffer, and the object constructors store what they receive. A method whose expected type
 * differs from the stored delegate fails with ClassCastException. Other roles cover subscription
 * management, log routing, model downloads, media codec input, digest updates and stack trace
 * formatting.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class MultiRoleAdapter implements IndexedSource, FileValidator, PlaybackSink, SpeedController, TagStore, ItemSource2, InferenceCallback, ValueCallback, EventListener2, Producible, MediaInputSink, SyncListener, ItemMapper {
    /**
     * Shared by every method; its runtime type must match the role in use, and
     * runWithSubscriptions may replace it with a multi-channel subscriber.
     */
    public Object delegate;

    public MultiRoleAdapter(Density2 densityImpl) {
        float friction = FlingDefaults.friction;
        FlingCalculator flingCalculator = new FlingCalculator();
        flingCalculator.initialValue = friction;
        // The scale is proportional to the density the supplied object reports, with the rest
        // fixed constants.
        flingCalculator.scale = densityImpl.getDensity() * 386.0878f * 160.0f * 0.84f;
        this.delegate = flingCalculator;
    }

    public MultiRoleAdapter(byte b) {
        // Byte 15 creates the id table read by lookupOrCreateId, 27 a counter, and any other value
        // the eight-byte buffer used by updateDigest.
        switch (b) {
            case 15:
                Object availability = PlayServicesAvailability.INSTANCE;
                this.delegate = new SparseIntArray();
                break;
            case 27:
                this.delegate = new AtomicInteger();
                break;
            default:
                this.delegate = ByteBuffer.allocate(8);
                break;
        }
    }

    public MultiRoleAdapter() {
    }

    public MultiRoleAdapter(Object obj, Object obj2) {
        this.delegate = obj2;
    }

    public MultiRoleAdapter(Object obj) {
        this.delegate = obj;
    }

    /**
     * Runs the supplier while the given observer is registered and a trace is open, and returns
     * the supplier's value. The delegate must be an observable property that has not been
     * disposed; a null delegate throws before anything runs.
     */
    public final Object runWithSubscriptions(StateHolderContract stateHolderContract, ValueSupplier valueSupplier) {
        if (((ObservableProperty) this.delegate) == null) {
            ErrorHelpers.throwIllegalState("Called runAndWatch on a manager that has been disposed of");
        }
        ObservableProperty observableProperty = (ObservableProperty) this.delegate;
        // A single-channel manager that already watches a different observer is promoted: each
        // value it tracks is re-registered on a new multi-channel subscriber, which then replaces
        // the delegate.
        if (observableProperty instanceof SingleObservable) {
            SingleObservable singleObservable = (SingleObservable) observableProperty;
            StateHolderContract currentObserver = singleObservable.observer;
            // A second channel is being watched: move all subscriptions to a multi-channel manager
            if (currentObserver != null && !currentObserver.equals(stateHolderContract)) {
                EventSubscriber2 multiSubscriber = new EventSubscriber2();
                StateHolderContract observer = singleObservable.observer;
                if (observer == null) {
                    ErrorHelpers.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ObjectSet cache = singleObservable.cache;
                ArrayList arrayList = multiSubscriber.pendingEvents;
                // With no cache the manager tracks a single value, copied on its own.
                if (cache == null) {
                    Object value = singleObservable.value;
                    value.getClass();
                    arrayList.add(new ValueCallbackHolder(value, observer));
                } else {
                    Object[] objArr = cache.slots;
                    long[] jArr = cache.control;
                    // The cache is an open-addressed set whose control words each cover eight
                    // slots, where a control byte below 128 marks an occupied slot. Example: three
                    // control words give length 1, so group 0 scans eight slots and group 1 seven
                    // before the loop stops.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Groups whose control bytes show no occupied slot are skipped without
                            // reading their slots.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 255) < 128) {
                                        Object obj = objArr[(i << 3) + i3];
                                        arrayList.add(new ValueCallbackHolder(obj, observer));
                                    }
                                    // Shifting brings the next slot's control byte into the low
                                    // eight bits.
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The old manager is released only after all its values were copied, and the
                // delegate is swapped last.
                multiSubscriber.clearObservers();
                singleObservable.release();
                this.delegate = multiSubscriber;
            }
        }
        ObservableProperty observableProperty2 = (ObservableProperty) this.delegate;
        observableProperty2.getClass();
        InflationInstruction inflationInstructionFindObserver = observableProperty2.findObserver(stateHolderContract);
        SnapshotManager snapshotManager = SnapshotManager.getInstance();
        TraceScope traceScopeBeginTrace = snapshotManager.beginTrace(inflationInstructionFindObserver);
        observableProperty2.addObserver(stateHolderContract);
        // Trace and observer registration are undone on every exit: the inner scope ends first,
        // then the trace closes, then observers are cleared, whether the supplier returns or
        // throws.
        try {
            TraceScope traceScopeBegin = traceScopeBeginTrace.begin();
            try {
                Object value = valueSupplier.getValue();
                TraceScope.end(traceScopeBegin);
                traceScopeBeginTrace.close();
                observableProperty2.clearObservers();
                return value;
            } catch (Throwable th) {
                TraceScope.end(traceScopeBegin);
                throw th;
            }
        } catch (Throwable th2) {
            traceScopeBeginTrace.close();
            observableProperty2.clearObservers();
            throw th2;
        }
    }

    /**
     * Returns the number cached for the client's id, or computes and stores one. Keys are scanned
     * in table order, and if any key above the id maps to 0 the result is 0 with no resolving.
     * Example: table {7→0} with id 3 gives 0; table {7→2} with id 3 asks the default resolver.
     */
    public final int lookupOrCreateId(Context context, ScopedClient scopedClient) {
        int i;
        Preconditions4.checkNotNull(context);
        Preconditions4.checkNotNull(scopedClient);
        int id = scopedClient.getId();
        SparseIntArray sparseIntArray = (SparseIntArray) this.delegate;
        synchronized (sparseIntArray) {
            // -1 is the absence marker, so a stored -1 counts as missing.
            i = sparseIntArray.get(id, -1);
        }
        if (i != -1) {
            return i;
        }
        SparseIntArray sparseIntArray2 = (SparseIntArray) this.delegate;
        synchronized (sparseIntArray2) {
            int result = 0;
            int i2 = 0;
            while (true) {
                if (i2 >= sparseIntArray2.size()) {
                    result = -1;
                    break;
                }
                int iKeyAt = sparseIntArray2.keyAt(i2);
                if (iKeyAt > id && sparseIntArray2.get(iKeyAt) == 0) {
                    break;
                }
                i2++;
            }
            if (result == -1) {
                result = PlayServicesAvailability.DEFAULT.resolve(context, id);
            }
            sparseIntArray2.put(id, result);
            return result;
        }
    }

    public final FeatureFlag createFlag(String str, boolean z) {
        FlagStore flagStore = (FlagStore) this.delegate;
        return new FeatureFlag(str, flagStore, z);
    }

    /**
     * Picks a logger by the one-based level i, then forwards the message with up to three
     * arguments. Levels 2 and 5 choose among three loggers: z wins over z2, and with neither set
     * the plain logger is used. Level 3 and any value outside 1 to 5 go to the default logger.
     * Each branch first requires the host's logger set.
     */
    public final void logMessage(int i, String str, List list, boolean z, boolean z2) {
        MessageLogger messageLogger;
        Host host = (Host) ((HostReference) this.delegate).host;
        switch (i - 1) {
            case 0:
                LoggerSet nullableLoggers = host.loggers;
                Host.requireLoggers(nullableLoggers);
                messageLogger = nullableLoggers.level1;
                break;
            case 1:
                if (z) {
                    LoggerSet nullableLoggers2 = host.loggers;
                    Host.requireLoggers(nullableLoggers2);
                    messageLogger = nullableLoggers2.level2WithStackTrace;
                } else if (z2) {
                    LoggerSet nullableLoggers3 = host.loggers;
                    Host.requireLoggers(nullableLoggers3);
                    messageLogger = nullableLoggers3.level2Fallback;
                } else {
                    LoggerSet nullableLoggers4 = host.loggers;
                    Host.requireLoggers(nullableLoggers4);
                    messageLogger = nullableLoggers4.level2Plain;
                }
                break;
            case 2:
            default:
                LoggerSet nullableLoggers5 = host.loggers;
                Host.requireLoggers(nullableLoggers5);
                messageLogger = nullableLoggers5.defaultLogger;
                break;
            case 3:
                LoggerSet nullableLoggers6 = host.loggers;
                Host.requireLoggers(nullableLoggers6);
                messageLogger = nullableLoggers6.level4;
                break;
            case 4:
                if (z) {
                    LoggerSet nullableLoggers7 = host.loggers;
                    Host.requireLoggers(nullableLoggers7);
                    messageLogger = nullableLoggers7.level5WithStackTrace;
                } else if (z2) {
                    LoggerSet nullableLoggers8 = host.loggers;
                    Host.requireLoggers(nullableLoggers8);
                    messageLogger = nullableLoggers8.level5Fallback;
                } else {
                    LoggerSet nullableLoggers9 = host.loggers;
                    Host.requireLoggers(nullableLoggers9);
                    messageLogger = nullableLoggers9.level5Plain;
                }
                break;
        }
        // Lists of one, two or three items pass their elements; an empty list or one with more
        // than three logs the message alone, without the items.
        int size = list.size();
        if (size == 1) {
            // The single-item call takes the item before the message, unlike the others.
            messageLogger.logOne(list.get(0), str);
            return;
        }
        if (size == 2) {
            messageLogger.logTwo(str, list.get(0), list.get(1));
        } else if (size != 3) {
            messageLogger.log(str);
        } else {
            messageLogger.logThree(str, list.get(0), list.get(1), list.get(2));
        }
    }

    /**
     * Builds an upload from the config and posts it to the main-thread executor. Start and end
     * must both be nonzero; otherwise StateErrors.fail() is called and nothing is posted.
     */
    public final void scheduleUpload(CloseReasonListener closeReasonListener, UploadConfig uploadConfig) {
        CacheStorage cacheStorage = new CacheStorage();
        if (uploadConfig.start != 0 && uploadConfig.end != 0) {
            ItemOwner itemOwner = new ItemOwner((byte) 28, false);
            // Masking with Long.MAX_VALUE clears the sign bit, so the stored duration is never
            // negative; end 1500 and start 500 give 1000.
            itemOwner.durationNanos = (uploadConfig.end - uploadConfig.start) & Long.MAX_VALUE;
            TimeSeries timeSeries = uploadConfig.firstSeries;
            // Each series is marked sorted on the config itself before its values are copied into
            // an immutable list.
            timeSeries.sorted = true;
            Object[] objArr = (Object[]) timeSeries.values;
            itemOwner.firstList = ImmutableList2.of(timeSeries.kind, objArr);
            TimeSeries timeSeries2 = uploadConfig.secondSeries;
            timeSeries2.sorted = true;
            Object[] objArr2 = (Object[]) timeSeries2.values;
            itemOwner.secondList = ImmutableList2.of(timeSeries2.kind, objArr2);
            TimeSeries timeSeries3 = uploadConfig.thirdSeries;
            timeSeries3.sorted = true;
            Object[] objArr3 = (Object[]) timeSeries3.values;
            itemOwner.thirdList = ImmutableList2.of(timeSeries3.kind, objArr3);
            int i = uploadConfig.extraCount;
            // A zero extra count leaves the owner's default in place.
            if (i != 0) {
                itemOwner.extraCount = i;
            }
            cacheStorage.record = new ItemRecord(itemOwner);
            ModelBridge modelBridge = new ModelBridge(cacheStorage);
            AnalyticsClient analyticsClient = (AnalyticsClient) this.delegate;
            UploadTask uploadTask = new UploadTask((byte) 14, analyticsClient, modelBridge, closeReasonListener, "o:a:mlkit:1.0.0", false);
            MainThreadExecutor.INSTANCE.execute(uploadTask);
            return;
        }
        StateErrors.fail();
    }

    /**
     * Writes a nested message as a length-prefixed field: the field number with 2, then the body's
     * size as a varint, then the body, which the schema writes back through this adapter. The size
     * has to come before the body because a reader uses it to find where the field ends.
     */
    public final void writeMessageField(int i, Object obj, MessageSchema messageSchema) throws IOException {
        AbstractOutputWriter abstractOutputWriter = (AbstractOutputWriter) this.delegate;
        Nested nested = (Nested) obj;
        abstractOutputWriter.writeInt32(i, 2);
        abstractOutputWriter.writeRawVarint32(nested.getSerializedSize(messageSchema));
        messageSchema.writeTo(nested, this);
    }

    @Override
    public final Set keys() {
        return ((KeySetView) Unwrapper.unwrap((ByteTag) this.delegate)).keys();
    }

    @Override
    public final void setCallback(ResultCallback resultCallback) {
        ((FutureCompleter) this.delegate).set(resultCallback);
    }

    /**
     * Feeds the key bytes and then the value as eight big-endian bytes into the digest. The buffer
     * is shared, so the lock covers reset, write and read; the reset matters because putLong
     * advances the position, and a second call would otherwise overflow the eight bytes.
     */
    @Override
    public final void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long value = (Long) obj;
        messageDigest.update(bArr);
        synchronized (((ByteBuffer) this.delegate)) {
            ((Buffer) ((ByteBuffer) this.delegate)).position(0);
            messageDigest.update(((ByteBuffer) this.delegate).putLong(value.longValue()).array());
        }
    }

    /**
     * Handles a finished model-download task. Success needs no exception and a result reporting
     * deleted; then the back-off resets to 0 and null is returned if the config file exists, or a
     * download error is thrown if it does not. Any other outcome throws Model not downloaded with
     * the task's exception attached. Checked exceptions are rethrown unwrapped.
     */
    @Override
    public final Object map(Task task) {
        try {
            TranslateModelLoader translateModelLoader = (TranslateModelLoader) this.delegate;
            DoubleHolder doubleHolder = translateModelLoader.source;
            // The loader's listener is cleared first, whatever the outcome.
            translateModelLoader.listener = null;
            Exception exception = task.getException();
            if (exception != null) {
                // Exponential back-off with random jitter, capped at 60
                double dMax = Math.max(doubleHolder.value, 0.5d);
                double d = dMax + dMax;
                doubleHolder.value = d;
                if (d > 60.0d) {
                    d = 60.0d;
                    doubleHolder.value = 60.0d;
                }
                // The stored delay lands between d and 2d; starting from 0 it becomes d = 1,
                // giving a value in [1, 2).
                doubleHolder.value = (Math.random() * d) + d;
            }
            if (exception == null && ((AbstractSerializableEntry) task.getResult()).isDeleted()) {
                doubleHolder.value = 0.0d;
                if (!translateModelLoader.config.exists()) {
                    TranslateModelLoader.LOGGER.warn("TranslateModelLoader", "No existing model file");
                    throw new DownloadException("No existing model file");
                }
                return null;
            }
            throw new DownloadException("Model not downloaded.", exception);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onValue(Object obj) {
        ((CompletionSource) ((TaggedDelegate) this.delegate).inner).task.signal();
    }

    @Override
    public final void onStart() {
        ((GatedDelegate) this.delegate).onEnd();
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void setCodecParameters(Bundle bundle) {
        ((MediaCodec) this.delegate).setParameters(bundle);
    }

    @Override
    public final IndexedResult get(int i) {
        // The index is not consulted, so every position returns the same held result.
        return (IndexedHolder) this.delegate;
    }

    @Override
    public final void onComplete(Task task) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void onTick(long j) {
        ((GatedDelegate) this.delegate).onStart(j);
    }

    @Override
    public final void queueSecureInput(int i, CryptoBuffer cryptoBuffer, long j, int i2) {
        ((MediaCodec) this.delegate).queueSecureInputBuffer(i, 0, cryptoBuffer.cryptoInfo, j, i2);
    }

    @Override
    public final void queueInput(int i, int i2, int i3, long j) {
        ((MediaCodec) this.delegate).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public final void onSeek(long j) {
        ((GatedDelegate) this.delegate).onUpdate(j);
    }

    @Override
    public final float getDefaultSpeed() {
        return 0.0f;
    }

    @Override
    public final void onInferenceFailed(int i, InferenceException inferenceException) {
        // An exception that is present keeps its domain, code, message and details; a null one
        // becomes a generic failure with code i.
        FutureCompleter futureCompleter = (FutureCompleter) this.delegate;
        if (inferenceException != null) {
            futureCompleter.setException(new ChangeEvent(inferenceException.domain, inferenceException.errorCode, inferenceException.getMessage(), null, inferenceException.details));
        } else {
            futureCompleter.setException(ChangeEvent.create(i, null, "Inference failed."));
        }
    }

    @Override
    public final void reset() {
    }

    @Override
    public final float getVelocity(float f, long j) {
        // Elapsed time is divided by one million before it is compared with the fling duration.
        long j2 = j / 1000000;
        FlingInfo flingInfoInfoAt = ((FlingCalculator) this.delegate).infoAt(f);
        long j3 = flingInfoInfoAt.duration;
        // A zero duration uses ratio 1.0.
        float second = FractionPair.fromRatio(j3 > 0 ? (float) j2 / j3 : 1.0f).second;
        return Math.signum(flingInfoInfoAt.initialVelocity) * second * flingInfoInfoAt.distance / j3 * 1000.0f;
    }

    @Override
    public final float getPositionAt(float f, float f2, long j) {
        long j2 = j / 1000000;
        FlingInfo flingInfoInfoAt = ((FlingCalculator) this.delegate).infoAt(f2);
        long j3 = flingInfoInfoAt.duration;
        float ratio = j3 > 0 ? (float) j2 / j3 : 1.0f;
        float distance = flingInfoInfoAt.distance;
        // The result is the start plus the distance scaled by the curve's first fraction, in the
        // direction of the initial velocity.
        return Math.signum(flingInfoInfoAt.initialVelocity) * distance * FractionPair.fromRatio(ratio).first + f;
    }

    @Override
    public final void addAll(String str, Iterable iterable) {
        str.getClass();
        iterable.getClass();
        ByteTag byteTag = (ByteTag) this.delegate;
        // The key is encoded with flag false and each value with flag true, then all are added in
        // one call; a null key, iterable or element fails fast through getClass.
        String strEncode = UrlEncoder.encode(str, false);
        ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            String str2 = (String) item;
            str2.getClass();
            arrayList.add(UrlEncoder.encode(str2, true));
        }
        byteTag.addAll(strEncode, arrayList);
    }

    @Override
    public final void onChange(ChangeEvent changeEvent) {
        // The code is read before dispatch, and the wrapped event is passed on after it.
        int i = changeEvent.code;
        changeEvent.dispatch();
        ((GatedDelegate) this.delegate).onEvent(new GenerativeException(changeEvent, i, 0, 0));
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }

    /**
     * Appends a Java-style trace of th to the delegate builder and returns true once the builder
     * reports full, so callers stop. The set holds throwables already printed, so a cycle is
     * written as one CIRCULAR REFERENCE line instead of recursing forever.
     */
    public final boolean appendStackTrace(StackTraceElement[] stackTraceElementArr, Throwable th, String str, String str2, Set set) {
        StringBuilder sb = (StringBuilder) this.delegate;
        if (set.contains(th)) {
            sb.append(str).append(str2).append("[CIRCULAR REFERENCE: ").append(th).append("]").append(System.lineSeparator());
            return true;
        }
        set.add(th);
        StackTraceElement[] stackTrace = th.getStackTrace();
        int length = stackTraceElementArr.length - 1;
        // Walking both traces from the end finds the frames th shares with its enclosing trace,
        // and only the unshared head is printed. Example: a 5-frame trace sharing its last 3
        // prints 2 frames, then ... 3 more.
        int length2 = stackTrace.length - 1;
        // Skip the frames shared with the enclosing trace
        while (true) {
            if (length < 0 || length2 < 0) {
                break;
            }
            if (!stackTraceElementArr[length].equals(stackTrace[length2])) {
                break;
            }
            length--;
            length2--;
        }
        sb.append(str);
        sb.append(str2);
        sb.append(th);
        sb.append(System.lineSeparator());
        if (isBufferFull()) {
            return true;
        }
        for (int i = 0; i <= length2; i++) {
            StackTraceElement stackTraceElement = stackTrace[i];
            sb.append(str);
            sb.append("\tat ");
            sb.append(stackTraceElement);
            sb.append(System.lineSeparator());
            if (isBufferFull()) {
                return true;
            }
        }
        int length3 = (stackTrace.length - 1) - length2;
        if (length3 != 0) {
            sb.append(str).append("\t... ").append(length3).append(" more").append(System.lineSeparator());
            if (isBufferFull()) {
                return true;
            }
        }
        // Suppressed throwables get one more tab of indent, while the cause keeps the current
        // indent.
        for (Throwable th2 : th.getSuppressed()) {
            if (appendStackTrace(stackTrace, th2, str.concat("\t"), "Suppressed: ", set)) {
                return true;
            }
        }
        Throwable cause = th.getCause();
        return cause != null && appendStackTrace(stackTrace, cause, str, "Caused by: ", set);
    }

    @Override
    public final long toTimestamp(float f) {
        // The exponential of the slope adjustment over a fixed constant, times 1000, is truncated
        // to a whole count and then multiplied by one million.
        return ((long) (Math.exp(((FlingCalculator) this.delegate).getSlopeAdjustment(f) / 1.3582017421722412d) * 1000.0d)) * 1000000;
    }

    public final void flushBuffers() {
        ((ByteTag) this.delegate).clearAll();
    }

    @Override
    public final float getDisplacement(float f, float f2) {
        FlingCalculator flingCalculator = (FlingCalculator) this.delegate;
        double slopeAdjustment = flingCalculator.getSlopeAdjustment(f2);
        double d = flingCalculator.initialValue * flingCalculator.scale;
        // Displacement grows exponentially with the slope adjustment, is scaled by the
        // calculator's initial value and scale, and is added to f with the sign of f2.
        float f3 = (float) (Math.exp(1.7362676463664735d * slopeAdjustment) * d);
        return Math.signum(f2) * f3 + f;
    }

    @Override
    public final boolean validateFile(Object obj, File file, Options2 options2) {
        InputStream inputStream = (InputStream) obj;
        BufferPool bufferPool = (BufferPool) this.delegate;
        byte[] bArr = (byte[]) bufferPool.acquire(65536, byte[].class);
        boolean z = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int i = inputStream.read(bArr);
                if (i == -1) {
                    break;
                }
                outputStream.write(bArr, 0, i);
            }
            outputStream.close();
            z = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            bufferPool.release(bArr);
        }
        return z;
    }

    public final boolean isBufferFull() {
        return ((StringBuilder) this.delegate).length() >= Integer.MAX_VALUE;
    }

    @Override
    public final Object produce() {
        // Asks the delegate factory for a transport named by the literal, with proto encoding.
        return ((TransportFactory) this.delegate).getTransport("FIREBASE_ML_SDK", new ProtoEncoding("proto"), FlagProvider.PROVIDER_9);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
