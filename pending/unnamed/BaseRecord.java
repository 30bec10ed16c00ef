/*
 * Abstract type that adds nothing to CommentTranslationRenderer; subclasses inherit it unchanged.
 */
package unnamed;

public abstract class BaseRecord extends CommentTranslationRenderer {
}
