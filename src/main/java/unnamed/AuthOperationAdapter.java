package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * The JSON adapter of {@link AuthOperation} (its {@code @JsonAdapter}), in no file of the first
 * commit: written as the streaming SDK's other numbered-enum adapters (ItemTypeEnumAdapter,
 * StatusCodeDelegate) are, an {@link EnumTypeAdapter2} of the enum's class: a constant is written
 * as its number and read back by its number or its serialized name.
 */
public final class AuthOperationAdapter extends EnumTypeAdapter2 {
    public AuthOperationAdapter() throws IllegalAccessException, NoSuchFieldException {
        super(Reflection.getOrCreateKotlinClass(AuthOperation.class));
    }
}
