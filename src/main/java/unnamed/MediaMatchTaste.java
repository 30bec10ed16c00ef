package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One taste of a media match as the API sends it (serial name
 * "tv.trakt.trakt.common.data.dto.MediaMatchDto.Taste"): its slug, name and label, all required.
 * TasteSerializer reads and writes it; MediaMatch.fromDto keeps the slug and label.
 */
public final class MediaMatchTaste {
    public final String slug;
    public final String name;
    public final String label;

    public MediaMatchTaste(String slug, String name, String label) {
        this.slug = slug;
        this.name = name;
        this.label = label;
    }

    /** Decoding constructor: bits 1, 2 and 4 of seen mark slug, name and label as read. */
    public MediaMatchTaste(int seen, String slug, String name, String label) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TasteSerializer.INSTANCE.getDescriptor());
        }
        this.slug = slug;
        this.name = name;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaMatchTaste)) {
            return false;
        }
        MediaMatchTaste that = (MediaMatchTaste) other;
        return slug.equals(that.slug) && name.equals(that.name) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return (slug.hashCode() * 31 + name.hashCode()) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "Taste(slug=" + slug + ", name=" + name + ", label=" + label + ")";
    }
}
