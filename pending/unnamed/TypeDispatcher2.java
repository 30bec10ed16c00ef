/*
 * One class implementing many unrelated interfaces, each method a small standalone behaviour:
 * decoding base64 image data URLs, creating a Mac, converting a RangeSnapshot to and from an
 * eight-element list, forwarding hit tests, growing a read-only list in place, and creating a
 * MediaCodec adapter. The byte type set by the constructors is read only by toString, which names
 * three of its values. Several interface methods return fixed answers or throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.Provider;
import java.util.List;

import javax.crypto.Mac;

public final class TypeDispatcher2 implements ResponseDecoder, NodeFilter, LayoutSpanHost, HitTestHandler, TransformFactory, EngineProvider, LoaderFactory, Sink, ValueTransformer {
    public final byte type;

    /**
     * The factory argument is not stored; this constructor only fixes type at 13.
     */
    public TypeDispatcher2(SubtitleDecoderFactory subtitleDecoderFactory) {
        this.type = (byte) 13;
    }

    public TypeDispatcher2(byte b) {
        this.type = b;
    }

    public TypeDispatcher2() {
        this.type = (byte) 16;
        Preset preset = Presets.DEFAULT;
        StateMode stateMode = StateMode.INITIAL;
    }

    /**
     * Accepts only strings starting with data:image whose header before the first comma ends in
     * ;base64, e.g. data:image/png;base64,<payload> decodes <payload>; everything after that comma
     * is decoded with Base64 DEFAULT flags, and each other case reports its own message through
     * MultiModeHandler.throwIllegalArgument.
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        String substring;
        if (!str.startsWith("data:image")) {
            MultiModeHandler.throwIllegalArgument("Not a valid image data URL.");
            return null;
        }
        int indexOf = str.indexOf(44);
        if (indexOf != -1) {
            if (str.substring(0, indexOf).endsWith(";base64")) {
                substring = str.substring(indexOf + 1);
                return new ByteArrayInputStream(Base64.decode(substring, 0));
            }
            MultiModeHandler.throwIllegalArgument("Not a base64 image data URL.");
            return null;
        }
        MultiModeHandler.throwIllegalArgument("Missing comma in data URL.");
        return null;
    }

    @Override
    public Invoker createTransform(TransformRequest request) {
        return new SuspendDispatcher3(AnchorSide.START, (byte) 3);
    }

    @Override
    public boolean canHandle(DetailBase detailBase) {
        return false;
    }

    @Override
    public int getTypeCode() {
        return 8;
    }

    @Override
    public boolean isSupported(DetailBase detailBase) {
        return SemanticsTreeUtils.hasCoveringNode(SemanticsNodes.create(NodeDensityAccess.requireNode(detailBase), false));
    }

    @Override
    public Object createMac(String str, Provider provider) {
        try {
            Mac mac;
            // A null provider lets Mac pick the first installed provider supporting the algorithm;
            // failures such as an unknown algorithm are rethrown unchecked.
            if (provider == null) {
                mac = Mac.getInstance(str);
            } else {
                mac = Mac.getInstance(str, provider);
            }
            return mac;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object transform(Object obj) {
        // Expects the eight-element layout written by transformWith: id, two strings, two ints per
        // range and a Long; each getClass call throws NullPointerException on a null entry, and
        // wrong types fail the casts.
        obj.getClass();
        List list = (List) obj;
        Object companion = RangeSnapshot.Companion;
        Object obj2 = list.get(0);
        obj2.getClass();
        int intValue = ((Integer) obj2).intValue();
        Object obj3 = list.get(1);
        obj3.getClass();
        String str = (String) obj3;
        Object obj4 = list.get(2);
        obj4.getClass();
        String str2 = (String) obj4;
        Object obj5 = list.get(3);
        obj5.getClass();
        int intValue2 = ((Integer) obj5).intValue();
        Object obj6 = list.get(4);
        obj6.getClass();
        // Indices 3 and 4 form the first range and 5 and 6 the second, each packed into one long
        // by NumericUtils.packRange.
        long a = NumericUtils.packRange(intValue2, ((Integer) obj6).intValue());
        Object obj7 = list.get(5);
        obj7.getClass();
        int intValue3 = ((Integer) obj7).intValue();
        Object obj8 = list.get(6);
        obj8.getClass();
        long a2 = NumericUtils.packRange(intValue3, ((Integer) obj8).intValue());
        Object obj9 = list.get(7);
        obj9.getClass();
        return new RangeSnapshot(intValue, str, str2, a, a2, ((Long) obj9).longValue(), false, 64);
    }

    @Override
    public void setCellFlag(ColorTokens colorTokens, long j, HitCollector hitCollector, int i, boolean z) {
        NodeCoroutineHost nodeCoroutineHost = colorTokens.nodes;
        SeasonViewModel outer = (SeasonViewModel) nodeCoroutineHost.outer;
        LayerScope layerScope = SeasonViewModel.SHARED_LAYER_SCOPE;
        // The position j is converted into outer's local coordinates before the hit test runs with
        // DEFAULT_SOURCE.
        long local = outer.toLocal(j);
        ((SeasonViewModel) nodeCoroutineHost.outer).hitTest(SeasonViewModel.DEFAULT_SOURCE, local, hitCollector, 1, z);
    }

    @Override
    public boolean isEligible(HitCollector hitCollector, ColorTokens colorTokens) {
        return false;
    }

    @Override
    public boolean isFixed(ColorTokens colorTokens) {
        boolean z;
        Config2 x = colorTokens.config();
        // A missing config counts as fixed, as does one whose active flag is false.
        if (x == null || !x.active) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public Object rethrow(RequestContext requestContext) {
        try {
            // requestContext itself is thrown, so this method never returns normally.
            throw requestContext;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public DecodedResult decode(InputSource inputSource) throws IOException {
        int trackType = MimeTypeUtils.trackTypeOf(((AudioFormatHolder) inputSource.format).mimeType);
        LogUtils.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(ChannelMaskConverter.trackTypeName(trackType)));
        // The adapter uses two thread factories for the same track type, told apart by byte 0 and
        // 1, and syncInteractions is set before create.
        ListenerHolder listenerHolder = new ListenerHolder(new HandlerThreadFactory(trackType, (byte) 0), new HandlerThreadFactory(trackType, (byte) 1));
        listenerHolder.syncInteractions = true;
        return listenerHolder.create(inputSource);
    }

    // Replaces a read-only list stored at the given offset with a mutable copy of larger capacity
    public final GrowableList getOrCreateList(long key, Object target) {
        GrowableList list = (GrowableList) UnsafeAccess.getObject(key, target);
        if (!((ArrayBackedList) list).modifiable) {
            ArrayBackedList arrayList = (ArrayBackedList) list;
            int size = arrayList.size;
            // Capacity doubles, or becomes 10 for an empty list, so size 4 gives 8; the copy is
            // written back at the same offset, so later calls find it modifiable and return it as
            // is.
            list = arrayList.copyWithCapacity(size == 0 ? 10 : size << 1);
            UnsafeAccess.putObject(target, key, list);
        }
        return list;
    }

    @Override
    public Object transformWith(SaveContext saveContext, Object obj) {
        Object[] values = new Object[8];
        RangeSnapshot snapshot = (RangeSnapshot) obj;
        values[0] = snapshot.id;
        values[1] = snapshot.firstText;
        values[2] = snapshot.secondText;
        long firstRange = snapshot.firstRange;
        int origin = RangeDefaults.ORIGIN;
        // The high 32 bits become the start and the low 32 bits the end, e.g. 0x0000000500000009
        // gives 5 and 9; positions 3 to 6 match the indices transform reads.
        Integer firstStart = (int) (firstRange >> 32);
        Integer firstEnd = (int) (firstRange & 0xffffffffL);
        long secondRange = snapshot.secondRange;
        Integer secondStart = (int) (secondRange >> 32);
        Integer secondEnd = (int) (secondRange & 0xffffffffL);
        Long extra = snapshot.extra;
        values[3] = firstStart;
        values[4] = firstEnd;
        values[5] = secondStart;
        values[6] = secondEnd;
        values[7] = extra;
        return CollectionUtils3.listOfVararg(values);
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        // Only types 15, 22 and 25 have names; 22 prints the hash in base 16 followed by the
        // bracketed text from lrc.a(ExtrasEntry.class).d(), and every other type falls back to
        // Object.toString.
        switch (this.type) {
            case 15:
                return "REMOVE_FROZEN";
            case 22: {
                int hashCode = hashCode();
                RadixChecks.check(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return StringUtils.concat("CreationExtras.Key@", s, "<", lrc.a(ExtrasEntry.class).d(), ">");
            }
            case 25:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public Adapter createLoader(ChannelRepository channelRepository) {
        // The loader wraps whatever channelRepository builds for Uri to ParcelFileDescriptor.
        return new DelegatingLoader(channelRepository.build(Uri.class, ParcelFileDescriptor.class), (byte) 0);
    }

    @Override
    public slf measure(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void bind(Clock4 clock4) {
        throw new UnsupportedOperationException();
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw sneakyThrow(th) with no throws clause while
        // the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
