/*
 * Packs many two-argument callbacks into one PairFunction: the kind byte picks the branch that
 * invoke runs, and target is the value that branch captured. Kind 0 plays a focus sound for a key
 * event. Kinds 1, 2, 3 and 9, and any kind not listed, draw composable content from a composer and
 * its changed flags. Kinds 4 to 8 unpack two arguments and forward them to a callback held in
 * target. Every branch returns VoidResult.INSTANCE.
 */
package unnamed;

import android.os.DeadObjectException;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class ComposeLambdaWrapper6 implements PairFunction {
   /**
    * Fixed at construction; it decides both the branch taken and the type target is cast to, so a
    * mismatched pair fails with a ClassCastException when invoke reaches the cast.
    */
   public final byte kind;
   public final Object target;

   /**
    * The caller must pair target with the type its kind expects: a Host for 0, an episode history
    * item for 1, a season item for 9, a String for unlisted kinds, and so on.
    */
   public ComposeLambdaWrapper6(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      // Shared by the composable branches: the factory creates layout nodes while inserting, and
      // the empty modifier is what each column node materializes.
      NodeFactory nodeFactory = LayoutNodes.FACTORY;
      EmptyModifier none = EmptyModifier.INSTANCE;
      VoidResult done = VoidResult.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            int keyCode = ((KeyEventData) first).keyCode;
            boolean isTV = (Boolean) second;
            // Keys with no mapped sound effect give null and play nothing; otherwise the effect
            // constant depends on whether the device is a TV.
            Integer soundEffect = KeyMapper.toSoundEffect(keyCode);
            if (soundEffect != null) {
               int effect = FOCUSSEARCHFAILURE.getFocusSoundEffectConstant(soundEffect, isTV);
               // A DeadObjectException from the host is swallowed, so a lost sound never
               // interrupts key handling.
               try {
                  // lets the checked catch below compile
                  if (false) {
                     throw (DeadObjectException) null;
                  }
                  ((Host) target).playSoundEffect(effect);
               } catch (DeadObjectException ignored) {
               }
            }
            return done;
         }
         case 1: {
            UiComposer composer = (UiComposer) first;
            int changed = ((Number) second).intValue();
            // The two low bits of changed go to shouldExecute: changed = 2 passes (0, false) and
            // changed = 3 passes (1, true); when execution is refused, skipToGroupEnd leaves the
            // group as last composed.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SpacedArrangement arrangement = new SpacedArrangement(1.0F, true, new AlignmentFunction((byte) 15));
               SyncHistoryEpisodeItem item = (SyncHistoryEpisodeItem) target;
               LayoutPolicy policy = ColumnLayout.measurePolicy(arrangement, Alignments.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier modifier = ModifierMaterializer.materialize(composer, none);
               // startReusableNode opens the column node. A fresh node is created only while
               // inserting and the existing one is reused otherwise; the sets that follow update
               // its measure policy, local map, key hash and modifier before its children are
               // emitted.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposeSlot.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(ComposeSlot.SET_LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(ComposeSlot.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.syncKeyHash(composer);
               NodeUpdater.set(ComposeSlot.SET_MODIFIER, composer, modifier);
               // Two text lines follow inside the column: the episode title in the title style and
               // primary color, then the watch time converted to the system zone and formatted, in
               // the body style and secondary color.
               String title = item.episode.titleText(composer);
               ThemeLocal typography = AppThemeLocals.TYPOGRAPHY;
               TextStyleSpec titleStyle = ((ThemeColors2) composer.consume(typography)).titleStyle;
               ThemeLocal colors = AppThemeLocals.COLORS;
               TextViews.text(title, null, ((ThemeColors3) composer.consume(colors)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
               String watchedAt = DateUtils.formatDate(DateUtils.toSystemZone(item.watchedAt), composer);
               TextStyleSpec bodyStyle = ((ThemeColors2) composer.consume(typography)).bodyStyle;
               TextViews.text(watchedAt, null, ((ThemeColors3) composer.consume(colors)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
               // Closes the node opened by startReusableNode; cases 3 and 9 keep the same pairing.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 2: {
            UiComposer composer = (UiComposer) first;
            int changed = ((Number) second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The whole body is delegated, with target cast to RecommendedItem.
               ItemScreensKt.renderRecommendedItem((RecommendedItem) target, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 3: {
            UiComposer composer = (UiComposer) first;
            int changed = ((Number) second).intValue();
            WatchlistItem2 item = (WatchlistItem2) target;
            Integer one = 1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The subtitle is chosen before the column opens, with each branch in its own
               // replace group under a distinct key, so the composer can tell a movie entry from a
               // show entry across recompositions.
               String subtitle;
               if (item instanceof WatchlistMovie) {
                  composer.startReplaceGroup(-153433993);
                  // Movies use a formatted resource with 1 passed for both arguments.
                  subtitle = UiUtils.getFormattedString(2131952578, new Object[]{one, one}, composer);
                  composer.endGroup(false);
               } else {
                  if (!(item instanceof WatchlistShow)) {
                     // Any other WatchlistItem2 subtype ends composition with an error from
                     // BranchErrors.unmatched.
                     throw BranchErrors.unmatched(-1390424271, composer, false);
                  }
                  composer.startReplaceGroup(-153278311);
                  DurationValue duration = ((WatchlistShow) item).show.runtime;
                  // A show without a runtime passes null; otherwise the runtime is converted to
                  // minutes first.
                  subtitle = TextUtils3.DurationText(duration != null ? Long.valueOf(DurationValue.convert(duration.raw, DurationScale.MINUTES)) : null, composer, 0, 2);
                  composer.endGroup(false);
               }
               LayoutPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(1.0F, true, new AlignmentFunction((byte) 15)), Alignments.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier modifier = ModifierMaterializer.materialize(composer, none);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposeSlot.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(ComposeSlot.SET_LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(ComposeSlot.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.syncKeyHash(composer);
               NodeUpdater.set(ComposeSlot.SET_MODIFIER, composer, modifier);
               // Unlike case 1, the title comes straight from the item, without the composer.
               String title = item.getTitle();
               ThemeLocal typography = AppThemeLocals.TYPOGRAPHY;
               TextStyleSpec titleStyle = ((ThemeColors2) composer.consume(typography)).titleStyle;
               ThemeLocal colors = AppThemeLocals.COLORS;
               TextViews.text(title, null, ((ThemeColors3) composer.consume(colors)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
               TextStyleSpec bodyStyle = ((ThemeColors2) composer.consume(typography)).bodyStyle;
               TextViews.text(subtitle, null, ((ThemeColors3) composer.consume(colors)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         case 4: {
            // Cases 4 to 8 compose nothing: they cast the two arguments and forward them to
            // target.
            Movie movie = (Movie) first;
            SlugId id = (SlugId) second;
            ((MovieCallback) target).onMovie(movie, id);
            return done;
         }
         case 5: {
            Show showItem = (Show) first;
            // Here target is itself a PairFunction; its result is discarded and done is returned
            // instead.
            Episode episode = (Episode) second;
            ((PairFunction) target).invoke(showItem, episode);
            return done;
         }
         case 6: {
            Reaction reaction = (Reaction) first;
            // Cases 6 and 7 call the same CommentCallback.onEvent with different argument pairs: a
            // reaction with its comment, and a comment with its user.
            Comment comment = (Comment) second;
            ((CommentCallback) target).onEvent(reaction, comment);
            return done;
         }
         case 7: {
            Comment commentItem = (Comment) first;
            User user = (User) second;
            ((CommentCallback) target).onEvent(commentItem, user);
            return done;
         }
         case 8: {
            Show item = (Show) first;
            SlugId id = (SlugId) second;
            ((ShowCallback) target).onShow(item, id);
            return done;
         }
         case 9: {
            UiComposer composer = (UiComposer) first;
            int changed = ((Number) second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               SpacedArrangement arrangement = new SpacedArrangement(1.0F, true, new AlignmentFunction((byte) 15));
               SeasonItem seasonItem = (SeasonItem) target;
               LayoutPolicy policy = ColumnLayout.measurePolicy(arrangement, Alignments.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier modifier = ModifierMaterializer.materialize(composer, none);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposeSlot.SET_MEASURE_POLICY, composer, policy);
               NodeUpdater.set(ComposeSlot.SET_LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(ComposeSlot.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.syncKeyHash(composer);
               NodeUpdater.set(ComposeSlot.SET_MODIFIER, composer, modifier);
               // The season title and the optional episode count are emitted inside the column
               // node opened above.
               Season season = seasonItem.season;
               String title;
               // Special seasons use a fixed resource string; others format the season number into
               // a resource string.
               if (season.isSpecial()) {
                  title = ComposeStrings.groupedString(composer, 711296335, 2131954594, composer, false);
               } else {
                  composer.startReplaceGroup(711299105);
                  title = UiUtils.getFormattedString(2131954592, new Object[]{season.number}, composer);
                  composer.endGroup(false);
               }
               ThemeLocal typography = AppThemeLocals.TYPOGRAPHY;
               TextStyleSpec titleStyle = ((ThemeColors2) composer.consume(typography)).titleStyle;
               ThemeLocal colors = AppThemeLocals.COLORS;
               TextViews.text(title, null, ((ThemeColors3) composer.consume(colors)).primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
               Number episodeCount = season.episodeCount;
               // Both paths open a replace group, with keys that differ by one, so the slot layout
               // stays stable when the episode count appears or disappears between compositions.
               if (episodeCount == null) {
                  composer.startReplaceGroup(575966682);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(575966683);
                  String episodes = UiUtils.getFormattedString(2131954009, new Object[]{episodeCount.intValue()}, composer);
                  TextStyleSpec bodyStyle = ((ThemeColors2) composer.consume(typography)).bodyStyle;
                  TextViews.text(episodes, null, ((ThemeColors3) composer.consume(colors)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120,
                        55290);
                  composer.endGroup(false);
               }
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
         default: {
            UiComposer composer = (UiComposer) first;
            int changed = ((Number) second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The fallback branch treats target as a plain String and draws it without a
               // column, in bodyLarge and the primary text color read from LocalProviders rather
               // than AppThemeLocals.
               TextStyleSpec bodyLarge = ((ThemeTypography) composer.consume(LocalProviders.TYPOGRAPHY)).bodyLarge;
               long color = ((ThemeColors3) composer.consume(LocalProviders.COLORS)).primaryText;
               BasicTexts.text((String) target, null, color, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyLarge, composer, 0,
                     24960, 110586);
            } else {
               composer.skipToGroupEnd();
            }
            return done;
         }
      }
   }
}
