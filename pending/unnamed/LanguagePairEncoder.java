/*
 * Writes a LanguagePair as two named fields, sourceLanguage then targetLanguage, using field
 * descriptors that are built once when the class loads and shared by every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LanguagePairEncoder implements TypeAdapter {
    public static final FieldDescriptor sourceLanguageField;
    public static final FieldDescriptor targetLanguageField;

    public static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();

    static {
        // Each descriptor gets its own single-entry map keyed by ValidatedType, with configs 1 and
        // 2, which createAdapter turns into that field's adapter.
        HashMap hashMap = MapBuilders.singleEntry(ValidatedType.class, new TypeConfig(1));
        sourceLanguageField = new FieldDescriptor("sourceLanguage", AdapterUtils.createAdapter(hashMap));
        HashMap hashMap2 = MapBuilders.singleEntry(ValidatedType.class, new TypeConfig(2));
        targetLanguageField = new FieldDescriptor("targetLanguage", AdapterUtils.createAdapter(hashMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a LanguagePair and obj2 a CastTarget; otherwise a ClassCastException is
        // thrown before anything is written.
        LanguagePair languagePair = (LanguagePair) obj;
        ((CastTarget) obj2).writeObject(sourceLanguageField, languagePair.sourceLanguage);
        ((CastTarget) obj2).writeObject(targetLanguageField, languagePair.targetLanguage);
    }
}
