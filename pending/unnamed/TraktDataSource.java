/*
 * An abstract `Mp4Parser` subtype that requires a primary and a secondary store.
 */
package unnamed;

public abstract class TraktDataSource extends Mp4Parser {
    public abstract StoreEntry getPrimaryStore();

    public abstract CommentTranslationRenderer getSecondaryStore();
}
