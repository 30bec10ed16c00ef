/*
 * Builds a Jetpack Compose screen that lists a profile's ratings or comments, with paging, refresh
 * and comment sheets. Every function takes an r75 composer and packed int flag words, and the
 * composer is threaded through all calls. commentsSection reads the view model's state and keeps
 * three nullable holders for a comment being viewed, edited or deleted. It wraps view-model
 * methods as callbacks, calls ratingsScreenWithError, then draws a comment sheet, an edit sheet
 * and a delete dialog from those holders. ratingsScreenWithError fills in omitted callbacks,
 * replaces null state fields, computes insets, and calls renderRatingItem inside a box, adding
 * error text when the state has an exception. renderRatingItem chooses the list by filter ordinal
 * and derives a load-more flag from the list state and item count.
 */
package unnamed;

import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import unnamed.CardKtParts.aaf;
import unnamed.CardKtParts.bbf;
import unnamed.CardKtParts.cbe;
import unnamed.CardKtParts.e6k;
import unnamed.CardKtParts.fm7;
import unnamed.CardKtParts.fw6;
import unnamed.CardKtParts.gb8;
import unnamed.CardKtParts.j4k;
import unnamed.CardKtParts.jpc;
import unnamed.CardKtParts.k61;
import unnamed.CardKtParts.l61;
import androidx.compose.runtime.Composer;
import unnamed.CardKtParts.nb1;
import unnamed.CardKtParts.ogi;
import unnamed.CardKtParts.oyi;
import unnamed.CardKtParts.p24;
import unnamed.CardKtParts.p55;
import unnamed.CardKtParts.qp7;
import unnamed.CardKtParts.r55;
import unnamed.CardKtParts.r5b;
import unnamed.CardKtParts.r75;
import unnamed.CardKtParts.rj9;
import unnamed.CardKtParts.ski;
import unnamed.CardKtParts.v0a;
import unnamed.CardKtParts.v4d;
import unnamed.CardKtParts.x4d;
import unnamed.CardKtParts.y0a;
import unnamed.CardKtParts.ya1;
import unnamed.CardKtParts.yga;
import unnamed.CardKtParts.yii;
import unnamed.CardKtParts.yk0;
import unnamed.CardKtParts.zei;
import unnamed.CardKtParts.yb1;
import unnamed.CardKtParts.vqe;
import unnamed.CommentRatingComposablesKtParts.f65;
import unnamed.CommentRatingComposablesKtParts.NavigationCommand;
import unnamed.CommentRatingComposablesKtParts.TraktActionHandler;
import unnamed.CommentRatingComposablesKtParts.MediaActionHandler;
import unnamed.CommentRatingComposablesKtParts.yg8;
import unnamed.CommentRatingComposablesKtParts.bh8;
import unnamed.CommentRatingComposablesKtParts.qza;
import unnamed.CommentRatingComposablesKtParts.t0;
import unnamed.CommentRatingComposablesKtParts.rbi;
import kotlin.collections.CollectionsKt;
import unnamed.CommentRatingComposablesKtParts.ix1;
import unnamed.CommentRatingComposablesKtParts.gje;
import unnamed.CommentRatingComposablesKtParts.fdi;
import unnamed.CommentRatingComposablesKtParts.tfi;
import unnamed.CommentRatingComposablesKtParts.ye8;
import unnamed.CommentRatingComposablesKtParts.iri;
import unnamed.CommentRatingComposablesKtParts.nri;
import unnamed.CommentRatingComposablesKtParts.ActionDispatcher10;
import unnamed.CommentRatingComposablesKtParts.SetFlagLambda;
import unnamed.CommentRatingComposablesKtParts.RatingsItemLambda;
import unnamed.CommentRatingComposablesKtParts.ActivityCallbacks;
import unnamed.CommentRatingComposablesKtParts.ActivityCallbacksDefaults;
import unnamed.CommentRatingComposablesKtParts.o9e;
import unnamed.CommentRatingComposablesKtParts.bna;
import unnamed.CommentRatingComposablesKtParts.pii;
import unnamed.CommentRatingComposablesKtParts.gwj;
import unnamed.CommentRatingComposablesKtParts.vuj;
import unnamed.CommentRatingComposablesKtParts.psi;
import unnamed.CommentRatingComposablesKtParts.shi;
import unnamed.CommentRatingComposablesKtParts.bri;
import unnamed.CommentRatingComposablesKtParts.ThemeColors;
import unnamed.CommentRatingComposablesKtParts.ThemeTypography;
import unnamed.CommentRatingComposablesKtParts.ThemeSpacing;
import unnamed.CommentRatingComposablesKtParts.TraktSize;
import unnamed.CommentRatingComposablesKtParts.d14;
import unnamed.CommentRatingComposablesKtParts.TraktThemeLocals;
import unnamed.CommentRatingComposablesKtParts.DefaultAction;
import unnamed.CommentRatingComposablesKtParts.DefaultCallback;
import unnamed.CommentRatingComposablesKtParts.DefaultBiCallback;
import unnamed.CommentRatingComposablesKtParts.StateSetterLambda;
import unnamed.CommentRatingComposablesKtParts.StateResetLambda;
import unnamed.CommentRatingComposablesKtParts.ViewModelCallLambda;
import unnamed.CommentRatingComposablesKtParts.ViewModelActionLambda;
import unnamed.CommentRatingComposablesKtParts.ActionDispatcher13;
import unnamed.CommentRatingComposablesKtParts.BoundActionReference;
import unnamed.CommentRatingComposablesKtParts.ItemSyncJob;
import unnamed.CommentRatingComposablesKtParts.CommentSheetKt;
import unnamed.CommentRatingComposablesKtParts.EditCommentSheetKt;
import unnamed.CommentRatingComposablesKtParts.DeleteCommentDialogKt;
import unnamed.CommentRatingComposablesKtParts.RenderUpdate;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.CommentRatingComposablesKtParts.RatingsErrorLambda;
import unnamed.CommentRatingComposablesKtParts.DispatchingLambda4;
import unnamed.CommentRatingComposablesKtParts.ComposableDispatcher2;
import unnamed.InsightsComposablesParts.dh2;
import unnamed.InsightsComposablesParts.p6h;

/**
 * Holds only static functions and no fields; whatever state they keep is stored through the
 * composer or lives in the view model given to commentsSection.
 */
