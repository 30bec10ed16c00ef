/*
 * Immutable value for one page of GIF results: the list, the page number and whether another page
 * follows, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class GifPageState {
   public final ItemList2 gifs;
   public final int page;
   public final boolean hasNext;

   public GifPageState(ItemList2 gifs, int page, boolean hasNext) {
      super();
      // getClass on gifs throws NullPointerException for a null list, so gifs is never null
      // afterwards.
      gifs.getClass();
      this.gifs = gifs;
      this.page = page;
      this.hasNext = hasNext;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GifPageState)) {
         return false;
      } else {
         GifPageState state = (GifPageState)other;
         if (!Objects2.equalsNullable(this.gifs, state.gifs)) {
            return false;
         } else if (this.page != state.page) {
            return false;
         } else {
            return this.hasNext == state.hasNext;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain over gifs, then page, then hasNext, matching the fields that
      // equals compares.
      int result = this.gifs.hashCode() * 31;
      int combined = HashHelper.mixInt(this.page, result, 31);
      return Boolean.hashCode(this.hasNext) + combined;
   }

   @Override
   public final String toString() {
      return StringHelper.appendAndClose(new StringBuilder("DefaultGifs(gifs=").append(this.gifs).append(", page=").append(this.page).append(", hasNext="),
            this.hasNext, ")");
   }
}
