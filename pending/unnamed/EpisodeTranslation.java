/*
 * Immutable value of four strings: language is required, while title, overview and country may be
 * null. Serialization tracks fields with a bit mask, 1 for language, 2 for title, 4 for overview
 * and 8 for country. The serializer constructor turns absent bits into nulls, and write$Self
 * writes language always and each optional field only when it is non-null or output.h asks for it.
 * equals and hashCode cover all four fields.
 */
package unnamed;

@uqd
public final class EpisodeTranslation {
   public static final int $stable = 0;
   public static final EpisodeTranslationCompanion Companion = new EpisodeTranslationCompanion();
   private final String language;
   private final String title;
   private final String overview;
   private final String country;

   public EpisodeTranslation(String language, String title, String overview, String country) {
      // Null-checks language, throwing NullPointerException before any field is set; the other
      // three may be null.
      language.getClass();
      this.language = language;
      this.title = title;
      this.overview = overview;
      this.country = country;
   }

   // Applies null defaults for the optional fields flagged in mask.
   public EpisodeTranslation(String language, String title, String overview, String country, int mask, y83 marker) {
      // Example: mask 6 (2 | 4) nulls title and overview and keeps country; bit 1 is not checked,
      // so language is always passed through.
      this(language, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : overview, (mask & 8) != 0 ? null : country);
   }

   // Used by the serializer; mask tells which fields were present.
   public EpisodeTranslation(int mask, String language, String title, String overview, String country, wqd marker) {
      // Language must be present: if bit 1 is clear, g6k.e gets the mask, the required bits 1 and
      // the serializer's descriptor, and the throw null stops construction if that call returns.
      if (1 != (mask & 1)) {
         g6k.e(mask, 1, EpisodeTranslationSerializer.INSTANCE.e());
         throw null;
      }

      this.language = language;
      // An absent optional field becomes null, the same value that write$Self leaves out.
      if ((mask & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((mask & 4) == 0) {
         this.overview = null;
      } else {
         this.overview = overview;
      }

      if ((mask & 8) == 0) {
         this.country = null;
      } else {
         this.country = country;
      }

   }

   public static final void write$Self(EpisodeTranslation self, th2 output, oqd descriptor) {
      output.P(descriptor, 0, self.language);
      // When output.h returns true the field is written even if null; otherwise null fields are
      // omitted.
      if (output.h(descriptor) || self.title != null) {
         output.T(descriptor, 1, jve.a, self.title);
      }

      if (output.h(descriptor) || self.overview != null) {
         output.T(descriptor, 2, jve.a, self.overview);
      }

      if (output.h(descriptor) || self.country != null) {
         output.T(descriptor, 3, jve.a, self.country);
      }

   }

   public final String getCountry() {
      return this.country;
   }

   public final String getOverview() {
      return this.overview;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EpisodeTranslation)) {
         return false;
      } else {
         EpisodeTranslation that = (EpisodeTranslation)other;
         if (!dy7.c(this.language, that.language)) {
            return false;
         } else if (!dy7.c(this.title, that.title)) {
            return false;
         } else if (!dy7.c(this.overview, that.overview)) {
            return false;
         } else {
            return dy7.c(this.country, that.country);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier hash over the four fields in declaration order; language is never null
      // here, and a null optional field adds 0.
      int result = this.language.hashCode() * 31;
      String title = this.title;
      int withTitle = (result + (title == null ? 0 : title.hashCode())) * 31;
      String overview = this.overview;
      int withOverview = (withTitle + (overview == null ? 0 : overview.hashCode())) * 31;
      String country = this.country;
      return withOverview + (country != null ? country.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String language = this.language;
      String title = this.title;
      String overview = this.overview;
      String country = this.country;
      return BuilderUtils.appendAll(FormatUtils.startBuilder("GetShowsEpisodeTranslations200ResponseInner(language=", language, ", title=", title, ", overview="), overview, ", country=", country, ")");
   }
}
