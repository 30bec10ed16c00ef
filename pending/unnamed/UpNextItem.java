/*
 * Up-next entry for one episode of a show, with its release instant. The constructor derives a
 * ShowItem from the show and a key from the show and episode tv ids. equals and hashCode compare
 * only show, episode and releasedAt.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;

public final class UpNextItem implements SyncAction {
   public final Show show;
   public final Episode episode;
   public final Instant releasedAt;
   public final ShowItem item;
   public final String key;

   public UpNextItem(Show show, Episode episode, Instant releasedAt) {
      this.show = show;
      this.episode = episode;
      this.releasedAt = releasedAt;
      this.item = new ShowItem(show);
      // The key is made by ClassKeys.formatIntPair from the prefix, both tv ids and a separator. A
      // null show or episode fails here, when its ids are read.
      this.key = ClassKeys.formatIntPair("up-next-", show.ids.tv, episode.ids.tv, "-");
   }

   @Override
   public final SyncItem getItem() {
      return this.item;
   }

   @Override
   public final Instant getReleasedAt() {
      return this.releasedAt;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final String toString() {
      return "UpNext(show=" + this.show + ", episode=" + this.episode + ", releasedAt=" + this.releasedAt + ")";
   }

   @Override
   public final int hashCode() {
      // Every field is dereferenced, so a null releasedAt makes hashCode and equals throw.
      int result = this.show.hashCode();
      result = result * 31 + this.episode.hashCode();
      result = result * 31 + this.releasedAt.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object var1) {
      // Two items are equal when they are the same object, or when show, episode and releasedAt
      // are all equal.
      if (this != var1) {
         if (!(var1 instanceof UpNextItem)) {
            return false;
         }

         UpNextItem var2 = (UpNextItem)var1;
         if (!this.show.equals(var2.show)) {
            return false;
         }

         if (!this.episode.equals(var2.episode)) {
            return false;
         }

         if (!this.releasedAt.equals(var2.releasedAt)) {
            return false;
         }
      }

      return true;
   }
}
