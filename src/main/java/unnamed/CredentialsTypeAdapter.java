// Written (no file held it): the JSON adapter of UserSettings' CredentialsType, an EnumTypeAdapter2 of CredentialsType as the SDK's other numbered-enum adapters (ItemTypeEnumAdapter, LogLevelCodeAdapter) are.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class CredentialsTypeAdapter extends EnumTypeAdapter2 {
    public CredentialsTypeAdapter() throws IllegalAccessException, NoSuchFieldException {
        super(Reflection.getOrCreateKotlinClass(CredentialsType.class));
    }
}
