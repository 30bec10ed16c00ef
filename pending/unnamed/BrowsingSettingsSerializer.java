/*
 * Reads and writes MediaSettings with kotlinx.serialization as a structure of 26 named elements,
 * the browsing part of a users settings response. The static block builds one shared descriptor.
 * Its element order fixes the indexes that deserialize switches on and the order of the array from
 * childSerializers. deserialize fills one local per element, records each decoded index as a bit
 * in a mask, and passes the mask and the locals to the MediaSettings constructor. serialize opens
 * and closes the structure and leaves all field writing to MediaSettings.write. Elements 0 to 16
 * are declared required and 17 to 25 optional.
 */
package unnamed;

public final class BrowsingSettingsSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, assigned in the static block before the descriptor is built, because
    * the descriptor constructor takes this serializer.
    */
   public static final BrowsingSettingsSerializer INSTANCE;

   public BrowsingSettingsSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // This is the same static descriptor that serialize uses, so element indexes agree in both
      // directions.
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Only slot 17 of this lazily filled array is read, to get the serializer for the watch
      // popup action; getValue resolves it on first use.
      Lazy[] childSerializers = MediaSettings.getChildSerializers();
      // Locals start at false or null, so an element missing from the input reaches the
      // constructor with that value and its mask bit clear.
      boolean hideWatchingNow = false;
      boolean watchOnlyOnce = false;
      boolean otherSiteRatings = false;
      boolean releaseDateIgnoreRuntime = false;
      boolean displayEarlyRatings = false;
      boolean hideEpisodeTypeTags = false;
      boolean hideUnsavedFiltersPrompt = false;
      SpoilersSettings spoilers = null;
      BrowsingCalendarSettings calendar = null;
      GetUsersSettings200ResponseBrowsingProgress progress = null;
      BrowsingSettings watchNow = null;
      BrowsingWelcome welcome = null;
      GetUsersSettings200ResponseBrowsingGenres genres = null;
      CommentsSettings comments = null;
      BrowsingRecommendations recommendations = null;
      BrowsingRewatchingSettings rewatching = null;
      ProfileSettings profile = null;
      MediaSettings.PopupAction watchPopupAction = null;
      String listPopupAction = null;
      String weekStartDay = null;
      String watchAfterRating = null;
      Boolean showRatingPrompt = null;
      String locale = null;
      String darkKnight = null;
      String appTheme = null;
      BrowsingSearchSettings search = null;
      boolean reading = true;
      // Bit i is set once element i has been decoded, that is 1 << i; for example, decoding only
      // hide_watching_now and locale gives 1 | 4194304 = 4194305.
      int seenMask = 0;

      while(reading) {
         // Returns the index of the next element present, in the order the input supplies them,
         // which need not be 0 to 25.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // -1 is the decoder's end-of-structure signal; the loop stops and the object is built.
         case -1:
            reading = false;
            break;
         case 0:
            hideWatchingNow = input.decodeBooleanElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            watchOnlyOnce = input.decodeBooleanElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            otherSiteRatings = input.decodeBooleanElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            releaseDateIgnoreRuntime = input.decodeBooleanElement(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            displayEarlyRatings = input.decodeBooleanElement(descriptor, 4);
            seenMask |= 16;
            break;
         case 5:
            hideEpisodeTypeTags = input.decodeBooleanElement(descriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            hideUnsavedFiltersPrompt = input.decodeBooleanElement(descriptor, 6);
            seenMask |= 64;
            break;
         case 7:
            // Nested structures pass their current value back in, so a repeated key hands the
            // decoder the value decoded the first time.
            spoilers = (SpoilersSettings)input.decodeSerializableElement(descriptor, 7, BrowsingSpoilersSerializer.INSTANCE, spoilers);
            seenMask |= 128;
            break;
         case 8:
            calendar = (BrowsingCalendarSettings)input.decodeSerializableElement(descriptor, 8, BrowsingCalendarSettingsSerializer.INSTANCE, calendar);
            seenMask |= 256;
            break;
         case 9:
            progress = (GetUsersSettings200ResponseBrowsingProgress)input.decodeSerializableElement(descriptor, 9, BrowsingProgressSerializerObject.INSTANCE, progress);
            seenMask |= 512;
            break;
         case 10:
            watchNow = (BrowsingSettings)input.decodeSerializableElement(descriptor, 10, BrowsingSettingsDataSerializer.INSTANCE, watchNow);
            seenMask |= 1024;
            break;
         case 11:
            welcome = (BrowsingWelcome)input.decodeSerializableElement(descriptor, 11, BrowsingWelcomeSerializer.INSTANCE, welcome);
            seenMask |= 2048;
            break;
         case 12:
            genres = (GetUsersSettings200ResponseBrowsingGenres)input.decodeSerializableElement(descriptor, 12, BrowsingGenresSerializer.INSTANCE, genres);
            seenMask |= 4096;
            break;
         case 13:
            comments = (CommentsSettings)input.decodeSerializableElement(descriptor, 13, BrowsingCommentsSerializer.INSTANCE, comments);
            seenMask |= 8192;
            break;
         case 14:
            recommendations = (BrowsingRecommendations)input.decodeSerializableElement(descriptor, 14, BrowsingRecommendationsSerializer.INSTANCE, recommendations);
            seenMask |= 16384;
            break;
         case 15:
            rewatching = (BrowsingRewatchingSettings)input.decodeSerializableElement(descriptor, 15, BrowsingRewatchingSerializer.INSTANCE, rewatching);
            seenMask |= 32768;
            break;
         case 16:
            profile = (ProfileSettings)input.decodeSerializableElement(descriptor, 16, BrowsingProfileSerializer.INSTANCE, profile);
            seenMask |= 65536;
            break;
         case 17:
            // Elements 17 to 25 use the nullable decode, so an explicit null in the input is
            // stored as null while the mask bit is still set.
            watchPopupAction = (MediaSettings.PopupAction)input.decodeNullableSerializableElement(descriptor, 17, (KSerializer)childSerializers[17].getValue(), watchPopupAction);
            seenMask |= 131072;
            break;
         case 18:
            listPopupAction = (String)input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, listPopupAction);
            seenMask |= 262144;
            break;
         case 19:
            weekStartDay = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, weekStartDay);
            seenMask |= 524288;
            break;
         case 20:
            watchAfterRating = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, watchAfterRating);
            seenMask |= 1048576;
            break;
         case 21:
            showRatingPrompt = (Boolean)input.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, showRatingPrompt);
            seenMask |= 2097152;
            break;
         case 22:
            locale = (String)input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, locale);
            seenMask |= 4194304;
            break;
         case 23:
            darkKnight = (String)input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, darkKnight);
            seenMask |= 8388608;
            break;
         case 24:
            appTheme = (String)input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, appTheme);
            seenMask |= 16777216;
            break;
         case 25:
            search = (BrowsingSearchSettings)input.decodeNullableSerializableElement(descriptor, 25, BrowsingSearchSerializer.INSTANCE, search);
            seenMask |= 33554432;
            break;
         // Any index outside 0 to 25 is handed to Unreachable.failOn with that index.
         default:
            Unreachable.failOn(index);
            return null;
         }
      }

      // Must pair with the beginStructure call above; formats use it to finish reading the object
      // before the caller continues.
      input.endStructure(descriptor);
      // The mask goes first, then the 26 values in element index order, then a trailing null in
      // the last slot.
      return new MediaSettings(seenMask, hideWatchingNow, watchOnlyOnce, otherSiteRatings, releaseDateIgnoreRuntime, displayEarlyRatings, hideEpisodeTypeTags, hideUnsavedFiltersPrompt, spoilers, calendar, progress, watchNow, welcome, genres, comments, recommendations, rewatching,
            profile, watchPopupAction, listPopupAction, weekStartDay, watchAfterRating, showRatingPrompt, locale, darkKnight, appTheme, search, null
      );
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MediaSettings settings = (MediaSettings)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // MediaSettings.write gets the open composite encoder and the descriptor and writes every
      // element; this method only brackets it.
      MediaSettings.write(settings, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // This is the same lazy table as in deserialize, and slot 17 supplies the popup action
      // serializer here too.
      Lazy[] childSerializers = MediaSettings.getChildSerializers();
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Entries must line up one to one with the descriptor's 26 elements: seven Boolean
      // serializers, then ten nested structure serializers, then nine entries wrapped by ozj.c at
      // the positions that deserialize decodes as nullable.
      return new KSerializer[]{
            booleanSerializer,
            booleanSerializer,
            booleanSerializer,
            booleanSerializer,
            booleanSerializer,
            booleanSerializer,
            booleanSerializer,
            BrowsingSpoilersSerializer.INSTANCE,
            BrowsingCalendarSettingsSerializer.INSTANCE,
            BrowsingProgressSerializerObject.INSTANCE,
            BrowsingSettingsDataSerializer.INSTANCE,
            BrowsingWelcomeSerializer.INSTANCE,
            BrowsingGenresSerializer.INSTANCE,
            BrowsingCommentsSerializer.INSTANCE,
            BrowsingRecommendationsSerializer.INSTANCE,
            BrowsingRewatchingSerializer.INSTANCE,
            BrowsingProfileSerializer.INSTANCE,
            ozj.c((KSerializer)childSerializers[17].getValue()),
            ozj.c(StringSerializer.INSTANCE),
            ozj.c(StringSerializer.INSTANCE),
            ozj.c(StringSerializer.INSTANCE),
            ozj.c(booleanSerializer),
            ozj.c(StringSerializer.INSTANCE),
            ozj.c(StringSerializer.INSTANCE),
            ozj.c(StringSerializer.INSTANCE),
            ozj.c(BrowsingSearchSerializer.INSTANCE)
      };
   }

   private static final SerialDescriptor descriptor;

   static {
      BrowsingSettingsSerializer serializer = new BrowsingSettingsSerializer();
      INSTANCE = serializer;
      // Serial name and an element count of 26; the count must match the number of addElement
      // calls below and the cases in deserialize.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersSettings200ResponseBrowsing", serializer, 26);
      // Each call appends the next index, starting at 0, so these serial names map to the
      // deserialize cases by position; the second argument marks the element optional, and it is
      // false for the first 17.
      builder.addElement("hide_watching_now", false);
      builder.addElement("watch_only_once", false);
      builder.addElement("other_site_ratings", false);
      builder.addElement("release_date_ignore_runtime", false);
      builder.addElement("display_early_ratings", false);
      builder.addElement("hide_episode_type_tags", false);
      builder.addElement("hide_unsaved_filters_prompt", false);
      builder.addElement("spoilers", false);
      builder.addElement("calendar", false);
      builder.addElement("progress", false);
      builder.addElement("watchnow", false);
      builder.addElement("welcome", false);
      builder.addElement("genres", false);
      builder.addElement("comments", false);
      builder.addElement("recommendations", false);
      builder.addElement("rewatching", false);
      builder.addElement("profile", false);
      // From here on the elements are marked optional, matching the nullable decode used for
      // indexes 17 to 25.
      builder.addElement("watch_popup_action", true);
      builder.addElement("list_popup_action", true);
      builder.addElement("week_start_day", true);
      builder.addElement("watch_after_rating", true);
      builder.addElement("show_rating_prompt", true);
      builder.addElement("locale", true);
      builder.addElement("dark_knight", true);
      builder.addElement("app_theme", true);
      builder.addElement("search", true);
      descriptor = builder;
   }
}
