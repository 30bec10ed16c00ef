/*
 * Provides two composable UI helpers and a colour routine. SettingsToggleRow shows an animated row
 * of content for an unrated media state, but only while a local enabled flag is on. CardWithLabel
 * lays out a fixed-ratio bordered card above a text label in a column and fills in defaults for
 * omitted arguments. Both compute dirty bits, run or skip their body, and then register a lambda
 * that recomposes with the same arguments. adjustColorForContrast rewrites or converts a packed
 * colour depending on its colour-space id.
 */
package unnamed;

import android.os.Build;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import unnamed.ComposeHelpers5Parts.ActionHandler10;
import unnamed.ComposeHelpers5Parts.Alignments;
import unnamed.ComposeHelpers5Parts.AnimationSpecs;
import unnamed.ComposeHelpers5Parts.AppThemeLocals;
import unnamed.ComposeHelpers5Parts.AspectRatios;
import unnamed.ComposeHelpers5Parts.BorderSpec;
import unnamed.ComposeHelpers5Parts.CardContents;
import unnamed.ComposeHelpers5Parts.CardDefaults;
import unnamed.ComposeHelpers5Parts.CardWithLabelBlock;
import unnamed.ComposeHelpers5Parts.Cards;
import unnamed.ComposeHelpers5Parts.ColorConversions;
import unnamed.ComposeHelpers5Parts.ColorFactory;
import unnamed.ComposeHelpers5Parts.ColorSpaceInfo;
import unnamed.ComposeHelpers5Parts.ColorSpacesTable;
import unnamed.ComposeHelpers5Parts.ColumnLayouts;
import unnamed.ComposeHelpers5Parts.ComposableLambdas;
import unnamed.ComposeHelpers5Parts.ComposerDefaults;
import unnamed.ComposeHelpers5Parts.CornerShapes;
import unnamed.ComposeHelpers5Parts.DefaultCallback;
import unnamed.ComposeHelpers5Parts.EmptyListSingleton;
import unnamed.ComposeHelpers5Parts.ListLocals;
import unnamed.ComposeHelpers5Parts.LongValues;
import unnamed.ComposeHelpers5Parts.ModifierMaterializer;
import unnamed.ComposeHelpers5Parts.MultiModeHandler;
import unnamed.ComposeHelpers5Parts.NodeConstructors;
import unnamed.ComposeHelpers5Parts.NodeUpdater;
import unnamed.ComposeHelpers5Parts.Paddings;
import unnamed.ComposeHelpers5Parts.ProcessorKind;
import unnamed.ComposeHelpers5Parts.RestartLambda;
import unnamed.ComposeHelpers5Parts.Sizes;
import unnamed.ComposeHelpers5Parts.SpacedArrangement;
import unnamed.ComposeHelpers5Parts.Strings;
import unnamed.ComposeHelpers5Parts.Strokes;
import unnamed.ComposeHelpers5Parts.SwitchingComposable;
import unnamed.ComposeHelpers5Parts.Texts;
import unnamed.ComposeHelpers5Parts.ThemeLocals;
import unnamed.ComposeHelpers5Parts.ToggleItem;
import unnamed.ComposeHelpers5Parts.Transitions;
import unnamed.ComposeHelpers5Parts.UiModifierCompanion;
import unnamed.ComposeHelpers5Parts.UiNodeFactory;
import unnamed.ComposeHelpers5Parts.VisibilityAnimations;

