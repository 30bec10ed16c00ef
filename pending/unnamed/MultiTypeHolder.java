/*
 * One class serves many unrelated roles, chosen by the kind byte given to a constructor, with a
 * single untyped delegate holding the object that role works on. Each method casts delegate to the
 * type it expects and never checks kind, so a method must only be called on an instance built for
 * its role, or the cast throws ClassCastException. Roles include a length-prefixed byte writer and
 * a matching stream reader, a double accumulator kept as bits in an AtomicLong, and a
 * compare-and-set state store. Others are an idle connection sweeper, a cached settings file
 * reader, an analytics breadcrumb relay, and menu popup and window callbacks. Among the methods,
 * only onResult replaces delegate after construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiTypeHolder implements CursorProvider, ContentStream2, MenuCallback, Sink, FontLoader, DataReader2, Base2, Listener, SessionListener, ResultMapper3, Stream2 {
    /**
     * Column list for query2: only the file path column of each thumbnail row.
     */
    public static final String[] PROJECTION = {"_data"};
    public static volatile MultiTypeHolder sInstance;
    public static final Object LOCK = new Object();
    /**
     * Fallback used by kind 2 when the reflective lookup below fails.
     */
    public static final MessageInfoFactory DEFAULT_SERIALIZER = new MessageInfoFactory((byte) 1);

    /**
     * Builds the delegate for the given kind; kinds without a case get an empty
     * CopyOnWriteArrayList, which iterator2 can walk.
     */
    public MultiTypeHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 2:
                Class runtimeClass = AndroidRuntimeDetector.LIBCORE_MEMORY_CLASS;
                ServiceLocator messageInfoFactory;
                try {
                    // Looks the factory up by class name and calls its static getInstance; any
                    // exception, such as the class being absent, falls back to DEFAULT_SERIALIZER
                    // instead of failing construction.
                    messageInfoFactory = (ServiceLocator) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    messageInfoFactory = DEFAULT_SERIALIZER;
                }
                CompositeFactory factory = new CompositeFactory();
                // The composite holds the default instance first and the looked-up or fallback
                // factory second.
                factory.providers = new ServiceLocator[]{MessageInfoFactory.DEFAULT_INSTANCE, messageInfoFactory};
                Charset charset = ByteUtils.UTF_8;
                this.delegate = factory;
                return;
            case 5:
                this.delegate = new HolderCallback(this);
                return;
            case 8:
                PrefsLoader loader = PrefsLoader.DEFAULT;
                this.delegate = new LazyPrefs(loader);
                return;
            case 12:
                // Kind 12 stores a double as its raw long bits; the initial 0 bits equal 0.0, so a
                // new accumulator sums to zero.
                this.delegate = new AtomicLong();
                return;
            case 22:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                TaskScheduler scheduler = TaskScheduler.DEFAULT;
                scheduler.getClass();
                this.delegate = new IdleConnectionPool(scheduler);
                return;
            case 24:
                // Kind 24 starts the state flow at NEGATIVE_ONE, which updateState treats like an
                // uninitialized state and replaces outright.
                this.delegate = MutableStateFlowFactory.wrap(ConstantInt.NEGATIVE_ONE);
                return;
            case 27:
                // An asynchronous handler on the main looper, so its messages are not held back by
                // synchronization barriers.
                this.delegate = Handler.createAsync(Looper.getMainLooper());
                return;
            default:
                this.delegate = new CopyOnWriteArrayList();
                return;
        }
    }

    /**
     * Builds an object with a name and a nested parameters object holding each bundle entry; for
     * example, name purchase with bundle {value: 5} yields name purchase and parameters {value:
     * 5}. A JSONException from put propagates to the caller.
     */
    public static String buildEventJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    // Length prefix size plus the optional tag byte plus the content length.
    public static int computeVarintSize(int i, boolean z) {
        int lengthSize;
        // Lengths of 128 or more use a marker byte plus one byte per significant byte of the
        // length, as writeUInt32 does. Example: i = 200 gives 2, so 203 with the tag; i = 70000
        // shifts to 273, then 1, then 0, giving 4, so 70004 without the tag.
        if (i >= 128) {
            lengthSize = 2;
            int rest = i;
            while ((rest >>>= 8) != 0) {
                lengthSize++;
            }
        } else {
            lengthSize = 1;
        }
        return lengthSize + (z ? 1 : 0) + i;
    }

    /**
     * Menu and semantics hooks that this class accepts but ignores: onCommand reports not handled
     * and both factories return null.
     */
    public boolean onCommand(int i, int i1, Bundle bundle) {
        return false;
    }

    public void onNotify(int i, SemanticsBuilder menuItem, String str, Bundle bundle) {
    }

    public SemanticsBuilder createFragment(int i) {
        return null;
    }

    public SemanticsBuilder createFragmentAt(int i) {
        return null;
    }

    /**
     * Reads the settings JSON from the File held by kind 18 instances. A missing file, a read
     * error or bad JSON yields null after logging; closeOrLog runs in finally on every path, even
     * when the stream was never opened.
     */
    public final JSONObject readCachedSettings() {
        try {
            FileInputStream inputStream = null;
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            try {
                File file = (File) this.delegate;
                if (!file.exists()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                    }
                    return null;
                }
                inputStream = new FileInputStream(file);
                return new JSONObject(StreamUtils.readToString(inputStream));
            } catch (Exception ex) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
                return null;
            } finally {
                StreamUtils.closeOrLog(inputStream, "Error while closing settings cache file.");
            }
        } catch (Throwable invocation) {
            // Anything escaping the inner handlers, such as an Error, is rethrown unchanged
            // without wrapping.
            throw sneakyThrow(invocation);
        }
    }

    /**
     * Compare-and-set loop over the store's state flow. An uninitialized or NEGATIVE_ONE state is
     * replaced by newState, a DataState only by a higher version, a ReadErrorState is kept, and a
     * ClosedState throws; the state the loop settles on is returned.
     */
    public final StoreState updateState(StoreState newState) {
        newState.getClass();
        StateFlow stateFlow = (StateFlow) this.delegate;
        Object current;
        StoreState next;
        // Keeping a state works through continue: it jumps to the loop test with next still equal
        // to current, so compareAndSet succeeds without change unless another writer got in first.
        // Example: stored version 3 and new version 3 keep and return the stored state; new
        // version 4 installs and returns newState.
        do {
            current = stateFlow.getValue();
            next = (StoreState) current;
            if (!(next instanceof UninitializedState) && !Objects2.equalsNullable(next, ConstantInt.NEGATIVE_ONE)) {
                if (!(next instanceof DataState)) {
                    if (!(next instanceof ReadErrorState)) {
                        if (next instanceof ClosedState) {
                            Logger2.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                            return null;
                        }
                        ErrorReporter2.reportUnreachable();
                        return null;
                    }
                    // A failed read keeps its state.
                    continue;
                }
                // Only a newer version replaces existing data.
                if (newState.version <= ((DataState) next).version) {
                    continue;
                }
            }
            next = newState;
        } while (!stateFlow.compareAndSet(current, next));
        return next;
    }

    /**
     * Raw writes go straight to the ByteArrayOutputStream delegate; write(int) keeps only the low
     * 8 bits.
     */
    public final void writeRawByte(int i) throws IOException {
        ((ByteArrayOutputStream) delegate).write(i);
    }

    public final void writeRawBytes(byte[] bArr, int i, int i2) throws IOException {
        ((ByteArrayOutputStream) delegate).write(bArr, i, i2);
    }

    /**
     * Values under 128 take one byte. Larger ones are written big-endian with leading zero bytes
     * dropped, after a marker byte of 0x80 ORed with the byte count. Example: 300 is 0x012C, so
     * the loop fills slots 4 and 3, the marker 0x82 goes in slot 2, and the three bytes 0x82 0x01
     * 0x2C are written.
     */
    public final void writeUInt32(int i) throws IOException {
        if (i < 128) {
            writeRawByte(i);
            return;
        }
        // Five slots fit the marker plus at most four bytes of an int.
        byte[] bArr = new byte[5];
        int i2 = 5;
        do {
            i2--;
            bArr[i2] = (byte) i;
            i >>>= 8;
        } while (i != 0);
        int i3 = i2 - 1;
        bArr[i3] = (byte) ((5 - i2) | 0x80);
        writeRawBytes(bArr, i3, 6 - i2);
    }

    /**
     * Output has the layout computeVarintSize(bArr.length, z) measures: optional tag byte, length
     * prefix, then the bytes.
     */
    public final void writeByteArray(int i, boolean z, byte[] bArr) throws IOException {
        writeTag(i, z);
        writeUInt32(bArr.length);
        writeRawBytes(bArr, 0, bArr.length);
    }

    /**
     * The tag is a single raw byte, so only its low 8 bits survive; with z false nothing is
     * written.
     */
    public final void writeTag(int i, boolean z) throws IOException {
        if (z) {
            writeRawByte(i);
        }
    }

    /**
     * For kind 20 instances, whose delegate is the ProtoWriter: writes a wire type 2 field header
     * and the message size, then lets the schema write the body back through this holder, so the
     * size is computed before any body byte is written.
     */
    public final void writeMessage(int i, Object obj, MessageSchema3 messageSchema3) {
        MessageBase message = (MessageBase) obj;
        ProtoWriter writer = (ProtoWriter) delegate;
        writer.writeTag(i, 2);
        writer.writeUInt32(message.getSerializedSize(messageSchema3));
        messageSchema3.writeTo(message, this);
    }

    public void writeTo(ProtoEncodable encodable) throws IOException {
        encodable.encodeTo(this, true);
    }

    @Override
    public final void setChecked(Holder6 vr, boolean z) {
        ((CallbackHolder) delegate).closeActionMenu(vr);
    }

    /**
     * Adds d to the stored double by retrying compareAndSet until no other thread changed the bits
     * in between. Example: stored 1.5 and d = 2.0 leave the bits of 3.5.
     */
    @Override
    public final void add(double d) {
        AtomicLong atomicLong = (AtomicLong) delegate;
        long jDoubleToLongBits;
        do {
            jDoubleToLongBits = atomicLong.get();
        } while (!atomicLong.compareAndSet(jDoubleToLongBits, Double.doubleToLongBits(Double.longBitsToDouble(jDoubleToLongBits) + d)));
    }

    @Override
    public final Object unwrap(Object obj) {
        return ((ValueBox) obj).value;
    }

    /**
     * Atomically swaps in 0 bits (0.0) and returns the sum that was there, so no concurrent add is
     * lost between reading and clearing.
     */
    @Override
    public final double getAndReset() {
        AtomicLong atomicLong = (AtomicLong) delegate;
        long jDoubleToLongBits;
        do {
            jDoubleToLongBits = atomicLong.get();
        } while (!atomicLong.compareAndSet(jDoubleToLongBits, 0L));
        return Double.longBitsToDouble(jDoubleToLongBits);
    }

    /**
     * Cancels whatever onStop posted with this menu as the token, such as a pending HoverRunnable.
     */
    @Override
    public final void onStart(Holder6 vr, MenuItemImpl menuItemCallback) {
        ((MenuPopup) delegate).handler.removeCallbacksAndMessages(vr);
    }

    /**
     * Two bytes, big-endian: Java evaluates the left readShort first, so the first byte becomes
     * the high one. Example: 0x01 then 0x2C gives 300.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        return readShort() << 8 | readShort();
    }

    /**
     * Registering the receiver sets delegate; logAnalyticsEvent drops events while it is still
     * null.
     */
    @Override
    public final void onResult(BreadcrumbReceiver receiver) {
        delegate = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final short readShort() throws IOException {
        int read = ((InputStream) delegate).read();
        if (read == -1) {
            throw new UnexpectedEndException();
        }
        return (short) read;
    }

    @Override
    public final Iterator iterator2() {
        return ((Iterable) delegate).iterator();
    }

    @Override
    public final TypefaceHolder loadTypeface(AssetManager assets, String str) {
        return new AssetTypeface(assets, str, (byte) 1);
    }

    @Override
    public final void logAnalyticsEvent(String str, Bundle bundle) {
        // Turns the event into a breadcrumb: the JSON is prefixed with $A$:, stamped with
        // milliseconds since core.startTime, and queued on the core's serial executor. A
        // serialization failure is logged and the event is dropped.
        BreadcrumbReceiver receiver = (BreadcrumbReceiver) delegate;
        if (receiver != null) {
            try {
                String str2 = "$A$:" + buildEventJson(str, bundle);
                CrashCore core = receiver.core;
                core.getClass();
                long jCurrentTimeMillis = System.currentTimeMillis() - core.startTime;
                ((SerialExecutor) core.executors.delegate).enqueueCallable(new BreadcrumbTask(core, jCurrentTimeMillis, str2));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Reads until i bytes arrive or the stream ends and returns the count, which may be short. It
     * throws only when the stream is already at its end and nothing was read. Example: i = 10 with
     * 4 bytes left returns 4; i = 0 returns 0 without reading.
     */
    @Override
    public final int readBytes(int i, byte[] bArr) throws IOException {
        int i2 = 0;
        int i3 = 0;
        while (i2 < i) {
            i3 = ((InputStream) delegate).read(bArr, i2, i - i2);
            if (i3 == -1) {
                break;
            }
            i2 += i3;
        }
        if (i2 != 0 || i3 != -1) {
            return i2;
        }
        throw new UnexpectedEndException();
    }

    /**
     * Clears every pending callback on the popup handler, then finds this menu among the showing
     * menus. If it is found, a HoverRunnable for the menu after it, or null when it is the last,
     * is posted 200 ms later with this menu as the token so onStart can cancel it.
     */
    @Override
    public final void onStop(Holder6 vr, MenuItemImpl menuItemCallback) {
        TypedTriple next;
        MenuPopup popup = (MenuPopup) delegate;
        Handler handler = popup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.showingMenus;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (vr == ((TypedTriple) arrayList.get(i)).second) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            if (i2 < arrayList.size()) {
                next = (TypedTriple) arrayList.get(i2);
            } else {
                next = null;
            }
            handler.postAtTime(new HoverRunnable(this, next, menuItemCallback, vr, (byte) 0), vr, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public final RetryResult map(Object obj) {
        RetryResult result;
        AppSettings settings = (AppSettings) obj;
        SettingsContinuation continuation = (SettingsContinuation) delegate;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = TaskUtils.forResult(null);
        } else {
            CrashController controller = (CrashController) continuation.delegate;
            ReportFilter filter = CrashController.FILTER;
            controller.cleanUp();
            controller.reportManager.sendReports(null, (SerialExecutor) controller.executors.delegate);
            controller.unsentTask.trySetResult(null);
            result = TaskUtils.forResult(null);
        }
        return result;
    }

    @Override
    public final Cursor query2(Uri uri) {
        return ((ContentResolver) delegate).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }

    /**
     * Skips up to l bytes and returns how many were skipped; a negative l skips nothing. When skip
     * makes no progress, one read tells a stalled stream, counted as one byte, from the end, which
     * stops the loop. Example: l = 100 with 30 bytes left returns 30.
     */
    @Override
    public final long skip(long l) throws IOException {
        InputStream stream = (InputStream) delegate;
        if (l < 0L) {
            return 0L;
        }
        long remaining = l;
        while (remaining > 0L) {
            long skipped = stream.skip(remaining);
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
            remaining -= skipped;
        }
        return l - remaining;
    }

    @Override
    public final double sum() {
        return Double.longBitsToDouble(((AtomicLong) delegate).get());
    }

    /**
     * Removes every connection with no active calls and marks it closed while holding its lock,
     * then closes the socket after the lock is released. Once the pool is empty, the cleanup queue
     * is cancelled.
     */
    public final void closeIdleConnections() {
        IdleConnectionPool pool = (IdleConnectionPool) delegate;
        Iterator iterator = ((ConcurrentLinkedQueue) pool.connections).iterator();
        while (iterator.hasNext()) {
            PooledConnection connection = (PooledConnection) iterator.next();
            Socket socket;
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove();
                    connection.closed = true;
                    socket = connection.socket;
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((CleanupQueue) pool.cleanupQueue).cancel();
        }
    }

    @Override
    public final String toString() {
        // Kind 12 prints the accumulated double; other kinds use the Object default.
        switch (kind) {
            case 12:
                return Double.toString(sum());
            default:
                return super.toString();
        }
    }

    @Override
    public final ResourceLoader build(LoaderRegistry registry) {
        // The asset loader gets the AssetManager delegate and this holder.
        return new AssetResourceLoader((AssetManager) delegate, this, (byte) 0);
    }

    @Override
    public final boolean onOpenSubMenu(Holder6 vr) {
        // Reports the menu opening to the window's callback if one is set; the method returns true
        // either way.
        Window.Callback callback = ((CallbackHolder) delegate).window.getCallback();
        if (callback != null) {
            // 108 is the support action bar feature id.
            callback.onMenuOpened(108, vr);
        }
        return true;
    }

    public final StoreState currentState() {
        return (StoreState) ((StateFlow) delegate).getValue();
    }

    /**
     * Each call wraps the same ByteArrayOutputStream delegate in a new writer.
     */
    public StreamWriter newWriter() {
        return new StreamWriter((ByteArrayOutputStream) delegate, (byte) 4);
    }

    /**
     * Role tag set once by a constructor; only toString reads it, so nothing else checks that
     * delegate matches the method being called.
     */
    public final byte kind;
    /**
     * The object the current role works on; the (byte, boolean) constructor leaves it null.
     */
    public Object delegate;

    public final void writeByteValue(byte b) {
        ((Parcel) delegate).writeByte(b);
    }

    public final void writeFloatValue(float f) {
        ((Parcel) delegate).writeFloat(f);
    }

    /**
     * Writes a unit byte, then the float value unless the unit type is 0. Types 0x100000000 and
     * 0x200000000 map to bytes 1 and 2, and any other type writes 0. Example: a value with type
     * 0x100000000 writes 1, then its float.
     */
    public final void writeCompactLong(long j) {
        long rawType = TextUnit.getUnitType(j);
        byte b = 0;
        if (!TextUnit2.isEqual(rawType, 0L)) {
            if (TextUnit2.isEqual(rawType, 0x100000000L)) {
                b = 1;
            } else if (TextUnit2.isEqual(rawType, 0x200000000L)) {
                b = 2;
            }
        }

        writeByteValue(b);
        if (!TextUnit2.isEqual(TextUnit.getUnitType(j), 0L)) {
            writeFloatValue(TextUnit.getFloatValue(j));
        }
    }

    /**
     * Kind 20 links both ways: this holder keeps the writer, and the writer's owner points back
     * here.
     */
    public MultiTypeHolder(ProtoWriter writer) {
        this.kind = (byte) 20;
        Charset charset = ByteUtils.UTF_8;
        this.delegate = writer;
        writer.owner = this;
    }

    public MultiTypeHolder(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    public MultiTypeHolder(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * Kind 18 holds the settings file that readCachedSettings reads.
     */
    public MultiTypeHolder(PagingRequest request) {
        this.kind = (byte) 18;
        this.delegate = request.getFile("com.crashlytics.settings.json");
    }

    /**
     * Kind 1 requires keysetName, and a null name goes to throwIllegalArgument; otherwise delegate
     * becomes the request's kind value.
     */
    public MultiTypeHolder(PagingRequest request, byte b) {
        this.kind = (byte) 1;
        Context context = (Context) request.context;
        String str = (String) request.keysetName;
        String str2 = (String) request.prefName;
        if (str != null) {
            Context applicationContext = context.getApplicationContext();
            if (str2 == null) {
                PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
            } else {
                applicationContext.getSharedPreferences(str2, Context.MODE_PRIVATE).edit();
            }
            this.delegate = (KindDelegate) request.kind;
        } else {
            Logger2.throwIllegalArgument("keysetName cannot be null");
            throw null;
        }
    }

    /**
     * Kind 16 keeps the bottom sheet behaviour as its delegate.
     */
    public MultiTypeHolder(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = (byte) 16;
        this.delegate = bottomSheetBehavior;
        new SheetCallback(this, (byte) 3);
    }

    /**
     * Generic erasure lets a checked Throwable pass as unchecked; the method never returns, and
     * its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
