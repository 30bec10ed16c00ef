package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class CustomListComposablesKt {
    /**
     * In this file this value is used only as the corner size of the card shape and its border,
     * with 16 on every corner.
     */
    public static final AnimatableValue ItemPadding = CornerSizes.uniform(16F);

    /**
     * Resolves defaults for isPrivate, showStats and isVerified and hands off to
     * CustomListItemContent. Each parameter owns a three-bit slot in flags starting at bit 1: list
     * 1-3, modifier 4-6, isPrivate 7-9, showStats 10-12, isVerified 13-15, content 16-18. Bit 0 is
     * kept apart and passed to shouldExecute on its own.
     */
    public static final void CustomListItem(CustomList list, ActionChain modifier, boolean isPrivate, boolean showStats, boolean isVerified, ValueSupplier content, ComposerImpl composer, int flags, int defaultFlags) {
        // Both calls throw NullPointerException on a null list or content before any group is
        // opened, so such a failure leaves no group unclosed.
        list.getClass();
        content.getClass();
        composer.startRestartGroup(-1795060517);
        // list and modifier are always compared here. In each slot the lower bit (2, 16, 128,
        // 1024, 8192, 65536) means unchanged and the upper bit means changed.
        int dirty = (composer.changed(list) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16);
        // Bit i of defaultFlags means parameter i was omitted: 4 is isPrivate (index 2), 8 is
        // showStats and 16 is isVerified.
        int privateDefault = defaultFlags & 4;
        if (privateDefault != 0) {
            // An omitted argument gets both bits of its slot (384 = 128 + 256). It is never
            // compared, and it always counts as unchanged under the skip mask.
            dirty |= 384;
        } else if ((flags & 384) == 0) {
            // Compared only when the caller left both bits of the slot empty; state the caller
            // already supplied is kept as it is.
            dirty |= composer.changed(isPrivate) ? 256 : 128;
        }
        int statsDefault = defaultFlags & 8;
        if (statsDefault != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composer.changed(showStats) ? 2048 : 1024;
        }
        int verifiedDefault = defaultFlags & 16;
        if (verifiedDefault != 0) {
            dirty |= 24576;
        } else if ((flags & 24576) == 0) {
            dirty |= composer.changed(isVerified) ? 16384 : 8192;
        }
        // content is checked with changedInstance rather than changed.
        int contentDirty = dirty | (composer.changedInstance(content) ? 131072 : 65536);
        // 74899 selects bit 0 plus the unchanged bit of all six slots. Those unchanged bits sum to
        // 74898, so the body is skipped only when every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(contentDirty & 1, (contentDirty & 74899) != 74898)) {
            // Defaults are filled in only on the path that runs the body; the skip path uses none
            // of these values.
            if (privateDefault != 0) {
                isPrivate = false;
            }
            if (statsDefault != 0) {
                showStats = false;
            }
            if (verifiedDefault != 0) {
                isVerified = false;
            }
            // 524286 (2^19 - 2) forwards slots 1-18 and drops bit 0. Every slot is already filled,
            // so the callee compares nothing a second time.
            CustomListItemContent(list, modifier, isPrivate, showStats, isVerified, content, composer, contentDirty & 524286);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original flags and defaultFlags, so a restart
            // resolves the defaults the same way again.
            endRestartGroup.block = new CustomListItemScope(list, modifier, isPrivate, showStats, isVerified, content, flags, defaultFlags);
        }
    }

    /**
     * Draws the themed card around content. Each slot is compared only when both its bits in flags
     * are zero, so state forwarded by CustomListItem is reused rather than recomputed.
     */
    public static final void CustomListItemContent(CustomList list, ActionChain modifier, boolean isPrivate, boolean showStats, boolean isVerified, ValueSupplier content, ComposerImpl composer, int flags) {
        composer.startRestartGroup(-1881944838);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changed(isPrivate) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changed(showStats) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changed(isVerified) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The same surface color is passed as both of the first two colors of the card.
            long surface = ((ThemeColors) composer.consume(Key2.LocalThemeColors)).surface;
            AnimatableValue defaultCorner = ComponentDefaultsKt.defaultCornerSize;
            AnimatableValue corner = ItemPadding;
            CardShape defaultShape = ComponentDefaultsKt.defaultShape(corner, 6);
            // The border takes the theme tint and the same corner as the card shape, so the
            // outline follows the card's edge.
            CardBorder border = ComponentDefaultsKt.defaultBorder(new ThumbShape(TextUnits.createTextUnitStyle(2.75F, ((ThemeColors) composer.consume(Key2.LocalThemeColors)).tint), corner), composer, 5);
            // content's slot (bits 16-18) is moved to bits 1-3 by shifting right 15 and masking
            // with 14. modifier's bits 4-6 (mask 112) stay in place, matching their first and
            // second positions in this call. 805306368 is 3 << 28, a fixed flag pair.
            ThemedComposables.StyledTextField(content, modifier, defaultShape, ComponentDefaultsKt.defaultColors(surface, surface, 0L, composer, 58), ComponentDefaultsKt.defaultTonalElevation(5, 1.02F), border, null, ComposableLambdaFactory.composableLambda(-913454736, new CustomListContentLambda(list, isPrivate, showStats, isVerified), composer), composer, ((dirty >> 15) & 14) | 805306368 | (dirty & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CustomListAction2(list, modifier, isPrivate, showStats, isVerified, content, flags);
        }
    }

    /**
     * Full-width card: a header row, then a thumbnail strip of up to eight images when the list
     * has images.
     */
    public static final void CustomListCard(CustomList list, boolean isPrivate, boolean showStats, boolean isVerified, ComposerImpl composer, int flags) {
        composer.startRestartGroup(620710289);
        // All four arguments are compared unconditionally, in slots list 1-3, isPrivate 4-6,
        // showStats 7-9 and isVerified 10-12. Under mask 1171, the value 1170 is the all-unchanged
        // pattern.
        int changed = flags | (composer.changed(list) ? 4 : 2) | (composer.changed(isPrivate) ? 32 : 16) | (composer.changed(showStats) ? 256 : 128) | (composer.changed(isVerified) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            long surface = ((ThemeColors) composer.consume(Key2.LocalThemeColors)).surface;
            long surfaceVariant = ((ThemeColors) composer.consume(Key2.LocalThemeColors)).surfaceVariant;
            // The brush is rebuilt when either theme color changes, or on first composition while
            // the slot still holds the empty marker. Otherwise the remembered instance is reused.
            boolean colorsChanged = composer.changed(surface) | composer.changed(surfaceVariant);
            Object rememberedBrush = composer.rememberedValue();
            ProcessorKind processorKind = Sentinels.emptyMarker;
            if (colorsChanged || rememberedBrush == processorKind) {
                rememberedBrush = new GradientBrush(surfaceVariant, surface);
                composer.updateRememberedValue(rememberedBrush);
            }
            BackgroundBrush gradientBrush = (GradientBrush) rememberedBrush;
            SpacedAlignment spacedAlignment = new SpacedAlignment(0.0F, false, new AlignmentHolder(CoreRegistry.CENTER_HORIZONTAL, (byte) 1));
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ActionChain fillModifier = LayoutWeights.fillBothFraction(modifierCompanion, 1.0F);
            Images images = list.images;
            // Official lists get the gradient background; every other type gets a flat surface
            // color.
            ActionChain paddingHorizontalVerticalDefaults = ActivityCardKt.paddingHorizontalVerticalDefaults(ModifierUtils2.applyShapeModifier(fillModifier, list.type == CustomList.Type.Official ? gradientBrush : new SolidColor(surface), null, 6), 0.0F, 16.0F, 1);
            ColumnLayoutPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(spacedAlignment, CoreRegistry.START, composer, 6);
            int hashValue = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalScope();
            ActionChain materializeModifier = ModifierMaterializer.materialize(composer, paddingHorizontalVerticalDefaults);
            AnimationSpecs2.Default.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and the writes below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, currentCompositionLocalMap);
            Integer hashValueBoxed = hashValue;
            ComposerSetter.set(ProcessorKind.FLAG_P, composer, hashValueBoxed);
            ComposerSetter.commit(composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializeModifier);
            // The row takes an extra modifier second, so isPrivate, showStats and isVerified each
            // move up one slot by shifting left 3 (bits 4-6 to 7-9, 7-9 to 10-12, 10-12 to 13-15).
            // list stays in bits 1-3, and 48 fills the modifier slot for the fixed modifier
            // argument.
            CustomListRow(list, ActivityCardKt.paddingHorizontalVerticalDefaults(modifierCompanion, 16F, 0.0F, 2), isPrivate, showStats, isVerified, composer, (changed & 14) | 48 | ((changed << 3) & 896) | ((changed << 3) & 7168) | ((changed << 3) & 57344));
            ImageList imageEntries;
            Integer imageCount;
            // The remember key is the image count, or null when there are no images. The preview
            // list is rebuilt only when that key changes, so a different image set with the same
            // count keeps the earlier preview.
            if (images != null && (imageEntries = images.entries) != null) {
                imageCount = ((CountedList) imageEntries).getCount();
            } else {
                imageCount = null;
            }
            boolean changed2 = composer.changed(imageCount);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == processorKind) {
                List previewImages;
                if (images != null) {
                    // At most eight images are taken; a shorter list is kept whole.
                    previewImages = CollectionUtils.take(Images.toList(images), 8);
                } else {
                    previewImages = null;
                }
                composer.updateRememberedValue(previewImages);
                rememberedValue = previewImages;
            }
            List list2 = (List) rememberedValue;
            // The two branches use different group keys, so switching between having and not
            // having previews replaces the group instead of reusing its slots.
            if (list2 == null) {
                composer.startReplaceableGroup(115130122);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(115130123);
                ThumbnailComposables.Thumbnail(ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, 16F, 16F, 16F, 0.0F, 8), null, ComposableLambdaFactory.composableLambda(1184108482, new ContentRenderer10(list2, (byte) 1), composer), composer, 3072, 6);
                composer.endGroup(false);
            }
            IconDrawer.draw(composer, new ElevationModifierElement(1.0F, true));
            // Closes the column node started above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CustomListComposable2(list, isPrivate, showStats, isVerified, flags);
        }
    }

    /**
     * Header row: avatar with an optional accent border, title, and either a privacy line or an
     * owner line, then an optional stats cluster.
     */
    public static final void CustomListRow(CustomList list, ActionChain modifier, boolean isPrivate, boolean showStats, boolean isVerified, ComposerImpl composer, int flags) {
        composer.startRestartGroup(466271372);
        // modifier is never compared here, so its bits 4-6 come only from flags. Because mask 9363
        // includes 16, a caller that leaves that slot empty keeps the body from ever being
        // skipped.
        int changed = flags | (composer.changed(list) ? 4 : 2) | (composer.changed(isPrivate) ? 256 : 128) | (composer.changed(showStats) ? 2048 : 1024) | (composer.changed(isVerified) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            VerticalAlignment verticalAlignmentCenterHorizontal = CoreRegistry.CENTER_HORIZONTAL;
            ActionChain fillModifier = LayoutWeights.fillHorizontalFraction(modifier, 1.0F);
            ColumnContent rowPolicy = StateHolderFactory.rememberStateMap(EpisodeSpacingUtils.doubleCodec, verticalAlignmentCenterHorizontal, composer, 54);
            int hashValue = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            ActionChain materializedRow = ModifierMaterializer.materialize(composer, fillModifier);
            AnimationSpecs2.Default.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
            Integer hashValueBoxed = hashValue;
            ComposerSetter.set(ProcessorKind.FLAG_P, composer, hashValueBoxed);
            ComposerSetter.commit(composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializedRow);
            SpacedAlignment spacedAlignment = new SpacedAlignment(8.0F, false, null);
            ElevationModifierElement elevationModifierElement = new ElevationModifierElement(1.0F, false);
            ColumnContent innerRowPolicy = StateHolderFactory.rememberStateMap(spacedAlignment, verticalAlignmentCenterHorizontal, composer, 54);
            int innerHashValue = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocalMap = composer.currentCompositionLocalScope();
            ActionChain materializedInnerRow = ModifierMaterializer.materialize(composer, elevationModifierElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, innerRowPolicy);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, innerLocalMap);
            ValueHelpers.applyCompositeHash(innerHashValue, composer, ProcessorKind.FLAG_P, composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializedInnerRow);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ActionChain avatarSize = LayoutWeights.sizeInAllRequired(modifierCompanion, 36.0F);
            BoxLayoutPolicy boxPolicy = BoxAlignment.create(CoreRegistry.TOP_LEFT, false);
            int boxHashValue = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentCompositionLocalScope();
            ActionChain materializedBox = ModifierMaterializer.materialize(composer, avatarSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, boxLocalMap);
            ValueHelpers.applyCompositeHash(boxHashValue, composer, ProcessorKind.FLAG_P, composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializedBox);
            User user = list.user;
            long borderColor;
            // Highlighted users get the theme accent as avatar border color; for everyone else the
            // border color value is 0.
            if (user.isHighlighted()) {
                composer.startReplaceableGroup(1780403175);
                borderColor = ((ThemeColors) composer.consume(Key2.LocalThemeColors)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1780403849);
                composer.endGroup(false);
                borderColor = 0L;
            }
            User.Images userImages = user.images;
            User.Image avatar;
            String avatarUrl;
            // A missing images object and a missing avatar both lead to the placeholder branch.
            if (userImages != null && (avatar = userImages.avatar) != null) {
                avatarUrl = avatar.url;
            } else {
                avatarUrl = null;
            }
            // Both branches apply the same background call and clip, so the avatar keeps one shape
            // whether or not a URL is present.
            if (avatarUrl != null) {
                composer.startReplaceableGroup(-641912307);
                Painter placeholder = PainterLoader.painterResource(2131232527, 0, composer);
                AnimatableValue avatarCorners = CornerSizes.defaultCorners;
                ImageComposable.Image(avatarUrl, "User avatar", ModifierFactory2.clip(BitReaderUtil.withBackground(modifierCompanion, 2.0F, borderColor, avatarCorners), avatarCorners), null, placeholder, null, null, null, null, SerializerHolder50.shortSerializer, null, composer, 32816, 6, 31720);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-641423437);
                Painter placeholder = PainterLoader.painterResource(2131232527, 0, composer);
                AnimatableValue avatarCorners = CornerSizes.defaultCorners;
                ComposeHelpers6.LabeledField(placeholder, null, ModifierFactory2.clip(BitReaderUtil.withBackground(modifierCompanion, 2.0F, borderColor, avatarCorners), avatarCorners), null, null, 0.0F, null, composer, 56, 120);
                composer.endGroup(false);
            }
            ColumnLayoutPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(ValueHelpers.createConfigured(composer, true, 2.0F, false, null), CoreRegistry.START, composer, 6);
            int columnHashValue = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalScope();
            ActionChain materializedColumn = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, columnLocalMap);
            ValueHelpers.applyCompositeHash(columnHashValue, composer, ProcessorKind.FLAG_P, composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializedColumn);
            String title = list.name;
            TextStyle3 titleStyle = TextStyle3.copyWith(((Theme) composer.consume(Key2.LocalTheme)).typography, 0L, FontScale.scaled(13), null, null, null, 0L, null, 0L, null, null, 16777213);
            TextRenderer.render(title, null, ((ThemeColors) composer.consume(Key2.LocalThemeColors)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            // Private mode shows the privacy setting with the item count; otherwise the owner's
            // display name is shown with the count.
            if (isPrivate) {
                composer.startReplaceableGroup(783839966);
                ListItemComposables.PrivacyRow(list.privacy, list.itemCount, null, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(784026741);
                ListItemComposables.TitledCountRow(user.getDisplayName(), list.itemCount, null, null, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            if (showStats) {
                composer.startReplaceableGroup(-273077389);
                SpacedAlignment spacedAlignment2 = new SpacedAlignment(4.0F, false, null);
                ActionChain actionChainPaddingFromEdgesDefaults = ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnContent statsRowPolicy = StateHolderFactory.rememberStateMap(spacedAlignment2, verticalAlignmentCenterHorizontal, composer, 54);
                int statsHashValue = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap statsLocalMap = composer.currentCompositionLocalScope();
                ActionChain materializedStats = ModifierMaterializer.materialize(composer, actionChainPaddingFromEdgesDefaults);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.NodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ProcessorKind.FLAG_M, composer, statsRowPolicy);
                ComposerSetter.set(ProcessorKind.FLAG_L, composer, statsLocalMap);
                ValueHelpers.applyCompositeHash(statsHashValue, composer, ProcessorKind.FLAG_P, composer);
                ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializedStats);
                long statsColor;
                // Official lists draw the stats in the primary text color, others in the secondary
                // one.
                if (list.type == CustomList.Type.Official) {
                    composer.startReplaceableGroup(1707015124);
                    statsColor = ((ThemeColors) composer.consume(Key2.LocalThemeColors)).textPrimary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1707016982);
                    statsColor = ((ThemeColors) composer.consume(Key2.LocalThemeColors)).textSecondary;
                    composer.endGroup(false);
                }
                int iconRes;
                // The icon depends only on isVerified, while its tint follows the list type.
                if (isVerified) {
                    iconRes = 2131232580;
                } else {
                    if (isVerified) {
                        BranchErrors.unreachable();
                        return;
                    }
                    iconRes = 2131232581;
                }
                IconComposables.Icon(PainterLoader.painterResource(iconRes, 0, composer), null, LayoutWeights.sizeInAllRequired(modifierCompanion, 16.0F), statsColor, composer, 440);
                Number count = list.statCount;
                String countText;
                // A null statCount is rendered as "0". Otherwise the value is converted with
                // intValue and compact-formatted.
                if (count == null) {
                    composer.startReplaceableGroup(1378446325);
                    composer.endGroup(false);
                    countText = null;
                } else {
                    composer.startReplaceableGroup(1378446326);
                    countText = TextUtils3.formatCompact(count.intValue(), 0, 2, composer);
                    composer.endGroup(false);
                }
                TextRenderer.render(countText == null ? "0" : countText, null, statsColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyle3.copyWith(((Theme) composer.consume(Key2.LocalTheme)).labelStyle, 0L, FontScale.scaled(11), null, null, null, 0L, null, 0L, null, null, 16777213), composer, 0, 0, 65530);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-271984422);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListItemLambda(list, modifier, isPrivate, showStats, isVerified, flags);
        }
    }
}
