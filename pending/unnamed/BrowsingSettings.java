/*
 * Serializable settings value holding a favorites list, an only-favorites flag and an optional
 * country. Instances come from the plain constructor, from a defaults constructor that can drop
 * the country, or from the deserialization constructor, which checks a bitmask of seen fields;
 * write emits the three elements in index order 0, 1, 2.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class BrowsingSettings {
   public static final int $stable;
   public static final BrowsingSettingsCompanion Companion;
   /**
    * Per-element serializers by index: only the favorites list has one, built lazily on first
    * getValue; the boolean and country slots are null because write encodes them with dedicated
    * calls.
    */
   private static final LazyValue[] $childSerializers;
   private final List<String> favorites;
   private final boolean onlyFavorites;
   private final String country;

   static {
      $stable = 8;
      Companion = new BrowsingSettingsCompanion();
      SerializerFactory factory = new SerializerFactory((byte) 4);
      $childSerializers = new LazyValue[]{LazyUtils.create(ThreadSafetyMode.PUBLICATION, factory), null, null};
   }

   public BrowsingSettings(List<String> favorites, boolean onlyFavorites, String country) {
      // getClass() works as a null check here: a null favorites list throws NullPointerException
      // before any field is set.
      favorites.getClass();
      this.favorites = favorites;
      this.onlyFavorites = onlyFavorites;
      this.country = country;
   }

   public BrowsingSettings(List favorites, boolean onlyFavorites, String country, int mask, DefaultConstructorMarker marker) {
      // Bit 4 of mask marks the country as defaulted, so it is replaced by null; for example mask
      // 4 gives a null country whatever was passed.
      this(favorites, onlyFavorites, (mask & 4) != 0 ? null : country);
   }

   public BrowsingSettings(int seen, List favorites, boolean onlyFavorites, String country, SerializationConstructorMarker marker) {
      // Bits 1 and 2 of seen stand for favorites and onlyFavorites, which are both required: seen
      // 5 masks to 1, not 3, so the missing-field error is raised.
      if (3 != (seen & 3)) {
         ErrorThrower.throwMissingFieldException(seen, 3, BrowsingSettingsSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.favorites = favorites;
      this.onlyFavorites = onlyFavorites;
      // Bit 4 stands for the optional country: seen 3 leaves it null, while seen 7 keeps the
      // decoded value.
      if ((seen & 4) == 0) {
         this.country = null;
      } else {
         this.country = country;
      }

   }

   public static final LazyValue[] getChildSerializers() {
      return $childSerializers;
   }

   public static final void write(BrowsingSettings instance, ElementEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, (ElementSerializer) $childSerializers[0].getValue(), instance.favorites);
      output.encodeBooleanElement(serialDesc, 1, instance.onlyFavorites);
      // A null country is skipped unless the encoder asks for defaults, so it is normally absent
      // from the output.
      if (output.shouldEncodeElementDefault(serialDesc) || instance.country != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, instance.country);
      }

   }

   public final String getCountry() {
      return this.country;
   }

   public final List<String> getFavorites() {
      return this.favorites;
   }

   public final boolean getOnlyFavorites() {
      return this.onlyFavorites;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowsingSettings)) {
         return false;
      } else {
         BrowsingSettings settings = (BrowsingSettings) other;
         if (!CoroutineHelpers.areEqual(this.favorites, settings.favorites)) {
            return false;
         } else if (this.onlyFavorites != settings.onlyFavorites) {
            return false;
         } else {
            return CoroutineHelpers.areEqual(this.country, settings.country);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.favorites.hashCode();
      result = StringUtils4.hashWithBoolean(result * 31, 31, this.onlyFavorites);
      String country = this.country;
      int countryHash;
      // A null country contributes 0 to the hash; equals still tells it apart from a country whose
      // hash happens to be 0.
      if (country == null) {
         countryHash = 0;
      } else {
         countryHash = country.hashCode();
      }

      return result + countryHash;
   }

   @Override
   public final String toString() {
      List<String> favorites = this.favorites;
      boolean onlyFavorites = this.onlyFavorites;
      String country = this.country;
      StringBuilder builder = (new StringBuilder("GetUsersSettings200ResponseBrowsingWatchnow(favorites=")).append(favorites).append(", onlyFavorites=").append(onlyFavorites).append(", country=");
      return ValueHelpers.appendAndClose(builder, country, ")");
   }
}