public abstract class CommentRatingComposablesKt {
   /**
    * Flag words pack three bits per parameter, slot k using bits 3k+1 to 3k+3. $changed covers
    * modifier through nextPage (ten slots), $changed1 covers refresh through rate (ten slots), and
    * $changed2 covers comment and navigation. For example, nextPage is slot 9 of $changed, so bits
    * 28–30, mask 0x70000000.
    */
   public static final void renderRatingItem(
      y0a modifier,
      yg8 state,
      ActivityFilter2 filter,
      qp7 allRatings,
      qp7 comments,
      ActivityCallbacks callbacks,
      qza padding,
      boolean loading,
      boolean loadingMore,
      p55 nextPage,
      r55 refresh,
      r55 showClick,
      f65 rateItemClick,
      r55 commentClick,
      r55 editClick,
      r55 deleteClick,
      r55 commentShowClick,
      r55 movieClick,
      f65 episodeClick,
      r55 rate,
      r55 comment,
      p55 navigation,
      r75 $composer,
      int $changed,
      int $changed1,
      int $changed2
   ) {
      $composer.f0(-1346421280);
      // OR-ing 6 fills the modifier slot without calling the composer; the run branch never reads
      // modifier and passes v0a.e onward instead.
      int $dirty1 = $changed | 6;
      if (($changed & 48) == 0) {
         // A slot is only checked when the caller left it zero. The true result writes the slot's
         // middle bit (32 here) and the false result its lowest bit (16), so later tests such as
         // (& 0x70) == 32 single out the true case.
         $dirty1 |= $composer.g(state) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // The filter goes in as its ordinal through e, so only the enum position is compared, not
         // the object.
         $dirty1 |= $composer.e(filter.ordinal()) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty1 |= $composer.g(allRatings) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty1 |= $composer.g(comments) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty1 |= $composer.g(callbacks) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty1 |= $composer.g(padding) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty1 |= $composer.h(loading) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty1 |= $composer.h(loadingMore) ? 67108864 : 33554432;
      }

      if (($changed & 805306368) == 0) {
         $dirty1 |= $composer.i(nextPage) ? 536870912 : 268435456;
      }

      // The second word starts over at slot 0, so refresh gets 4 or 2 just as the first slot of
      // $changed would.
      int $dirty2;
      if (($changed1 & 6) == 0) {
         $dirty2 = $changed1 | ($composer.i(refresh) ? 4 : 2);
      } else {
         $dirty2 = $changed1;
      }

      if (($changed1 & 48) == 0) {
         $dirty2 |= $composer.i(showClick) ? 32 : 16;
      }

      if (($changed1 & 384) == 0) {
         $dirty2 |= $composer.i(rateItemClick) ? 256 : 128;
      }

      if (($changed1 & 3072) == 0) {
         $dirty2 |= $composer.i(commentClick) ? 2048 : 1024;
      }

      if (($changed1 & 24576) == 0) {
         $dirty2 |= $composer.i(editClick) ? 16384 : 8192;
      }

      if (($changed1 & 196608) == 0) {
         $dirty2 |= $composer.i(deleteClick) ? 131072 : 65536;
      }

      if (($changed1 & 1572864) == 0) {
         $dirty2 |= $composer.i(commentShowClick) ? 1048576 : 524288;
      }

      if (($changed1 & 12582912) == 0) {
         $dirty2 |= $composer.i(movieClick) ? 8388608 : 4194304;
      }

      if (($changed1 & 100663296) == 0) {
         $dirty2 |= $composer.i(episodeClick) ? 67108864 : 33554432;
      }

      if (($changed1 & 805306368) == 0) {
         $dirty2 |= $composer.i(rate) ? 536870912 : 268435456;
      }

      // The third word holds only two slots, comment at bits 1–3 and navigation at bits 4–6.
      int $dirty3;
      if (($changed2 & 6) == 0) {
         $dirty3 = $changed2 | ($composer.i(comment) ? 4 : 2);
      } else {
         $dirty3 = $changed2;
      }

      if (($changed2 & 48) == 0) {
         $dirty3 |= $composer.i(navigation) ? 32 : 16;
      }

      y0a actualModifier;
      // 306783379 is 0x12492493: bit 0 plus the lowest bit of each of ten slots; 306783378 is the
      // same without bit 0. The second argument is false only when bit 0 is clear and every slot
      // has its lowest bit set, as the false results and the forced 6 do. A single true result,
      // say 32 for state, clears bit 4 from the masked value and the body runs. For $dirty3, 19
      // and 18 apply the same test to two slots.
      if ($composer.T($dirty1 & 1, ($dirty1 & 306783379) != 306783378 || ($dirty2 & 306783379) != 306783378 || ($dirty3 & 19) != 18)) {
         // Ordinal 0 counts allRatings, ordinal 1 counts comments, and any other ordinal calls
         // ix1.a() and returns at once, before the restart registration at the end of the method.
         int ordinal = filter.ordinal();
         int itemCount;
         if (ordinal != 0) {
            if (ordinal != 1) {
               ix1.a();
               return;
            }

            itemCount = ((t0) comments).a();
         } else {
            itemCount = ((t0) allRatings).a();
         }

         boolean empty;
         if (itemCount == 0) {
            empty = true;
         } else {
            empty = false;
         }

         // The load-more holder is rebuilt when e reports true for the count or when Q() yields
         // the empty marker, so ActionDispatcher10 captures the current list state and count; a
         // page growing from 20 to 40 items builds a new holder with 40.
         boolean countChanged = $composer.e(itemCount);
         Object loadMoreRemembered = $composer.Q();
         Object emptyMarker = Composer.Companion.getEmpty();
         if (countChanged || loadMoreRemembered == emptyMarker) {
            loadMoreRemembered = gje.a(new ActionDispatcher10(state, itemCount, (byte) 1));
            $composer.n0(loadMoreRemembered);
         }

         vqe shouldLoadMore = (vqe) loadMoreRemembered;
         Boolean shouldLoadMoreValue = (Boolean) shouldLoadMore.getValue();
         // getClass on the unboxed value throws NullPointerException if the holder ever yields
         // null, before the Boolean reaches tfi.c.
         shouldLoadMoreValue.getClass();
         // (& 0x70000000) == 536870912 is the true result recorded for nextPage above, so either a
         // different holder or that nextPage result rebuilds SetFlagLambda.
         boolean loadMoreChanged = $composer.g(shouldLoadMore) | ($dirty1 & 0x70000000) == 536870912;
         Object loadMoreEffect = $composer.Q();
         if (loadMoreChanged || loadMoreEffect == emptyMarker) {
            loadMoreEffect = new SetFlagLambda(nextPage, shouldLoadMore, null, (byte) 16);
            $composer.n0(loadMoreEffect);
         }

         // The current Boolean goes to tfi.c alongside the lambda, so a flip of the load-more
         // value reaches it as a new argument.
         tfi.c((f65) loadMoreEffect, $composer, shouldLoadMoreValue);
         ye8 loadingItem = iri.e(0.5F, $composer);
         yk0 arrangement = new yk0(0.0F, false, null);
         // There is one term per RatingsItemLambda argument, nineteen in all, each comparing a
         // slot with its true value. empty is computed here and has no slot, so it is checked with
         // h directly. state, padding and nextPage are left out because the lambda does not
         // capture them.
         boolean contentChanged = ($dirty3 & 0x70) == 32 | ($dirty1 & 0x380) == 256 | ($dirty3 & 0xe) == 4 | ($dirty1 & 0x1c00) == 2048
            | ($dirty2 & 0xe) == 4 | ($dirty2 & 0x380) == 256 | ($dirty2 & 0x70) == 32 | ($dirty1 & 0xe000) == 16384
            | ($dirty1 & 0x70000) == 131072 | ($dirty2 & 0x1c00) == 2048 | (0x380000 & $dirty2) == 1048576
            | ($dirty2 & 0x1c00000) == 8388608 | ($dirty2 & 0xe000000) == 67108864 | ($dirty2 & 0x70000000) == 536870912
            | ($dirty2 & 0xe000) == 16384 | ($dirty2 & 0x70000) == 131072 | ($dirty1 & 0x1c00000) == 8388608 | $composer.h(empty)
            | ($dirty1 & 0xe000000) == 67108864;
         Object content = $composer.Q();
         if (contentChanged || content == emptyMarker) {
            // Captures the lists, the loading and empty flags and every click callback, so the
            // item content is only rebuilt when one of those terms above is true.
            RatingsItemLambda itemContent = new RatingsItemLambda(
               filter, allRatings, comments, loading, empty, loadingMore, navigation, comment, refresh, rateItemClick, showClick, callbacks,
               commentClick, commentShowClick, movieClick, episodeClick, rate, editClick, deleteClick
            );
            $composer.n0(itemContent);
            content = itemContent;
         }

         r55 listContent = (r55) content;
         v0a fillModifier = v0a.e;
         // Fixed arguments: fill modifier, list state, padding and the zero-gap arrangement. The
         // flag word forwards three slots: modifier via & 0xe, state via & 0x70, and padding
         // shifted from bits 19–21 down to 7–9. For example, a padding true value of 1048576
         // becomes 256.
         nri.a(
            fillModifier,
            state,
            padding,
            arrangement,
            null,
            null,
            false,
            null,
            loadingItem,
            listContent,
            $composer,
            $dirty1 & 0xe | 0x6006000 | $dirty1 & 0x70 | $dirty1 >> 12 & 0x380,
            232
         );
         // After a run the restart object gets v0a.e rather than the caller's modifier.
         actualModifier = fillModifier;
      } else {
         // The skip path keeps the caller's modifier so a later restart passes it back unchanged.
         $composer.W();
         actualModifier = modifier;
      }

      jpc scope = $composer.u();
      if (scope != null) {
         // The restart object gets every argument plus the original flag words, so a rerun repeats
         // this exact call.
         scope.d = new RenderUpdate(
            actualModifier, state, filter, allRatings, comments, callbacks, padding, loading, loadingMore, nextPage, refresh, showClick,
            rateItemClick, commentClick, editClick, deleteClick, commentShowClick, movieClick, episodeClick, rate, comment, navigation,
            $changed, $changed1, $changed2
         );
      }
   }