public abstract class ComposeHelpers5 {
    public static final void SettingsToggleRow(ToggleItem item, Converter onToggle, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null item before any group is started.
        item.getClass();
        composer.startRestartGroup(370140875);
        // item takes 32 if the composer saw it change and 16 otherwise; onToggle takes 256 or 128;
        // the caller's changed bits are merged in.
        int dirty = (composer.changed(item) ? 32 : 16) | changed | (composer.changedInstance(onToggle) ? 256 : 128);
        boolean z = true;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The enabled flag is read from a composition local, so a change to it recomposes this
            // row.
            State enabled = (MutableState) composer.consume(ListLocals.enabledState);
            RatingsUiState state = item.state;
            boolean isUnrated = state instanceof UnratedMedia;
            UnratedMedia unrated;
            if (isUnrated) {
                unrated = (UnratedMedia) state;
            } else {
                unrated = null;
            }
            Object media;
            if (unrated != null) {
                media = unrated.media;
            } else {
                media = null;
            }
            // A missing media falls back to the shared empty list, so the content lambda never
            // gets null.
            if (media == null) {
                media = EmptyListSingleton.INSTANCE;
            }
            boolean enabledValue = (Boolean) enabled.getValue();
            boolean invalid = composer.changed(state) | composer.changed(media) | composer.changed(enabledValue);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid || rememberedValue == empty) {
                // The row is visible only when the state is UnratedMedia and enabled is true; the
                // result is remembered and recomputed when the state, the media or the enabled
                // value changes.
                rememberedValue = !isUnrated || !((Boolean) enabled.getValue()).booleanValue() ? false : z;
                composer.updateRememberedValue(rememberedValue);
            }
            boolean isVisible = (Boolean) rememberedValue;
            // Entry fades in over 250 ms and slides in vertically; exit fades out over 200 ms.
            EnterTransition fadeIn = Transitions.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 0.0F, 2);
            Object slideOffset = composer.rememberedValue();
            // The slide offset callback is created on first composition only and reused after
            // that.
            if (slideOffset == empty) {
                slideOffset = new ActionHandler10((byte) 29);
                composer.updateRememberedValue(slideOffset);
            }
            EnterTransition enterTransition = fadeIn.plus(Transitions.slideInVertically((Converter) slideOffset));
            ExitTransition exitTransition = Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 0.0F, 2);
            // Full width, with horizontal padding equal to the theme's main page horizontal space
            // minus 8 (a spacing of 24 gives 16), and no vertical padding.
            VisibilityAnimations.animatedVisibility(isVisible,
                    Paddings.paddingSymmetric(Sizes.fillMaxWidth(UiModifierCompanion.INSTANCE, 1.0F),
                            ((TraktSpacing) composer.consume(ThemeLocals.localSpacing)).mainPageHorizontalSpace - 8.0F + 0.0F, 0.0F, 2),
                    enterTransition, exitTransition, null,
                    ComposableLambdas.composableLambda(-494072925, new SwitchingComposable(media, onToggle, (byte) 22), composer),
                    composer, 1600518, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the group can be recomposed on its own; the lambda then
        // replays the call with the same item, callback and changed mask.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(changed, item, onToggle, (byte) 20));
        }
    }

    /**
     * In defaults, bit 1 omits modifier, bit 2 omits cardWidth and bit 4 omits image.
     */
    public static final void CardWithLabel(Modifier modifier, float cardWidth, Callback3 image, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-458269434);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (defaultModifier != 0) {
            // Both bits of the modifier slot (6) are set here, and 0x180 sets both bits of the
            // image slot, so the composer is never asked about an omitted argument.
            dirty = changed | 6;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int widthBits;
        // An omitted width is recorded as unchanged (16), even though its value is only worked out
        // later.
        if ((defaults & 2) == 0 && composer.changed(cardWidth)) {
            widthBits = 32;
        } else {
            widthBits = 16;
        }
        int dirtyWithWidth = dirty | widthBits;
        int defaultImage = defaults & 4;
        int dirtyAll;
        Callback3 imageValue;
        if (defaultImage != 0) {
            dirtyAll = dirtyWithWidth | 0x180;
            imageValue = image;
        } else {
            imageValue = image;
            dirtyAll = dirtyWithWidth | (composer.changedInstance(image) ? 256 : 128);
        }
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            composer.startDefaults();
            Modifier companion = UiModifierCompanion.INSTANCE;
            // When the caller's low bit is set and the defaults are still valid, the default block
            // is skipped and the passed values are used, since the restart lambda already resolved
            // them; an omitted width loses its bits so that it counts as uncertain.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = (defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll;
            } else {
                if (defaultModifier != 0) {
                    modifierValue = companion;
                }
                if ((defaults & 2) != 0) {
                    // The default width is the theme's verticalMediaCardSize; clearing 0x70 drops
                    // the unchanged claim, since the value now comes from a local.
                    cardWidth = ((TraktSize) composer.consume(AppThemeLocals.localSizes)).verticalMediaCardSize;
                    dirtyAll &= ~0x70;
                }
                if (defaultImage != 0) {
                    // The default image callback is created once and remembered.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new DefaultCallback((byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    imageValue = (Callback3) rememberedValue;
                }
            }
            composer.endDefaults();
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            // Column children are spaced 8 apart and centred horizontally.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new MultiModeHandler((byte) 15)), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierValue);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ProcessorKind.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ProcessorKind.setCompositionLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(ProcessorKind.setCompositeKeyHash, composer, hash);
            // Pending node updates are applied after the measure policy, the locals and the key
            // hash are set, and before the modifier is set.
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ProcessorKind.setModifier, composer, materialized);
            // Width is cardWidth with a 2:3 aspect ratio (0.6666667), so a width of 120 gives a
            // height of 180.
            Modifier cardModifier = AspectRatios.aspectRatio(Sizes.width(companion, cardWidth), 0.6666667F, false);
            Shape defaultShape = CardDefaults.defaultShape;
            Shape shape = CardDefaults.shape(CornerShapes.rounded(12.0F), 6);
            ProvidableCompositionLocal colorsLocal;
            // The border is a 2.75 stroke in the theme's divider colour, with the same 12-radius
            // rounded corners as the card.
            BorderStroke border = CardDefaults.border(new BorderSpec(Strokes.stroke(2.75F,
                    ((ThemeColors) composer.consume(colorsLocal = AppThemeLocals.localColors)).divider),
                    CornerShapes.rounded(12.0F)), composer, 5);
            // The shift moves the image slot bits (7 to 9) down to the card's first slot (1 to 3),
            // so an image marked changed, 256, becomes 4.
            Cards.card(imageValue, cardModifier, shape,
                    CardDefaults.colors(-33089849682558976L, -33089849682558976L, -33089849682558976L, composer, 42),
                    CardDefaults.elevation(5, 1.06F), border, null, CardContents.DEFAULT, composer,
                    dirtyAll >> 6 & 0xe | 0x30000000);
            // The label comes from a string resource and uses the theme's label style and primary
            // text colour.
            String label = Strings.stringResource(2131952326, composer);
            TextStyle labelStyle = ((ThemeTypography) composer.consume(AppThemeLocals.localTypography)).labelStyle;
            Texts.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0,
                    null, labelStyle, composer, 0, 3072, 57338);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved modifier, width and image plus the original
            // changed and defaults masks, so a restart runs the same default logic again.
            endRestartGroup.updateScope(new CardWithLabelBlock(modifierValue, cardWidth, imageValue, changed, defaults));
        }
    }

    /**
     * Returns the colour unchanged, 0, a copy with a lowered space id, or a conversion to sRGB,
     * depending on the space id.
     */
    public static final long adjustColorForContrast(long color) {
        // the low 6 bits of a packed colour hold its colour space id
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        ColorSpaceInfo linearSrgb = ColorSpacesTable.linearSrgb;
        // Linear sRGB, Oklab, CMYK and Lab colours are converted to sRGB.
        if (spaceId != linearSrgb.id) {
            ColorSpaceInfo oklab = ColorSpacesTable.oklab;
            if (spaceId != oklab.id && spaceId != ColorSpacesTable.cmyk.id && spaceId != ColorSpacesTable.lab.id) {
                // A colour equal to the linear sRGB colour built from four zero components maps to
                // 0.
                if (LongValues.valuesEqual(color, ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, linearSrgb))) {
                    return 0L;
                }
                // Ids 0 to 15 return the input unchanged.
                if (spaceId <= 15) {
                    return color;
                }
                // Ids above 15 keep their component bits and get an id one lower (20 becomes 19),
                // except bt2020 and displayP3 below API 34, which are converted to sRGB.
                if (spaceId != linearSrgb.id
                        && (spaceId != ColorSpacesTable.bt2020.id && spaceId != ColorSpacesTable.displayP3.id
                                || Build.VERSION.SDK_INT >= 34)
                        && (spaceId != oklab.id || Build.VERSION.SDK_INT >= 36)) {
                    return color & ~0x3fL | spaceBits - 1L;
                }
                return ColorConversions.convert(color, ColorSpacesTable.srgb);
            }
        }
        return ColorConversions.convert(color, ColorSpacesTable.srgb);
    }
}
