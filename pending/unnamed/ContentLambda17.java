/*
 * Packs several small Compose content lambdas into one class: a kind byte picks which body invoke
 * runs, and subject and extra hold that body's two object inputs alongside two boolean flags. Some
 * constructors take kind as an argument, and the others fix it at 4, 7, 3 and 10. invoke receives
 * the composer and an Integer changed mask. Kinds 0, 1, 2, 4, 5, 6 and 7 call one row or section
 * composable again with fixed flags, while 3, 8, 9 and the default branch build their content
 * inline and skip it when the composer allows. Every branch returns NoResult.INSTANCE.
 */
package unnamed;

import java.util.Locale;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentUserProgress;
import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.common.model.reactions.MediaReaction;

public final class ContentLambda17 implements ContentFunction2 {
   /**
    * Selects the invoke branch; 10, and any value without its own case, reaches the default
    * branch.
    */
   public final byte kind;
   public final boolean firstFlag;
   public final boolean secondFlag;
   /**
    * The second object input, whose type depends on kind: an ExternalRating for kinds 8 and 9, a
    * Converter for kinds 2 and 3, and a String label for kind 10.
    */
   public final Object extra;
   public final Object subject;

   /**
    * The ExternalRating extra matches the rating branches, kinds 8 and 9, which read subject as a
    * Movie or a Show.
    */
   public ContentLambda17(Object subject, ExternalRating rating, boolean firstFlag, boolean secondFlag, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.extra = rating;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }

   public ContentLambda17(Object subject, boolean firstFlag, boolean secondFlag, Object extra, int changed, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.extra = extra;
   }

   /**
    * Kind 4: the supplier goes into extra and the modifier into subject, the reverse of the order
    * in which the arguments are listed.
    */
   public ContentLambda17(int changed, ValueSupplier supplier, ActionChain modifier, boolean firstFlag, boolean secondFlag) {
      this.kind = 4;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.extra = supplier;
      this.subject = modifier;
   }

   public ContentLambda17(boolean firstFlag, Modifier2 modifier, boolean secondFlag, ValueSupplier supplier, int changed) {
      this.kind = 7;
      this.firstFlag = firstFlag;
      this.subject = modifier;
      this.secondFlag = secondFlag;
      this.extra = supplier;
   }

   public ContentLambda17(boolean firstFlag, SmartListFilters filters, boolean secondFlag, Converter onChange) {
      this.kind = 3;
      this.firstFlag = firstFlag;
      this.subject = filters;
      this.secondFlag = secondFlag;
      this.extra = onChange;
   }