   /**
    * Bit k of $changed2 marks parameter k as omitted: bit 1 is modifier, bit 2 nextPage, up to bit
    * 14 navigation. Bit 0 is never tested, so state must always be passed and is null-checked
    * below.
    */
   public static final void ratingsScreenWithError(
      ProfileAllActivityState state,
      y0a modifier,
      p55 nextPage,
      r55 refresh,
      r55 showClick,
      f65 rateItemClick,
      r55 commentClick,
      r55 editClick,
      r55 deleteClick,
      r55 commentShowClick,
      r55 movieClick,
      f65 episodeClick,
      r55 rate,
      r55 comment,
      p55 navigation,
      r75 $composer,
      int $changed,
      int $changed1,
      int $changed2
   ) {
      state.getClass();
      // The exception is read once before the composer is touched; the error text at the end
      // depends only on this captured value.
      Exception exception = state.error;
      $composer.f0(238522253);
      int $dirty1;
      if (($changed & 6) == 0) {
         $dirty1 = ($composer.g(state) ? 4 : 2) | $changed;
      } else {
         $dirty1 = $changed;
      }

      // An omitted parameter's slot gets both low bits (48 for modifier) with no composer call.
      // Since its lowest bit is set, an omitted parameter never makes the body run on its own.
      int modifierDefault = $changed2 & 2;
      y0a actualModifier = modifier;
      if (modifierDefault != 0) {
         $dirty1 |= 48;
      } else if (($changed & 48) == 0) {
         $dirty1 |= $composer.g(modifier) ? 32 : 16;
      }

      int nextPageDefault = $changed2 & 4;
      p55 actualNextPage = nextPage;
      if (nextPageDefault != 0) {
         $dirty1 |= 384;
      } else if (($changed & 384) == 0) {
         $dirty1 |= $composer.i(nextPage) ? 256 : 128;
      }

      int refreshDefault = $changed2 & 8;
      if (refreshDefault != 0) {
         $dirty1 |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty1 |= $composer.i(refresh) ? 2048 : 1024;
      }

      int showClickDefault = $changed2 & 16;
      r55 actualShowClick = showClick;
      if (showClickDefault != 0) {
         $dirty1 |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty1 |= $composer.i(showClick) ? 16384 : 8192;
      }

      int rateItemClickDefault = $changed2 & 32;
      f65 actualRateItemClick = rateItemClick;
      if (rateItemClickDefault != 0) {
         $dirty1 |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty1 |= $composer.i(rateItemClick) ? 131072 : 65536;
      }

      int commentClickDefault = $changed2 & 64;
      r55 actualCommentClick = commentClick;
      if (commentClickDefault != 0) {
         $dirty1 |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty1 |= $composer.i(commentClick) ? 1048576 : 524288;
      }

      int editClickDefault = $changed2 & 128;
      if (editClickDefault != 0) {
         $dirty1 |= 12582912;
      } else if (($changed & 12582912) == 0) {
         $dirty1 |= $composer.i(editClick) ? 8388608 : 4194304;
      }

      int deleteClickDefault = $changed2 & 256;
      if (deleteClickDefault != 0) {
         $dirty1 |= 100663296;
      } else if (($changed & 100663296) == 0) {
         $dirty1 |= $composer.i(deleteClick) ? 67108864 : 33554432;
      }

      int commentShowClickDefault = $changed2 & 512;
      if (commentShowClickDefault != 0) {
         $dirty1 |= 805306368;
      } else if (($changed & 805306368) == 0) {
         $dirty1 |= $composer.i(commentShowClick) ? 536870912 : 268435456;
      }

      // movieClick opens $dirty2 at slot 0, so its omitted value is 6 and its checked values are 4
      // or 2.
      int movieClickDefault = $changed2 & 1024;
      int $dirty2;
      if (movieClickDefault != 0) {
         $dirty2 = $changed1 | 6;
      } else if (($changed1 & 6) == 0) {
         $dirty2 = $changed1 | ($composer.i(movieClick) ? 4 : 2);
      } else {
         $dirty2 = $changed1;
      }

      int episodeClickDefault = $changed2 & 2048;
      if (episodeClickDefault != 0) {
         $dirty2 |= 48;
      } else if (($changed1 & 48) == 0) {
         $dirty2 |= $composer.i(episodeClick) ? 32 : 16;
      }

      int rateDefault = $changed2 & 4096;
      if (rateDefault != 0) {
         $dirty2 |= 384;
      } else if (($changed1 & 384) == 0) {
         $dirty2 |= $composer.i(rate) ? 256 : 128;
      }

      int commentDefault = $changed2 & 8192;
      if (commentDefault != 0) {
         $dirty2 |= 3072;
      } else if (($changed1 & 3072) == 0) {
         $dirty2 |= $composer.i(comment) ? 2048 : 1024;
      }

      int navigationDefault = $changed2 & 16384;
      if (navigationDefault != 0) {
         $dirty2 |= 24576;
      } else if (($changed1 & 24576) == 0) {
         $dirty2 |= $composer.i(navigation) ? 16384 : 8192;
      }

      // These variables have no initial value, so both branches must assign them. modifier,
      // nextPage, showClick, rateItemClick and commentClick were given the caller's values above,
      // so only the run branch replaces them.
      r55 actualRefresh;
      r55 actualEditClick;
      r55 actualDeleteClick;
      r55 actualCommentShowClick;
      r55 actualMovieClick;
      f65 actualEpisodeClick;
      r55 actualRate;
      r55 actualComment;
      p55 actualNavigation;
      // 9363 is 0x2493, bit 0 plus the lowest bits of the five $dirty2 slots (movieClick through
      // navigation); 9362 is the same without bit 0.
      if ($composer.T($dirty1 & 1, ($dirty1 & 306783379) != 306783378 || ($dirty2 & 9363) != 9362)) {
         v0a modifierCompanion = v0a.e;
         if (modifierDefault != 0) {
            actualModifier = modifierCompanion;
         }

         // omitted callbacks fall back to remembered defaults
         Object emptyMarker = Composer.Companion.getEmpty();
         // Each default is built only when Q() yields the empty marker, with no dependency test,
         // so the same object is reused on every later run.
         if (nextPageDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultAction((byte) 25);
               $composer.n0(remembered);
            }

            actualNextPage = (p55) remembered;
         }

         // From refresh onward the else branch also assigns the caller's value, because these
         // variables were declared without one.
         if (refreshDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultCallback((byte) 2);
               $composer.n0(remembered);
            }

            actualRefresh = (r55) remembered;
         } else {
            actualRefresh = refresh;
         }

