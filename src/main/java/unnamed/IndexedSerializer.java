package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazy child serializers of SmartListFilters2 (a smart-list draft's filters) that it names
 * IndexedSerializer, by kind (no file holds this group; each kind is what its field holds): the
 * genres operator's serializer, and lists of strings, whole numbers or decimals.
 */
public final class IndexedSerializer implements Function0<KSerializer<?>> {
    private final byte kind;

    public IndexedSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (this.kind) {
            case 6:
                return SmartListFilters2.GenresOperator.Companion.serializer();
            case 4:
            case 15:
            case 18:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 7:
            case 8:
            case 14:
            case 16:
                return BuiltinSerializersKt.ListSerializer(FloatSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("IndexedSerializer kind " + this.kind);
        }
    }
}
