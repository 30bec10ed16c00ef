/*
 * Compose UI functions for a rating sheet and a personal section, written directly against the
 * Composer. Each composable opens a restart group under its own key, folds its parameters into a
 * change mask built from the caller's mask i, skips its body when shouldExecute finds nothing
 * relevant changed, and on exit registers a restarter holding its arguments so the runtime can
 * recompose just that function. Callback objects are cached with rememberedValue and rebuilt only
 * when the mask bits of their inputs say they changed. PersonalSection emits a column holding a
 * header row, then a ClearButton, a settings prompt or an ActionRow depending on its flags.
 * createEntry and openUrl are plain helpers.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.ImdbId;
import tv.trakt.trakt.common.model.TraktId;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.R;
import unnamed.CommentMentionParts.ExpandableRow;
import unnamed.RatingSheetKtParts.ActionRowContent;
import unnamed.RatingSheetKtParts.ActionRowRestarter;
import unnamed.RatingSheetKtParts.Alignment3;
import unnamed.RatingSheetKtParts.AnimationHelper;
import unnamed.RatingSheetKtParts.AppThemeLocals;
import unnamed.RatingSheetKtParts.AppTypography;
import unnamed.RatingSheetKtParts.ArrayContains;
import unnamed.RatingSheetKtParts.BorderStroke;
import unnamed.RatingSheetKtParts.BundleCollector;
import unnamed.RatingSheetKtParts.ColorRoles;
import unnamed.RatingSheetKtParts.ColorSource;
import unnamed.RatingSheetKtParts.ColumnKt;
import unnamed.RatingSheetKtParts.ColumnMeasurePolicy;
import unnamed.RatingSheetKtParts.ComposableLambdas;
import unnamed.RatingSheetKtParts.ComposeSupport;
import unnamed.RatingSheetKtParts.ComposedModifier;
import unnamed.RatingSheetKtParts.ComposerEmpty;
import unnamed.RatingSheetKtParts.CompositionLocals;
import unnamed.RatingSheetKtParts.DefaultActionLambda;
import unnamed.RatingSheetKtParts.EntryLambda;
import unnamed.RatingSheetKtParts.EntryOwner;
import unnamed.RatingSheetKtParts.EpisodeGridKt;
import unnamed.RatingSheetKtParts.IconKt;
import unnamed.RatingSheetKtParts.ItemListProvider;
import unnamed.RatingSheetKtParts.LayoutHelpers;
import unnamed.RatingSheetKtParts.Logger2;
import unnamed.RatingSheetKtParts.MapUtils;
import unnamed.RatingSheetKtParts.ModalSheet;
import unnamed.RatingSheetKtParts.Modifier3;
import unnamed.RatingSheetKtParts.ModifierCompanion;
import unnamed.RatingSheetKtParts.ModifierKt;
import unnamed.RatingSheetKtParts.ModuleInitializer;
import unnamed.RatingSheetKtParts.NodeFactories;
import unnamed.RatingSheetKtParts.NodeSetter;
import unnamed.RatingSheetKtParts.PaddingRestarter;
import unnamed.RatingSheetKtParts.PainterLoader;
import unnamed.RatingSheetKtParts.PainterResources4;
import unnamed.RatingSheetKtParts.PersonalSectionEffect;
import unnamed.RatingSheetKtParts.PersonalSectionRestarter;
import unnamed.RatingSheetKtParts.PlayerComposablesKt;
import unnamed.RatingSheetKtParts.RatingSheetRestarter;
import unnamed.RatingSheetKtParts.RowKt;
import unnamed.RatingSheetKtParts.RowMeasurePolicy;
import unnamed.RatingSheetKtParts.SectionHeader;
import unnamed.RatingSheetKtParts.SettingsClick;
import unnamed.RatingSheetKtParts.SheetContent;
import unnamed.RatingSheetKtParts.SizeKt;
import unnamed.RatingSheetKtParts.SizeModifiers;
import unnamed.RatingSheetKtParts.SplashScreens;
import unnamed.RatingSheetKtParts.StringRes;
import unnamed.RatingSheetKtParts.StringResources;
import unnamed.RatingSheetKtParts.StringUtils2;
import unnamed.RatingSheetKtParts.TextKt;
import unnamed.RatingSheetKtParts.ThemeColors3;
import unnamed.RatingSheetKtParts.ThrowableUnwrap;
import unnamed.RatingSheetKtParts.TimedEntry;
import unnamed.RatingSheetKtParts.Updater;

public abstract class RatingSheetKt {
    /**
     * Parameter n owns the three bits of i starting at bit 3n+1, and bit 0 forces execution. When
     * the two low bits of a slot are 0 the state is unknown and the composer is asked, giving code
     * 2 (different) or 1 (same) shifted into that slot; e.g. canRate is slot 1, so different adds
     * 32 and same adds 16.
     */
    public static final void RatingSheet(final SheetState sheetState, boolean canRate, ExternalRating externalRating, String str, TraktId traktId, boolean z, boolean z2, final Callback3 callback3, Composer composer, final int i) {
        // getClass throws NullPointerException for a null callback before any composition work.
        callback3.getClass();
        composer.startRestartGroup(179807660);
        int i2;
        // sheetState is never compared: an unknown slot is simply recorded as code 1 (same).
        if ((i & 6) == 0) {
            i2 = i | 2;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(canRate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(externalRating) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The comparison uses an ImdbId built from str, or null when str is null.
            i2 |= composer.changed(str != null ? new ImdbId(str) : null) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(traktId) ? 16384 : 8192;
        }
        // Slot 5 (z) is compared like the others; then 1572864, which is 3 << 19, marks slot 6
        // (z2) as code 3 so z2 is never compared.
        int i3 = ((196608 & i) == 0 ? i2 | (composer.changed(z) ? 131072 : 65536) : i2) | 1572864;
        if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(callback3) ? 8388608 : 4194304;
        }
        int i4 = 1;
        SheetState sheetState2;
        // The mask 4793491 covers bit 0 and the low bit of each compared slot; the body runs
        // unless all of those slots report same and bit 0 is clear, and i3 & 1 passes the force
        // flag through.
        if (composer.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            composer.startDefaults();
            int i5;
            // Caller values are kept only when bit 0 of i is set and the defaults are still valid.
            // Otherwise sheetState is replaced by a remembered state that starts Hidden and allows
            // Hidden, PartiallyExpanded and Expanded, and z2 is set to true, whatever the caller
            // passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -15 clears bits 1 to 3, dropping the sheetState slot from the mask.
                i5 = i3 & -15;
                sheetState2 = sheetState;
            } else {
                SheetValue[] sheetValues = {SheetValue.Hidden, SheetValue.PartiallyExpanded, SheetValue.Expanded};
                sheetState2 = ExpandableRow.rememberSheetState(SheetValue.Hidden, ArrayContains.toSet(sheetValues), null, composer, 54, 4);
                i5 = i3 & -15;
                z2 = true;
            }
            composer.endDefaults();
            Context context = composer.consume(CompositionLocals.localContext);
            // Set when canRate's slot holds code 2 (32 in bits 4 to 6); it forces the remembered
            // string to be resolved again even when a cached value exists.
            int i6 = (i5 & 112) != 32 ? 0 : i4;
            Object objQ = composer.rememberedValue();
            if (i6 != 0 || objQ == ComposerEmpty.Instance) {
                objQ = AnimationHelper.resolveString(StringRes.DELEGATE, composer);
                composer.updateRememberedValue(objQ);
            }
            String str2 = (String) objQ;
            // The sheet is drawn only when rating is allowed and an external rating is present.
            // The else branch opens an empty group with a different key, so the group structure
            // stays consistent when the condition flips.
            if (canRate && externalRating != null) {
                composer.startReplaceGroup(826363750);
                // Operator precedence makes the flags 12582912 | ((i5 >> 3) & 3670016):
                // callback3's slot moves from bit 22 to bit 19, slot 6 of DrawSurface where the
                // callback sits, and 3 << 22 marks the content lambda in slot 7 as code 3.
                ModalSheet.DrawSurface(sheetState2, null, 0L, 0L, null, false, callback3, ComposableLambdas.epsilonPseudoPadding(-9588667, new SheetContent(str2, traktId, externalRating, z, z2, str, context), composer), composer, 12582912 | i5 >> 3 & 3670016, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(828039734);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            sheetState2 = sheetState;
        }
        // endRestartGroup can return null, and then no restarter is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter keeps the resolved sheetState2 and z2, so a recomposition started by
            // the runtime reuses them instead of the caller's original values.
            scopeUpdate.updateScope(new RatingSheetRestarter(sheetState2, canRate, externalRating, str, traktId, z, z2, callback3, i));
        }
    }

    /**
     * Slot layout as in RatingSheet: callback3 in bits 1 to 3, the two value callbacks next,
     * colorSource in bits 10 to 12.
     */
    public static final void ActionRow(final Callback3 callback3, final ValueCallback valueCallback, final ValueCallback valueCallback2, final ColorSource colorSource, Composer composer, final int i) {
        composer.startRestartGroup(1445867269);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(callback3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(valueCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(valueCallback2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(colorSource) ? 2048 : 1024;
        }
        int i3 = 0;
        // 1171 covers bit 0 and the low bit of each of the four slots; the body is skipped only
        // when all report same or static and execution is not forced.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // The content object is rebuilt when any of the three callbacks' slots holds code 2;
            // colorSource is left out because it goes straight to PlayerContainer.
            int i4 = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 896) == 256 ? 1 : i3);
            Object objQ = composer.rememberedValue();
            if (i4 != 0 || objQ == ComposerEmpty.Instance) {
                objQ = new ActionRowContent(callback3, valueCallback, valueCallback2, (byte) 1);
                composer.updateRememberedValue(objQ);
            }
            // i2 >> 3 & 896 moves colorSource's slot from bit 10 to bit 7, slot 2 of
            // PlayerContainer, matching its third argument.
            PlayerComposablesKt.PlayerContainer(null, null, colorSource, null, 0.0f, (ValueCallback) objQ, composer, i2 >> 3 & 896, 27);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionRowRestarter(callback3, valueCallback, valueCallback2, colorSource, i, (byte) 1));
        }
    }

    /**
     * i carries the per-parameter change bits and i2 marks parameters left to their default; bit 3
     * of i2 (value 8) means callback3 was not supplied.
     */
    public static final void PersonalSection(final ImmutableList itemList, final boolean z, final Map map, final Callback3 callback3, final ValueCallback valueCallback, final ValueCallback valueCallback2, Composer composer, final int i, final int i2) {
        // getClass throws NullPointerException early if map or either value callback is null.
        map.getClass();
        valueCallback.getClass();
        valueCallback2.getClass();
        composer.startRestartGroup(554296809);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(itemList) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // map is always compared, whatever its slot in i says.
        int i4 = ((i & 48) == 0 ? i3 | (composer.changed(z) ? 32 : 16) : i3) | (composer.changed(map) ? 256 : 128);
        int i5 = i2 & 8;
        int i6;
        // With callback3 defaulted, its slot is set to code 3 (3072 is 3 << 10) and a remembered
        // DefaultActionLambda stands in for it.
        if (i5 != 0) {
            i6 = i4 | 3072;
        } else {
            i6 = i4 | (composer.changedInstance(callback3) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            i6 |= composer.changedInstance(valueCallback) ? 16384 : 8192;
        }
        int i7 = (196608 & i) == 0 ? i6 | (composer.changedInstance(valueCallback2) ? 131072 : 65536) : i6;
        Callback3 action;
        // 74899 covers bit 0 and the low bit of all six slots, following the same skip rule as the
        // other composables.
        if (composer.shouldExecute((74899 & i7) != 74898, i7 & 1)) {
            Object empty = ComposerEmpty.Instance;
            if (i5 != 0) {
                Object objQ = composer.rememberedValue();
                if (objQ == empty) {
                    objQ = new DefaultActionLambda((byte) 1);
                    composer.updateRememberedValue(objQ);
                }
                action = (Callback3) objQ;
            } else {
                action = callback3;
            }
            final CompositionLocal localSpacing = AppThemeLocals.LocalSpacing;
            ColorSource colorSourcePaddingValues = ModifierKt.paddingValues(((TraktSpacing2) composer.consume(localSpacing)).mainContentStartSpace, 0.0f, ((TraktSpacing2) composer.consume(localSpacing)).mainContentEndSpace, 0.0f, 10);
            Boolean boolValue = z;
            int i8 = i7 & 14;
            // The effect object is rebuilt when z, itemList or callback3's slot reports code 2;
            // 2048 is code 2 in bits 10 to 12.
            int i9 = ((i7 & 112) == 32 ? 1 : 0) | (i8 == 4 ? 1 : 0) | ((i7 & 7168) == 2048 ? 1 : 0);
            Object objQ2 = composer.rememberedValue();
            if (i9 != 0 || objQ2 == empty) {
                PersonalSectionEffect personalSectionEffect = new PersonalSectionEffect(z, itemList, action, null, (byte) 1);
                composer.updateRememberedValue(personalSectionEffect);
                objQ2 = personalSectionEffect;
            }
            EpisodeGridKt.BufferUtils((Function2) objQ2, composer, boolValue);
            final float mainRowHeaderSpace = ((TraktSpacing2) composer.consume(localSpacing)).mainRowHeaderSpace;
            final BorderStroke borderStroke = new BorderStroke(mainRowHeaderSpace, true, new Logger2((byte) 15));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Looks up "personal" in map with getValueOrThrow and applies it through semantics to
            // the full-width column modifier.
            Modifier3 sectionModifier = SplashScreens.semantics(SizeModifiers.fillWidth(companion), (BundleCollector) MapUtils.getValueOrThrow("personal", map));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.column(borderStroke, ColorRoles.START, composer, 0);
            // The key hash, current locals and materialized modifier are read before the node is
            // started, because the setters below write them into it.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 modifierMaterialize = ComposedModifier.materialize(composer, sectionModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeFactories.CONSTRUCTOR;
            // When inserting, a new layout node is created; otherwise the existing node at this
            // position is reused and only updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSupport.SET_MEASURE_POLICY;
            // The setters only write into the node opened by createNode or useNode, so they must
            // come after it and before the matching endNode.
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeSupport.SET_RESOLVED_COMPOSITION_LOCALS;
            Updater.set(setCompositionLocals, composer, compositionLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeSupport.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeKeyHash, composer, keyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
            Updater.set(setModifier, composer, modifierMaterialize);
            Alignment3 alignment3CENTER_HORIZONTALLY = ColorRoles.CENTER_HORIZONTALLY;
            // The header row puts a fixed 8 between its children, while the column uses the
            // theme's mainRowHeaderSpace.
            BorderStroke borderStroke2 = new BorderStroke(8.0f, true, new Logger2((byte) 15));
            Modifier3 rowModifier = ModifierKt.padding(companion, colorSourcePaddingValues);
            RowMeasurePolicy rowMeasurePolicyRow = RowKt.row(borderStroke2, alignment3CENTER_HORIZONTALLY, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier3 rowModifierMaterialize = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicyRow);
            Updater.set(setCompositionLocals, composer, compositionLocalMap1);
            LayoutHelpers.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, rowModifierMaterialize);
            // The header shows an 18-sized calendar icon and the Global_Personal string, both
            // drawn in the theme's accent color.
            PainterResources4 painterResources4 = PainterLoader.painter(R.drawable.ic_calendar_personal, 0, composer);
            CompositionLocal localColors = AppThemeLocals.LocalColors;
            long accent = ((ThemeColors3) composer.consume(localColors)).accent;
            IconKt.Icon(painterResources4, null, SizeKt.size(companion, 18.0f), accent, composer, 440);
            TextKt.Text(StringResources.stringResource(R.string.Global_Personal, composer), null, ((ThemeColors3) composer.consume(localColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(AppThemeLocals.LocalTypography).titleStyle, composer, 0, 0, 65530);
            // Closes the header row; the column stays open for the body chosen below.
            composer.endNode();
            // z takes precedence and shows the ClearButton. An empty list shows a settings prompt
            // wired to valueCallback. Any other case, including a null itemList, shows the
            // ActionRow.
            if (z) {
                composer.startReplaceGroup(117403316);
                ClearButton(colorSourcePaddingValues, composer, 0);
                composer.endReplaceGroup();
            } else if (itemList != null && itemList.isEmpty()) {
                composer.startReplaceGroup(117572359);
                Modifier3 modifier3Padding = ModifierKt.padding(companion, colorSourcePaddingValues);
                // 57344 covers valueCallback's slot (bits 13 to 15); code 2 there rebuilds the
                // click handler.
                int i10 = (i7 & 57344) == 16384 ? 1 : 0;
                Object objQ5 = composer.rememberedValue();
                if (i10 != 0 || objQ5 == empty) {
                    objQ5 = new SettingsClick(valueCallback, (byte) 12);
                    composer.updateRememberedValue(objQ5);
                }
                SectionHeader.SettingsSection(modifier3Padding, null, (Callback3) objQ5, ThrowableUnwrap.DefaultAction, composer, 3072, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(117887474);
                // i8 == 4 means itemList's slot holds code 2, so the list provider is rebuilt only
                // when the list changed.
                int i10 = i8 == 4 ? 1 : 0;
                Object objQ4 = composer.rememberedValue();
                if (i10 != 0 || objQ4 == empty) {
                    objQ4 = new ItemListProvider(itemList, (byte) 1);
                    composer.updateRememberedValue(objQ4);
                }
                // i7 >> 9 & 1008 moves valueCallback from bit 13 to bit 4 and valueCallback2 from
                // bit 16 to bit 7, ActionRow's slots 1 and 2. Its slots 0 and 3 stay 0, so
                // ActionRow asks the composer about those itself.
                ActionRow((Callback3) objQ4, valueCallback, valueCallback2, colorSourcePaddingValues, composer, i7 >> 9 & 1008);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restarter gets the caller's callback3, and i2 still
            // carries the default flag, so a restart picks the default lambda again.
            action = callback3;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Both masks are passed unchanged, so a restart repeats the same default choices.
            scopeUpdate.updateScope(new PersonalSectionRestarter(itemList, z, map, action, valueCallback, valueCallback2, i, i2, (byte) 1));
        }
    }

    public static final void ClearButton(final ColorSource colorSource, Composer composer, final int i) {
        composer.startRestartGroup(-1999260214);
        // colorSource is always compared, whatever its slot in i says.
        int i2 = (composer.changed(colorSource) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Object objQ = composer.rememberedValue();
            if (objQ == ComposerEmpty.Instance) {
                // Created once with no inputs, so it is never rebuilt on later compositions.
                objQ = new ModuleInitializer((byte) 8);
                composer.updateRememberedValue(objQ);
            }
            // i2 << 6 & 896 moves colorSource from bit 1 to bit 7, PlayerContainer's slot 2, and
            // 196608 (3 << 16) marks the remembered callback in slot 5 as code 3.
            PlayerComposablesKt.PlayerContainer(null, null, colorSource, null, 0.0f, (ValueCallback) objQ, composer, i2 << 6 & 896 | 196608, 27);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PaddingRestarter(colorSource, i, (byte) 2));
        }
    }

    /**
     * Every entry gets a new EntryLambda of type 27; the null check on entryOwner runs only after
     * that lambda is built.
     */
    public static TimedEntry createEntry(EntryOwner entryOwner, String str, long j, ValueCallback valueCallback) {
        EntryLambda entryLambda = new EntryLambda((byte) 27);
        entryOwner.getClass();
        return new TimedEntry(str, j, entryLambda, entryOwner, valueCallback);
    }

    public static final void openUrl(Context context, String str, String str2, String str3) {
        // A blank link returns before parsing, so nothing is opened.
        if (StringUtils2.isBlank(str)) {
            return;
        }
        Uri uri = Uri.parse(str);
        uri.getClass();
        // The parsed Uri is passed on together with str2 and str3.
        ExternalLinksKt.openStoreOrApp(str2, str3, uri, context);
    }
}