         if (showClickDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultCallback((byte) 3);
               $composer.n0(remembered);
            }

            actualShowClick = (r55) remembered;
         }

         if (rateItemClickDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultBiCallback((byte) 23);
               $composer.n0(remembered);
            }

            actualRateItemClick = (f65) remembered;
         }

         if (commentClickDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultCallback((byte) 4);
               $composer.n0(remembered);
            }

            actualCommentClick = (r55) remembered;
         }

         if (editClickDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultCallback((byte) 5);
               $composer.n0(remembered);
            }

            actualEditClick = (r55) remembered;
         } else {
            actualEditClick = editClick;
         }

         if (deleteClickDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultCallback((byte) 6);
               $composer.n0(remembered);
            }

            actualDeleteClick = (r55) remembered;
         } else {
            actualDeleteClick = deleteClick;
         }

         if (commentShowClickDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultCallback((byte) 7);
               $composer.n0(remembered);
            }

            actualCommentShowClick = (r55) remembered;
         } else {
            actualCommentShowClick = commentShowClick;
         }

         if (movieClickDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultCallback((byte) 8);
               $composer.n0(remembered);
            }

            actualMovieClick = (r55) remembered;
         } else {
            actualMovieClick = movieClick;
         }

         if (episodeClickDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultBiCallback((byte) 24);
               $composer.n0(remembered);
            }

            actualEpisodeClick = (f65) remembered;
         } else {
            actualEpisodeClick = episodeClick;
         }

         if (rateDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultCallback((byte) 0);
               $composer.n0(remembered);
            }

            actualRate = (r55) remembered;
         } else {
            actualRate = rate;
         }

         if (commentDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultCallback((byte) 1);
               $composer.n0(remembered);
            }

            actualComment = (r55) remembered;
         } else {
            actualComment = comment;
         }

         if (navigationDefault != 0) {
            Object remembered = $composer.Q();
            if (remembered == emptyMarker) {
               remembered = new DefaultAction((byte) 26);
               $composer.n0(remembered);
            }

            actualNavigation = (p55) remembered;
         } else {
            actualNavigation = navigation;
         }

         // The list state is created here and handed to renderRatingItem, where it also feeds the
         // load-more holder.
         yg8 listState = bh8.a(0, 3, $composer);
         Object[] inputs = new Object[0];
         Object stateInitRemembered = $composer.Q();
         if (stateInitRemembered == emptyMarker) {
            stateInitRemembered = new DefaultAction((byte) 27);
            $composer.n0(stateInitRemembered);
         }

         p55 stateInit = (p55) stateInitRemembered;
         // The refresh state is built from an empty inputs array and a once-remembered
         // initializer. It drives both the box modifier through pii.f and the gwj.d call below.
         o9e refreshState = (o9e) bna.e(inputs, o9e.E, stateInit, $composer, 384);
         y0a sizedModifier = cbe.e(actualModifier, 1.0F);
         d14 colorsLocal = TraktThemeLocals.colors;
         // The modifier chain goes in order: cbe.e with 1.0F on the resolved modifier, then the
         // theme background colour on a rectangle shape via fw6.c, then pii.f with refreshState.
         y0a boxModifier = pii.f(fw6.c(sizedModifier, ((ThemeColors) $composer.k(colorsLocal)).background, RectangleShapeKt.getRectangleShape()), refreshState, null);
         rj9 measurePolicy = nb1.c(ski.F, false);
         // Emits the box node. The key hash comes from $composer.U, the locals from m(), and the
         // materialized modifier from e6k.e. Then h0 runs, then l(gb8.w0) or q0 depending on the T
         // field, then the M, L, P setters, j, and J in that order. emptyPlaceholder repeats this
         // sequence. Everything below up to q(true) is emitted inside this node.
         int hashCode = Long.hashCode($composer.U);
         r5b localMap = $composer.m();
         y0a materialized = e6k.e($composer, boxModifier);
         dh2.c.getClass();
         $composer.h0();
         if ($composer.T) {
            $composer.l(gb8.w0);
         } else {
            $composer.q0();
         }

         oyi.k(p24.M, $composer, measurePolicy);
         oyi.k(p24.L, $composer, localMap);
         Integer compositeKeyHash = hashCode;
         oyi.k(p24.P, $composer, compositeKeyHash);
         oyi.j($composer);
         oyi.k(p24.J, $composer, materialized);
         d14 spacingLocal = TraktThemeLocals.spacing;
         // Start and end padding both take the theme's horizontal spacing.
         float paddingStart = ((ThemeSpacing) $composer.k(spacingLocal)).horizontal;
         float paddingEnd = ((ThemeSpacing) $composer.k(spacingLocal)).horizontal;
         WeakHashMap insetsCache = p6h.w;
         // Top padding comes from inset f through psi.b(...).d(). The bottom uses inset e through
         // .a(), combined by ya1.a with listBottomInset and 2.0F. The same contentPadding pads
         // both the list and the error text.
         float paddingTop = psi.b(vuj.a($composer).f, $composer).d();
         float bottomInset = psi.b(vuj.a($composer).e, $composer).a();
         float paddingBottom = ya1.a(((TraktSize) $composer.k(TraktThemeLocals.sizes)).listBottomInset, 2.0F, 0.0F, bottomInset, 0.0F);
         qza contentPadding = new qza(paddingStart, paddingTop, paddingEnd, paddingBottom);
         // gwj.d receives true and the value read from refreshState.e, so its state follows the
         // same refresh state as the box.
         gwj.d(null, null, 0.0F, true, refreshState.e.h(), $composer, 3072, 7);
         ActivityFilter2 stateFilter = state.filter;
         // A missing filter means Ratings, and missing ratings or comments lists become empty lists.
         // renderRatingItem therefore never sees null here.
         ActivityFilter2 filter = stateFilter == null ? ActivityFilter2.Ratings : stateFilter;
         // Both lists pass through rbi.g, whether they came from state or from the shared empty
         // list.
         Iterable ratings = state.ratings;
         Iterable emptyList = CollectionsKt.emptyList();
         qp7 allRatings = rbi.g(ratings == null ? emptyList : ratings);
         qp7 stateComments = state.comments;
         qp7 comments = rbi.g(stateComments != null ? stateComments : emptyList);
         // getClass on the default throws NullPointerException if that constant is null, so
         // renderRatingItem always receives a non-null callbacks object.
         ActivityCallbacks callbacks = state.callbacks;
         if (callbacks == null) {
            callbacks = ActivityCallbacksDefaults.DEFAULT;
            callbacks.getClass();
         }

         // The loading flags are taken from isActive on the two state objects at this pass; a
         // later change only shows after this function runs again.
         boolean loading = state.loading.isActive();
         boolean loadingMore = state.loadingMore.isActive();
         // The flags are re-packed into renderRatingItem's layout. nextPage's slot moves from bits
         // 7–9 to 28–30 (<< 21). refresh through commentShowClick shift down by 9 into slots 0–6.
         // movieClick, episodeClick and rate move up by 21 into slots 7–9. comment and navigation
         // shift down by 9. For example, navigation's true value 16384 becomes 32. Unset slots
         // arrive as zero and make renderRatingItem check them itself.
         int shiftedDirty2 = $dirty2 << 21;
         // Modifier is passed as null; renderRatingItem's run branch uses v0a.e and only keeps
         // this null when it skips.
         renderRatingItem(
            null,
            listState,
            filter,
            allRatings,
            comments,
            callbacks,
            contentPadding,
            loading,
            loadingMore,
            actualNextPage,
            actualRefresh,
            actualShowClick,
            actualRateItemClick,
            actualCommentClick,
            actualEditClick,
            actualDeleteClick,
            actualCommentShowClick,
            actualMovieClick,
            actualEpisodeClick,
            actualRate,
            actualComment,
            actualNavigation,
            $composer,
            $dirty1 << 21 & 0x70000000,
            $dirty1 >> 9 & 0x3ffffe | shiftedDirty2 & 0x1c00000 | shiftedDirty2 & 0xe000000 | shiftedDirty2 & 0x70000000,
            $dirty2 >> 9 & 0x7e
         );
         // Error text is added after the list inside the same box, only when the state carried an
         // exception.
         if (exception != null) {
            $composer.d0(-668874242);
            // The message is a resource string, a blank line, and the exception's toString from
            // string concatenation.
            String message = shi.c(2131952636, $composer) + "\n\n" + exception;
            long errorColor = ((ThemeColors) $composer.k(colorsLocal)).errorText;
            bbf textStyle = ((ThemeTypography) $composer.k(TraktThemeLocals.typography)).body;
            l61 alignment = ski.J;
            // The text is aligned with ski.J inside the box and padded with the same
            // contentPadding as the list. It uses the theme's errorText colour and body style.
            aaf.b(
               message,
               yii.h(yb1.a.a(modifierCompanion, alignment), contentPadding),
               errorColor,
               null,
               0L,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               10,
               0,
               null,
               textStyle,
               $composer,
               0,
               24576,
               114680
            );
            // Each branch opens one d0 group with its own key and closes it with q(false), so the
            // group depth matches whether or not the text is shown.
            $composer.q(false);
         } else {
            $composer.d0(-668405925);
            $composer.q(false);
         }

         // Closes the box node opened by the h0 sequence above.
         $composer.q(true);
      } else {
         // The skip branch restores the caller's arguments for the restart. Because $changed2 is
         // passed back unchanged, a rerun resolves the same defaults again from their remembered
         // slots.
         $composer.W();
         actualRefresh = refresh;
         actualEditClick = editClick;
         actualDeleteClick = deleteClick;
         actualMovieClick = movieClick;
         actualRate = rate;
         actualCommentShowClick = commentShowClick;
         actualEpisodeClick = episodeClick;
         actualComment = comment;
         actualNavigation = navigation;
      }

      jpc scope = $composer.u();
      if (scope != null) {
         // The restart object gets the resolved callbacks and the original flag words, so a rerun
         // calls this function with the same inputs.
         scope.d = new RatingsErrorLambda(
            state,
            actualModifier,
            actualNextPage,
            actualRefresh,
            actualShowClick,
            actualRateItemClick,
            actualCommentClick,
            actualEditClick,
            actualDeleteClick,
            actualCommentShowClick,
            actualMovieClick,
            actualEpisodeClick,
            actualRate,
            actualComment,
            actualNavigation,
            $changed,
            $changed1,
            $changed2
         );
      }
   }

   /**
    * Each parameter except modifier is checked with i on every call; the view model supplies
    * state, paging, navigation, rating and comment actions.
    */
   public static final void commentsSection(
      y0a modifier,
      RatingsCommentsViewModel viewmodel,
      NavigationCommand navController,
      TraktActionHandler onSyncToTrakt,
      TraktActionHandler onComment,
      MediaActionHandler handler,
      r75 $composer,
      int $changed
   ) {
      $composer.f0(156650858);
      // Modifier's slot is forced to 6. The other five slots get 32/16-style results from i
      // without looking at $changed first.
      int $dirty = $changed | 6 | ($composer.i(viewmodel) ? 32 : 16) | ($composer.i(navController) ? 256 : 128)
         | ($composer.i(onSyncToTrakt) ? 2048 : 1024) | ($composer.i(onComment) ? 16384 : 8192)
         | ($composer.i(handler) ? 131072 : 65536);
      y0a actualModifier;
      // 74899 is 0x12493, bit 0 plus the lowest bit of six slots; 74898 is the same without bit 0.
      if ($composer.T($dirty & 1, (74899 & $dirty) != 74898)) {
         $composer.Y();
         // The caller's modifier is kept only when bit 0 of $changed is set and B() is false;
         // otherwise v0a.e replaces it, before r() closes the Y() section.
         if (($changed & 1) != 0 && !$composer.B()) {
            $composer.W();
            actualModifier = modifier;
         } else {
            actualModifier = v0a.e;
         }

         $composer.r();
         // uiState wraps viewmodel.state through fdi.f; every read below calls getValue, so each
         // read sees the value at that moment.
         yga uiState = fdi.f(viewmodel.state, $composer);
         // The selected, edited and deleted holders are each created once with zei.a(null). This
         // function never rebuilds them; the setter and reset lambdas below are what change them.
         Object selectedRemembered = $composer.Q();
         TraktId id = null;
         Object emptyMarker = Composer.Companion.getEmpty();
         if (selectedRemembered == emptyMarker) {
            selectedRemembered = zei.a(null);
            $composer.n0(selectedRemembered);
         }

         yga selectedComment = (yga) selectedRemembered;
         Object editedRemembered = $composer.Q();
         if (editedRemembered == emptyMarker) {
            editedRemembered = zei.a(null);
            $composer.n0(editedRemembered);
         }

         yga editedComment = (yga) editedRemembered;
         Object deletedRemembered = $composer.Q();
         if (deletedRemembered == emptyMarker) {
            deletedRemembered = zei.a(null);
            $composer.n0(deletedRemembered);
         }

         yga deletedComment = (yga) deletedRemembered;
         // The three navigation targets become the keys of tfi.e, so a change in any one of them
         // reaches the ItemSyncJob call.
         TraktId navigateShow = ((ProfileAllActivityState) uiState.getValue()).navigateShow;
         TraktId navigateMovie = ((ProfileAllActivityState) uiState.getValue()).navigateMovie;
         kotlin.Pair navigateEpisode = ((ProfileAllActivityState) uiState.getValue()).navigateEpisode;
         // The terms are: uiState through g; onSyncToTrakt's slot (0x1c00 == 2048); handler's slot
         // (0x70000 == 131072); onComment's slot (0xe000 == 16384). Each compares a slot with its
         // true value from the i calls above.
         boolean navigationChanged = $composer.g(uiState) | ($dirty & 0x1c00) == 2048 | (0x70000 & $dirty) == 131072 | ($dirty & 0xe000) == 16384;
         // viewModelBits is viewmodel's slot XOR 0x30. A slot of 32 gives 16 and a slot of 16
         // gives 32. It exceeds 32 only when bit 6 is also set, and only then is i(viewmodel)
         // called again; otherwise the change test is the (& 0x30) == 32 term alone.
         int viewModelBits = $dirty & 0x70 ^ 0x30;
         boolean viewModelChanged;
         if ((viewModelBits <= 32 || !$composer.i(viewmodel)) && ($dirty & 0x30) != 32) {
            viewModelChanged = false;
         } else {
            viewModelChanged = true;
         }

         boolean effectChanged = navigationChanged | viewModelChanged;
         Object navigationEffect = $composer.Q();
         vqe stateRef;
         if (!effectChanged && navigationEffect != emptyMarker) {
            stateRef = uiState;
         } else {
            // ItemSyncJob captures the view model, uiState and three handlers; stateRef points at
            // uiState on both paths.
            navigationEffect = new ItemSyncJob(viewmodel, uiState, onSyncToTrakt, handler, onComment, null, (byte) 17);
            stateRef = uiState;
            $composer.n0(navigationEffect);
         }

         tfi.e(navigateShow, navigateMovie, navigateEpisode, (f65) navigationEffect, $composer);
         // One snapshot of the state feeds ratingsScreenWithError, so the screen sees a consistent
         // value for this pass.
         ProfileAllActivityState value = (ProfileAllActivityState) stateRef.getValue();
         // The same view-model test is repeated for each lambda below, so all view-model callbacks
         // are rebuilt together when the view model differs.
         boolean nextPageChanged = viewModelBits > 32 && $composer.i(viewmodel) || ($dirty & 0x30) == 32;
         Object nextPageRemembered = $composer.Q();
         if (nextPageChanged || nextPageRemembered == emptyMarker) {
            nextPageRemembered = new ViewModelCallLambda(viewmodel, (byte) 14);
            $composer.n0(nextPageRemembered);
         }

         p55 nextPage = (p55) nextPageRemembered;
         boolean refreshChanged = viewModelBits > 32 && $composer.i(viewmodel) || ($dirty & 0x30) == 32;
         Object refreshRemembered = $composer.Q();
         if (refreshChanged || refreshRemembered == emptyMarker) {
            refreshRemembered = new ViewModelActionLambda(viewmodel, (byte) 0);
            $composer.n0(refreshRemembered);
         }

         r55 refresh = (r55) refreshRemembered;
         boolean showClickChanged = viewModelBits > 32 && $composer.i(viewmodel) || ($dirty & 0x30) == 32;
         Object showClickRemembered = $composer.Q();
         if (showClickChanged || showClickRemembered == emptyMarker) {
            // A one-argument reference to navigateToShow. commentShowClick below builds an
            // identical reference with tag 17, so the two callbacks are separate objects calling
            // the same method.
            ActionDispatcher13 showReference = new ActionDispatcher13(
               1, viewmodel, RatingsCommentsViewModel.class, "navigateToShow", "navigateToShow(Ltv/trakt/trakt/common/model/Show;)V", 0, (byte) 16
            );
            $composer.n0(showReference);
            showClickRemembered = showReference;
         }

         r55 showClick = (r55) showClickRemembered;
         boolean rateChanged = viewModelBits > 32 && $composer.i(viewmodel) || ($dirty & 0x30) == 32;
         Object rateRemembered = $composer.Q();
         if (rateChanged || rateRemembered == emptyMarker) {
            // A two-argument reference to rateItem, taking a ProfileRatingItem and an Integer,
            // which is why rateItemClick is an f65 rather than an r55.
            BoundActionReference rateReference = new BoundActionReference(
               2,
               viewmodel,
               RatingsCommentsViewModel.class,
               "rateItem",
               "rateItem(Ltv/trakt/trakt/common/model/profile/ProfileRatingItem;Ljava/lang/Integer;)V",
               0,
               (byte) 18
            );
            $composer.n0(rateReference);
            rateRemembered = rateReference;
         }

         f65 rateItemClick = (f65) rateRemembered;
         // The commentClick, editClick and deleteClick setters are remembered once with no
         // dependency, since their holders never change. The fixed flags passed to
         // ratingsScreenWithError rely on this.
         Object commentClickRemembered = $composer.Q();
         if (commentClickRemembered == emptyMarker) {
            commentClickRemembered = new StateSetterLambda(selectedComment, (byte) 11);
            $composer.n0(commentClickRemembered);
         }

         r55 commentClick = (r55) commentClickRemembered;
         Object editClickRemembered = $composer.Q();
         if (editClickRemembered == emptyMarker) {
            editClickRemembered = new StateSetterLambda(editedComment, (byte) 12);
            $composer.n0(editClickRemembered);
         }

         r55 editClick = (r55) editClickRemembered;
         Object deleteClickRemembered = $composer.Q();
         if (deleteClickRemembered == emptyMarker) {
            deleteClickRemembered = new StateSetterLambda(deletedComment, (byte) 13);
            $composer.n0(deleteClickRemembered);
         }

         r55 deleteClick = (r55) deleteClickRemembered;
         boolean commentShowChanged = viewModelBits > 32 && $composer.i(viewmodel) || ($dirty & 0x30) == 32;
         Object commentShowRemembered = $composer.Q();
         if (commentShowChanged || commentShowRemembered == emptyMarker) {
            ActionDispatcher13 showReference = new ActionDispatcher13(
               1, viewmodel, RatingsCommentsViewModel.class, "navigateToShow", "navigateToShow(Ltv/trakt/trakt/common/model/Show;)V", 0, (byte) 17
            );
            $composer.n0(showReference);
            commentShowRemembered = showReference;
         }

         r55 commentShowClick = (r55) commentShowRemembered;
         boolean movieChanged = viewModelBits > 32 && $composer.i(viewmodel) || ($dirty & 0x30) == 32;
         Object movieRemembered = $composer.Q();
         if (movieChanged || movieRemembered == emptyMarker) {
            ActionDispatcher13 movieReference = new ActionDispatcher13(
               1, viewmodel, RatingsCommentsViewModel.class, "navigateToMovie", "navigateToMovie(Ltv/trakt/trakt/common/model/Movie;)V", 0, (byte) 13
            );
            $composer.n0(movieReference);
            movieRemembered = movieReference;
         }

         r55 movieClick = (r55) movieRemembered;
         boolean episodeChanged = viewModelBits > 32 && $composer.i(viewmodel) || ($dirty & 0x30) == 32;
         Object episodeRemembered = $composer.Q();
         if (episodeChanged || episodeRemembered == emptyMarker) {
            episodeRemembered = new BoundActionReference(
               2,
               viewmodel,
               RatingsCommentsViewModel.class,
               "navigateToEpisode",
               "navigateToEpisode(Ltv/trakt/trakt/common/model/Show;Ltv/trakt/trakt/common/model/Episode;)V",
               0,
               (byte) 17
            );
            $composer.n0(episodeRemembered);
         }

         f65 episodeClick = (f65) episodeRemembered;
         boolean rateActionChanged = viewModelBits > 32 && $composer.i(viewmodel) || ($dirty & 0x30) == 32;
         Object rateActionRemembered = $composer.Q();
         if (rateActionChanged || rateActionRemembered == emptyMarker) {
            rateActionRemembered = new ViewModelActionLambda(viewmodel, (byte) 1);
            $composer.n0(rateActionRemembered);
         }

         r55 rate = (r55) rateActionRemembered;
         boolean commentActionChanged = viewModelBits > 32 && $composer.i(viewmodel) || ($dirty & 0x30) == 32;
         Object commentActionRemembered = $composer.Q();
         if (commentActionChanged || commentActionRemembered == emptyMarker) {
            commentActionRemembered = new ViewModelActionLambda(viewmodel, (byte) 2);
            $composer.n0(commentActionRemembered);
         }

         // 114819120 equals 48 + 1572864 + 12582912 + 100663296, the omitted-parameter values
         // ratingsScreenWithError uses for modifier, commentClick, editClick and deleteClick.
         // $dirty << 6 & 0xe000 moves navController's slot from bits 7–9 to navigation's bits
         // 13–15. A zero third word means nothing is omitted.
         ratingsScreenWithError(
            value,
            actualModifier,
            nextPage,
            refresh,
            showClick,
            rateItemClick,
            commentClick,
            editClick,
            deleteClick,
            commentShowClick,
            movieClick,
            episodeClick,
            rate,
            (r55) commentActionRemembered,
            navController,
            $composer,
            114819120,
            $dirty << 6 & 0xe000,
            0
         );
         // CommentSheet reads the selected holder. The reset lambda clears the holder on dismiss,
         // so the sheet's content follows the holder's value.
         Comment selected = (Comment) selectedComment.getValue();
         boolean sheetActionChanged = viewModelBits > 32 && $composer.i(viewmodel) || ($dirty & 0x30) == 32;
         Object sheetActionRemembered = $composer.Q();
         if (sheetActionChanged || sheetActionRemembered == emptyMarker) {
            sheetActionRemembered = new ViewModelActionLambda(viewmodel, (byte) 3);
            $composer.n0(sheetActionRemembered);
         }

         r55 sheetAction = (r55) sheetActionRemembered;
         Object sheetDismissRemembered = $composer.Q();
         if (sheetDismissRemembered == emptyMarker) {
            sheetDismissRemembered = new StateResetLambda(selectedComment, (byte) 16);
            $composer.n0(sheetDismissRemembered);
         }

         // The last flag, 189, sets bits 0, 2, 3, 4, 5 and 7, matching the six null or false
         // arguments in the same positions.
         CommentSheetKt.CommentSheet(null, selected, null, null, null, false, sheetAction, null, (p55) sheetDismissRemembered, $composer, 100663296, 189);
         // The edit holder holds a ProfileCommentItem. Both the comment and the title key are null
         // while the holder is empty.
         ProfileCommentItem editedItem = (ProfileCommentItem) editedComment.getValue();
         Comment editedValue = editedItem != null ? editedItem.getComment() : null;
         ProfileCommentItem editedItemTitle = (ProfileCommentItem) editedComment.getValue();
         String title = editedItemTitle != null ? editedItemTitle.getTitleKey() : null;
         boolean updateChanged = viewModelBits > 32 && $composer.i(viewmodel) || ($dirty & 0x30) == 32;
         Object updateRemembered = $composer.Q();
         if (updateChanged || updateRemembered == emptyMarker) {
            ActionDispatcher13 updateReference = new ActionDispatcher13(
               1, viewmodel, RatingsCommentsViewModel.class, "updateComment", "updateComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 14
            );
            $composer.n0(updateReference);
            updateRemembered = updateReference;
         }

         r55 updateComment = (r55) updateRemembered;
         Object editDismissRemembered = $composer.Q();
         if (editDismissRemembered == emptyMarker) {
            editDismissRemembered = new StateResetLambda(editedComment, (byte) 17);
            $composer.n0(editDismissRemembered);
         }

         // Flag 9 sets bits 0 and 3, the two null arguments.
         EditCommentSheetKt.EditCommentSheet(null, editedValue, title, null, updateComment, (p55) editDismissRemembered, $composer, 196608, 9);
         // The dialog is visible exactly when the delete holder is non-null. Its id wraps that
         // comment's int id and stays null otherwise.
         boolean deleteVisible = (Comment) deletedComment.getValue() != null;
         Comment toDelete = (Comment) deletedComment.getValue();
         if (toDelete != null) {
            int commentId = toDelete.id;
            id = new TraktId(commentId);
         }

         boolean deleteChanged = viewModelBits > 32 && $composer.i(viewmodel) || ($dirty & 0x30) == 32;
         Object deleteRemembered = $composer.Q();
         if (deleteChanged || deleteRemembered == emptyMarker) {
            // The method descriptor takes a single int, and the reference is rebuilt under the
            // same view-model test as the others.
            deleteRemembered = new ActionDispatcher13(1, viewmodel, RatingsCommentsViewModel.class, "deleteComment", "deleteComment-SlEUfS8(I)V", 0, (byte) 15);
            $composer.n0(deleteRemembered);
         }

         r55 deleteComment = (r55) deleteRemembered;
         Object deleteDismissRemembered = $composer.Q();
         if (deleteDismissRemembered == emptyMarker) {
            deleteDismissRemembered = new StateResetLambda(deletedComment, (byte) 18);
            $composer.n0(deleteDismissRemembered);
         }

         // Flag 25 sets bits 0, 3 and 4, the null modifier and the two false arguments.
         DeleteCommentDialogKt.DeleteCommentDialog(null, deleteVisible, id, false, false, deleteComment, (p55) deleteDismissRemembered, $composer, 1572864, 25);
      } else {
         // The skip path keeps the caller's modifier, so the restart object repeats the original
         // call.
         $composer.W();
         actualModifier = modifier;
      }

      jpc scope = $composer.u();
      if (scope != null) {
         scope.d = new DispatchingLambda4(actualModifier, viewmodel, navController, onSyncToTrakt, onComment, handler, $changed, (byte) 27);
      }
   }

   /**
    * The layout is a column of fixed height with an icon and a text. Its only parameter is the
    * modifier.
    */
   public static final void emptyPlaceholder(y0a modifier, r75 $composer, int $changed) {
      $composer.f0(600223101);
      // g runs without checking $changed first. Mask 3 makes the body run when bit 0 is set or
      // when the modifier slot's lowest bit is clear.
      int $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
      if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
         k61 horizontalAlignment = ski.P;
         yk0 verticalArrangement = new yk0(12.0F, false, null);
         // Height comes from the theme's placeholderHeight applied to the caller's modifier. ogi.e
         // then adds a DefaultCallback remembered once on the empty marker.
         y0a sizedModifier = cbe.g(modifier, ((TraktSize) $composer.k(TraktThemeLocals.sizes)).placeholderHeight);
         Object remembered = $composer.Q();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DefaultCallback((byte) 11);
            $composer.n0(remembered);
         }

         y0a columnModifier = ogi.e(sizedModifier, (r55) remembered);
         // The measure policy combines a 12.0F vertical arrangement with ski.P horizontal
         // alignment.
         x4d measurePolicy = v4d.a(verticalArrangement, horizontalAlignment, $composer, 54);
         // The node sequence matches the box in ratingsScreenWithError: hash, locals, modifier,
         // then h0, l or q0, the M/L/P setters, j, and J.
         int hashCode = Long.hashCode($composer.U);
         r5b localMap = $composer.m();
         y0a materialized = e6k.e($composer, columnModifier);
         dh2.c.getClass();
         $composer.h0();
         if ($composer.T) {
            $composer.l(gb8.w0);
         } else {
            $composer.q0();
         }

         oyi.k(p24.M, $composer, measurePolicy);
         oyi.k(p24.L, $composer, localMap);
         Integer compositeKeyHash = hashCode;
         oyi.k(p24.P, $composer, compositeKeyHash);
         oyi.j($composer);
         oyi.k(p24.J, $composer, materialized);
         // The icon is tinted with the theme's iconTint; the text comes from a resource string
         // through shi.c.
         fm7.b(j4k.b(2131232398, 0, $composer), null, null, ((ThemeColors) $composer.k(TraktThemeLocals.colors)).iconTint, $composer, 56, 4);
         bri.a(shi.c(2131953288, $composer), null, null, 0L, 0, 0, null, 0L, null, $composer, 0, 1022);
         // Closes the column node opened above.
         $composer.q(true);
      } else {
         $composer.W();
      }

      jpc scope = $composer.u();
      if (scope != null) {
         // Only the modifier and the incoming flag word are kept, since nothing else varies
         // between calls.
         scope.d = new ComposableDispatcher2(modifier, $changed, (byte) 10);
      }
   }
}
