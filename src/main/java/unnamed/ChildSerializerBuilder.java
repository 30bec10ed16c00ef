package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * SmartListRequest's serializer makers (written: in no file), by kind: its source (11, and 16 for
 * the enum's own cached serializer), media type (12, 14) and privacy (13, 15), each written as its
 * value in lower case.
 */
public final class ChildSerializerBuilder implements Function0 {
    public final byte kind;

    public ChildSerializerBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 16:
                return SmartListJobsKt.wireEnumSerializer("unnamed.SmartListRequest.ListSource", SmartListRequest.ListSource.values());
            case 12:
            case 14:
                return SmartListJobsKt.wireEnumSerializer("unnamed.SmartListRequest.MediaType", SmartListRequest.MediaType.values());
            default:
                return SmartListJobsKt.wireEnumSerializer("unnamed.SmartListRequest.Privacy", SmartListRequest.Privacy.values());
        }
    }
}
