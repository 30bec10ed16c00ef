/*
 * Draws a Compose row that shows the value an item is sorted by, and adds two byte-level helpers.
 * SortingRow maps the list's sort type to one display value: a listed date, a release date, a
 * runtime in minutes, a rating percentage or a user rating. When a value exists it draws an icon
 * and the text in a horizontal row, and otherwise it draws the caller's trailing content. It
 * follows the restart-group protocol, packing per-parameter change bits into flags, skipping work
 * when nothing changed and registering a SortingWorker so the composer can call it again.
 * leftShift doubles a 16-byte block, and utf8Length counts encoded bytes without encoding.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import tv.trakt.trakt.common.model.Rating;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.sorting.SortType;
import tv.trakt.trakt.common.model.sorting.Sorting;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import unnamed.ResponsiveLayoutParts.NodeFactories;
import unnamed.ResponsiveLayoutParts.PainterLoader;
import unnamed.SortingRowParts.ComposeErrors;
import unnamed.SortingRowParts.ComposerTemporal;
import unnamed.SortingRowParts.CoreRegistry;
import unnamed.SortingRowParts.DateTimeUtils;
import unnamed.SortingRowParts.DurationValue;
import unnamed.SortingRowParts.Failures;
import unnamed.SortingRowParts.IconRenderer;
import unnamed.SortingRowParts.LayoutWeights;
import unnamed.SortingRowParts.ModifierMaterializer;
import unnamed.SortingRowParts.MultiModeHandler;
import unnamed.SortingRowParts.RowPolicies;
import unnamed.SortingRowParts.SortTypeRows;
import unnamed.SortingRowParts.SpacedArrangement;
import unnamed.SortingRowParts.StringUtils;
import unnamed.SortingRowParts.TextRenderer;
import unnamed.SortingRowParts.ThemeLocals;
import unnamed.SortingRowParts.Updater;

public abstract class SortingItemComposables {

    /**
     * Bits 8 and 0x10 of defaults ask for the theme's caption style and secondary text color in
     * place of the given style and textColor. Each parameter has a 3-bit slot in changed and
     * flags, starting at bit 1.
     */
    public static final void SortingRow(Sorting listSorting, ListSortValues sortValues, Modifier modifier, TextStyle style, long textColor, ComposableLambda trailingContent, Composer composer, int changed, int defaults) {
        SortType listSortOrder = listSorting.type;
        composer.startRestartGroup(-655833690);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot uses mask 6. When the caller gave no verdict, the listSorting value
            // is compared here, by instance when bit 8 is set: a changed value stores 4 and an
            // unchanged one stores 2. For example, changed 0 with a new listSorting gives dirty 4.
            dirty = (((changed & 8) == 0 ? composer.changed(listSorting) : composer.changedInstance(listSorting)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The sortValues slot (0x30) becomes 32 when the value changed and 16 when it did not.
        // 0x180 fills the modifier slot without comparing the modifier.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(sortValues) ? 32 : 16) : dirty) | 0x180;
        TextStyle textStyle;
        if ((changed & 0xc00) == 0) {
            int styleFlag;
            if ((defaults & 8) == 0) {
                textStyle = style;
                if (composer.changed(style)) {
                    styleFlag = 2048;
                } else {
                    styleFlag = 1024;
                }
            } else {
                textStyle = style;
                styleFlag = 1024;
            }
            flags |= styleFlag;
        } else {
            textStyle = style;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composer.changed(textColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            flags |= colorFlag;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(trailingContent) ? 131072 : 65536;
        }
        ScopeUpdateScope restartScope;
        SortingWorker recomposer;
        Modifier modifier2;
        // The masked value equals 74898 (0x12492) only when every one of the six slots has its
        // "same" bit set and bit 0 is clear. A slot holding 4 (changed) breaks the match, so the
        // body runs.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // This is a restart with valid defaults, so the previous default values are kept; the
            // style and color slot bits are cleared when those parameters came from defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                flags = (defaults & 0x10) != 0 ? flags & ~0xe000 : flags;
                modifier2 = modifier;
            } else {
                // Fresh defaults are read from the theme locals, and their slot bits are cleared
                // because the values no longer come from the caller.
                if ((defaults & 8) != 0) {
                    textStyle = ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).caption;
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    textColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText;
                    flags &= ~0xe000;
                }
                modifier2 = companion;
            }
            composer.endDefaults();
            DateTimeFormatter formatter = DateTimeUtils.rememberDateFormatter(composer);
            // rowKind maps the sort type to 0–6. Kinds 0 and 6 have no value, which leads to the
            // trailing content.
            int ordinal = SortTypeRows.rowKind(listSortOrder);
            String value = null;
            switch (ordinal) {
                case 0:
                case 6:
                    // Each branch opens and closes its own keyed replace group so the composer can
                    // tell the branches apart; these keys must stay stable.
                    composer.startReplaceGroup(-134859392);
                    composer.endReplaceGroup();
                    break;
                case 1: {
                    composer.startReplaceGroup(-134759510);
                    composer.endReplaceGroup();
                    Instant listedAt = sortValues.listedAt;
                    if (listedAt != null) {
                        value = DateTimeUtils.atLocalZone(listedAt).format(formatter);
                    }
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-134520469);
                    Duration runtime = sortValues.runtime;
                    // Only a positive runtime is shown, in whole minutes, so a zero runtime falls
                    // through to the trailing content. The nested group key differs by one between
                    // the empty case and the case with a value.
                    if (runtime == null || !DurationValue.isPositive(runtime)) {
                        runtime = null;
                    }
                    if (runtime == null) {
                        composer.startReplaceGroup(-134520470);
                    } else {
                        composer.startReplaceGroup(-134520469);
                        value = TextUtils3.DurationText(DurationValue.inWholeUnits(runtime, DurationUnit.MINUTES), composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-134346466);
                    composer.endReplaceGroup();
                    Rating rating = sortValues.rating;
                    // rating is read without a null check, so it must be present for this kind. A
                    // value that is not above 0, including NaN, shows nothing; otherwise a
                    // percentage() of 85 gives "85%".
                    if (!(rating.value > 0.0F)) {
                        rating = null;
                    }
                    if (rating != null) {
                        value = StringUtils.concat(rating.percentage(), "%");
                    }
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-134182352);
                    composer.endReplaceGroup();
                    UserRating userRating = sortValues.userRating;
                    if (userRating != null) {
                        // A user rating of 0 or below counts as unrated.
                        if (userRating.rating <= 0) {
                            userRating = null;
                        }
                        if (userRating != null) {
                            value = userRating.getRatingText();
                        }
                    }
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-134670230);
                    composer.endReplaceGroup();
                    LocalDate released = sortValues.released;
                    if (released != null) {
                        value = released.format(formatter);
                    }
                    break;
                }
                default:
                    // A kind outside 0–6 throws through ComposeErrors.unexpectedBranch.
                    throw ComposeErrors.unexpectedBranch(1104027084, composer, false);
            }
            if (value == null) {
                // Nothing to show for this sort order: render the trailing content instead.
                composer.startReplaceGroup(-134129900);
                trailingContent.invoke(composer, flags >> 15 & 0xe);
                composer.endReplaceGroup();
                // This early return still has to close the restart group and register a
                // SortingWorker, with variant 0, or the composer could not call this row again.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    recomposer = new SortingWorker(listSorting, sortValues, modifier2, textStyle, textColor, trailingContent, changed, defaults, (byte) 0);
                    restartScope.updateScope(recomposer);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-134091460);
            composer.endReplaceGroup();
            Alignment.Vertical alignmentCenterHorizontally = CoreRegistry.CENTER_HORIZONTAL;
            // The icon and the text are spaced 4 apart and aligned by
            // CoreRegistry.CENTER_HORIZONTAL.
            SpacedArrangement arrangementSpacingAligned = new SpacedArrangement(4.0F, true, new MultiModeHandler((byte) 15));
            int styleFlags = flags >> 6;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangementSpacingAligned, alignmentCenterHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            // A new node is created while inserting and the existing one is reused otherwise. The
            // measure policy, locals, key hash and modifier are then set on it before the children
            // are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposerTemporal.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposerTemporal.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            Updater.set(ComposerTemporal.SET_COMPOSITE_KEY, composer, hash);
            Updater.applyCompoundHash(composer);
            Updater.set(ComposerTemporal.SET_MODIFIER, composer, materialized);
            Number iconRes = SortTypeRows.iconRes(listSortOrder);
            composer.startReplaceGroup(-852916447);
            // The icon is 12 in size and tinted with textColor; the color slot bits from flags are
            // moved into the icon call's own flag positions.
            IconRenderer.draw(PainterLoader.load(iconRes.intValue(), 0, composer), null, LayoutWeights.size(companion, 12.0F), textColor, composer, 0x1b8 | flags >> 3 & 0x1c00);
            composer.endReplaceGroup();
            // Both flag arguments move the textColor and textStyle slot bits into the positions
            // the text renderer expects.
            TextRenderer.draw(value, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, styleFlags & 0x380, flags << 9 & 0x380000 | 0xc30,
                    55290);
            composer.endNode();
        } else {
            // Nothing changed, so the group is skipped and the caller's modifier is kept for the
            // restart lambda.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The normal path registers a SortingWorker with variant 1 for recomposition.
        recomposer = new SortingWorker(listSorting, sortValues, modifier2, textStyle, textColor, trailingContent, changed, defaults, (byte) 1);
        restartScope.updateScope(recomposer);
    }

    // Shifts a 16-byte block left by one bit, folding the dropped top bit back in with 0x87.
    public static byte[] leftShift(byte[] block) {
        // Any length other than 16 goes to throwIllegalArgument.
        if (block.length == 16) {
            byte[] out = new byte[16];
            int i = 0;
            while (true) {
                if (i >= 16) {
                    break;
                }
                int v = block[i];
                // v is the sign-extended byte; masking with 254 keeps the seven shifted bits and
                // leaves bit 0 clear for the carry.
                out[i] = (byte)(v << 1 & 254);
                if (i < 15) {
                    // The top bit of the next byte moves into this byte's low bit: block[1] = 0x80
                    // sets bit 0 of out[0].
                    out[i] = (byte)(out[i] | (byte)((block[i + 1] >> 7 & 1)));
                }
                i++;
            }
            // block[0] >> 7 is -1 when its top bit is set and 0 otherwise, so 0x87 is XORed into
            // the last byte only in the first case: block[0] = 0x80 gives -1 & 0x87 = 0x87.
            out[15] = (byte)(out[15] ^ (byte)((block[0] >> 7 & 0x87)));
            return out;
        }
        MultiModeHandler.throwIllegalArgument("value must be a block.");
        return null;
    }

    // Counts the bytes the string takes when encoded as UTF-8.
    public static long utf8Length(String value) {
        int endIndex = value.length();
        if(endIndex < 0) {
            Failures.fail(StringUtils.concatInt("endIndex < beginIndex: ", endIndex, " < 0"));
            return 0;
        }
        if(endIndex > value.length()) {
            Failures.failAppending(StringUtils.builderWithInt("endIndex > string.length: ", endIndex, " > "), value.length());
            return 0;
        }
        long totalBytes = 0;
        // Each char adds its encoded length: a char below 0x80 adds 1 and a char below 0x800 adds
        // 2 ("é" 0xE9 adds 2). A high surrogate followed by a low one adds 4 for the pair, a lone
        // surrogate adds 1, and any other char adds 3 ("€" 0x20AC adds 3).
        for(int index = 0; index < endIndex; ++index) {
            char c = value.charAt(index);
            if(c < 0x80) {
                totalBytes += 1;
            }
            else if(c < 0x800) {
                totalBytes += 2L;
            }
            else {
                if(c >= 0xD800 && c <= 0xDFFF) {
                    // At the end of the string low becomes '\0', which fails the low-surrogate
                    // check, so a trailing high surrogate counts as one byte.
                    char low = index + 1 < endIndex ? value.charAt(index + 1) : '\0';
                    if(c <= 0xDBFF && low >= 0xDC00 && low <= 0xDFFF) {
                        totalBytes += 4L;
                        ++index;
                        continue;
                    }
                    totalBytes += 1;
                }
                else {
                    totalBytes += 3L;
                }
            }
        }
        return totalBytes;
    }
}
