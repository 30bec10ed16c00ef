/*
 * Protocol-buffer lite message holding show details: scalar and message fields tracked by presence
 * bits, strings that default to empty, and repeated fields that start as a shared empty list. A
 * singleton default instance is registered at class load. dynamicMethod serves the runtime with
 * the field table, new instances, builders, the default instance and a parser. Repeated-field
 * setters copy an immutable list before writing, and message getters substitute the type's default
 * instance when a field is unset.
 */
package unnamed;

import java.util.List;

public final class ShowDetailsMessage extends ProtoMessage2 {
   /**
    * Built before the static block registers it; newBuilder and dynamicMethod both start from this
    * instance.
    */
   private static final ShowDetailsMessage DEFAULT_INSTANCE = new ShowDetailsMessage();
   /**
    * The has methods read these bits: 1 is timestamp, 2 is title, 128 is overview and 512 is
    * details.
    */
   private int presenceBits;
   private long timestamp;
   private int flags;
   private boolean hasExtra;
   private SettingsMessage settings;
   private DefaultsMessage header;
   private UpdateInfoMessage details;
   private SearchHistoryItemProto status;
   private LiteMessage extras;
   private String title = "";
   private ProtoList episodes;
   private ProtoList seasons;
   private ProtoList genres;
   private String slug;
   private ProtoList actors;
   private ProtoList posterBytes;
   private String posterUrl;
   private String overview;
   private SyntaxMarker unknownFields;

   static {
      ProtoMessage2.registerDefaultInstance(ShowDetailsMessage.class, DEFAULT_INSTANCE);
   }

   public ShowDetailsMessage() {
      // All five repeated fields share the one EMPTY list until a setter swaps in a mutable copy.
      EmptyProtoList emptyList = EmptyProtoList.EMPTY;
      this.slug = "";
      this.posterUrl = "";
      this.overview = "";
      this.episodes = emptyList;
      this.seasons = emptyList;
      this.genres = emptyList;
      this.actors = emptyList;
      this.posterBytes = emptyList;
      this.unknownFields = EmptyProtoMap.EMPTY;
   }

   public static ShowDetailsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final boolean hasTimestamp() {
      return (this.presenceBits & 1) != 0;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final boolean hasTitle() {
      return (this.presenceBits & 2) != 0;
   }

   public final String getTitle() {
      return this.title;
   }

   public final ProtoList getEpisodes() {
      return this.episodes;
   }

   public final int getEpisodeCount() {
      return this.episodes.size();
   }

   /**
    * Elements are stored untyped and cast on read.
    */
   public final FilterOptionMessage getEpisode(int index) {
      return (FilterOptionMessage)this.episodes.get(index);
   }

   public final int getSeasonCount() {
      return this.seasons.size();
   }

   public final SeasonMessage getSeason(int index) {
      return (SeasonMessage)this.seasons.get(index);
   }

   public final List getGenresList() {
      return this.genres;
   }

   public final List getActorsList() {
      return this.actors;
   }

   public final int getActorCount() {
      return this.actors.size();
   }

   public final ProtoList getPosterBytes() {
      return this.posterBytes;
   }

   public final String getPosterUrl() {
      return this.posterUrl;
   }

   public final boolean hasOverview() {
      return (this.presenceBits & 128) != 0;
   }

   /**
    * An unset settings field reads as SettingsMessage's default instance rather than null.
    */
   public final SettingsMessage getSettings() {
      SettingsMessage value = this.settings;
      if (value == null) {
         value = SettingsMessage.getDefaultInstance();
      }

      return value;
   }

   /**
    * Use this to tell set from unset, since getDetails returns a default instance when nothing was
    * set.
    */
   public final boolean hasDetails() {
      return (this.presenceBits & 512) != 0;
   }

   public final UpdateInfoMessage getDetails() {
      UpdateInfoMessage value = this.details;
      if (value == null) {
         value = UpdateInfoMessage.getDefaultInstance();
      }

      return value;
   }

   public final SyntaxMarker getUnknownFields() {
      return this.unknownFields;
   }

   public final void setEpisode(int index, FilterOptionMessage value) {
      ProtoList list = this.episodes;
      // Copy the list before writing when it is not mutable
      if (!((ProtoListBase)list).isMutable) {
         // The copy's capacity is double the size, so 5 episodes are copied into capacity 10. set
         // only replaces an existing index and never appends, so index must be below the size.
         list = list.mutableCopyWithCapacity(list.size() << 1);
         this.episodes = list;
      }

      list.set(index, value);
   }

   public final void setSeason(int index, SeasonMessage value) {
      ProtoList list = this.seasons;
      if (!((ProtoListBase)list).isMutable) {
         list = list.mutableCopyWithCapacity(list.size() << 1);
         this.seasons = list;
      }

      list.set(index, value);
   }

   /**
    * Clearing swaps in the shared empty list instead of mutating, so a list already returned by
    * getGenresList keeps its elements.
    */
   public final void clearGenres() {
      this.genres = EmptyProtoList.EMPTY;
   }

   public final void clearActors() {
      this.actors = EmptyProtoList.EMPTY;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The method code is shifted down by one: operation 2 (code 3) returns the field table, 3 a
      // new instance, 4 a builder, 5 the default instance and 6 a parser; any other code returns
      // null.
      int operation = method - 1;
      if (operation != 2) {
         if (operation != 3) {
            if (operation != 4) {
               if (operation != 5) {
                  if (operation != 6) {
                     return null;
                  }

                  return ProtoMessage2.createParser(ShowDetailsMessage.class);
               }

               return ShowDetailsMessage.DEFAULT_INSTANCE;
            }

            return new ShowDetailsBuilder(ShowDetailsMessage.DEFAULT_INSTANCE);
         }

         return new ShowDetailsMessage();
      }

      // The Class entries give the element types of the repeated message fields, matching the
      // casts in getEpisode and getSeason.
      Object[] fieldInfo = {"", "", "", "", "", FilterOptionMessage.class, "", SeasonMessage.class, "", GenreMessage.class, "", "",
            "", ActorMessage.class, "", PosterMessage.class, "", "", "", "", "", "", "", ""};
      ShowDetailsMessage defaultInstance = ShowDetailsMessage.DEFAULT_INSTANCE;
      return new MessageInfoTable(defaultInstance, "", fieldInfo);
   }

   public static final ShowDetailsBuilder newBuilder() {
      // Builders always start from the shared default instance.
      return (ShowDetailsBuilder)DEFAULT_INSTANCE.newBuilderForType();
   }
}
