/*
 * Three unrelated helpers. showInfoRow draws a painter icon and a small accent dot in a centered
 * box, animated by three remembered Animatables that a launched effect drives from a saved boolean
 * state. showStatsSection draws a row of three or four StatsRow entries, showing watchers, plays
 * and rating as 0 when isMovie is false. migrateWorkDatabase moves the androidx.work database and
 * its companion files from the database directory to the no-backup directory, renaming each one
 * that exists.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.MiscUiHelpersParts.Sentinels;
import unnamed.MiscUiHelpersParts.SaveableFactory;
import unnamed.MiscUiHelpersParts.StreamingServiceItem;
import unnamed.MiscUiHelpersParts.BinaryFunction;
import unnamed.MiscUiHelpersParts.BufferUtils;
import unnamed.MiscUiHelpersParts.CoroutineTask5;
import unnamed.MiscUiHelpersParts.AnimationStepCallback;
import unnamed.MiscUiHelpersParts.CoreRegistry;
import unnamed.MiscUiHelpersParts.LayoutWeights;
import unnamed.MiscUiHelpersParts.NodeFactory;
import unnamed.MiscUiHelpersParts.ColorTokens;
import unnamed.MiscUiHelpersParts.AnimationSpecs2;
import unnamed.MiscUiHelpersParts.ProcessorKind;
import unnamed.MiscUiHelpersParts.ComposerSetter;
import unnamed.MiscUiHelpersParts.ComposedModifier;
import unnamed.MiscUiHelpersParts.BoxAlignment;
import unnamed.MiscUiHelpersParts.StateHolderFactory;
import unnamed.MiscUiHelpersParts.BorderStroke;
import unnamed.MiscUiHelpersParts.MultiModeHandler;
import unnamed.MiscUiHelpersParts.Icon3;
import unnamed.MiscUiHelpersParts.ClipModifier;
import unnamed.MiscUiHelpersParts.ListSemantics;
import unnamed.MiscUiHelpersParts.ModifierUtils2;
import unnamed.MiscUiHelpersParts.ModifierFactory2;
import unnamed.MiscUiHelpersParts.CornerSizes;
import unnamed.MiscUiHelpersParts.Colors2;
import unnamed.MiscUiHelpersParts.RowWeightFactory;
import unnamed.MiscUiHelpersParts.UiUtils;
import unnamed.MiscUiHelpersParts.ColorSet;
import unnamed.MiscUiHelpersParts.ColorSets;
import unnamed.MiscUiHelpersParts.StatsRow;
import unnamed.MiscUiHelpersParts.WorkManagerLogger;
import unnamed.MiscUiHelpersParts.WorkDatabaseKt;
import unnamed.MiscUiHelpersParts.CollectionSizing;

public abstract class MiscUiHelpers {

    public static void showInfoRow(Painter painter,
                                 Modifier modifier,
                                 float weight,
                                 String stateDescription,
                                 Composer composer,
                                 final int flags,
                                 final int flags2) {
        composer.startRestartGroup(1129765377);
        int fields = flags;
        // The 2/4 pair records painter's change state. When the caller left it at 0, the 8 bit
        // selects changedInstance instead of changed, and the result adds 4 if changed or 2 if
        // not; weight uses 256/128 the same way.
        if ((flags & 6) == 0) {
            fields |= (((flags & 8) == 0) ? composer.changed(painter)
                                          : composer.changedInstance(painter)) ? 4 : 2;
        }
        // The value 2 in flags2 marks modifier as omitted. Its pair is then forced to 0x30, and
        // modifier is replaced with Modifier.Companion below.
        if ((flags2 & 2) != 0) { fields |= 0x30; }
        else if ((flags & 0x30) == 0) { fields |= composer.changed(modifier) ? 32 : 16; }
        if ((flags & 0x180) == 0) { fields |= composer.changed(weight) ? 256 : 128; }
        // The value 8 in flags2 likewise marks stateDescription as omitted; it becomes null below.
        if ((flags2 & 8) != 0) { fields |= 0xC00; }
        else if ((flags & 0xC00) == 0) { fields |= composer.changed(stateDescription) ? 2048 : 1024; }
        // Mask 0x493 keeps the 1 bit and four "unchanged" bits. Because 2+16+128+1024 = 1170, the
        // first argument is false only when all four inputs are unchanged and the 1 bit is clear.
        if (composer.shouldExecute((fields & 0x493) != 1170, fields & 1)) {
            final Modifier instance = Modifier.Companion;
            if ((flags2 & 2) != 0) {
                modifier = instance;
            }
            if ((flags2 & 8) != 0) {
                stateDescription = null;
            }
            // Each rememberedValue call reads the next remembered slot, so these calls must keep
            // the same order and count on every pass.
            final Object[] keys = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Sentinels.emptyMarker;
            if (rememberedValue == empty) {
                rememberedValue = new SaveableFactory((byte) 23);
                composer.updateRememberedValue(rememberedValue);
            }
            // Saved boolean state, created with no keys from the remembered SaveableFactory. Its
            // value sets the starting point of two of the Animatables.
            final MutableState interfaceState3 = (MutableState)
                    StreamingServiceItem.rememberSaveableArray(
                            keys, (Function0) rememberedValue, composer, 48);
            // The three Animatables are created only when their slot is empty. animatable3 and
            // animatable5 start at 1 when the state is true and at 0 otherwise; animatable4 starts
            // at 0. Later state changes do not recreate them.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = CalendarSourceBinder.createSpringSpec(
                        ((Boolean) interfaceState3.getValue()).booleanValue() ? 1.0f : 0.0f);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Animatable animatable3 = (Animatable) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = CalendarSourceBinder.createSpringSpec(0.0f);
                composer.updateRememberedValue(rememberedValue4);
            }
            final Animatable animatable4 = (Animatable) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = CalendarSourceBinder.createSpringSpec(
                        ((Boolean) interfaceState3.getValue()).booleanValue() ? 1.0f : 0.0f);
                composer.updateRememberedValue(rememberedValue5);
            }
            final Animatable animatable5 = (Animatable) rememberedValue5;
            // The effect body is rebuilt when the state object or any Animatable instance changes,
            // and | keeps every check running.
            boolean b = composer.changed(interfaceState3) | composer.changedInstance(animatable3)
                    | composer.changedInstance(animatable4) | composer.changedInstance(animatable5);
            Object rememberedValue6 = composer.rememberedValue();
            if (b || rememberedValue6 == empty) {
                rememberedValue6 =
                        new CoroutineTask5(animatable3, animatable5, interfaceState3, animatable4, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            BufferUtils.launchEffect((BinaryFunction) rememberedValue6, composer, Unit.INSTANCE);
            final Alignment center = CoreRegistry.CENTER;
            // The outer box and the icon are both sized by weight through sizeInAllRequired.
            final Modifier sizedModifier = LayoutWeights.sizeInAllRequired(modifier, weight);
            final MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(center, false);
            final int compareTo = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifier.materialize(composer, sizedModifier);
            AnimationSpecs2.instance.getClass();
            // The node is created or reused, then its measure policy, local map and key hash are
            // set. After endSetup the modifier is set, and the icon and dot are emitted before
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                final NodeFactory f = ColorTokens.CREATE;
                composer.createNode(f);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            final Integer keyHash = compareTo;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHash);
            ComposerSetter.endSetup(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialize);
            final CompositionLocal themeKey = LocalProviders.localColors;
            final long f2 = ((ThemeColors) composer.consume(themeKey)).tint;
            final Modifier iconModifier = LayoutWeights.sizeInAllRequired(instance, weight);
            // The icon's clip transform, built from animatable3 and animatable4, is rebuilt when
            // either instance changes.
            final boolean changedInstance = composer.changedInstance(animatable3) | composer.changedInstance(animatable4);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance || rememberedValue8 == empty) {
                rememberedValue8 = new PivotScaleAction(animatable3, animatable4, (byte) 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Icon3 receives 8, painter's bits in the low slot, and stateDescription's bits
            // shifted down by 6 into 112; for example, 2048 becomes 32.
            Icon3.render(painter, stateDescription, ClipModifier.clip(iconModifier, (Converter) rememberedValue8),
                    f2, composer, 8 | (fields & 14) | ((fields >> 6) & 112), 0);
            final Alignment end = CoreRegistry.END;
            // The accent dot is aligned to END, clipped by a transform built from animatable5,
            // sized 5, clipped to the default corners and filled with the theme accent.
            final Modifier dotModifier = ListSemantics.instance.align(instance, end);
            final boolean changedInstance2 = composer.changedInstance(animatable5);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue10 == empty) {
                rememberedValue10 = new AnimationStepCallback(animatable5, (byte) 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            BoxAlignment.Box(
                    ModifierUtils2.backgroundColor(
                            ModifierFactory2.clipWith(
                                    LayoutWeights.sizeInAllRequired(
                                            ClipModifier.clip(dotModifier, (Converter) rememberedValue10), 5.0f),
                                    CornerSizes.defaultCorners),
                            ((ThemeColors) composer.consume(themeKey)).accent,
                            Colors2.instance),
                    composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope m = composer.endRestartGroup();
        if (m != null) {
            // The restart lambda captures modifier after defaulting, together with the original
            // flags and flags2, so a rerun applies the same defaults again.
            m.updateScope(new ComposeLambdaWrapper3(painter, modifier, weight, stateDescription, flags, flags2));
        }
    }

    public static void showStatsSection(final boolean isMovie,
                                        final int watchers,
                                        final int plays,
                                        final int collectors,
                                        final Integer rating,
                                        final boolean isCompact,
                                        Modifier modifier,
                                        Composer composer,
                                        final int flags,
                                        final int flags2) {
        composer.startRestartGroup(81001680);
        int fields = flags;
        // Each input gets a pair unless the caller set it: isMovie 4/2, watchers 32/16, plays
        // 256/128, collectors 2048/1024, rating 16384/8192, isCompact 131072/65536, and modifier
        // 1048576/524288.
        if ((flags & 6) == 0) {
            fields |= composer.changed(isMovie) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) { fields |= composer.changed(watchers) ? 32 : 16; }
        if ((flags & 0x180) == 0) { fields |= composer.changed(plays) ? 256 : 128; }
        if ((flags & 0xC00) == 0) { fields |= composer.changed(collectors) ? 2048 : 1024; }
        if ((flags & 0x6000) == 0) { fields |= composer.changed(rating) ? 16384 : 8192; }
        if ((0x30000 & flags) == 0) { fields |= composer.changed(isCompact) ? 131072 : 65536; }
        // The value 0x40 in flags2 marks modifier as omitted. Its pair becomes 0x180000, and
        // modifier becomes Modifier.Companion below.
        if ((flags2 & 0x40) != 0) { fields |= 0x180000; }
        else if ((0x180000 & flags) == 0) { fields |= composer.changed(modifier) ? 1048576 : 524288; }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "unchanged" bits of all seven inputs. The
        // first argument is therefore false only when nothing changed and the 1 bit is clear.
        if (composer.shouldExecute((0x92493 & fields) != 599186, fields & 1)) {
            final Modifier e = Modifier.Companion;
            if ((flags2 & 0x40) != 0) {
                modifier = e;
            }
            final MeasurePolicy rowPolicy = StateHolderFactory.rememberState(new BorderStroke(8.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.START, composer, 6);
            final int compareTo = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifier.materialize(composer, modifier);
            AnimationSpecs2.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                final NodeFactory f = ColorTokens.CREATE;
                composer.createNode(f);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            final Integer keyHash = compareTo;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHash);
            ComposerSetter.endSetup(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialize);
            // Watchers and plays are shown as 0 unless isMovie is true; for example, 1200 watchers
            // on a non-movie are formatted from 0.
            final String formatCompact = TextUtils3.formatCompact(isMovie ? watchers : 0, 48, 0, composer);
            final String stringRes = UiUtils.getStringRes(2131953936, composer);
            final RowWeightFactory weights = RowWeightFactory.instance;
            final Modifier weightModifier = weights.weight(e, 1.0f, true);
            final ColorSet primary = ColorSets.primary;
            // These flags are shared by the StatsRow calls that pass n. isCompact's bits shifted
            // down by 3 land in 0xE000 (131072 becomes 16384), and a fixed 384 is added.
            final int n = (fields >> 3 & 0xE000) | 384;
            StatsRow.show(formatCompact, stringRes, primary, weightModifier, isCompact, composer, n);
            final String playsText = TextUtils3.formatCompact(isMovie ? plays : 0, 48, 0, composer);
            final String playsLabel = UiUtils.getStringRes(2131953938, composer);
            StatsRow.show(playsText,
                    playsLabel,
                    ColorSets.secondary,
                    weights.weight(e, 1.0f, true),
                    isCompact,
                    composer, n);
            // Collectors are shown for both kinds, and their bits shifted down by 9 become the
            // first-slot flags, so 2048 becomes 4.
            final String collectorsText = TextUtils3.formatCompact(collectors, (fields >> 9 & 14) | 48, 0, composer);
            final String collectorsLabel = UiUtils.getStringRes(2131953935, composer);
            StatsRow.show(collectorsText,
                    collectorsLabel,
                    ColorSets.tertiary,
                    weights.weight(e, 1.0f, true),
                    isCompact,
                    composer, n);
            // The rating row exists only for a non-null rating, and separate replace-group keys
            // keep the empty and filled branches distinct.
            if (rating == null) {
                composer.startReplaceGroup(774960448);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(774960449);
                final int intValue = rating;
                int n2;
                // A non-movie rating is shown as 0, the same as watchers and plays.
                if (isMovie) {
                    n2 = intValue;
                } else {
                    n2 = 0;
                }
                final String ratingText = TextUtils3.formatCompact(n2, 48, 0, composer);
                final String ratingLabel = UiUtils.getStringRes(2131953934, composer);
                StatsRow.show(ratingText,
                        ratingLabel,
                        ColorSets.quaternary,
                        weights.weight(e, 1.0f, true),
                        isCompact,
                        composer, n);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope m = composer.endRestartGroup();
        if (m != null) {
            // Restarts with the defaulted modifier and the original flags.
            m.updateScope(new IndicatorLambda(isMovie, watchers, plays, collectors, rating, isCompact, modifier, flags, flags2));
        }
    }

    /**
     * Does nothing unless the main database file exists in the default database directory.
     */
    public static void migrateWorkDatabase(final Context context) {
        final File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            WorkManagerLogger.get().log(WorkDatabaseKt.TAG, "Migrating WorkDatabase to the no-backup directory");
            final File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            final File file = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            // Each suffix in WorkDatabaseKt.FILES maps the source database path plus that suffix
            // to the no-backup path plus the same suffix.
            final String[] files = WorkDatabaseKt.FILES;
            // The map is sized by mapCapacity for the suffix count, with a minimum of 16.
            final int capacity = CollectionSizing.mapCapacity(files.length);
            final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (final String s : files) {
                linkedHashMap.put(new File(FragmentUtils.concatPlain(databasePath2.getPath(), s)), new File(FragmentUtils.concatPlain(file.getPath(), s)));
            }
            Map singletonMap;
            // An empty suffix list leaves only the main database pair. Otherwise the main pair is
            // added after the companion files, so iteration order renames the main database last.
            if (linkedHashMap.isEmpty()) {
                singletonMap = Collections.singletonMap(databasePath2, file);
            } else {
                final LinkedHashMap withDatabase = new LinkedHashMap(linkedHashMap);
                singletonMap = withDatabase;
                withDatabase.put(databasePath2, file);
            }
            for (final Map.Entry entry : (Set<Map.Entry>) singletonMap.entrySet()) {
                final File key = (File) entry.getKey();
                final File file2 = (File) entry.getValue();
                // Missing sources are skipped, and an existing destination is logged as
                // overwritten before the rename.
                if (key.exists()) {
                    if (file2.exists()) {
                        WorkManagerLogger.get().warn(WorkDatabaseKt.TAG, "Over-writing contents of " + file2);
                    }
                    // A failed renameTo is only logged, and the loop continues with the remaining
                    // entries.
                    final String string = key.renameTo(file2) ? "Migrated " + key + "to " + file2
                            : "Renaming " + key + " to " + file2 + " failed";
                    WorkManagerLogger.get().log(WorkDatabaseKt.TAG, string);
                }
            }
        }
    }
}
