/*
 * Implements many small interfaces in one class, with the byte mode choosing behaviour where it
 * matters: mode 3 composes, keys and binds a ServiceHolder, any other mode a RecordHolder. The
 * rest are standalone helpers: network attribute building, a NamedEntry lookup by name, empty
 * file, tick and scroll handlers, clock and timestamp sources, byte extraction from a payload, an
 * ItemSpec comparison and KeyAgreement creation. compose, getKey and bind must be used with the
 * same mode, because bind casts its object to the holder type compose built for that mode and
 * fails on the other.
 */
package unnamed;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.Provider;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.KeyAgreement;

final public class ServiceBridge implements LongBinaryOperation, ResourceSource, Handler3, Resolver, Observer2, Transformer3, ResultProvider, Logger2, Recorder, ScrollListener, Validator, PairMatcher {
    public final byte mode;

    public ServiceBridge(byte b) {
        this.mode = b;
    }

    /**
     * Input 7 gives 6; any other input, including zero or negatives, gives 3.
     */
    public final int resolveRetryLimit(int i) {
        return i == 7 ? 6 : 3;
    }

    @Override
    public final int getLayoutId() {
        return 2131363040;
    }

    /**
     * The connection type is always added after StringUtils.normalize; subtype and each carrier
     * field are added only when non-null, and a null carrier skips all four carrier keys, so the
     * result holds between one and six pairs.
     */
    public static Attributes2 buildMetadataBundle(CurrentNetwork currentNetwork) {
        String str = null;
        PairList pairList = new PairList();
        pairList.add(NetworkAttributes.connectionType, StringUtils.normalize(currentNetwork.state));
        TypedKey typedKey = NetworkAttributes.connectionSubtype;
        String networkName = currentNetwork.subType;
        if (networkName != null) {
            pairList.add(typedKey, networkName);
        }
        TypedKey typedKey2 = NetworkAttributes.carrierName;
        CarrierInfo carrierInfo = currentNetwork.carrier;
        String carrierName = carrierInfo != null ? carrierInfo.name : null;
        if (carrierName != null) {
            pairList.add(typedKey2, carrierName);
        }
        TypedKey typedKey3 = NetworkAttributes.carrierMcc;
        String carrierMcc = carrierInfo != null ? carrierInfo.mobileCountryCode : null;
        if (carrierMcc != null) {
            pairList.add(typedKey3, carrierMcc);
        }
        TypedKey typedKey4 = NetworkAttributes.carrierMnc;
        String carrierMnc = carrierInfo != null ? carrierInfo.mobileNetworkCode : null;
        if (carrierMnc != null) {
            pairList.add(typedKey4, carrierMnc);
        }
        TypedKey typedKey5 = NetworkAttributes.carrierIcc;
        if (carrierInfo != null) {
            str = carrierInfo.isoCountryCode;
        }
        if (str != null) {
            pairList.add(typedKey5, str);
        }
        return pairList.build();
    }

    @Override
    public final Object compose(Converter converter) {
        // Mode 3 only wraps the converter; other modes run it on a fresh Builder first and read
        // builder.counter afterwards, so a counter the converter sets there is the one kept.
        switch (this.mode) {
            case 3:
                return new ServiceHolder(converter);
            default:
                Builder builder = new Builder();
                builder.counter = new Counter();
                Counter counter2 = new Counter();
                PayloadCodec codec = new PayloadCodec();
                PayloadCodec codec2 = new PayloadCodec();
                converter.convert(builder);
                return new RecordHolder(codec, codec2, builder.counter, counter2);
        }
    }

    /**
     * Linear scan comparing names with case-sensitive String.equals; the first match is returned
     * and null when the entries run out.
     */
    public static NamedEntry findByName(String str) {
        EntriesArray enumEntries = NamedEntry.entries;
        EntryIterator iterator = ComposeIntSetter.createWrapper(enumEntries, enumEntries);
        while (true) {
            if (iterator.hasNext()) {
                NamedEntry serviceType = (NamedEntry) iterator.next();
                if (serviceType.name.equals(str)) {
                    return serviceType;
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public final void onFileReady(DigestableKey file, ChangeCallback onChange) {
    }

    @Override
    public final void onTick(long l) {
    }

    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public final TimeInstant now() {
        TimeInstant timeInstant = TimeInstant.DEFAULT;
        // Reads the wall clock on each call, so results follow changes to the system time.
        return Instants.fromEpochMillis(System.currentTimeMillis());
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void log(String str) {
        // getClass throws NullPointerException on a null message before it is wrapped as the
        // single argument to Logger3.log.
        str.getClass();
        Logger3 logger = ErrorChannel.emptyEntry;
        Object[] os = new Object[]{str};
        logger.getClass();
        Logger3.log(os);
    }

    @Override
    public final long sizeOf(SourceSpec spec) {
        // Every spec reports -1 as its size.
        return -1L;
    }

    @Override
    public final long maxFloats(long j, long j2) {
        // Each long packs two floats, high 32 bits then low 32 bits. When both floats of j are at
        // most the matching floats of j2 the fixed constant is returned; otherwise the single
        // scale from MentionDialogKt.minScaleRatio is packed into both halves.
        float[] azVals = {Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL))};
        float[] trVals = {Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 0xffffffffL))};
        boolean cropByWidth = azVals[0] <= trVals[0] && azVals[1] <= trVals[1];
        long NO_BITS = 4575657222473777152L;
        if (!cropByWidth) {
            float scale = MentionDialogKt.minScaleRatio(j, j2);
            NO_BITS = ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xffffffffL);
        }
        return NO_BITS;
    }