   /**
    * Kind 10, which the default branch handles: subject is the optional icon and extra is the
    * label text.
    */
   public ContentLambda17(boolean firstFlag, LayerPaint icon, String label, boolean secondFlag) {
      this.kind = 10;
      this.firstFlag = firstFlag;
      this.subject = icon;
      this.extra = label;
      this.secondFlag = secondFlag;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      boolean firstFlag = this.firstFlag;
      boolean secondFlag = this.secondFlag;
      NoResult result = NoResult.INSTANCE;
      Object extra = this.extra;
      Object subject = this.subject;
      // Every branch casts first to the composer and second to the Integer changed mask, so an
      // argument of the wrong type fails with ClassCastException.
      switch (kind) {
         case 0: {
            AddFromListsItem item = (AddFromListsItem) subject;
            ValueSupplier supplier = (ValueSupplier) extra;
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            int flags = Encoding.updateChangedFlags(1);
            AddFromListsScreenKt.PickItemRow(item, this.firstFlag, this.secondFlag, supplier, composer, flags);
            return result;
         }
         case 1: {
            Comment comment = (Comment) subject;
            CommentUserProgress progress = (CommentUserProgress) extra;
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            int flags = Encoding.updateChangedFlags(1);
            CommentComposables.CommentItem(comment, this.firstFlag, this.secondFlag, progress, composer, flags);
            return result;
         }
         case 2: {
            String label = (String) subject;
            Converter onChange = (Converter) extra;
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            int flags = Encoding.updateChangedFlags(1);
            SmartListFiltersKt.CheckboxRow(label, this.firstFlag, this.secondFlag, onChange, composer, flags);
            return result;
         }
         case 3: {
            SmartListFilters filters = (SmartListFilters) subject;
            Converter onChange = (Converter) extra;
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            // The body runs only when shouldExecute agrees, given the mask's low bit and whether
            // its two low bits differ from 2. For example, changed 2 passes (0, false) and changed
            // 0 passes (0, true). Otherwise skipToGroupEnd keeps what was composed before.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean enabled = this.secondFlag;
               // Compared against each remembered slot to tell a slot that was never written from
               // a stored callback.
               ProcessorKind empty = Sentinels.EMPTY;
               // The first row, and later the fourth and fifth rows, appear only when firstFlag is
               // set; secondFlag enables or disables every row.
               if (firstFlag) {
                  // Each optional block opens a replace group whose key differs between the shown
                  // and hidden branches, so the slots of the rows that follow stay aligned when
                  // firstFlag flips.
                  composer.startReplaceGroup(-1693153929);
                  String label = UiUtils.getStringRes(2131954878, composer);
                  boolean checked = filters.firstToggle;
                  // The non-short-circuit | makes both changed calls run every time; each call
                  // reads a composer slot, so skipping one would shift every slot read afterwards.
                  boolean inputsChanged = composer.changed(onChange) | composer.changed(filters);
                  Object callback = composer.rememberedValue();
                  // The callback is rebuilt when onChange or filters changed, or on first
                  // composition; otherwise the stored instance is reused.
                  if (inputsChanged || callback == empty) {
                     // Each row builds its FilterChangeCallback with its own kind byte, 12 to 17
                     // in row order, in the same row as the toggle it displays.
                     callback = new FilterChangeCallback(onChange, filters, (byte) 12);
                     composer.updateRememberedValue(callback);
                  }

                  SmartListFiltersKt.CheckboxRow(label, checked, enabled, (Converter) callback, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1692866590);
                  composer.endGroup(false);
               }

               // The second, third and sixth rows are always shown and follow the same remember
               // pattern as the first row.
               String secondLabel = UiUtils.getStringRes(2131954877, composer);
               boolean secondChecked = filters.secondToggle;
               boolean secondChanged = composer.changed(onChange) | composer.changed(filters);
               Object secondCallback = composer.rememberedValue();
               if (secondChanged || secondCallback == empty) {
                  secondCallback = new FilterChangeCallback(onChange, filters, (byte) 13);
                  composer.updateRememberedValue(secondCallback);
               }

               SmartListFiltersKt.CheckboxRow(secondLabel, secondChecked, enabled, (Converter) secondCallback, composer, 0);
               String thirdLabel = UiUtils.getStringRes(2131954876, composer);
               boolean thirdChecked = filters.thirdToggle;
               boolean thirdChanged = composer.changed(onChange) | composer.changed(filters);
               Object thirdCallback = composer.rememberedValue();
               if (thirdChanged || thirdCallback == empty) {
                  thirdCallback = new FilterChangeCallback(onChange, filters, (byte) 14);
                  composer.updateRememberedValue(thirdCallback);
               }

               SmartListFiltersKt.CheckboxRow(thirdLabel, thirdChecked, enabled, (Converter) thirdCallback, composer, 0);
               if (firstFlag) {
                  composer.startReplaceGroup(-1692296314);
                  String fourthLabel = UiUtils.getStringRes(2131954874, composer);
                  boolean fourthChecked = filters.fourthToggle;
                  boolean fourthChanged = composer.changed(onChange) | composer.changed(filters);
                  Object fourthCallback = composer.rememberedValue();
                  if (fourthChanged || fourthCallback == empty) {
                     fourthCallback = new FilterChangeCallback(onChange, filters, (byte) 15);
                     composer.updateRememberedValue(fourthCallback);
                  }

                  SmartListFiltersKt.CheckboxRow(fourthLabel, fourthChecked, enabled, (Converter) fourthCallback, composer, 0);
                  String fifthLabel = UiUtils.getStringRes(2131954873, composer);
                  boolean fifthChecked = filters.fifthToggle;
                  boolean fifthChanged = composer.changed(onChange) | composer.changed(filters);
                  Object fifthCallback = composer.rememberedValue();
                  if (fifthChanged || fifthCallback == empty) {
                     fifthCallback = new FilterChangeCallback(onChange, filters, (byte) 16);
                     composer.updateRememberedValue(fifthCallback);
                  }

                  SmartListFiltersKt.CheckboxRow(fifthLabel, fifthChecked, enabled, (Converter) fifthCallback, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1691746622);
                  composer.endGroup(false);
               }

               String sixthLabel = UiUtils.getStringRes(2131954875, composer);
               boolean sixthChecked = filters.sixthToggle;
               boolean sixthChanged = composer.changed(onChange) | composer.changed(filters);
               Object sixthCallback = composer.rememberedValue();
               if (sixthChanged || sixthCallback == empty) {
                  sixthCallback = new FilterChangeCallback(onChange, filters, (byte) 17);
                  composer.updateRememberedValue(sixthCallback);
               }

               SmartListFiltersKt.CheckboxRow(sixthLabel, sixthChecked, enabled, (Converter) sixthCallback, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 4: {
            ValueSupplier supplier = (ValueSupplier) extra;
            ActionChain modifier = (ActionChain) subject;
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            // This section composable takes the fresh mask first and the modifier after the
            // composer, unlike the other forwarding branches.
            Recommendations2.ProgressSection(Encoding.updateChangedFlags(1), supplier, composer, modifier, this.firstFlag, this.secondFlag);
            return result;
         }
         case 5: {
            MediaReaction reaction = (MediaReaction) subject;
            ValueSupplier supplier = (ValueSupplier) extra;
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            int flags = Encoding.updateChangedFlags(1);
            ReactionsPicker.ReactionItem(reaction, this.firstFlag, this.secondFlag, supplier, composer, flags);
            return result;
         }
         case 6: {
            String name = (String) subject;
            ValueSupplier supplier = (ValueSupplier) extra;
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            int flags = Encoding.updateChangedFlags(1);
            AllStreamingsComponents.StreamingItemRow(name, this.firstFlag, this.secondFlag, supplier, composer, flags);
            return result;
         }
         case 7: {
            Modifier2 modifier = (Modifier2) subject;
            ValueSupplier supplier = (ValueSupplier) extra;
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            // This branch passes a different base mask to updateChangedFlags than the other
            // forwarding branches.
            int flags = Encoding.updateChangedFlags(3073);
            AllStreamingsComponents.BottomButton(this.firstFlag, modifier, this.secondFlag, supplier, composer, flags);
            return result;
         }
         case 8: {
            Movie movie = (Movie) subject;
            ExternalRating rating = (ExternalRating) extra;
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // userRating is read even when it is not shown; secondFlag decides whether it
               // reaches RatingSection or null is passed instead.
               Integer userRating = movie.userRating.value();
               // Only the IMDb id is passed here, and the numeric id argument is null, unlike in
               // the show branch below.
               CoroutineHelpers.RatingSection(
                  secondFlag ? userRating : null, rating, movie.ids.imdb, null, null, false, this.firstFlag, composer, 1572864, 56
               );
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 9: {
            Show show = (Show) subject;
            ExternalRating rating = (ExternalRating) extra;
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Integer userRating = show.userRating.value();
               Integer shownRating = secondFlag ? userRating : null;
               Ids ids = show.ids;
               String imdb = ids.imdb;
               int trakt = ids.trakt;
               // Besides the IMDb id, the show's numeric id is wrapped in a new id object; the
               // final mask argument also differs from the movie branch (40 instead of 56).
               CoroutineHelpers.RatingSection(
                  shownRating, rating, imdb, null, new TraktId(trakt), false, this.firstFlag, composer, 1572864, 40
               );
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            LayerPaint icon = (LayerPaint) subject;
            String label = (String) extra;
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               VerticalAlignment alignment = CoreRegistry.CENTER_HORIZONTAL;
               SpacedAlignment arrangement = new SpacedAlignment(12.0F, false, null);
               ModifierCompanion base = ModifierCompanion.INSTANCE;
               // The row modifier, innermost first: fill the width, a padding call with 8 and 0, a
               // background with 3.0 and uniform 12 corners whose colour value depends on
               // firstFlag, then a padding call with 16 and 16.
               ActionChain rowModifier = ActivityCardKt.paddingHorizontalVertical(
                  BitReaderUtil.withBackground(
                     ActivityCardKt.paddingHorizontalVerticalDefault(LayoutWeights.fillHorizontal(base, 1.0F), 8.0F, 0.0F, 2),
                     3.0F,
                     firstFlag ? -4294967296L : 0L,
                     CornerSizes.uniform(12.0F)
                  ),
                  16.0F,
                  16.0F
               );
               // The measure policy is remembered from the 12-spaced arrangement and the centre
               // alignment.
               RowRowScope measurePolicy = StateHolderFactory.rememberState(arrangement, alignment, composer, 54);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValuesMap locals = composer.currentLocalMap();
               ActionChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
               NodeFactory.INSTANCE.getClass();
               // Emits a reusable layout node: a new node is created while inserting, and
               // otherwise the existing node at this position is reused; endGroup(true) at the end
               // closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeConstructors.LAYOUT_NODE);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(ProcessorKind.SET_LOCAL_MAP, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.commit(composer);
               NodeUpdater.set(ProcessorKind.SET_MODIFIER, composer, materialized);
               // A null icon still opens and closes an empty group, with a key one less than the
               // icon group's key, so both cases occupy one group.
               if (icon == null) {
                  composer.startReplaceGroup(679276836);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(679276837);
                  long iconTint;
                  // The colour rule is shared with the text below: secondFlag false gives
                  // primaryContent at 0.2 alpha; otherwise firstFlag picks primaryContent and its
                  // absence picks secondaryContent.
                  if (!secondFlag) {
                     composer.startReplaceGroup(245545753);
                     iconTint = ColorMath.withAlpha(0.2F, ((ThemeColors) composer.consume(ThemeLocals.localColors)).primaryContent);
                     composer.endGroup(false);
                  } else if (firstFlag) {
                     composer.startReplaceGroup(245548178);
                     iconTint = ((ThemeColors) composer.consume(ThemeLocals.localColors)).primaryContent;
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(245550292);
                     iconTint = ((ThemeColors) composer.consume(ThemeLocals.localColors)).secondaryContent;
                     composer.endGroup(false);
                  }

                  Icon3.icon(icon, null, LayoutWeights.sizeInAllRequired(base, 20.0F), iconTint, composer, 440, 0);
                  composer.endGroup(false);
               }

               // Locale.ROOT keeps the upper-casing independent of the device language, so "i"
               // always becomes "I".
               String upperLabel = label.toUpperCase(Locale.ROOT);
               upperLabel.getClass();
               TextStyle3 style = ((Theme) composer.consume(ThemeLocals.localTypography)).labelStyle;
               long textColor;
               if (!secondFlag) {
                  composer.startReplaceGroup(1130315635);
                  textColor = ColorMath.withAlpha(0.2F, ((ThemeColors) composer.consume(ThemeLocals.localColors)).primaryContent);
                  composer.endGroup(false);
               } else if (firstFlag) {
                  composer.startReplaceGroup(1130317932);
                  textColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).primaryContent;
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1130319918);
                  textColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).secondaryContent;
                  composer.endGroup(false);
               }

               // The text fills the remaining width and uses the theme's labelStyle with the
               // colour chosen above.
               LocalProvider.Text(
                  upperLabel, LayoutWeights.fillHorizontal(base, 1.0F), textColor, null, 0L, null, 0L, null, new TextLayoutOptions(5), 0L, 0, false, 0, 0, null, style,
                  composer, 48, 0, 130040
               );
               composer.endGroup(true);
            } else {
               // A skipped composition keeps the previously emitted row node and its children.
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
