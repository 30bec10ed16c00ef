package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazy serializers SmartListFilters2 and its enums take from the R8 group SerializersByIndex
 * (kinds 0 to 11; that first-commit file stays out, its other kinds calling classes in no file),
 * as its cases build them: the operator and role enums' serializers, lists of strings or whole
 * numbers, and each enum's serializer under its serial name with its values' serial names.
 */
public final class SmartListFiltersSerializerFactory implements Function0<KSerializer<?>> {
    private static final String MODEL = "org.openapitools.client.models.GetUsersListsListSmartListDraft200ResponseFilters";

    private final byte kind;

    public SmartListFiltersSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (this.kind) {
            case 0:
                return SmartListFilters2.KeywordsOperator.Companion.serializer();
            case 1:
                return SmartListFilters2.PeopleOperator.Companion.serializer();
            case 2:
                return SmartListFilters2.PeopleRole.Companion.serializer();
            case 3:
            case 5:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 4:
            case 6:
            case 7:
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 8:
                return EnumsKt.createMarkedEnumSerializer(MODEL + ".GenresOperator", SmartListFilters2.GenresOperator.values(), new String[]{"and", "or"}, new Annotation[][]{null, null});
            case 9:
                return EnumsKt.createMarkedEnumSerializer(MODEL + ".KeywordsOperator", SmartListFilters2.KeywordsOperator.values(), new String[]{"and", "or"}, new Annotation[][]{null, null});
            case 10:
                return EnumsKt.createMarkedEnumSerializer(MODEL + ".PeopleOperator", SmartListFilters2.PeopleOperator.values(), new String[]{"and", "or"}, new Annotation[][]{null, null});
            case 11:
                return EnumsKt.createMarkedEnumSerializer(MODEL + ".PeopleRole", SmartListFilters2.PeopleRole.values(), new String[]{"any", "cast", "directing", "writing", "producing"}, new Annotation[][]{null, null, null, null, null});
            default:
                throw new IllegalArgumentException("SmartListFiltersSerializerFactory kind " + this.kind);
        }
    }
}
