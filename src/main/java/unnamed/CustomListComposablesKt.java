/*
 * Jetpack Compose UI for a custom list entry. CustomListItem fills in omitted flags and calls
 * CustomListItemContent, which wraps the caller's content in a themed, bordered surface along with
 * a lambda built from the list and its flags. CustomListCard draws a column with a gradient or
 * solid background, the header row and up to eight preview images. CustomListRow draws the avatar,
 * title, owner or privacy line and optional stats. Each composable records per-parameter change
 * bits, skips its body when none changed, and registers a restart scope holding its arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import unnamed.CustomListComposablesParts.ActivityCardKt;
import unnamed.CustomListComposablesParts.AlignmentHolder;
import unnamed.CustomListComposablesParts.AnimationSpecs2;
import unnamed.CustomListComposablesParts.BitReaderUtil;
import unnamed.CustomListComposablesParts.BoxAlignment;
import unnamed.CustomListComposablesParts.BranchErrors;
import unnamed.CustomListComposablesParts.CollectionUtils;
import unnamed.CustomListComposablesParts.ColumnLayoutFactory;
import unnamed.CustomListComposablesParts.ComponentDefaultsKt;
import unnamed.CustomListComposablesParts.ComposableLambdaFactory;
import unnamed.CustomListComposablesParts.ComposeHelpers6;
import unnamed.CustomListComposablesParts.ComposerSetter;
import unnamed.CustomListComposablesParts.CoreRegistry;
import unnamed.CustomListComposablesParts.CornerSizes;
import unnamed.CustomListComposablesParts.ElevationModifierElement;
import unnamed.CustomListComposablesParts.FontScale;
import unnamed.CustomListComposablesParts.IconComposables;
import unnamed.CustomListComposablesParts.IconDrawer;
import unnamed.CustomListComposablesParts.ImageComposable;
import unnamed.CustomListComposablesParts.Key2;
import unnamed.CustomListComposablesParts.LayoutWeights;
import unnamed.CustomListComposablesParts.ModifierFactory2;
import unnamed.CustomListComposablesParts.ModifierMaterializer;
import unnamed.CustomListComposablesParts.ModifierUtils2;
import unnamed.CustomListComposablesParts.NodeFactories;
import unnamed.CustomListComposablesParts.PainterLoader;
import unnamed.CustomListComposablesParts.ProcessorKind;
import unnamed.CustomListComposablesParts.Sentinels;
import unnamed.CustomListComposablesParts.SerializerHolder50;
import unnamed.CustomListComposablesParts.SolidColor;
import unnamed.CustomListComposablesParts.SpacedAlignment;
import unnamed.CustomListComposablesParts.StateHolderFactory;
import unnamed.CustomListComposablesParts.TextRenderer;
import unnamed.CustomListComposablesParts.TextStyle3;
import unnamed.CustomListComposablesParts.TextUnits;
import unnamed.CustomListComposablesParts.Theme;
import unnamed.CustomListComposablesParts.ThemedComposables;
import unnamed.CustomListComposablesParts.ThumbShape;
import unnamed.CustomListComposablesParts.ThumbnailComposables;
import unnamed.CustomListComposablesParts.ValueHelpers;
import java.util.List;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class CustomListComposablesKt {
    /**
     * A Shape with a uniform 16 corner size; it is used as the corner shape for the item's surface
     * and border.
     */
    public static final Shape ItemPadding = CornerSizes.uniform(16F);

    /**
     * defaultFlags bits 4, 8 and 16 mark isPrivate, showStats and isVerified as omitted; flags
     * carries the caller's change bits.
     */
    public static final void CustomListItem(CustomList list, Modifier modifier, boolean isPrivate, boolean showStats, boolean isVerified, ValueSupplier content, Composer composer, int flags, int defaultFlags) {
        // getClass makes a null list or content fail before anything is composed.
        list.getClass();
        content.getClass();
        composer.startRestartGroup(-1795060517);
        // Each parameter owns a three-bit slot starting at bit 1, holding 2 for unchanged or 4 for
        // changed, shifted into place. The list slot uses 2 or 4, and the modifier slot uses 16 or
        // 32.
        int dirty = (composer.changed(list) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16);
        int privateDefault = defaultFlags & 4;
        // An omitted parameter gets both bits (384) so it tests as unchanged. Otherwise a slot is
        // compared here only when the caller left it empty.
        if (privateDefault != 0) {
            dirty |= 384;
        } else if ((flags & 384) == 0) {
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
        // Content is compared by instance, in the slot at 65536 and 131072.
        int contentDirty = dirty | (composer.changedInstance(content) ? 131072 : 65536);
        // The mask 74899 keeps bit 0 and the low bit of all six slots; only 74898, every slot
        // unchanged and bit 0 clear, allows skipping. If showStats changed, its slot holds 2048
        // instead of 1024, the masked value becomes 73874, and the body runs.
        if (composer.shouldExecute((contentDirty & 74899) != 74898, contentDirty & 1)) {
            // Defaults are applied only on the executing path; the restart scope gets the original
            // defaultFlags and resolves them again.
            if (privateDefault != 0) {
                isPrivate = false;
            }
            if (statsDefault != 0) {
                showStats = false;
            }
            if (verifiedDefault != 0) {
                isVerified = false;
            }
            // The mask 524286 clears bit 0 and keeps bits 1 to 18, exactly the six parameter slots
            // the callee reads.
            CustomListItemContent(list, modifier, isPrivate, showStats, isVerified, content, composer, contentDirty & 524286);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope receives a lambda with the same arguments and flag words, so
        // recomposition can call this function again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CustomListItemScope(list, modifier, isPrivate, showStats, isVerified, content, flags, defaultFlags));
        }
    }

    public static final void CustomListItemContent(CustomList list, Modifier modifier, boolean isPrivate, boolean showStats, boolean isVerified, ValueSupplier content, Composer composer, int flags) {
        composer.startRestartGroup(-1881944838);
        int dirty;
        // Change bits are computed only for slots the caller left at zero; bits passed in by
        // CustomListItem are trusted as they are.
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
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // The theme surface color is passed as both of the first two colors to defaultColors.
            long surface = composer.consume(Key2.LocalThemeColors).surface;
            Shape defaultCorner = ComponentDefaultsKt.defaultCornerSize;
            Shape corner = ItemPadding;
            Shape defaultShape = ComponentDefaultsKt.defaultShape(corner, 6);
            // The border is built from 2.75F and the theme tint, drawn in the ItemPadding shape.
            BorderStroke border = ComponentDefaultsKt.defaultBorder(new ThumbShape(TextUnits.createTextUnitStyle(2.75F, composer.consume(Key2.LocalThemeColors).tint), corner), composer, 5);
            // The content slot (bits 16 to 18), shifted right by 15 and masked with 14, becomes
            // the callee's first slot. The modifier slot (bits 4 to 6) is second in both
            // signatures, so it passes through unchanged via 112.
            ThemedComposables.StyledTextField(content, modifier, defaultShape, ComponentDefaultsKt.defaultColors(surface, surface, 0L, composer, 58), ComponentDefaultsKt.defaultTonalElevation(5, 1.02F), border, null, ComposableLambdaFactory.composableLambda(-913454736, new CustomListContentLambda(list, isPrivate, showStats, isVerified), composer), composer, ((dirty >> 15) & 14) | 805306368 | (dirty & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CustomListItemContentRestart(list, modifier, isPrivate, showStats, isVerified, content, flags));
        }
    }

    public static final void CustomListCard(CustomList list, boolean isPrivate, boolean showStats, boolean isVerified, Composer composer, int flags) {
        composer.startRestartGroup(620710289);
        // Four slots here, so the skip mask 1171 keeps bit 0 and the low bit of each one.
        int changed = flags | (composer.changed(list) ? 4 : 2) | (composer.changed(isPrivate) ? 32 : 16) | (composer.changed(showStats) ? 256 : 128) | (composer.changed(isVerified) ? 2048 : 1024);
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            long surface = composer.consume(Key2.LocalThemeColors).surface;
            long surfaceVariant = composer.consume(Key2.LocalThemeColors).surfaceVariant;
            // The brush is remembered and rebuilt only when either theme color changes.
            boolean colorsChanged = composer.changed(surface) | composer.changed(surfaceVariant);
            Object rememberedBrush = composer.rememberedValue();
            // rememberedValue returns this marker when nothing is stored yet, so the first
            // composition always builds the brush.
            Object processorKind = Sentinels.emptyMarker;
            if (colorsChanged || rememberedBrush == processorKind) {
                rememberedBrush = new GradientBrush(surfaceVariant, surface);
                composer.updateRememberedValue(rememberedBrush);
            }
            Brush gradientBrush = (GradientBrush) rememberedBrush;
            SpacedAlignment spacedAlignment = new SpacedAlignment(0.0F, false, new AlignmentHolder(CoreRegistry.CENTER_HORIZONTAL, (byte) 1));
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillModifier = LayoutWeights.fillBothFraction(modifierCompanion, 1.0F);
            Images images = list.images;
            // Official lists get the remembered gradient and all other types a solid surface
            // color, followed by vertical padding of 16.
            Modifier paddingHorizontalVerticalDefaults = ActivityCardKt.paddingHorizontalVerticalDefaults(ModifierUtils2.applyShapeModifier(fillModifier, list.type == CustomList.Type.Official ? gradientBrush : SolidColor.of(surface), null, 6), 0.0F, 16.0F, 1);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(spacedAlignment, CoreRegistry.START, composer, 6);
            int hashValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composer, paddingHorizontalVerticalDefaults);
            AnimationSpecs2.Default.getClass();
            // Emits the column node: a new node while inserting, otherwise the existing one is
            // reused. The following set calls apply the measure policy, the composition locals,
            // the composite key hash and the materialized modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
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
            // CustomListRow has modifier as its second parameter, so the card's slots move up one
            // by shifting left 3. For example, isPrivate at bits 4 to 6 lands at bits 7 to 9 (mask
            // 896). The constant 48 fills the modifier slot, and list keeps its slot via 14.
            CustomListRow(list, ActivityCardKt.paddingHorizontalVerticalDefaults(modifierCompanion, 16F, 0.0F, 2), isPrivate, showStats, isVerified, composer, (changed & 14) | 48 | ((changed << 3) & 896) | ((changed << 3) & 7168) | ((changed << 3) & 57344));
            List imageEntries;
            Integer imageCount;
            // The remember key is the images object itself. The preview list is rebuilt whenever
            // the images change, including a different image set with the same count.
            if (images != null && (imageEntries = images.poster) != null) {
                imageCount = imageEntries.size();
            } else {
                imageCount = null;
            }
            boolean changed2 = composer.changed(images);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == processorKind) {
                List previewImages;
                if (images != null) {
                    // At most the first 8 entries of Images.toList are kept.
                    previewImages = CollectionUtils.take(Images.toList(images), 8);
                } else {
                    previewImages = null;
                }
                composer.updateRememberedValue(previewImages);
                rememberedValue = previewImages;
            }
            List list2 = (List) rememberedValue;
            // An empty group with its own key keeps the group structure consistent when there are
            // no images; the other branch uses a different key.
            if (list2 == null) {
                composer.startReplaceableGroup(115130122);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(115130123);
                // Thumbnails get padding of 16 on the start, top and end, with a lambda over the
                // preview list.
                ThumbnailComposables.Thumbnail(ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, 16F, 16F, 16F, 0.0F, 8), null, ComposableLambdaFactory.composableLambda(1184108482, new CustomListThumbnails(list2), composer), composer, 3072, 6);
                composer.endReplaceableGroup();
            }
            IconDrawer.draw(composer, new ElevationModifierElement(1.0F, true));
            // Closes the column node opened above, so the row and thumbnails are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CustomListComposable2(list, isPrivate, showStats, isVerified, flags));
        }
    }

    /**
     * Only the modifier slot is not compared here; its bits come from flags alone. CustomListCard
     * passes 48 in that slot.
     */
    public static final void CustomListRow(CustomList list, Modifier modifier, boolean isPrivate, boolean showStats, boolean isVerified, Composer composer, int flags) {
        composer.startRestartGroup(466271372);
        int changed = flags | (composer.changed(list) ? 4 : 2) | (composer.changed(isPrivate) ? 256 : 128) | (composer.changed(showStats) ? 2048 : 1024) | (composer.changed(isVerified) ? 16384 : 8192);
        // The mask 9363 covers bit 0 and all five slots; the modifier's low bit (16) is included,
        // so it counts as unchanged only when the caller marked it.
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            Alignment.Vertical verticalAlignmentCenterHorizontal = CoreRegistry.CENTER_HORIZONTAL;
            // The outer row fills the full width of the modifier passed in.
            Modifier fillModifier = LayoutWeights.fillHorizontalFraction(modifier, 1.0F);
            MeasurePolicy rowPolicy = StateHolderFactory.rememberStateMap(EpisodeSpacingUtils.doubleCodec, verticalAlignmentCenterHorizontal, composer, 54);
            int hashValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ModifierMaterializer.materialize(composer, fillModifier);
            AnimationSpecs2.Default.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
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
            // The inner row spaces its children 8 apart and holds the avatar box and the text
            // column.
            SpacedAlignment spacedAlignment = new SpacedAlignment(8.0F, false, null);
            ElevationModifierElement elevationModifierElement = new ElevationModifierElement(1.0F, false);
            MeasurePolicy innerRowPolicy = StateHolderFactory.rememberStateMap(spacedAlignment, verticalAlignmentCenterHorizontal, composer, 54);
            int innerHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedInnerRow = ModifierMaterializer.materialize(composer, elevationModifierElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, innerRowPolicy);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, innerLocalMap);
            ValueHelpers.applyCompositeHash(innerHashValue, composer, ProcessorKind.FLAG_P, composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializedInnerRow);
            Modifier modifierCompanion = Modifier.Companion;
            // The avatar box is a fixed 36 square anchored top-left.
            Modifier avatarSize = LayoutWeights.sizeInAllRequired(modifierCompanion, 36.0F);
            MeasurePolicy boxPolicy = BoxAlignment.create(CoreRegistry.TOP_LEFT, false);
            int boxHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize(composer, avatarSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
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
            // Only highlighted users consume the accent color, inside a keyed group; the other
            // branch uses an empty group and a border color of 0L.
            if (user.isHighlighted()) {
                composer.startReplaceableGroup(1780403175);
                borderColor = composer.consume(Key2.LocalThemeColors).accent;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1780403849);
                composer.endReplaceableGroup();
                borderColor = 0L;
            }
            User.Images userImages = user.images;
            User.Image avatar;
            String avatarUrl;
            // A missing images object or avatar both lead to avatarUrl being null.
            if (userImages != null && (avatar = userImages.avatar) != null) {
                avatarUrl = avatar.url;
            } else {
                avatarUrl = null;
            }
            // With a URL, the image loads with the placeholder painter as fallback; without one,
            // only the placeholder is drawn. Both get a 2.0F border in borderColor and are clipped
            // to the default corners.
            if (avatarUrl != null) {
                composer.startReplaceableGroup(-641912307);
                Painter placeholder = PainterLoader.painterResource(2131232527, 0, composer);
                Shape avatarCorners = CornerSizes.defaultCorners;
                ImageComposable.Image(avatarUrl, "User avatar", ModifierFactory2.clip(BitReaderUtil.withBackground(modifierCompanion, 2.0F, borderColor, avatarCorners), avatarCorners), null, placeholder, null, null, null, null, SerializerHolder50.shortSerializer, null, composer, 32816, 6, 31720);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-641423437);
                Painter placeholder = PainterLoader.painterResource(2131232527, 0, composer);
                Shape avatarCorners = CornerSizes.defaultCorners;
                ComposeHelpers6.LabeledField(placeholder, null, ModifierFactory2.clip(BitReaderUtil.withBackground(modifierCompanion, 2.0F, borderColor, avatarCorners), avatarCorners), null, null, 0.0F, null, composer, 56, 120);
                composer.endReplaceableGroup();
            }
            // Closes the avatar box; the text column that follows is its sibling in the inner row.
            composer.endNode();
            MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(ValueHelpers.createConfigured(composer, true, 2.0F, false, null), CoreRegistry.START, composer, 6);
            int columnHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.NodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, columnPolicy);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, columnLocalMap);
            ValueHelpers.applyCompositeHash(columnHashValue, composer, ProcessorKind.FLAG_P, composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializedColumn);
            String title = list.name;
            // The title uses the theme typography with its font size replaced by scaled(13).
            TextStyle titleStyle = TextStyle3.copyWith(composer.consume(Key2.LocalTheme).typography, 0L, FontScale.scaled(13), null, null, null, 0L, null, 0L, null, null, 16777213);
            TextRenderer.render(title, null, composer.consume(Key2.LocalThemeColors).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            // Private mode shows the privacy value with the item count; otherwise the owner's
            // display name is shown with the count.
            if (isPrivate) {
                composer.startReplaceableGroup(783839966);
                ListItemComposables.PrivacyRow(list.privacy, list.itemCount, null, null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(784026741);
                ListItemComposables.TitledCountRow(user.getDisplayName(), list.itemCount, null, null, composer, 0);
                composer.endReplaceableGroup();
            }
            // The first endNode closes the text column and the second closes the inner row; the
            // stats row, if any, becomes a child of the outer row.
            composer.endNode();
            composer.endNode();
            // The stats row is drawn only when showStats is set, with a start padding of 16 and
            // its children spaced 4 apart.
            if (showStats) {
                composer.startReplaceableGroup(-273077389);
                SpacedAlignment spacedAlignment2 = new SpacedAlignment(4.0F, false, null);
                Modifier actionChainPaddingFromEdgesDefaults = ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy statsRowPolicy = StateHolderFactory.rememberStateMap(spacedAlignment2, verticalAlignmentCenterHorizontal, composer, 54);
                int statsHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedStats = ModifierMaterializer.materialize(composer, actionChainPaddingFromEdgesDefaults);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.NodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ProcessorKind.FLAG_M, composer, statsRowPolicy);
                ComposerSetter.set(ProcessorKind.FLAG_L, composer, statsLocalMap);
                ValueHelpers.applyCompositeHash(statsHashValue, composer, ProcessorKind.FLAG_P, composer);
                ComposerSetter.set(ProcessorKind.FLAG_J, composer, materializedStats);
                long statsColor;
                // Official lists draw stats in the primary text color and all others in the
                // secondary color.
                if (list.type == CustomList.Type.Official) {
                    composer.startReplaceableGroup(1707015124);
                    statsColor = composer.consume(Key2.LocalThemeColors).textPrimary;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1707016982);
                    statsColor = composer.consume(Key2.LocalThemeColors).textSecondary;
                    composer.endReplaceableGroup();
                }
                int iconRes;
                // The icon resource depends on isVerified.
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
                // With no statCount, an empty group is emitted and the text falls back to "0".
                if (count == null) {
                    composer.startReplaceableGroup(1378446325);
                    composer.endReplaceableGroup();
                    countText = null;
                } else {
                    composer.startReplaceableGroup(1378446326);
                    // A present count is formatted compactly through TextUtils3.formatCompact.
                    countText = TextUtils3.formatCompact(count.intValue(), 0, 2, composer);
                    composer.endReplaceableGroup();
                }
                TextRenderer.render(countText == null ? "0" : countText, null, statsColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyle3.copyWith(composer.consume(Key2.LocalTheme).labelStyle, 0L, FontScale.scaled(11), null, null, null, 0L, null, 0L, null, null, 16777213), composer, 0, 0, 65530);
                // Closes the stats row; the endNode after the branch closes the outer row.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-271984422);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures flags as received, not the locally computed change bits.
            endRestartGroup.updateScope(new CustomListRowRestart(list, modifier, isPrivate, showStats, isVerified, flags));
        }
    }
}
