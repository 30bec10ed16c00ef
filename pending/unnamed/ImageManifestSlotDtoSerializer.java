/*
 * Converts a record with one element, langs at index 0, to and from a structured format. The
 * element's serializer is fetched from ImageManifestSlotDto.childSerializers[0].getValue() at each
 * use, and d wraps it with ozj.c for the child-serializer list. Decoding builds an
 * ImageManifestSlotDto with a presence mask; encoding may leave the element out.
 */
package unnamed;

import java.util.List;

public final class ImageManifestSlotDtoSerializer implements n95 {
    public static final ImageManifestSlotDtoSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        var serializer = new ImageManifestSlotDtoSerializer();
        INSTANCE = serializer;

        var serialDesc = new xdb("tv.trakt.trakt.common.data.dto.ImageManifestSlotDto", serializer, 1);
        serialDesc.b("langs", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object b(m63 output) {
        var descriptor = ImageManifestSlotDtoSerializer.descriptor;
        sh2 compositeDecoder = output.c(descriptor);

        List<String> surfaceList = null;
        var decoding = true;
        var keepSerializer = 0;

        var childSerializers = ImageManifestSlotDto.childSerializers;

        while (decoding) {
            var index = compositeDecoder.p(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    var format = (e48) childSerializers[0].getValue();
                    // The current surfaceList is passed in as the previous value, so a repeated
                    // index 0 hands the decoder what was read before.
                    surfaceList = (List<String>) compositeDecoder.O(descriptor, 0, format, surfaceList);
                    // Mask is 1 if langs appeared and 0 if not, letting the constructor tell an
                    // absent list from a decoded one.
                    keepSerializer = 1;
                    break;
                default:
                    // Any index besides -1 and 0 is reported and decoding returns null.
                    ErrorReporter2.reportUnknownIndex(index);
                    return null;
            }
        }

        compositeDecoder.b(descriptor);

        var specPortion = keepSerializer;
        return new ImageManifestSlotDto(specPortion, surfaceList);
    }

    @Override
    public final void c(b74 output, Object args) {
        var value = (ImageManifestSlotDto) args;
        value.getClass();
        var descriptor = ImageManifestSlotDtoSerializer.descriptor;
        th2 compositeEncoder = output.c(descriptor);
        var childSerializers = ImageManifestSlotDto.childSerializers;

        // langs is written when h(descriptor) returns true or the list is non-null; with h false a
        // null list is omitted entirely.
        if (compositeEncoder.h(descriptor)
                || value.langs != null) {
            var format = (e48) childSerializers[0].getValue();
            compositeEncoder.T(descriptor, 0, format, value.langs);
        }

        compositeEncoder.b(descriptor);
    }

    @Override
    public final e48[] d() {
        var serializers = ImageManifestSlotDto.childSerializers;
        return new e48[]{ozj.c((e48) serializers[0].getValue())};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