    @Override
    public final ByteSource transform(ByteSource resource, Options2 mapOptions) {
        // Assumes a ResultHolder whose message body is a ProtoHolder; another type fails with
        // ClassCastException.
        ResultHolder okioResult = (ResultHolder) resource.get();
        ByteBuffer source = ((ProtoHolder) okioResult.message.body).payload.data.asReadOnlyBuffer();
        AtomicReference spareBuffer = FileBufferUtils.spareBuffer;
        CalendarMonth range;
        if (!source.isReadOnly() && source.hasArray()) {
            byte[] array = source.array();
            int arrayOffset = source.arrayOffset();
            int limit = source.limit();
            range = new CalendarMonth(array, arrayOffset, limit);
        } else {
            range = null;
        }
        byte[] bytes;
        // The backing array is handed out directly only when the range covers it exactly from
        // offset 0, since a partial view would expose bytes outside the payload.
        if (range != null && range.offset == 0 && range.length == range.bytes.length) {
            bytes = source.array();
        } else {
            // Copies through a second view set to position 0, so every byte up to limit is taken
            // whatever the source's position, and the source buffer itself is not moved.
            ByteBuffer duplicate = source.asReadOnlyBuffer();
            bytes = new byte[duplicate.limit()];
            duplicate.position(0);
            duplicate.get(bytes);
        }
        return new ByteResult(bytes);
    }

    @Override
    public final Object get() {
        return Singleton.INSTANCE;
    }

    @Override
    public final AttributeKey getKey() {
        // Returns the key paired with the holder type compose builds for the same mode.
        switch (this.mode) {
            case 3:
                return ServiceHolder.KEY;
            default:
                return RecordHolder.DEFAULT;
        }
    }

    @Override
    public final File resolveFile(DigestableKey file) {
        return null;
    }

    @Override
    public final void bind(Object obj, HttpClient client) {
        // Mode 3 attaches a ScopeUpdateState to the client pipeline at
        // PipelineStage.INSTANCE_BEFORE_SECOND; other modes add a Cache stage to both the render
        // and layout pipelines, each with its own ProviderLambda variant.
        switch (this.mode) {
            case 3: {
                ServiceHolder holder = (ServiceHolder) obj;
                holder.getClass();
                client.pipeline.attach(PipelineStage.INSTANCE_BEFORE_SECOND,
                        new ScopeUpdateState(holder, null, (byte) 2));
                return;
            }
            default: {
                RecordHolder recordHolder = (RecordHolder) obj;
                recordHolder.getClass();
                FoldOrientation orientation = new FoldOrientation("Cache", (byte) 7);
                Pipeline pipeline = client.renderPipeline;
                pipeline.register(PipelineStage.STATE_FOURTH, orientation);
                pipeline.attach(orientation, new ProviderLambda(recordHolder, client, null, (byte) 5));

                // A new stage object is made for the layout pipeline and registered at
                // STATE_FIRST, while the render pipeline's copy sits at STATE_FOURTH, so the two
                // pipelines do not share a stage.
                FoldOrientation orientationB = new FoldOrientation("Cache", (byte) 7);
                Pipeline responsePipeline = client.layoutPipeline;
                responsePipeline.register(PipelineStage.STATE_FIRST, orientationB);
                responsePipeline.attach(orientationB, new ProviderLambda(recordHolder, client, null, (byte) 6));
                return;
            }
        }
    }

    @Override
    public final Clock4 newClock() {
        return new ClockImpl(-9223372036854775807L);
    }

    @Override
    public final Object createKeyAgreement(String str, Provider provider) {
        try {
            // A null provider uses the default provider lookup; any failure, including checked
            // exceptions from getInstance, is rethrown unwrapped through sneakyThrow.
            return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean matches(Object o, Object o1) {
        ItemSpec first = (ItemSpec) o;
        ItemSpec second = (ItemSpec) o1;
        // Two nulls match and a single null does not; otherwise type, variant and state compare
        // with ==, while start, end and extra go through Values.same and PackedValues.same.
        if (first != null) {
            if (second != null) {
                return first.type == second.type && first.variant == second.variant && first.state == second.state
                        && Values.same(first.start, second.start) && Values.same(first.end, second.end)
                        && PackedValues.same(first.extra, second.extra);
            }
            return false;
        }
        return second == null;
    }

    /** Rethrows any throwable, including checked ones, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, and the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end the path.
        throw (T) thrown;
    }
}
