/*
 * Returns the serializer held by MediaSettings.popupAction, read on each call and cast to
 * KSerializer.
 */
package unnamed;

public final class TranslationLocaleSerializer {
    public final KSerializer serializer() {
        return (KSerializer) MediaSettings.popupAction.getSerializer().getValue();
    }
}
