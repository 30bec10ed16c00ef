package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * SmartListUpdateRequest's serializer makers (written: in no file), by kind: its source (13, and 18
 * for the enum's own cached serializer), media type (14, 16) and privacy (15, 17), each written as
 * its value in lower case.
 */
public final class SerializerLambda implements Function0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
            case 18:
                return SmartListJobsKt.wireEnumSerializer("unnamed.SmartListUpdateRequest.ListSource", SmartListUpdateRequest.ListSource.values());
            case 14:
            case 16:
                return SmartListJobsKt.wireEnumSerializer("unnamed.SmartListUpdateRequest.MediaType", SmartListUpdateRequest.MediaType.values());
            default:
                return SmartListJobsKt.wireEnumSerializer("unnamed.SmartListUpdateRequest.Privacy", SmartListUpdateRequest.Privacy.values());
        }
    }
}
