/*
 * Composable that shows one ranked movie as an image card with its thumbnail, title, selected,
 * enabled and loading flags, and click and long-click callbacks bound to the movie. It remembers a
 * filter state and a LaunchedEffect keyed on the filter. It builds the card content from the movie
 * and that state, and it registers a restart block so the item can recompose itself with the same
 * arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;

public abstract class MovieItemKt {
   public static final void MovieItem(RankedMovie rankedMovie, SearchFilter filter, boolean selected, boolean enabled, boolean loading, Function1 onClick, Function1 onLongClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1467816568);
      int dirty;
      // Each parameter owns a 3-bit slot in changed. If the caller left a slot 0, the composer is
      // asked, and the slot gets 4 for changed or 2 for unchanged; the second parameter's slot
      // gets 32 or 16, and so on up the slots.
      if((changed & 6) == 0) {
         dirty = (composer.changed(rankedMovie) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.changed(filter.ordinal()) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.changed(selected) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      if((changed & 0xc000) == 0) {
         dirty |= composer.changed(loading) ? 16384 : 8192;
      }

      if((196608 & changed) == 0) {
         dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
      }

      if((1572864 & changed) == 0) {
         dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
      }

      if((12582912 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 8388608 : 4194304;
      }

      // 4793490 is the sum of every unchanged code (2+16+128+1024+8192+65536+524288+4194304). The
      // second argument is false only when all eight slots report unchanged and bit 0 is clear.
      if(composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
         Object stateValue = composer.rememberedValue();
         EmptyValue empty = Remembered.EMPTY;
         // The filter state is created once from the first filter and is kept across
         // recompositions.
         if(stateValue == empty) {
            stateValue = StateFactory.mutableStateOf(filter);
            composer.updateRememberedValue(stateValue);
         }

         MutableState filterState = (MutableState)stateValue;
         // A slot value of 32 means the filter changed, which forces a fresh effect body below.
         int filterChanged = (dirty & 112) == 32 ? 1 : 0;
         Object effect = composer.rememberedValue();
         String imageUrl = null;
         if(filterChanged != 0 || effect == empty) {
            effect = new Setter(filter, filterState, null, (byte) 0);
            composer.updateRememberedValue(effect);
         }

         EffectsKt.LaunchedEffect((Function2)effect, composer, filter);
         Movie movie = rankedMovie.movie;
         String title = movie.title;
         Images images = movie.images;
         if(images != null) {
            imageUrl = images.getUrl(Images.Size.THUMB);
         }

         ComposableLambda content = ComposableLambdaKt.composableLambda(1647515897, new ItemContentLambda(rankedMovie, filterState, (byte) 4), composer);
         int movieBits = dirty & 14;
         // The click wrapper is rebuilt when onClick's slot reads 131072 (changed) or the movie's
         // slot reads 4, so it never captures a stale movie.
         int clickChanged = ((458752 & dirty) == 131072 ? 1 : 0) | (movieBits == 4 ? 1 : 0);
         Object clickValue = composer.rememberedValue();
         if(clickChanged != 0 || clickValue == empty) {
            clickValue = new MovieCallbackLambda(onClick, rankedMovie, (byte) 0);
            composer.updateRememberedValue(clickValue);
         }

         ValueSupplier onItemClick = (ValueSupplier)clickValue;
         int longClickChanged = ((3670016 & dirty) == 1048576 ? 1 : 0) | (movieBits == 4 ? 1 : 0);
         Object longClickValue = composer.rememberedValue();
         if(longClickChanged != 0 || longClickValue == empty) {
            longClickValue = new MovieCallbackLambda(onLongClick, rankedMovie, (byte) 1);
            composer.updateRememberedValue(longClickValue);
         }

         ValueSupplier onItemLongClick = (ValueSupplier)longClickValue;
         int shifted = dirty >> 9;
         // The shifts move this item's slots to the card's parameter positions: modifier goes from
         // bits 22-24 to 7-9, selected from 7-9 to 28-30, and enabled and loading from bits 10-15
         // to bits 1-6 of the second flags word.
         TraktImageCardKt.TraktImageCard(title, imageUrl, modifier, 0.0F, 0.0F, null, false, false, false, selected, enabled, loading, 10.0F, null, content, null, onItemClick, onItemLongClick, composer, dirty >> 15 & 896 | dirty << 21 & 1879048192, shifted & 14 | 24960 | shifted & 112, 41464);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block replays MovieItem with the original changed value.
         scope.updateBlock = new RestartLambda(rankedMovie, filter, selected, enabled, loading, onClick, onLongClick, modifier, changed, (byte) 1);
      }
   }
}
