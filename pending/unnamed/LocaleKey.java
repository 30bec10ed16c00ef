/*
 * Wraps a Locale so that equality, hashing and text all go through its BCP 47 language tag. Two
 * keys holding distinct Locale objects with the same tag are equal and hash alike.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof LocaleKey) && (this == obj || CoroutineHelpers.equalsNullable(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag()));
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
