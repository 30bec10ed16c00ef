/*
 * A single class that implements many small callback interfaces, with shared static instances told
 * apart by a kind byte. Only onEvent and toString branch on kind; every other override behaves the
 * same for all instances. It also holds static helpers for building request records, creating a
 * shared-counter data store, preparing a parent directory and lazily creating a kind-0 singleton.
 * Exceptions in some of these helpers are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.json.JSONException;
import org.json.JSONObject;

public final class TypedHandle implements DrawCallback, WindowMetricsKey, ContextKey, ResponseParser, CollectionReleaser, EventHandler, LongMeasurer, PairMatcher, SocketAdapterFactory, Transformer3, ContextInfoParser, SamplingCheck, ArrangementSpec, ArrangementStrategy, ValueDecoder, ByteSlicer, DefaultHolder4, RegistrarProcessor, LongBinaryOperation {
    /**
     * Created lazily by ensureInstance, with kind 0.
     */
    public static TypedHandle instance;
    public static MultiTypeHolder sharedCounterTracker;
    public static final TypedHandle KIND_2 = new TypedHandle((byte) 2);
    public static final TypedHandle KIND_3 = new TypedHandle((byte) 3);
    public static final TypedHandle KIND_4 = new TypedHandle((byte) 4);
    public static final TypedHandle KIND_5 = new TypedHandle((byte) 5);
    public static final TypedHandle KIND_6 = new TypedHandle((byte) 6);
    public static final TypedHandle KIND_8 = new TypedHandle((byte) 8);
    public static final TypedHandle KIND_9 = new TypedHandle((byte) 9);
    public static final TypedHandle KIND_10 = new TypedHandle((byte) 10);
    public static final TypedHandle KIND_11 = new TypedHandle((byte) 11);
    public static final TypedHandle KIND_12 = new TypedHandle((byte) 12);
    public static final TypedHandle KIND_13 = new TypedHandle((byte) 13);
    public static final TypedHandle KIND_14 = new TypedHandle((byte) 14);
    public static final TypedHandle KIND_15 = new TypedHandle((byte) 15);
    public static final TypedHandle KIND_16 = new TypedHandle((byte) 16);
    public static final TypedHandle KIND_17 = new TypedHandle((byte) 17);
    public static final TypedHandle KIND_18 = new TypedHandle((byte) 18);
    public static final TypedHandle KIND_19 = new TypedHandle((byte) 19);
    public static final CodecHelper CODEC_HELPER = new CodecHelper();
    public static final TypedHandle KIND_21 = new TypedHandle((byte) 21);

    /**
     * Selects the behavior of onEvent and the string returned by toString.
     */
    public final byte kind;

    public TypedHandle(byte b) {
        this.kind = b;
    }

    public static RequestRecord buildRequest(RequestOwner owner, int i, String str, int i2, int i3, int i4, int i5, int i6) {
        RequestRecord record = new RequestRecord();
        // limit and index start at -1 before the owner's payload and the arguments are applied.
        record.limit = -1;
        record.index = -1;
        record.owner = owner;
        record.kind = i;
        record.priority = i2;
        record.width = i3;
        record.height = i4;
        Object obj = owner.payload;
        if (obj != null) {
            record.offset = ((RangeInfo) ((Holder) obj).value).offset;
            record.limit = ((RangeInfo) ((Holder) obj).value).limit;
        }
        record.offset = i5;
        record.limit = i6;
        // A null str leaves record.tag unchanged.
        if (str != null) {
            record.tag = str;
        }
        return record;
    }

    public static RetryConfig createSharedCounterStore(StoreSerializer serializer, CorruptionHandler corruptionHandler, StoreContext context, ValueSupplier produceFile) {
        List list = EmptyList.INSTANCE;
        try {
            // Whether the native library loads decides the storage backend. On success,
            // FilterCallback is used with the context; an UnsatisfiedLinkError or
            // SecurityException falls back to ByteDispatchFunction. Both paths otherwise build the
            // same RetryConfig, with one TraktSuspendLambda2 task and a scope taken from
            // getContextWithJob.
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException unused) {
            ComponentBundle storage = new ComponentBundle(serializer, new ByteDispatchFunction((byte) 20), produceFile);
            StoreScope scope = ContextUtilsKt.getContextWithJob(context);
            ArrayList tasks = u42.d0(list, list);
            return new RetryConfig(storage, ListUtils3.singletonList(new TraktSuspendLambda2(tasks, null, (byte) 19)), corruptionHandler, scope);
        }
        ComponentBundle storage = new ComponentBundle(serializer, new FilterCallback(context, (byte) 9), produceFile);
        StoreScope scope = ContextUtilsKt.getContextWithJob(context);
        ArrayList tasks = u42.d0(list, list);
        return new RetryConfig(storage, ListUtils3.singletonList(new TraktSuspendLambda2(tasks, null, (byte) 19)), corruptionHandler, scope);
    }

    public static void ensureParentDirectory(File file) {
        try {
            File parentFile = file.getParentFile();
            if (parentFile == null) {
                return;
            }
            // If a plain file named firebaseSessions occupies the parent's place, it is deleted
            // first so the directory can be created. If the delete fails, an IOException naming
            // the file is raised.
            if (parentFile.exists() && !parentFile.isDirectory() && CoroutineHelpers.equalsNullable(parentFile.getName(), "firebaseSessions") && !parentFile.delete()) {
                 XChaCha20KeyManager.throwIoException(parentFile, "Failed to delete conflicting file: ");
                 return;
            }
            // Files.createDirectories also creates any missing ancestors, and a failure is wrapped
            // in an IOException that names the path.
            if (!parentFile.isDirectory()) {
                try {
                    Files.createDirectories(parentFile.toPath());
                } catch (Exception e) {
                    throw new IOException("Failed to create directory: " + parentFile, e);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException, propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The method is synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new TypedHandle((byte) 0);
        }
    }

    @Override
    public final void onEvent(HttpClient httpClient, AbstractTypedNode abstractTypedNode) {
        try {
            switch (this.kind) {
                // Kind 13 inserts a BeforeReceive phase into pipeline H just before RECEIVE, then
                // intercepts that phase with the handler wrapped in a CatchErrorCollector.
                case 13:
                    TriFunction handler = (TriFunction) abstractTypedNode;
                    FoldOrientation beforeReceive = new FoldOrientation("BeforeReceive", (byte) 7);
                    PhasePipeline pipeline = httpClient.H;
                    FoldOrientation receivePhase = PipelineStage.RECEIVE;
                    // The hasPhase check stops repeated installs from adding the same phase twice.
                    if (!pipeline.hasPhase(beforeReceive)) {
                        // Adding at index c puts the new phase ahead of RECEIVE. If RECEIVE is
                        // missing there is nothing to anchor to, so InvalidPhaseError is thrown.
                        int c = pipeline.indexOfPhase(receivePhase);
                        if (c == -1) {
                            throw new InvalidPhaseError("Phase " + receivePhase + " was not registered for this pipeline", (byte) 1);
                        }
                        pipeline.phases.add(c, new PhaseEntry(beforeReceive, new PhaseRelation()));
                    }
                    pipeline.intercept(beforeReceive, new CatchErrorCollector((byte) 0, null, handler));
                    return;
                case 14:
                    TriFunction handler2 = (TriFunction) abstractTypedNode;
                    // Kind 14 hooks the handler into pipeline J at STATE_FIRST.
                    httpClient.J.intercept(PipelineStage.STATE_FIRST, new InterceptorLambda(handler2, null, (byte) 3));
                    return;
                default:
                    TriFunction handler3 = (TriFunction) abstractTypedNode;
                    // Every other kind hooks the handler into pipeline G at BEFORE_SECOND.
                    httpClient.G.intercept(PipelineStage.BEFORE_SECOND, new InterceptorLambda(handler3, null, (byte) 5));
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Class getDataClass() {
        // This matches the decode method below, which returns a ByteArrayInputStream.
        return InputStream.class;
    }

    @Override
    public final byte[] copyRange(byte[] bArr, int i, int i2) {
        // i2 is a length, not an end index: copyRange(b, 4, 3) returns the elements at indices 4
        // to 6.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        String name = sSLSocket.getClass().getName();
        // The match is made on the package prefix of the socket's runtime class name.
        return TextMatching.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        List componentList = componentRegistrar.getComponents();

        // Components with a name are rebuilt with the same name, interfaces, dependencies,
        // instantiation, eager flag and events, but their factory is replaced by a
        // MediaEventDispatchLite that holds the name and the original component. Components
        // without a name are added unchanged, and the list keeps its order.
        for (RegistrarComponent component : (List<RegistrarComponent>)componentList) {
            if (component.name != null) {
                final RegistrarComponent c = component;
                component = new RegistrarComponent(c.name, c.interfaces, c.dependencies, c.instantiation, c.eager ? 1 : 0, new MediaEventDispatchLite(c.name, c, (byte) 0), c.events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public final long apply(long j, long j3) {
        // Divides the float in the low half of j3 by the float in the low half of j and writes the
        // quotient into both halves. For example, low halves of 6.0 and 2.0 give 3.0 twice; a zero
        // divisor gives infinity or NaN, as float division does.
        float floatBitsToFloat = Float.intBitsToFloat((int) (j3 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L));
        return (Float.floatToRawIntBits(floatBitsToFloat) & 4294967295L) | ((long) Float.floatToRawIntBits(floatBitsToFloat)) << 32;
    }

    @Override
    public final TransformTarget transform(TransformTarget target, Options2 options2) {
        // Returns the target unchanged and ignores the options.
        return target;
    }

    @Override
    public final boolean checkContext(Context3 context3) {
        return pme.n(context3).a().b();
    }

    @Override
    public final void release(CollectionAdapter collectionAdapter) {
        // Empties the adapter in place.
        collectionAdapter.clear();
    }

    @Override
    public final void dispatch(ComposableLambda3 content, Composer composer, int i) {
        composer.startRestartGroup(-2101003086);
        int i3 = i | (composer.g(this) ? 32 : 16);
        if (composer.T(i3 & 1, (i3 & 19) != 18)) {
            // When content runs, it receives the fixed value 6 rather than the caller's i.
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original i, this handle and content.
            scope.block = new ComposeLambda18(i, this, content, (byte) 18);
        }
    }

    @Override
    public final AlpnPlatform create(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> superclass = sSLSocket.getClass();
        Class<?> cls = superclass;
        // Walks up the superclasses of the socket's runtime class until it finds one whose simple
        // name is OpenSSLSocketImpl. Running out of superclasses means there is no such class, and
        // an AssertionError names the socket's type.
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + superclass);
            }
        }
        return new SslSocketAdapter(cls);
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        // No pair of arguments ever matches.
        return false;
    }

    @Override
    public final void arrange(Density2 density2, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // A right-to-left layout passes true to spreadAround and a left-to-right layout passes
        // false. The overload below, which takes no direction, always passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            EpisodeSpacingUtils.spreadAround(i, iArr, iArr2, false);
        } else {
            EpisodeSpacingUtils.spreadAround(i, iArr, iArr2, true);
        }
    }

    @Override
    public final boolean acceptContext(Context3 context3) {
        // This uses the same call chain as checkContext, so both methods give the same answer for
        // a given context.
        return pme.n(context3).a().b();
    }

    @Override
    public final void arrange(Density2 density2, int i, int[] iArr, int[] iArr2) {
        EpisodeSpacingUtils.spreadAround(i, iArr, iArr2, false);
    }

    @Override
    public final ContextInfo fromJson(JSONObject jSONObject) throws JSONException {
        // name, path and prompt_prefix are required, and getString throws JSONException if any of
        // them is missing. model_name falls back to "unknown".
        String string = jSONObject.getString("name");
        String string2 = jSONObject.getString("path");
        String string3 = jSONObject.getString("prompt_prefix");
        String optString = jSONObject.optString("model_name", "unknown");
        return new CachedContextInfo(string, string2, string3, optString);
    }

    @Override
    public final long measure(TextLayoutData layoutData, int i) {
        String str = layoutData.layoutInput.text.content.value;
        // Packs the start and the end of the line that contains offset i into a single long.
        return NumericUtils.packRange(ShimmerPlaceholder.findLineStart(str, i), ShimmerPlaceholder.findLineEnd(str, i));
    }

    @Override
    public final List parse(byte[] bArr) throws ResponseParseException {
        AbstractResultBuilder dataMarshaler = DataMarshaler.c;
        ProtoAdapter adapter = EncodedBatch.ADAPTER;
        try {
            Object decode = adapter.decode(new ReaderSource(bArr.length, bArr));
            // The decoded batch is collected into a list by the DataMarshaler builder, and an
            // IOException during decoding is rethrown as a ResponseParseException.
            return dataMarshaler.collectItems((EncodedBatch) decode);
        } catch (IOException e) {
            throw new ResponseParseException(e);
        }
    }

    @Override
    public final boolean equivalent(Object obj, Object obj2) {
        // Equality that also handles null arguments.
        return CoroutineHelpers.equalsNullable(obj, obj2);
    }

    @Override
    public final Object decode(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        // Kinds 17 and 23 have fixed strings, and every other kind uses Object's default toString.
        if (b == 17) {
            return "StructuralEqualityPolicy";
        }
        if (b == 23) {
            return "";
        }
        return super.toString();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
