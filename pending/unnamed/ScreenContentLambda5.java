/*
 * Packs nine Compose content bodies into a single three-argument lambda and picks the body by the
 * variant byte set at construction. Four untyped slots and a boolean hold the captured values.
 * Each branch casts those slots back to the types its body needs, so a constructor and the branch
 * it selects must agree on slot order. Each branch checks the changed mask with composer.T and
 * then either runs its body or calls composer.W to skip. Each returns the shared unit value,
 * except that the last two branches return null when no ViewModelStoreOwner is found.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary;
import tv.trakt.trakt.core.comments.model.CommentsFilter;

public final class ScreenContentLambda5 implements g65 {
   // Selects which captured composable body this lambda runs.
   public final byte variant;
   /**
    * The slots are cast per branch. For example, variant 6 reads first as MediaReactionsSummary,
    * second as ItemList, third as p55 and fourth as r55.
    */
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Object fourth;

   /**
    * General constructor where the caller supplies the variant and the values go into the slots in
    * argument order. The b65 argument lands in fourth.
    */
   public ScreenContentLambda5(Object first, Object second, boolean flag, Object third, b65 fourth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Same as the constructor above except that flag comes second, so here the b65 argument lands
    * in third instead of fourth.
    */
   public ScreenContentLambda5(Object first, boolean flag, Object second, b65 third, Object fourth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes variant 6. onReact is stored in fourth and onClick in third, which is the order case 6
    * casts them back in.
    */
   public ScreenContentLambda5(MediaReactionsSummary summary, ItemList reactions, boolean flag, r55 onReact, p55 onClick) {
      this.variant = 6;
      this.first = summary;
      this.second = reactions;
      this.flag = flag;
      this.fourth = onReact;
      this.third = onClick;
   }

   /**
    * Fixes variant 5. items is later cast to j2 to test whether it is empty.
    */
   public ScreenContentLambda5(boolean flag, l6b items, String title, p55 onClick, p55 onSecondaryClick) {
      this.variant = 5;
      this.flag = flag;
      this.first = items;
      this.second = title;
      this.third = onClick;
      this.fourth = onSecondaryClick;
   }

   /**
    * Fixes variant 1. count is stored in second and onClick in third, matching the casts in case
    * 1.
    */
   public ScreenContentLambda5(HeaderItem header, p55 onClick, boolean flag, Integer count, yga state) {
      this.variant = 1;
      this.first = header;
      this.third = onClick;
      this.flag = flag;
      this.second = count;
      this.fourth = state;
   }

   /**
    * Runs the body chosen by variant with the given scope, composer and changed mask. empty is the
    * sentinel compared with composer.Q() to tell a never-filled remembered slot from a stored
    * value.
    */
   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      v0a modifierCompanion = v0a.e;
      p24 empty = lh2.a;
      boolean flag = this.flag;
      pyf unit = pyf.a;
      // Used only in case 7 and the default branch, where cond ? true : defaultFlag has the same
      // value as cond.
      boolean defaultFlag = false;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0:
            {
               ItemKind kind = (ItemKind) first;
               FetchRequest2 status = (FetchRequest2) second;
               p55 onClick = (p55) third;
               p55 onLongClick = (p55) fourth;
               pe8 contentScope = (pe8) scope;
               r75 composer = (r75) composerArg;
               int changed = (Integer) changedArg;
               // Dereferences the scope, so a null scope throws NullPointerException before any
               // composition work. Every branch repeats this call.
               contentScope.getClass();
               // The body runs only when composer.T returns true. The second argument is false
               // only when the masked bits equal exactly 16: changed 0x10 gives 16, so false,
               // while 0x11 gives 17 and 0 gives 0, both true. When T returns false, composer.W
               // runs instead.
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  // notDropped is true for every status except Dropped, and the third StatusItem
                  // argument is the inverse of flag.
                  boolean notDropped = status != FetchRequest2.Dropped;
                  boolean notFlag = !flag;
                  y0a modifier = yii.m(cbe.f(modifierCompanion, 1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13);
                  // This is the remember pattern used throughout: g reports whether the key
                  // changed, and Q returns the stored slot. A new ClickCallbackLambda is built and
                  // stored with n0 only when onLongClick changed or the slot is still empty, so
                  // recompositions with the same callback reuse one wrapper.
                  boolean callbackChanged = composer.g(onLongClick);
                  Object remembered = composer.Q();
                  if (callbackChanged || remembered == empty) {
                     remembered = new ClickCallbackLambda(onLongClick, (byte) 11);
                     composer.n0(remembered);
                  }
                  // The remembered wrapper of onLongClick goes into kii.b together with the padded
                  // full-width modifier, while onClick is passed straight to StatusItem.
                  y0a clickableModifier = kii.b(7, (p55) remembered, modifier, false, false);
                  ItemKind companion = ItemKind.Companion;
                  StatusItemComposables.StatusItem(kind, notDropped, notFlag, onClick, clickableModifier, composer, 0);
               } else {
                  composer.W();
               }
               return unit;
            }
         case 1:
            {
               HeaderItem header = (HeaderItem) first;
               p55 onClick = (p55) third;
               Integer count = (Integer) second;
               yga state = (yga) fourth;
               pe8 contentScope = (pe8) scope;
               r75 composer = (r75) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  // The trailing content is built by v5k.b under the fixed key 1642789183. It uses
                  // a ComposeSwitchLambda3 that captures header, flag, count and state, so those
                  // values reach the nested body without going through SectionHeader.
                  SoundtrackScreens.SectionHeader(header.title, onClick, yii.m(v0a.e, 0.0F, 0.0F, 0.0F, 2.0F, 7),
                        v5k.b(1642789183, new ComposeSwitchLambda3(header, flag, count, state), composer), composer, 3456);
               } else {
                  composer.W();
               }
               return unit;
            }
         case 2:
            {
               ProfileStats stats = (ProfileStats) first;
               r55 onSelect = (r55) second;
               p55 onClick = (p55) third;
               p55 onSecondaryClick = (p55) fourth;
               d62 contentScope = (d62) scope;
               r75 composer = (r75) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  // This branch and case 6 read this.flag rather than the local copy, and both
                  // hold the same value.
                  ProfileStatsComposables.ProfileStatsContent(stats,
                        yii.m(yii.k(modifierCompanion, 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 20.0F, 5), this.flag,
                        onSelect, onClick, onSecondaryClick, composer, 48);
               } else {
                  composer.W();
               }
               return unit;
            }
         case 3:
            {
               CommentsFilter filter = (CommentsFilter) first;
               r55 onFilterChange = (r55) second;
               String label = (String) third;
               r55 onAction = (r55) fourth;
               pe8 contentScope = (pe8) scope;
               r75 composer = (r75) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  k61 verticalAlignment = ski.P;
                  v0a companion = v0a.e;
                  y0a modifier = yii.m(cbe.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                  // From here to composer.q(true) the code opens a layout node by hand. When the
                  // composer's T field is true the node is created with l, and otherwise it is
                  // reused with q0. The measure policy, composition locals, key hash and modifier
                  // are then set on it in that order.
                  x4d measurePolicy = v4d.a(zb4.a, verticalAlignment, composer, 48);
                  int compositeKeyHash = Long.hashCode(composer.U);
                  r5b localMap = composer.m();
                  y0a materializedModifier = e6k.e(composer, modifier);
                  dh2.c.getClass();
                  composer.h0();
                  if (composer.T) {
                     composer.l(gb8.w0);
                  } else {
                     composer.q0();
                  }
                  oyi.k(p24.M, composer, measurePolicy);
                  oyi.k(p24.L, composer, localMap);
                  Integer keyHash = compositeKeyHash;
                  oyi.k(p24.P, composer, keyHash);
                  oyi.j(composer);
                  oyi.k(p24.J, composer, materializedModifier);
                  // A null onFilterChange is replaced by a TaskDispatcher that is remembered with
                  // no key, so it is built once and then reused. Each path opens a group with its
                  // own d0 key, and the q(false) below closes whichever group was opened.
                  if (onFilterChange == null) {
                     composer.d0(394260903);
                     Object remembered = composer.Q();
                     if (remembered == empty) {
                        remembered = new TaskDispatcher((byte) 29);
                        composer.n0(remembered);
                     }
                     onFilterChange = (r55) remembered;
                  } else {
                     composer.d0(1536738220);
                  }
                  composer.q(false);
                  CommentSectionKt.CommentsFilterSelector(filter, onFilterChange, new bd8(1.0F, true), composer, 0);
                  // The header action receives !flag, so that argument is true exactly when flag
                  // is false.
                  CommentsComposables.CommentsHeaderAction(label,
                        yii.m(yii.m(companion, 12.0F, 0.0F, 1.0F, 0.0F, 10), 0.0F, 0.0F, 0.0F, 1.0F, 7), 22.0F, !flag,
                        onAction, composer, 432, 0);
                  // Ends the node started by h0 above, after both children have been emitted into
                  // it.
                  composer.q(true);
               } else {
                  composer.W();
               }
               return unit;
            }
         case 4:
            {
               EpisodeDetailsState details = (EpisodeDetailsState) first;
               r55 onRate = (r55) second;
               p55 onDismiss = (p55) third;
               yga state = (yga) fourth;
               pe8 contentScope = (pe8) scope;
               r75 composer = (r75) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  EpisodeRatingState ratingState = details.episodeUserRating;
                  // done is 1 only when a rating state exists and its loadState is Done. A null
                  // episodeUserRating yields null, which fails the comparison. Example: flag true
                  // with any other loadState gives enabled false, and rating is null whenever the
                  // state is missing.
                  int done = (ratingState != null ? ratingState.loadState : null) == LoadState3.Done ? 1 : 0;
                  boolean enabled = flag && done != 0;
                  UserRating rating = ratingState != null ? ratingState.rating : null;
                  // A null onRate or onDismiss falls back to a default remembered with no key,
                  // HistoryState or LazyDefaultsFactory respectively, each inside its own d0
                  // group.
                  if (onRate == null) {
                     composer.d0(-1396750874);
                     Object remembered = composer.Q();
                     if (remembered == empty) {
                        remembered = new HistoryState((byte) 25);
                        composer.n0(remembered);
                     }
                     onRate = (r55) remembered;
                  } else {
                     composer.d0(-183604339);
                  }
                  composer.q(false);
                  if (onDismiss == null) {
                     composer.d0(-1396678458);
                     Object remembered = composer.Q();
                     if (remembered == empty) {
                        remembered = new LazyDefaultsFactory((byte) 12);
                        composer.n0(remembered);
                     }
                     onDismiss = (p55) remembered;
                  } else {
                     composer.d0(-183602189);
                  }
                  composer.q(false);
                  // onRatingChange has no key check, so it is built only while the slot is empty
                  // and keeps the state captured on that first run.
                  Object remembered = composer.Q();
                  if (remembered == empty) {
                     remembered = new RatingStateLambda(state, (byte) 28);
                     composer.n0(remembered);
                  }
                  r55 onRatingChange = (r55) remembered;
                  UserRating.Companion companion = UserRating.Companion;
                  EpisodeUiComposables.EpisodeRatingRow(null, enabled, rating, onRatingChange, onRate, onDismiss, composer, 3072);
               } else {
                  composer.W();
               }
               return unit;
            }
         case 5:
            {
               l6b items = (l6b) first;
               String title = (String) second;
               p55 onClick = (p55) third;
               p55 onSecondaryClick = (p55) fourth;
               pe8 contentScope = (pe8) scope;
               r75 composer = (r75) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  // Both booleans depend on whether items is empty. Empty items give false and
                  // false whatever flag is, and non-empty items give flag and true.
                  ActivityHistoryComposables.HistoryHeader(title, flag && !((j2) items).isEmpty(), !((j2) items).isEmpty(),
                        yii.m(v0a.e, 0.0F, 0.0F, 0.0F, 2.0F, 7), onClick, onSecondaryClick, composer, 3072);
               } else {
                  composer.W();
               }
               return unit;
            }
         case 6:
            {
               MediaReactionsSummary summary = (MediaReactionsSummary) first;
               ItemList reactions = (ItemList) second;
               r55 onReact = (r55) fourth;
               p55 onClick = (p55) third;
               tkf contentScope = (tkf) scope;
               r75 composer = (r75) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  ReactionsComposables.ReactionsSummaryRow(summary, reactions, this.flag, onReact, onClick, null, composer, 0);
               } else {
                  composer.W();
               }
               return unit;
            }
         case 7:
            {
               Movie movie = (Movie) first;
               qza padding = (qza) second;
               r55 onNavigate = (r55) third;
               xa0 alpha = (xa0) fourth;
               pe8 contentScope = (pe8) scope;
               r75 composer = (r75) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                  // parameters is rebuilt only when movie changes, and it is passed to wei.b as
                  // the last argument when the view model is resolved.
                  boolean movieChanged = composer.g(movie);
                  Object remembered = composer.Q();
                  if (movieChanged || remembered == empty) {
                     remembered = new MovieKeys(movie, (byte) 7);
                     composer.n0(remembered);
                  }
                  p55 parameters = (p55) remembered;
                  // j49.a looks up the owner from the composer. With an owner, the view model is
                  // resolved through wei.b using owner.d(), the owner's extras and the koin scope.
                  // Without one, fz3.n receives the error text and this branch returns null
                  // instead of unit.
                  qwg owner = j49.a(composer);
                  if (owner != null) {
                     xw2 extras = eak.a(owner);
                     acd koinScope = d88.a(composer);
                     MediaCheckViewModel viewModel = (MediaCheckViewModel) wei.b(lrc.a(MediaCheckViewModel.class), owner.d(), null,
                           extras, koinScope, parameters);
                     // The top padding is 32 or 24 depending on flag, minus the shadowClipSpace
                     // read through LocalProviders.localColors. For example, flag true with a
                     // shadowClipSpace of 8 gives 24. The float from alpha.getValue() is applied
                     // first through fqj.a.
                     y0a modifier = yii.m(fqj.a(modifierCompanion, ((Number) alpha.getValue()).floatValue()), 0.0F,
                           (flag ? 32.0F : 24.0F) - ((TraktSpacing) composer.k(LocalProviders.localColors)).shadowClipSpace + 0.0F,
                           0.0F, 0.0F, 13);
                     boolean callbackChanged = composer.g(onNavigate);
                     Object rememberedCallback = composer.Q();
                     if (callbackChanged || rememberedCallback == empty) {
                        // The wrapper is keyed on onNavigate and tagged 15, while the Show branch
                        // builds the same kind of wrapper tagged 25.
                        rememberedCallback = new ContentCallbackDispatcher(onNavigate, (byte) 15);
                        composer.n0(rememberedCallback);
                     }
                     MovieSentimentsScreen.SentimentsContent(viewModel, padding, padding, modifier, (r55) rememberedCallback, composer, 8);
                  } else {
                     fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                     unit = null;
                  }
               } else {
                  composer.W();
               }
               return unit;
            }
         // Any variant other than 0 to 7 lands here. It mirrors case 7 for a Show, using
         // ShowRequestKeys for the view model parameters and SentimentsScreen for the content.
         default:
            {
               Show show = (Show) first;
               qza padding = (qza) second;
               r55 onNavigate = (r55) third;
               xa0 alpha = (xa0) fourth;
               pe8 contentScope = (pe8) scope;
               r75 composer = (r75) composerArg;
               int changed = (Integer) changedArg;
               contentScope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                  boolean showChanged = composer.g(show);
                  Object remembered = composer.Q();
                  if (showChanged || remembered == empty) {
                     remembered = new ShowRequestKeys(show, (byte) 4);
                     composer.n0(remembered);
                  }
                  p55 parameters = (p55) remembered;
                  qwg owner = j49.a(composer);
                  if (owner != null) {
                     xw2 extras = eak.a(owner);
                     acd koinScope = d88.a(composer);
                     MediaCheckViewModel viewModel = (MediaCheckViewModel) wei.b(lrc.a(MediaCheckViewModel.class), owner.d(), null,
                           extras, koinScope, parameters);
                     y0a modifier = yii.m(fqj.a(modifierCompanion, ((Number) alpha.getValue()).floatValue()), 0.0F,
                           (flag ? 32.0F : 24.0F) - ((TraktSpacing) composer.k(LocalProviders.localColors)).shadowClipSpace + 0.0F,
                           0.0F, 0.0F, 13);
                     boolean callbackChanged = composer.g(onNavigate);
                     Object rememberedCallback = composer.Q();
                     if (callbackChanged || rememberedCallback == empty) {
                        rememberedCallback = new ContentCallbackDispatcher(onNavigate, (byte) 25);
                        composer.n0(rememberedCallback);
                     }
                     SentimentsScreen.SentimentsContent(viewModel, padding, padding, modifier, (r55) rememberedCallback, composer, 8);
                  } else {
                     fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                     unit = null;
                  }
               } else {
                  composer.W();
               }
               return unit;
            }
      }
   }
}
