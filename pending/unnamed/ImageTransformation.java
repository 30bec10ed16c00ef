/*
 * Bundles many unrelated helpers behind one class: the byte kind picks the role, and the untyped
 * primary and secondary fields hold that role's objects. Each constructor sets kind and fills the
 * fields its role needs. Each instance method then casts those fields to the types it expects, so
 * calling a method on an instance built for another role fails at the cast or on a null field.
 * Only loadAttributes and toString branch on kind. Static members hold a lazily created shared
 * service connection, the lock that guards it, and shared defaults.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.ImageDecoder;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import tv.trakt.trakt.MainActivity;

public class ImageTransformation implements ProgressListener, FileValidation, IndexResolver, SerializerFactory3, ListResultMapper {
    /**
     * Created on first use inside bindService while INSTANCE_LOCK is held, then reused by every
     * later call.
     */
    public static MessagingServiceConnection firebaseInstance;
    /**
     * Read by position in loadAttributes: index 0 is the indeterminate drawable and index 1 the
     * progress drawable, so the order must not change.
     */
    public static final int[] PROGRESS_ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };
    public static final Object INSTANCE_LOCK = new Object();
    /**
     * Shared by every instance built from a ListServiceCache, which stores it as secondary.
     */
    public static final CacheSettings CACHE = new CacheSettings((byte) 16);
    public static final ImageTransformation DEFAULT_INSTANCE =
            new ImageTransformation(new KindStrategy((byte) 10), new KindStrategy((byte) 11), (byte) 4);

    /**
     * Chooses the role. Methods other than loadAttributes and toString do not check it and assume
     * the fields already hold their role's types.
     */
    public final byte kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 20 gets a 500-byte direct buffer. Any other kind captures the calling thread's
     * Choreographer and Looper, so it must be built on a thread that has a Looper.
     */
    public ImageTransformation(byte kind) {
        this.kind = kind;
        if (kind == 20) {
            primary = ByteBuffer.allocateDirect(500);
        } else {
            primary = Choreographer.getInstance();
            secondary = Looper.myLooper();
        }
    }

    public ImageTransformation(Object primary, byte b) {
        kind = b;
        this.primary = primary;
    }

    public ImageTransformation(Object primary, Object secondary, byte b) {
        kind = b;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The flag only tells this overload apart; the two values are stored in reverse order.
    public ImageTransformation(Object secondary, Object primary, boolean reversed, byte b) {
        kind = b;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Leaves both fields null. The boolean only keeps this overload apart from the single-byte
     * constructor, which allocates state.
     */
    public ImageTransformation(byte b, boolean ignored) {
        kind = b;
    }

    /**
     * The ByteSeed kept in secondary is the executor that handleIntent passes to TaskResults.call
     * and chain.
     */
    public ImageTransformation(Context context) {
        kind = 2;
        primary = context;
        secondary = new ByteSeed((byte) 2);
    }

    public ImageTransformation(f65 parametrizedSerializerProvider) {
        kind = 28;
        primary = parametrizedSerializerProvider;
        secondary = new ClassCache();
    }

    /**
     * Registers a u54 watcher on the field, keeps the field and the watcher together in a
     * ChartSeries (secondary), and installs a process-wide editable factory. setWatcherEnabled and
     * wrapInputConnection later read that ChartSeries.
     */
    public ImageTransformation(EditText text) {
        kind = 16;
        primary = text;
        ChartSeries ee = new ChartSeries();
        ee.editText = text;
        u54 u = new u54(text);
        ee.primary = u;
        text.addTextChangedListener(u);
        // Double-checked locking, so only one factory is created even when several fields are
        // built at the same time.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // A failed class lookup is swallowed, so the factory is still published,
                        // just with watcherClass left unset.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        text.setEditableFactory(WatcherEditableFactory.instance);
        secondary = ee;
    }

    /**
     * primary counts holders admitted by tryBlock. secondary is the flag that makes tryBlock
     * refuse new holders.
     */
    public ImageTransformation(Converter provider) {
        kind = 29;
        primary = new AtomicInteger(0);
        secondary = new AtomicBoolean(false);
    }

    /**
     * Trackers are cached in the HashMap by activity class name and built on demand by the
     * ScreenTraceBuilder; see getOrCreateForActivity.
     */
    public ImageTransformation(ScreenSource source, WebRtcSurfaceViewRenderer surface, Owner owner, TraceOptions options) {
        kind = 5;
        AtomicReference reference = new AtomicReference<>();
        ScreenTraceBuilder ib1 = new ScreenTraceBuilder(options, reference, source, owner, surface);
        primary = new HashMap<>();
        secondary = ib1;
    }

    /**
     * The two generators get different seeds (seed + 11 and seed + 23), so the layers mixed in
     * computeCurve do not repeat each other.
     */
    public ImageTransformation(int seed) {
        kind = (byte) 6;
        primary = new PerlinNoise(seed + 11);
        secondary = new PerlinNoise(seed + 23);
    }

    /**
     * Copies only other's primary list, creating a new TextChange for each entry. Later updates to
     * this copy therefore never change the other list's objects. The secondary list starts empty.
     * A null other, or a null primary in it, gives two empty lists with capacity 16.
     */
    public ImageTransformation(ImageTransformation other) {
        kind = 26;
        primary = new NodeListStorage(0, new TextChange[16]);
        secondary = new NodeListStorage(0, new TextChange[16]);
        if (other != null) {
            NodeListStorage old = (NodeListStorage) other.primary;
            if (old != null) {
                Object[] content = old.array;
                int N = old.secondary;
                for (int i = 0; i < N; i++) {
                    TextChange gv = (TextChange) content[i];
                    ((NodeListStorage) primary).add(new TextChange(gv.isFromHardwareSource, gv.preStart, gv.preEnd, gv.originalStart, gv.originalEnd));
                }
            }
        }
    }

    /**
     * The provider is called by serializerFor on a cache miss. The ClassCache holds one
     * soft-reference holder per class.
     */
    public ImageTransformation(r55 p) {
        kind = 27;
        primary = p;
        secondary = new ClassCache();
    }

    /**
     * Every instance built this way shares the static CACHE.
     */
    public ImageTransformation(ListServiceCache service) {
        kind = 3;
        primary = service;
        secondary = CACHE;
    }

    public ImageTransformation(String name, TargetValue target, TargetHint hint) {
        kind = 13;
        secondary = name;
        primary = target;
    }

    public ImageTransformation(MainActivity activity, ClickHandler handler) {
        kind = 19;
        primary = activity;
        secondary = activity.registerForResult(new ClickContract(handler), new ActionsHelper((byte) 5));
    }

    /**
     * The same listener fills both fields.
     */
    public ImageTransformation(ChangeObserver listener) {
        kind = 17;
        secondary = listener;
        primary = listener;
    }

    public ImageTransformation(ComposeLambda6 reference) {
        kind = 11;
        secondary = reference;
    }

    /**
     * Sends the intent through the shared connection. When z is true it returns at once, and when
     * z is false it returns the mapped result of the send.
     */
    public static ResultCallback4 bindService(Context context, Intent intent, boolean z) {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        MessagingServiceConnection u7hVar;
        // Lazy creation under INSTANCE_LOCK, so concurrent first calls share one connection.
        synchronized (INSTANCE_LOCK) {
            u7hVar = firebaseInstance;
            if (u7hVar == null) {
                u7hVar = new MessagingServiceConnection(context);
                firebaseInstance = u7hVar;
            }
        }
        if (z) {
            // When a wake lock cannot be held, the intent is sent without one.
            if (!SharedStateHolder.getInstance().canHoldWakeLock(context)) {
                u7hVar.sendIntent(intent);
            } else {
                synchronized (WakeLocks.LOCK) {
                    WakeLocks.init(context);
                    // Read before the put, so the flag shows whether the caller had already marked
                    // the intent. The wake lock is acquired only for an intent that was not yet
                    // marked, which stops a re-sent intent from acquiring it twice.
                    boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!booleanExtra) {
                        WakeLocks.wakeLock.acquire();
                    }
                    u7hVar.sendIntent(intent).onComplete(new CallbackAdapter(intent, (byte) 15));
                }
            }
            // Completes at once with -1 and does not wait for delivery.
            return TaskResults.completed(-1);
        }
        ResultCallback4 b = u7hVar.sendIntent(intent);
        return b.mapResult(new ByteSeed((byte) 2), new ResultContinuation((byte) 8));
    }

    /**
     * The listener receives the target size and options while the header is decoded. A result that
     * is not an AnimatedImageDrawable is reported and turned into null, so callers must handle
     * null.
     */
    public static AnimatedResource decodeAnimated(ImageDecoder.Source source, int i, int i2, Options2 swa1) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodeListener(i, i2, swa1));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            DebugLog.report(drawable, "Received unexpected drawable type for animated image, failing: ");
            return null;
        }
        return new AnimatedResource((AnimatedImageDrawable) drawable, (byte) 0);
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        switch (kind) {
            // Here primary is the seek bar. Attributes are read in PROGRESS_ATTRS order.
            case 1: {
                AbsSeekBar view = (AbsSeekBar)primary;
                ConfigRequest tintArray = ConfigRequest.obtain(view.getContext(), attrs, PROGRESS_ATTRS, defStyleAttr);
                Drawable d = tintArray.getDrawable(0);
                if (d != null) {
                    // An animation is rebuilt frame by frame with the same durations and one-shot
                    // setting. Other indeterminate drawables are set as they are, without
                    // rounding.
                    if (d instanceof AnimationDrawable) {
                        AnimationDrawable ad = (AnimationDrawable)d;
                        int count = ad.getNumberOfFrames();
                        d = new AnimationDrawable();
                        ((AnimationDrawable)d).setOneShot(ad.isOneShot());
                        for (int i = 0; i < count; i++) {
                            // true wraps bitmap frames in a ClipDrawable. The level 10000 on the
                            // next line shows the whole frame, because a clip level of 0 hides it.
                            Drawable frame = toRoundedDrawable(ad.getFrame(i), true);
                            frame.setLevel(10000);
                            ((AnimationDrawable)d).addFrame(frame, ad.getDuration(i));
                        }
                        d.setLevel(10000);
                    }
                    view.setIndeterminateDrawable(d);
                }
                d = tintArray.getDrawable(1);
                if (d != null) {
                    // false at the top level, but layers with a progress or secondaryProgress id
                    // are still wrapped in a clip during the recursion.
                    view.setProgressDrawable(toRoundedDrawable(d, false));
                }
                // Recycled only after both drawables are read. An exception before this line would
                // skip it.
                tintArray.recycle();
                break;
            }
            default: {
                // Any other kind is treated as the EditText role, with the field in primary.
                EditText view = (EditText)primary;
                final TypedArray a = view.getContext().obtainStyledAttributes(attrs, StyleableAttrs.EDIT_TEXT, defStyleAttr, 0);
                boolean emojiEnabled;
                try {
                    // A missing attribute counts as enabled. The finally block recycles the array
                    // even if reading throws.
                    emojiEnabled = a.hasValue(14) ? a.getBoolean(14, true) : true;
                } finally {
                    a.recycle();
                }
                setWatcherEnabled(emojiEnabled);
            }
        }
    }

    /**
     * Does nothing when the state is unchanged. On a change in either direction it first
     * unregisters the watcher's delegate from the emoji callbacks, then stores the new flag. On
     * enabling it also refreshes the text with the current load state.
     */
    public final void setWatcherEnabled(boolean enabled) {
        u54 u = (u54)((ChartSeries)secondary).primary;
        if (u.enabled != enabled) {
            if (u.delegateWatcher != null) {
                InitListener initCallback = u.delegateWatcher;
                EmojiSupport emojiCompat = EmojiSupport.get();
                CallbackSet listenerSet = emojiCompat.callbacks;
                Require.notNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock r = (ReentrantReadWriteLock)emojiCompat.lock;
                r.writeLock().lock();
                try {
                    // Matches are collected first and removed after the loop, so the set is not
                    // changed while it is being iterated. The write lock keeps readers out until
                    // all removals finish.
                    ArrayList<CallbackEntry> toBeRemoved = new ArrayList<CallbackEntry>();
                    IndexIterator iterator = new IndexIterator(listenerSet);
                    while (iterator.hasNext()) {
                        CallbackEntry listener = (CallbackEntry) iterator.next();
                        if (listener.callback == initCallback) {
                            toBeRemoved.add(listener);
                        }
                    }
                    for (final CallbackEntry listener : toBeRemoved) {
                        listenerSet.remove(listener);
                    }
                } finally {
                    r.writeLock().unlock();
                }
            }
            u.enabled = enabled;
            if (enabled) {
                u54.refreshText(u.editText, EmojiSupport.get().loadState());
            }
        }
    }

    /**
     * Works recursively. A LayerDrawable is rebuilt from converted children, a BitmapDrawable
     * becomes a rounded shape, and any other drawable is returned unchanged.
     */
    public final Drawable toRoundedDrawable(Drawable d, boolean isProgress) {
        if (d instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable)d;
            int N = ld.getNumberOfLayers();
            Drawable[] outD = new Drawable[N];
            for (int i = 0; i < N; i++) {
                int id = ld.getId(i);
                // Only layers with the progress or secondaryProgress id get clipping. Their fill
                // then follows the level, while track layers stay fully drawn.
                outD[i] = toRoundedDrawable(ld.getDrawable(i),(id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            LayerDrawable newLayer = new LayerDrawable(outD);

            // Ids, gravity, size and insets are copied, so the new stack lays out like the old one
            // and the progress bar can still find its layers by id.
            for (int i = 0; i < N; i++) {
                newLayer.setId(i, ld.getId(i));
                newLayer.setLayerGravity(i, ld.getLayerGravity(i));
                newLayer.setLayerWidth(i, ld.getLayerWidth(i));
                newLayer.setLayerHeight(i, ld.getLayerHeight(i));
                newLayer.setLayerInsetLeft(i, ld.getLayerInsetLeft(i));
                newLayer.setLayerInsetRight(i, ld.getLayerInsetRight(i));
                newLayer.setLayerInsetTop(i, ld.getLayerInsetTop(i));
                newLayer.setLayerInsetBottom(i, ld.getLayerInsetBottom(i));
                newLayer.setLayerInsetStart(i, ld.getLayerInsetStart(i));
                newLayer.setLayerInsetEnd(i, ld.getLayerInsetEnd(i));
            }

            return newLayer;
        }
        if (d instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) d;
            Bitmap bm = bd.getBitmap();
            // Keeps only the first bitmap seen. Later calls leave secondary unchanged.
            if (secondary == null) {
                secondary = bm;
            }
            float r = 5;

            // Eight values mean an x and a y radius for each of the four corners, all 5 pixels.
            float[] rect = new float[]{r, r, r, r, r, r, r, r};
            RoundRectShape shape = new RoundRectShape(rect, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            // The shader repeats the bitmap across the width and stretches its edge pixels down
            // the height, so a short bitmap fills a wide bar.
            shapeDrawable.getPaint().setShader(new BitmapShader(bm, Shader.TileMode.REPEAT,
                    Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bd.getPaint().getColorFilter());
            // A ClipDrawable anchored on the left reveals a width in proportion to its level, for
            // example half at level 5000.
            return isProgress ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        }
        return d;
    }

    @Override
    public final e48 serializerFor(i02 kClass) {
        // Assumes the cache returns a non-null holder for the class.
        final Object cachedData = ((ClassCache)secondary).get(ClassMapping.javaClassOf(kClass));
        SoftCacheHolder holder = (SoftCacheHolder)cachedData;
        Object cached = holder.reference.get();
        // The soft reference can be cleared by the garbage collector. The value is checked again
        // under the holder's lock, so only one thread rebuilds it.
        if (cached == null) {
            synchronized (holder) {
                cached = holder.reference.get();
                if (cached == null) {
                    cached = new SerializerEntry((e48) ((r55) primary).b(kClass));
                    holder.reference = new SoftReference<>(cached);
                }
            }
        }
        SerializerEntry cachedSerializer = (SerializerEntry) cached;
        return cachedSerializer.serializer;
    }

    @Override
    public void onProgress(int parsingPosition, float progress) {}

    @Override
    public final Object mapResults(i02 kClass, ArrayList typeArgumentsSerializers) {
        final Object cachedData = ((ClassCache)secondary).get(ClassMapping.javaClassOf(kClass));
        SoftCacheHolder holder = (SoftCacheHolder)cachedData;
        Object cached = holder.reference.get();
        if (cached == null) {
            synchronized (holder) {
                cached = holder.reference.get();
                if (cached == null) {
                    cached = new TypeArgumentCache();
                    holder.reference = new SoftReference<>(cached);
                }
            }
        }
        TypeArgumentCache cachedSerializersMapper = (TypeArgumentCache) cached;

        // The wrapped list is the map key, so equal argument lists share one entry. With 10 as the
        // fallback capacity, the result goes through CollectionUtils3.sizeOrDefault.
        ArrayList converted = new ArrayList<>(CollectionUtils3.sizeOrDefault(typeArgumentsSerializers, 10));
        for (Object k : typeArgumentsSerializers) {
            converted.add(new i48((TypeRef)k));
        }

        ConcurrentHashMap entries = cachedSerializersMapper.entries;
        Object entry = entries.get(converted);
        if (entry == null) {
            Object result;
            try {
                result = (e48) ((f65) primary).n(kClass, typeArgumentsSerializers);
            } catch (Throwable throwable) {
                result = new r0d(throwable);
            }
            ResultKt2 rsd = new ResultKt2(result);
            // When two threads compute at the same time, putIfAbsent keeps the first stored entry,
            // and both return it. The other result is discarded.
            entry = entries.putIfAbsent(converted, rsd);
            if (entry == null) {
                entry = rsd;
            }
        }
        return ((ResultKt2) entry).value;
    }

    @Override
    public final int resolveIndex(Options2 resolveContext) {
        return 2;
    }

    /**
     * Mixes two noise layers. The base layer has a scale of 0.011, and z shifts y by 0.22 per
     * unit. The detail layer has a scale of 0.027, z shifts both axes, and it is weighted by 0.45.
     * For example x = 100, y = 0, z = 0 samples (1.1, 0) and (2.7, 0) and returns v1 + 0.45 * v2.
     */
    public final float computeCurve(float x, float y, float z) {
        float x1 = x * 0.011f;
        float y1 = y * 0.011f + 0.22f * z;
        float v1 = ((PerlinNoise)primary).sample(x1, y1);
        float v2 = ((PerlinNoise)secondary).sample(x * 0.027f - 0.13f * z, y * 0.027f + 0.4f * z);
        return v1 + v2 * 0.45f;
    }

    @Override
    public final boolean validateFile(Object o, File file, Options2 options) {
        ValueSupplier resource = (ValueSupplier)o;
        FileValidator validator = (FileValidator)secondary;
        Bitmap bitmap = ((BitmapDrawable)resource.get()).getBitmap();
        BitmapStore store = (BitmapStore)primary;
        return validator.validateFile(new BitmapHolder(store, bitmap), file, options);
    }

    /**
     * Clears only the primary list. The list used by updateChange (secondary) is left unchanged.
     */
    public final void clearChanges() {
        NodeListStorage nodeListStorage = (NodeListStorage) primary;
        nodeListStorage.clear();
    }

    /**
     * Records a change in the secondary list. Original coordinates are found by removing the
     * offset left by the most recent recorded change.
     */
    public final void updateChange(final TextChange gv, final int start, final int end, final int delta, final boolean isFromHW) {
        NodeListStorage nodeListStorage = (NodeListStorage) secondary;

        final int size = nodeListStorage.secondary;
        final int lastTextChangeDiff;
        if (size == 0) {
            lastTextChangeDiff = 0;
        } else {
            if (size == 0) {
                Errors.throwNoSuchElement("MutableVector is empty.");
                return;
            }
            TextChange last = (TextChange) nodeListStorage.array[size - 1];
            // Net shift of the latest change. For example preEnd 10 and originalEnd 7 give 3.
            lastTextChangeDiff = last.preEnd - last.originalEnd;
        }
        if (gv == null) {
            // With a diff of 3, start 12, end 15 and delta 2 give preStart 12, preEnd 17,
            // originalStart 9, originalEnd 12.
            nodeListStorage.add(new TextChange(isFromHW, start, end + delta, start - lastTextChangeDiff, end - lastTextChangeDiff));
            return;
        }

        // Merges into the existing change. Its range grows to cover start..end, and the hardware
        // flag stays set once either source sets it.
        gv.isFromHardwareSource = gv.isFromHardwareSource || isFromHW;
        if (gv.preStart > start) {
            gv.preStart = start;
            gv.originalStart = start;
        }
        // Keeps the existing offset when the end moves. For example preEnd 10, originalEnd 8 and
        // end 14 give preEnd 14 and originalEnd 12, and a delta of 3 then makes preEnd 17.
        if (gv.preEnd < end) {
            final int originalDiff = gv.preEnd - gv.originalEnd;
            gv.preEnd = end;
            gv.originalEnd = gv.preEnd - originalDiff;
        }
        gv.preEnd += delta;
        nodeListStorage.add(gv);
    }

    /**
     * Admits a holder only while the flag is clear. The count rises under this instance's monitor,
     * the same one unblock2 uses.
     */
    public final boolean tryBlock() {
        synchronized (this) {
            if (!((AtomicBoolean)secondary).get()) {
                ((AtomicInteger)primary).incrementAndGet();
                return true;
            }
            return false;
        }
    }

    /**
     * Decrements before checking, so each call must match an earlier successful tryBlock. An extra
     * call throws and leaves the count negative.
     */
    public final void unblock2() {
        synchronized (this) {
            ((AtomicInteger)primary).decrementAndGet();
            if (((AtomicInteger)primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Each descriptor of type 1 overwrites secondary, so the last one wins. A parse failure stores
     * null. A list with no type-1 entries leaves secondary unchanged.
     */
    public final void parseDescriptors(ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            if (((Descriptor) list.get(i)).type == 1) {
                Descriptor descriptor = (Descriptor) list.get(i);
                ParsedDescriptor parsed = null;
                try {
                    // Lets the checked exception be caught; the constructor does not declare it.
                    if (false) {
                        throw (DescriptorException) null;
                    }
                    parsed = new ParsedDescriptor(descriptor);
                } catch (DescriptorException ignored) {
                }
                secondary = parsed;
            }
        }
    }

    @Override
    public final String toString() {
        int size1;
        String info;
        switch (kind) {
            case 0: {
                // Each entry is appended to the builder's tail through the next link, and
                // bff1.last then moves to it.
                DescriptionBuilder bff1 = new DescriptionBuilder(ImageTransformation.class.getSimpleName(), (byte) 21);
                if (this.primary != null) {
                    String strength = ThemeSource.lower(this.primary.toString());
                    ChannelRepository holder = new ChannelRepository((byte) 22, false);
                    ((ChannelRepository) bff1.last).next = holder;
                    bff1.last = holder;
                    holder.secondary = strength;
                    holder.primary = "keyStrength";
                }
                if (this.secondary != null) {
                    ChannelRepository holder = new ChannelRepository((byte) 22, false);
                    ((ChannelRepository) bff1.last).next = holder;
                    bff1.last = holder;
                    holder.secondary = "keyEquivalence";
                }
                return bff1.toString();
            }
            // Prints each change as (originalStart,originalEnd)->(preStart,preEnd). For example
            // ChangeList(changes=[(9,12)->(12,17), (0,2)->(0,4)]). No comma follows the last
            // entry.
            case 26:
                StringBuilder sb = new StringBuilder();
                sb.append("ChangeList").append("(");
                sb.append("changes=[");
                size1 = ((NodeListStorage)primary).secondary;
                for (int i = 0; i < size1; i++) {
                    int originalStart, originalEnd;
                    TextChange gv = (TextChange) ((NodeListStorage) primary).array[i];
                    originalStart = gv.originalStart;
                    originalEnd = gv.originalEnd;
                    sb.append("(" + originalStart + "," + originalEnd + ")->(" + gv.preStart + "," +
                            gv.preEnd + ")");
                    if (i < (((NodeListStorage) primary).secondary - 1)) {
                        sb.append(", ");
                    }
                }
                sb.append("])");
                info = sb.toString();
                break;
            // Any other kind uses the default Object text.
            default:
                return super.toString();
        }
        return info;
    }
    
    /**
     * Fetched from the Context in primary on the first call and cached in secondary. Later calls
     * return the cached manager.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager systemService = (ClipboardManager)secondary;
        if (systemService == null) {
            systemService = (ClipboardManager)((Context)primary).getSystemService("clipboard");
            secondary = systemService;
        }

        return systemService;
    }

    public final KeyListener wrapKeyListener(final KeyListener keyListener) {
        // Number listeners and listeners that are already wrapped are returned as they are, which
        // prevents double wrapping.
        if (keyListener instanceof NumberKeyListener || keyListener instanceof DelegatingKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        return (keyListener instanceof NumberKeyListener) ? keyListener : new DelegatingKeyListener(keyListener);
    }

    /**
     * Null gives null, and an already wrapped connection is returned as it is. Otherwise the
     * connection is wrapped with the EditText kept in the constructor's ChartSeries.
     */
    public final DelegatingInputConnection wrapInputConnection(final InputConnection inputConnection, final EditorInfo editorInfo) {
        final ChartSeries ee = (ChartSeries)this.secondary;
        if (inputConnection == null) {
            return null;
        }
        return (inputConnection instanceof DelegatingInputConnection) ? ((DelegatingInputConnection)inputConnection) : new DelegatingInputConnection(editorInfo, inputConnection, (EditText)ee.editText);
    }

    public final String[] getSimOperatorParts() {
        TelephonyManager tm = (TelephonyManager) this.primary;
        String simOperator = tm.getSimOperator();
        String mcc = null;
        String mnc = null;
        // The SIM operator code is split into MCC (the first three characters) and MNC (the rest),
        // only when it has at least five characters. For example 310260 gives 310 and 260. A
        // shorter or blank value leaves both null.
        if (s0kCheck(simOperator)) {
            if (simOperator.length() >= 5) {
                mcc = simOperator.substring(0, 3);
                mnc = simOperator.substring(3);
            }
        }
        String countryCode = tm.getSimCountryIso();
        String cc = s0kCheck(countryCode) ? countryCode : null;
        // Always three elements, and any of them may be null.
        return new String[] {mcc, mnc, cc};
    }

    private static boolean s0kCheck(String value) {
        return Strings.hasText(value);
    }

    public final ScreenLoadTracker getOrCreateForActivity(Activity activity) {
        // Keyed by class name, so every instance of one Activity class shares a single tracker.
        ScreenLoadTracker load = ((HashMap<String, ScreenLoadTracker>) this.primary).get(activity.getClass()
                .getName());
        if (load == null) {
            load = (ScreenLoadTracker) ((ScreenTraceBuilder)this.secondary).apply(activity);
            ((HashMap)this.primary).put((Object)activity.getClass().getName(), (Object)load);
            return load;
        }
        return load;
    }

    public final ScreenLoadTracker attachScreen(Activity activity, String state) {
        ScreenLoadTracker loadTracker = getOrCreateForActivity(activity);
        ChannelRepository tree = loadTracker.repository;

        // A repository that already holds a value is returned without queuing a task, so repeated
        // attaches do not enqueue again.
        if (tree.secondary != null) {
            return loadTracker;
        }

        tree.enqueue(new AttachTask(loadTracker, state, (byte) 0));

        return loadTracker;
    }

    /**
     * The wrapped callback is told first. Then any pending popup show is cancelled, and the mode
     * view fades to alpha 0 after the running fade is stopped, so the two animations do not
     * compete. Finally the mode is cleared and insets are applied again.
     */
    public final void onDestroyActionMode2(ActionModeHandle j) {
        SharedStateHolder prd1 = (SharedStateHolder) this.primary;
        ((ActionMode.Callback)prd1.primaryValue).onDestroyActionMode(prd1.wrapMode(j));
        TwilightListener ta1 = (TwilightListener) this.secondary;
        if (ta1.popup != null) {
            ta1.window.getDecorView().removeCallbacks(ta1.showPopup);
        }
        if (ta1.modeView != null) {
            vwg fadeAnimation = ta1.fadeAnimation;
            if (fadeAnimation != null) {
                fadeAnimation.b();
            }

            vwg vwg1 = ViewSupport.animate(ta1.modeView);
            vwg1.a(0.0f);
            ta1.fadeAnimation = vwg1;
            vwg1.d(new FadeAnimationListener(this, (byte) 2));
        }
        ta1.actionMode = null;
        View contentRoot = ta1.contentRoot;
        final WeakHashMap registry = ViewSupport.registry;
        contentRoot.requestApplyInsets();
        ta1.onActionModeEnded();
    }

    public final boolean onPrepareActionMode(ActionModeHandle j, Holder6 vr) {
        View contentRoot = ((TwilightListener) this.secondary).contentRoot;
        final WeakHashMap registry = ViewSupport.registry;
        contentRoot.requestApplyInsets();

        SharedStateHolder prd1 = (SharedStateHolder) this.primary;
        ActionMode.Callback e = (ActionMode.Callback)prd1.primaryValue;
        ModeWrapper modeWrapper = prd1.wrapMode(j);
        g9e g9e1 = (g9e) prd1.menus;
        // The wrapped menu is cached per native menu in the menus map. Repeated prepare calls
        // reuse one wrapper rather than creating a new one each time.
        Menu menu = (Menu)g9e1.get(vr);
        if (menu == null) {
            WrappedMenu wrapped = new WrappedMenu((Context) prd1.context, vr);
            g9e1.put(vr, wrapped);

            menu = wrapped;
        }
        return e.onPrepareActionMode(modeWrapper, menu);
    }

    public final void applyTypeface(FontSource h) {
        HandlerExecutor2 u = (HandlerExecutor2) this.secondary;
        MultiRoleAdapter uie1 = (MultiRoleAdapter) this.primary;
        // A font resource id of 0 means the typeface is already resolved and is handed over as it
        // is. Otherwise the id is posted for a deferred load. Both paths run on the executor in
        // secondary.
        if (h.fontResId == 0) {
            Typeface a = h.typeface;
            u.execute(new TypefaceResultTask(uie1, a, (byte) 1));
        } else u.execute(new DeferredCallback(uie1, h.fontResId, (byte) 0));
    }

    public final ResultCallback4 handleIntent(Intent intent) {
        // The base64 extra is decoded into a byte array under rawData, and the encoded copy is
        // removed.
        final String rawData = intent.getStringExtra("gcm.rawData64");
        if (rawData != null) {
            intent.putExtra("rawData",Base64.decode(rawData, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) primary;
        ByteSeed rk = (ByteSeed) secondary;
        // Apps targeting API 26 or higher are subject to Android 8.0 background limits. A
        // background intent then goes straight to binding, with z false because isForeground is
        // false. Other intents first try starting the service on the executor, and BindFallback is
        // chained after that.
        final boolean targetsO = context.getApplicationInfo().targetSdkVersion >= 26;
        final boolean isForeground = (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0;
        return targetsO && !isForeground ? bindService(context, intent, isForeground) :
                TaskResults.call(rk, new StartServiceCall(context, intent, (byte) 1)).chain(rk, new BindFallback(context, intent, isForeground));
    }
}
