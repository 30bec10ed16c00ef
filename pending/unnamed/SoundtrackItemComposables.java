/*
 * Two composables for soundtrack rows. SoundtrackItem draws a shadowed, clipped card. When the
 * item's current track has an id, the card embeds a track web view whose load flag drives an
 * animated overlay built from title, subtitle and palette. SoundtrackHeader draws a padded row
 * holding a square cover thumbnail, a column of title and episode text, and a trailing icon. Both
 * open a restart group, build a dirty mask from the caller's flags, run or skip their body, and
 * register a lambda that calls them again.
 */
package unnamed;

import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

public abstract class SoundtrackItemComposables {
   /**
    * Used as the header row's start, top and bottom padding.
    */
   public static final float verticalSpacing;
   /**
    * A uniform 16 corner shape shared by the card's shadow and its clip, so the shadow follows the
    * clipped outline.
    */
   public static final BorderShape horizontalPadding = CornerSizes.uniform(16.0F);
   /**
    * Assigned in the static block as a uniform 12 corner shape, used to clip the header thumbnail.
    */
   public static final BorderShape iconPadding;
   public static final long animationDuration;

   public static final void SoundtrackItem(SoundtrackItemState item, SoundtrackPalette palette,
                                            String title, String subtitle, Modifier3 modifier,
                                            SizeVariant sizeVariant, Composer composer, int changed,
                                            int defaultsFlags) {
      // getClass() on item, palette and title throws NullPointerException when the argument is
      // null. subtitle, modifier and sizeVariant are not checked.
      item.getClass();
      palette.getClass();
      title.getClass();
      composer.startRestartGroup(-1830979440);
      // Each parameter owns a slot in dirty, with masks 6, 48, 384, 3072, 24576 and 196608. When
      // the caller left a slot at 0, composer.changed fills it, using the slot's higher bit for
      // changed and its lower bit for same. For example, a changed palette adds 32 and an
      // unchanged one adds 16.
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changed(palette) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.changed(title) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.changed(subtitle) ? 2048 : 1024;
      }
      // A defaulted modifier or sizeVariant gets both bits of its slot set. That includes the
      // lower bit, so a defaulted argument never counts as changed in the test below.
      int modifierDefault = defaultsFlags & 16;
      if (modifierDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }
      int sizeDefault = defaultsFlags & 32;
      if (sizeDefault == 0) {
         if ((changed & 196608) == 0) {
            // sizeVariant is compared by ordinal, and null compares as -1.
            dirty |= composer.changedInt(sizeVariant == null ? -1 : sizeVariant.ordinal())
                    ? 131072 : 65536;
         }
      } else {
         dirty |= 196608;
      }
      // 74899 selects bit 0 plus the lower bit of every slot, and 74898 is the same value without
      // bit 0. When every argument reads as same or default, dirty & 74899 equals 74898 and the
      // second argument is false. A changed title adds 256 instead of 128, which clears bit 7 and
      // makes the second argument true.
      if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Defaults are filled in only when the body runs: ModifierCompanion for modifier and
         // SizeVariant.Compact for sizeVariant.
         if (modifierDefault != 0) {
            modifier = companion;
         }
         if (sizeDefault != 0) {
            sizeVariant = SizeVariant.Compact;
         }
         // trackId is null when the item has no current track. That selects the empty branch below
         // and keeps the overlay visible.
         SoundtrackTrack track = (SoundtrackTrack) item.currentTrack.getValue();
         String trackId;
         if (track != null) {
            trackId = track.trackId;
         } else {
            trackId = null;
         }
         // The loading flag is remembered across recompositions. It is created once, as false,
         // while the slot still holds the empty marker.
         Object loadingValue = composer.rememberedValue();
         ComposerKeys empty = ComposerEmpty.emptyMarker;
         if (loadingValue == empty) {
            loadingValue = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(loadingValue);
         }
         MutableState isLoading = (MutableState) loadingValue;
         // The StateTickerCoroutine gets the loading flag and is remembered once. launchEffect
         // also receives trackId, so it sees each new current track.
         Object effect = composer.rememberedValue();
         if (effect == empty) {
            effect = new StateTickerCoroutine(isLoading, null, (byte) 4);
            composer.updateRememberedValue(effect);
         }
         BufferUtils.launchEffect((Function2) effect, composer, trackId);
         // The card modifier fills the width, adds a shadow using the theme's cardElevation and
         // the horizontalPadding shape, then clips to that same shape.
         Modifier3 itemModifier = SizeModifiers.fillHorizontalFraction(modifier, 1.0F);
         itemModifier = ShadowModifiers.shadow(itemModifier,
                 ((ThemeColors3) composer.consume(ThemeLocals.colors)).cardElevation, horizontalPadding, false, 0L, 0L, 28);
         itemModifier = ClipModifiers.clip(itemModifier, horizontalPadding);
         Alignment3 contentAlignment = ColorProvider2.boxMeasurePolicy(CoreRegistry.boxAlignment, false);
         int hash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap localMap = composer.currentLocalMap();
         Modifier3 modifierWithComposed = ComposedModifier.materialize(composer, itemModifier);
         UiNodeHolder.companion.getClass();
         // Node emission follows a fixed order. A reusable node is started, then created on first
         // insertion or reused otherwise. Its measure policy, local map, key hash and modifier are
         // then set in that order. The node stays open until composer.end(true) after the overlay.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeContent.nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, contentAlignment);
         ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, localMap);
         ComposeNodeKt.set(ComposerKeys.setCompositeKeyHash, composer, hash);
         ComposeNodeKt.finishKeyHash(composer);
         ComposeNodeKt.set(ComposerKeys.setModifier, composer, modifierWithComposed);
         // The two branches open replace groups with different keys. Switching between having and
         // not having a track therefore swaps the whole group instead of reusing the web view's
         // slots.
         if (trackId != null) {
            composer.startReplaceGroup(1150288306);
            int position = item.playbackState.getIntValue();
            float height = sizeVariant.height;
            Modifier3 webViewModifier = SizeModifiers.sizeInHeight(
                    SizeModifiers.fillHorizontalFraction(companion, 1.0F), sizeVariant.height);
            // This is true only when the item's slot holds 4 (changed). In that case the load
            // callback is rebuilt around the new item; otherwise the remembered callback is
            // reused.
            boolean itemChanged = (dirty & 14) == 4;
            Object onLoaded = composer.rememberedValue();
            if (itemChanged || onLoaded == empty) {
               onLoaded = new MultiLambda(item, isLoading, (byte) 13);
               composer.updateRememberedValue(onLoaded);
            }
            // The web view gets the track id, the playback position read from item.playbackState,
            // the remembered callback, and the variant's height. Its modifier is full width at
            // that same height.
            SpotifyTrackWebView.trackWebView(trackId, position, (ValueCallback) onLoaded, height,
                    webViewModifier, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1150703768);
            composer.end(false);
         }
         // The overlay is shown when there is no track or when the loading flag is false. It exits
         // through a 150 ms tween given to FlowOps.fadeOut. Its content lambda is remembered under
         // a fixed key and captures the track id, variant, palette, title and subtitle.
         ListAnimator.animatedVisibility(trackId == null || !(Boolean) isLoading.getValue(),
                 null,
                 FlowCollector2.enterTransition,
                 FlowOps.fadeOut(DelayFactory2.tween(150, 0, null, 6), 0.0F, 2),
                 null,
                 ComposableLambdas.rememberLambda(1084489586,
                         new ScreenContentLambda4(trackId, sizeVariant, palette, title, subtitle, (byte) 13), composer),
                 composer,
                 199680, 18);
         // Closes the card node opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // When endRestartGroup returns a scope, its block calls SoundtrackItem again. It passes
      // modifier and sizeVariant as resolved above, together with the original changed and
      // defaultsFlags words.
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new SoundtrackItemLambda(item, palette, title, subtitle, modifier, sizeVariant, changed, defaultsFlags);
      }
   }

   public static final void SoundtrackHeader(String title, String episode, String coverUrl, float thumbnailSize,
                                             Composer composer, int changed) {
      composer.startRestartGroup(1730425361);
      // All four arguments are compared unconditionally and ORed onto changed, with no check of
      // the caller's slots. title, episode, coverUrl and thumbnailSize take slots 6, 48, 384 and
      // 3072.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(episode) ? 32 : 16)
              | (composer.changed(coverUrl) ? 256 : 128) | (composer.changedFloat(thumbnailSize) ? 2048 : 1024);
      // 1171 is bit 0 plus the lower bit of each of the four slots. When all four arguments are
      // unchanged the masked value is 1170, and the second argument is false.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         BorderStroke boxMode = new BorderStroke(12.0F, true, new Logger2((byte) 15));
         Alignment2 alignment = CoreRegistry.rowAlignment;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier3 boxModifier = SizeModifiers.fillHorizontalFraction(modifier, 1.0F);
         // The row is full width and thumbnailSize tall. It then gets the theme surface
         // background, padding of verticalSpacing on start, top and bottom, and
         // TrackItemRenderer.endPadding at the end.
         boxModifier = SizeModifiers.sizeInHeight(boxModifier, thumbnailSize);
         CompositionLocal2 localTheme = ThemeLocals.colors;
         long surfaceColor = ((ThemeColors3) composer.consume(localTheme)).surfaceColor;
         RectangleShape rectangle = ColorTheme.rectangle;
         Modifier3 rowModifier = ModifierUtils2.background(boxModifier, surfaceColor, rectangle);
         float spacing = verticalSpacing;
         rowModifier = ModifierKt.padding(rowModifier, spacing, spacing, TrackItemRenderer.endPadding, spacing);
         RowMeasurePolicy rowMeasurePolicy = StateHolderFactory.rowMeasurePolicy(boxMode, alignment, composer, 54);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap localMap = composer.currentLocalMap();
         Modifier3 rowModifierWithComposed = ComposedModifier.materialize(composer, rowModifier);
         UiNodeHolder.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeContent.nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, rowMeasurePolicy);
         ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, localMap);
         ComposeNodeKt.set(ComposerKeys.setCompositeKeyHash, composer, rowHash);
         ComposeNodeKt.finishKeyHash(composer);
         ComposeNodeKt.set(ComposerKeys.setModifier, composer, rowModifierWithComposed);
         // The thumbnail box fills the row's height with aspect ratio 1, so it is square. It is
         // clipped with iconPadding and filled with the theme placeholder color.
         Modifier3 thumbnailBackgroundBox = ModifierUtils2.background(
                 ClipModifiers.clip(AspectRatioModifiers.aspectRatio(SizeModifiers.fillVerticalFraction(modifier, 1.0F), 1.0F, false), iconPadding),
                 ((ThemeColors3) composer.consume(localTheme)).placeholderColor, rectangle);
         Alignment3 thumbnailAlignment = ColorProvider2.boxMeasurePolicy(
                 CoreRegistry.boxAlignment, false);
         int thumbnailHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap localMap1 = composer.currentLocalMap();
         Modifier3 thumbnailModifierWithComposed = ComposedModifier.materialize(composer, thumbnailBackgroundBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeContent.nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, thumbnailAlignment);
         ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, localMap1);
         ComposeIntSetter.setKeyHash(thumbnailHash, composer, ComposerKeys.setCompositeKeyHash, composer);
         ComposeNodeKt.set(ComposerKeys.setModifier, composer, thumbnailModifierWithComposed);
         // The cover image is drawn only for a non-null coverUrl. The else branch opens an empty
         // group under its own key, so both cases keep one group in this position.
         if (coverUrl != null) {
            composer.startReplaceGroup(757202514);
            // dirty >> 6 & 14 moves coverUrl's slot (bits 7-8) down into the first slot, so a
            // changed coverUrl gives 256 >> 6 = 4.
            ImageComposable.asyncImage(coverUrl, null,
                    SizeModifiers.fillSizeFraction(modifier, 1.0F),
                    SerializerHolder50.shortSerializer, null, composer,
                    0x1b01b0 | (dirty >> 6 & 14), 1944);
            composer.end(false);
         } else {
            composer.startReplaceGroup(757482599);
            composer.end(false);
         }
         // Closes the thumbnail box node.
         composer.end(true);
         BorderStroke columnArrangement = new BorderStroke(2.0F, true, new Logger2((byte) 15));
         ElevationModifierElement weightModifier = new ElevationModifierElement(1.0F, true);
         ColumnMeasurePolicy columnMeasurePolicy = LayoutKt.columnMeasurePolicy(columnArrangement, CoreRegistry.columnAlignment, composer, 6);
         int dupHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap dupMap = composer.currentLocalMap();
         Modifier3 dupModifierWithComposed = ComposedModifier.materialize(composer, weightModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeContent.nodeFactory);
         } else {
            composer.useNode();
         }
         ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, columnMeasurePolicy);
         ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, dupMap);
         ComposeIntSetter.setKeyHash(dupHash, composer, ComposerKeys.setCompositeKeyHash, composer);
         ComposeNodeKt.set(ComposerKeys.setModifier, composer, dupModifierWithComposed);
         long titleColor = ((ThemeColors3) composer.consume(localTheme)).primaryTextColor;
         CompositionLocal2 localTypography = ThemeLocals.typography;
         // dirty & 14 passes title's slot straight through as the text's first-parameter slot.
         TextKt.text(title, null,
                 titleColor,
                 null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                 null, TextStyle2.copy(((ThemeTypography) composer.consume(localTypography)).titleStyle,
                         0L, 0L, FontWeight.titleWeight, null, null, 0L, null, 0L, null, null, 16777211),
                 composer, dirty & 14, 24960, 110586);
         // dirty >> 3 & 14 shifts episode's slot (bits 4-5) into the first slot, so a changed
         // episode gives 32 >> 3 = 4.
         TextKt.text(episode, null,
                 ((ThemeColors3) composer.consume(localTheme)).secondaryTextColor,
                 null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                 null,
                 ((ThemeTypography) composer.consume(localTypography)).bodyStyle,
                 composer, (dirty >> 3 & 14), 24960, 110586);
         // Closes the text column. The icon that follows is the row's last child, and the next
         // end(true) closes the row.
         composer.end(true);
         ImagePainter painter = CoroutineIntrinsics.painterResource(2131232572, 0, composer);
         long iconColor = ((ThemeColors3) composer.consume(localTheme)).secondaryTextColor;
         Alignment2 iconAlignment = CoreRegistry.iconAlignment;
         IconKt.icon(painter, null,
                 SizeModifiers.size(new IconSizeProvider(iconAlignment), 28.0F),
                 iconColor, composer, 56, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart block captures the original changed word, so a re-run compares all four
         // arguments again.
         scopeUpdate.block = new ComposeLambda(title, episode, coverUrl, thumbnailSize, changed);
      }
   }

   static {
      // iconPadding evaluates to CornerSizes.uniform(12.0F), from 24 - 12 + 0. animationDuration
      // is 2500 milliseconds as a duration.
      verticalSpacing = 12.0F;
      iconPadding = CornerSizes.uniform(24.0F - 12.0F + 0.0F);
      TypeDispatcher2 durationCompanion = Dispatchers.primary;
      animationDuration = DelayFactory.toDuration(2500, DurationUnit.MILLISECONDS);
   }
}
