/*
 * Language and country pair with a hyphenated tag form and value equality over both fields.
 */
package unnamed;

public final class TranslationLocale {

    public final String language;

    public final String country;

    public TranslationLocale(String language, String country) {
        this.language = language;
        this.country = country;
    }

    public final String localeTag() {
        String country = this.country;
        // Joins the two with a hyphen, so language en and country US give en-US.
        return StringUtils.concat(this.language, "-", country);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TranslationLocale) && this.language.equals(((TranslationLocale) other).language) && this.country.equals(((TranslationLocale) other).country);
        }
        return true;
    }

    public final int hashCode() {
        // The language hash times 31 plus the country hash; both fields must be non-null here and
        // in equals.
        return this.country.hashCode() + (this.language.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils.concatAll("TranslationLocale(language=", this.language, ", country=", this.country, ")");
    }
}
