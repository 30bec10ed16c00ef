/*
 * Builds a TranslateJni translator for the source and target language pair given as the key. It
 * passes in the dispatcher and the executor, and it builds a task holder from the tracker and
 * storage in settings.
 */
package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

public final class TranslatorProvider extends AbstractOutputWriter {
    public final TranslateDispatcher dispatcher;
    public final TranslateExecutor executor;
    public final TrackerHolder settings;

    public TranslatorProvider(TranslateDispatcher dispatchers, TranslateExecutor executor, TrackerHolder storage) {
        super((byte) 7);
        this.dispatcher = dispatchers;
        this.executor = executor;
        this.settings = storage;
    }

    @Override
    public final Object computeValue(Object key) {
        StringPair pair = (StringPair) key;
        String target = pair.second;
        String dependency = pair.first;
        LanguageTable languageTable = LanguageCodes.table;
        // "he" is passed on as the legacy Hebrew code "iw"
        String sourceCode = dependency.equals("he") ? "iw" : dependency;
        // Only the exact code "he" is rewritten. The key built below keeps the codes as given, so
        // a he-to-en pair is keyed as he/en but sent to the translator as iw/en.
        String targetCode = target.equals("he") ? "iw" : target;
        // This ParseFailure instance just carries the two original language codes for the pair
        // key.
        ParseFailure languagePair = new ParseFailure();
        languagePair.sourceLanguage = dependency;
        languagePair.targetLanguage = target;
        return new TranslateJni(this.dispatcher, new TaskHolder(this.settings.tracker, this.settings.storage, new LanguagePairKey(languagePair), (byte) 11), this.executor, sourceCode, targetCode);
    }
}
