/*
 * Value object for a poster image with url, type, id and language, with field-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class LocalizedPoster
{
    public final String id;
    public final String language;
    public final String type;
    public final String url;

    public LocalizedPoster(final String url, final String type, final String id, final String language) {
        // getClass acts as a null check, so a null type or id throws here; url and language are
        // not checked in the constructor.
        type.getClass();
        id.getClass();
        this.url = url;
        this.type = type;
        this.id = id;
        this.language = language;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LocalizedPoster) {
            final LocalizedPoster localizedPoster = (LocalizedPoster)o;
            // url and language are compared with equals on this object's fields, so those fields
            // must be non-null; type and id use a null-tolerant comparison.
            if (this.url.equals(localizedPoster.url) && CoroutineHelpers.equalsNullable(this.type, localizedPoster.type) && CoroutineHelpers.equalsNullable(this.id, localizedPoster.id) && this.language.equals(localizedPoster.language)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds type and id into the url hash with factor argument 31 through
        // FragmentUtils.hashOfString, then adds the language hash; equal posters therefore hash
        // equally.
        return this.language.hashCode() + FragmentUtils.hashOfString(FragmentUtils.hashOfString(this.url.hashCode() * 31, 31, this.type), 31, this.id);
    }

    @Override
    public final String toString() {
        final String url = this.url;
        final String type = this.type;
        final String id = this.id;
        final String language = this.language;
        return StringUtils.finish(FormatUtils.startBuilder("LocalizedPoster(url=", url, ", type=", type, ", id="), id, ", language=", language, ")");
    }
}
