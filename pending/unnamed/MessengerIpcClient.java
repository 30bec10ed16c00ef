/*
 * Multi-role object: its four untyped fields hold different things depending on how it was set up,
 * and each method casts them to what it needs. A method called on an object set up for another
 * role therefore fails with ClassCastException. getInstance builds a process-wide request queue on
 * a one-thread scheduled executor, and enqueue feeds that queue. Other setups act as an object
 * pool, a Java NIO buffer view, a sampler and histogram factory, a time-zone converter, a
 * reference-counted HandlerThread and a text-edit batch.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class MessengerIpcClient
implements TimeZoneConverter,
Aggregator {
    public static MessengerIpcClient instance;
    public Object resource;
    /**
     * Serves as a reference count in release and releaseOne, as a cursor in getOrCreate and as a
     * buffer kind code in the buffer getters.
     */
    public int refCount;
    public Object state;
    public Object delegate;

    public MessengerIpcClient() {
    }

    public MessengerIpcClient(int n, BufferOverflow2 bufferOverflow2, SamplerContext samplerContext, Invoker invoker) {
        this.state = invoker;
        this.refCount = n;
        this.resource = bufferOverflow2;
        this.delegate = samplerContext;
    }

    /**
     * refCount starts at 0, so the first getOrCreate call creates its item through the supplier.
     */
    public MessengerIpcClient(Supplier object, Consumer consumer) {
        this.state = new ArrayList<>();
        this.resource = object;
        this.delegate = consumer;
    }

    /**
     * Gives all four corners fresh corner, zero-size edge and treatment objects, and allocates
     * 10-slot arrays in resource and delegate; refCount is left untouched.
     */
    public final void reset() {
        ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder();
        shapeAppearanceBuilder.topLeftCorner = new ArcPathBuilder();
        shapeAppearanceBuilder.topRightCorner = new ArcPathBuilder();
        shapeAppearanceBuilder.bottomRightCorner = new ArcPathBuilder();
        shapeAppearanceBuilder.bottomLeftCorner = new ArcPathBuilder();
        shapeAppearanceBuilder.topLeftEdge = new CornerExtent(0.0f);
        shapeAppearanceBuilder.topRightEdge = new CornerExtent(0.0f);
        shapeAppearanceBuilder.bottomRightEdge = new CornerExtent(0.0f);
        shapeAppearanceBuilder.bottomLeftEdge = new CornerExtent(0.0f);
        shapeAppearanceBuilder.topLeftCornerTreatment = new ProcessorKind((byte)0);
        shapeAppearanceBuilder.topRightCornerTreatment = new ProcessorKind((byte)0);
        shapeAppearanceBuilder.bottomRightCornerTreatment = new ProcessorKind((byte)0);
        shapeAppearanceBuilder.bottomLeftCornerTreatment = new ProcessorKind((byte)0);
        this.state = shapeAppearanceBuilder;
        this.resource = new int[10][];
        this.delegate = new ShapeAppearanceBuilder[10];
    }

    /**
     * When the current queue refuses the request, a new RequestQueue replaces it and receives it;
     * the request's task future is returned either way.
     */
    public final synchronized PendingResult enqueue(MessengerRequest messengerRequest) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(messengerRequest.toString()));
        }
        if (!((RequestQueue) this.delegate).add(messengerRequest)) {
            RequestQueue requestQueue = new RequestQueue(this);
            this.delegate = requestQueue;
            requestQueue.add(messengerRequest);
        }
        return messengerRequest.task.future;
    }

    public final int getArrayOffset() {
        // The kind from StringFormatter.getKind picks the buffer. Kind 0 reads the ByteBuffer in
        // state through the fall-through to the last return, 1 reads the CharBuffer in resource
        // and 2 reads the IntBuffer in delegate. Any other kind reaches the "Not reached" failure.
        switch (StringFormatter.getKind(this.refCount)) {
            default: {
                Preconditions6.fail("Not reached");
                return 0;
            }
            case 2: {
                return ((IntBuffer)this.delegate).arrayOffset();
            }
            case 1: {
                return ((CharBuffer)this.resource).arrayOffset();
            }
            case 0: 
        }
        return ((ByteBuffer)this.state).arrayOffset();
    }

    @Override
    public final RateMeter createAccumulator() {
        return new BucketedBandwidthEstimator((List)this.resource, (double[])this.state, (SamplerConfig)((SamplerConfigProvider)this.delegate).get(), this.refCount);
    }

    @Override
    public final MetricInfo createOperator(Scope scope, Source source, Spec spec, ArrayList arrayList, int n) {
        String string = spec.name;
        String string2 = spec.label;
        String key = spec.axis.key;
        Buckets buckets = new Buckets(n, arrayList);
        return new HistogramInfo(scope, source, string, string2, key, ChartKind.HISTOGRAM, buckets);
    }

    public final int getPosition() {
        // Uses the same kind dispatch as getArrayOffset.
        switch (StringFormatter.getKind(this.refCount)) {
            default: {
                Preconditions6.fail("Not reached");
                return 0;
            }
            case 2: {
                return ((IntBuffer)this.delegate).position();
            }
            case 1: {
                return ((CharBuffer)this.resource).position();
            }
            case 0: 
        }
        return ((ByteBuffer)this.state).position();
    }

    @Override
    public final int getPrecision() {
        // Prefers the editable that releaseOne cached in resource; otherwise it reads the config's
        // current editable.
        EditableState editableState = (EditableState) this.resource;
        if (editableState != null) {
            return editableState.text.length();
        }
        return ((Config) this.state).getEditable().text.length();
    }

    public final int getRemaining() {
        // Uses the same kind dispatch as getArrayOffset.
        switch (StringFormatter.getKind(this.refCount)) {
            default: {
                Preconditions6.fail("Not reached");
                return 0;
            }
            case 2: {
                return ((IntBuffer)this.delegate).remaining();
            }
            case 1: {
                return ((CharBuffer)this.resource).remaining();
            }
            case 0: 
        }
        return ((ByteBuffer)this.state).remaining();
    }

    @Override
    public final long toLocal(long l) {
        Config config = (Config) this.state;
        // With neither a mapper nor a resolver the time passes through unchanged, so 1000 stays
        // 1000; toUtc follows the same rule.
        if (config.mapper == null && config.resolver == null) {
            return l;
        }
        return config.toLocal(l);
    }

    @Override
    public final long toUtc(long l) {
        Config config = (Config) this.state;
        if (config.mapper == null && config.resolver == null) {
            return l;
        }
        return config.toUtc(l);
    }

    public final void release() {
        // Locks on the state object. A drop from 2 to 1 does nothing more, but reaching 0 quits
        // any HandlerThread in delegate and clears both delegate and resource.
        synchronized (this.state) {
            Preconditions7.checkStateFlag(this.refCount > 0);
            if (--this.refCount == 0) {
                HandlerThread handlerThread = (HandlerThread)this.delegate;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.delegate = null;
                    this.resource = null;
                }
            }
        }
    }

    public final Object getOrCreate() {
        // refCount acts as the cursor. With 2 cached items, cursor 1 returns item 1 and moves to
        // 2, while cursor 2 creates an item, appends it at index 2 and moves to 3.
        int n = this.refCount;
        ArrayList list = (ArrayList) this.state;
        if (n < list.size()) {
            return list.get(this.refCount++);
        }
        Object created = ((Supplier) this.resource).get();
        list.add(created);
        this.refCount++;
        return created;
    }

    public final boolean releaseOne() {
        Config config = (Config) this.state;
        ItemList itemList = (ItemList) this.delegate;
        // The batch is applied only when the count drops to exactly 0 and items are queued. The
        // snapshot is committed, each EditConverter runs in list order, config and field state are
        // notified, and then the list is cleared. The method returns whether the count is still
        // positive; for example, a count of 1 with two items runs both converters and returns
        // false.
        if (--this.refCount == 0 && itemList.size != 0) {
            BasicTextFieldState fieldState = config.fieldState;
            Alignment2 alignment = config.alignment;
            fieldState.editable.snapshot().commit();
            EditableState editable = fieldState.editable;
            // The editable is cached for getPrecision only when neither a mapper nor a resolver is
            // set.
            if (config.mapper == null && config.resolver == null) {
                this.resource = editable;
            }
            Object[] array = itemList.array;
            int size = itemList.size;
            for (int i = 0; i < size; i++) {
                ((EditConverter) array[i]).convert(editable);
            }
            config.notifyChange(editable);
            fieldState.apply(alignment, false, HistoryMergePolicy.MergeIfPossible);
            fieldState.setHasChanges(true);
            fieldState.notifyState(fieldState.editable.selection);
            itemList.clear();
        }
        return this.refCount > 0;
    }

    public static synchronized MessengerIpcClient getInstance(Context context) {
        // Later calls return the first instance and ignore their context argument. The first call
        // keeps the application context and starts refCount at 1.
        MessengerIpcClient messengerIpcClient = instance;
        if (messengerIpcClient == null) {
            ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1,
                    new NamedThreadFactory2("MessengerIpcClient", (byte) 0)));
            messengerIpcClient = new MessengerIpcClient();
            messengerIpcClient.delegate = new RequestQueue(messengerIpcClient);
            messengerIpcClient.refCount = 1;
            messengerIpcClient.resource = service;
            messengerIpcClient.state = context.getApplicationContext();
            instance = messengerIpcClient;
        }
        return messengerIpcClient;
    }
}
