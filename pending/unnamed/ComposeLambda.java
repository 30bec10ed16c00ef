/*
 * Implements composable bodies as one class, with kind choosing the branch. Kinds 0 and 1 draw one
 * selectable text item per prefix or filter entry, and they remember a click action per item.
 * Kinds 2 and 3 forward their stored values to a soundtrack header or a layout helper. The
 * constructor used decides the kind and how arg0, arg1 and state are read. The stored float is
 * passed along as the fourth argument of each render call.
 */
package unnamed;

import java.util.Collection;
import java.util.Locale;

public final class ComposeLambda implements SuspendFunction2 {

    public final Object arg1;
    public final float fontSize;
    public final Object state;
    /**
     * The third constructor sets kind 0 or 1 from its byte argument. The first two constructors
     * fix kind at 2 and 3, which the default branch handles.
     */
    public final byte kind;

    public final Object arg0;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                Collection collection = (Collection) this.arg0;
                String selectedPrefix = (String) this.arg1;
                Converter callback = (Converter) this.state;
                UiComposer composer = (UiComposer) arg0;
                int changed = (Integer) arg1;
                // When the composer reports no need to run, the branch skips to the end of the
                // group and draws nothing.
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
                    for (String prefix : (Collection<String>) collection) {
                        String displayLabel;
                        // Capitalizes only the first character, using Locale.ROOT so the result
                        // does not depend on the device locale. For example, "abc" becomes "Abc",
                        // and an empty prefix stays empty.
                        if (prefix.length() > 0) {
                            String firstChar = String.valueOf(prefix.charAt(0));
                            String upperFirst = firstChar.toUpperCase(Locale.ROOT);
                            displayLabel = upperFirst + prefix.substring(1);
                        } else {
                            displayLabel = prefix;
                        }
                        boolean isSelected = CoroutineHelpers.equalsNullable(selectedPrefix, prefix);
                        // The non-short-circuit | makes both changed calls run, even when the
                        // callback has already changed.
                        boolean invalidateKey = composer.changed(callback) | composer.changed(prefix);
                        Object remembered = composer.rememberedValue();
                        // A new ItemAction is built only when the callback or prefix changed, or
                        // when nothing has been remembered yet. Otherwise the earlier action is
                        // reused across recompositions.
                        if (invalidateKey || remembered == Sentinels.empty) {
                            remembered = new ItemAction(callback, prefix, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueSupplier action = (ValueSupplier) remembered;
                        TextKt2.renderText(isSelected, displayLabel, null, fontSize, false, false, false, false, 0.0F,
                                null, null, null, action, composer, 0, 0, 4084);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ActivityFilter2 filter = (ActivityFilter2) this.arg0;
                StateValue selectedFilter = (MutableStateHolder) this.arg1;
                Converter callback = (Converter) this.state;
                UiComposer composer = (UiComposer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
                    EnumEntryList entries = ActivityFilter2.ENTRIES;
                    EntryIterator it = IteratorHelpers.iterate(entries, entries);
                    while (it.hasNext()) {
                        ActivityFilter2 activityFilter = (ActivityFilter2) it.next();
                        // Selection is by identity against the filter stored in arg0. Visibility
                        // depends only on whether the state holder has a value, so it is the same
                        // for every entry.
                        boolean isSelected = filter == activityFilter;
                        boolean isContentVisible = selectedFilter.getValue() != null;
                        String label = UiUtils.getStringRes(activityFilter.labelRes, composer);
                        // The remembered icon block gets the entry and the current filter, so it
                        // can draw differently for the selected entry.
                        ComposableBlock prefixIcon = ComposableBlocks.remember(-1653970103,
                                new ComposeLambdaDispatcher(activityFilter, filter, (byte) 24), composer);
                        // The action is keyed on the callback and the entry's ordinal, so it is
                        // rebuilt when either one changes.
                        boolean actionChanged = composer.changed(callback) | composer.changedInt(activityFilter.ordinal());
                        Object nextValue = composer.rememberedValue();
                        if (actionChanged || nextValue == Sentinels.empty) {
                            nextValue = new DeferredAction4(callback, activityFilter, (byte) 0);
                            composer.updateRememberedValue(nextValue);
                        }
                        ValueSupplier action = (ValueSupplier) nextValue;
                        TextKt2.renderText(isSelected, label, null, fontSize, isContentVisible, true, false, false, 0.0F,
                                prefixIcon, null, null, action, composer, 805306368, 0, 3524);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                String displayTitle = (String) this.arg1;
                String artist = (String) this.arg0;
                String duration = (String) this.state;
                UiComposer composer = (UiComposer) arg0;
                // Kinds 2 and 3 ignore the flags argument and pass freshly computed flags from
                // updateChangedFlags.
                int changedFlags = ModuleHelper.updateChangedFlags(1);
                SoundtrackItemComposables.SoundtrackHeader(displayTitle, artist, duration, fontSize, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposableBlock header = (ComposableBlock) this.arg0;
                ComposableBlock contentArtwork = (ComposableBlock) this.arg1;
                ActionChain resultCallback = (ActionChain) this.state;
                UiComposer composer = (UiComposer) arg0;
                int changedFlags = ModuleHelper.updateChangedFlags(3127);
                LayoutHelper.apply(header, contentArtwork, resultCallback, fontSize, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 2. The title goes into arg1 and the artist into arg0, which matches how the kind
     * 2 branch reads them back. The int argument is not stored.
     */
    public ComposeLambda(String displayTitle, String displayArtist, String duration, float f, int i) {
        kind = 2;
        arg1 = displayTitle;
        arg0 = displayArtist;
        state = duration;
        fontSize = f;
    }

    /**
     * Builds kind 3, which the default branch handles. The int argument is not stored.
     */
    public ComposeLambda(ComposableBlock header, ComposableBlock contentArtwork, ActionChain resultCallback, float f, int i) {
        kind = 3;
        arg0 = header;
        arg1 = contentArtwork;
        state = resultCallback;
        fontSize = f;
    }

    /**
     * Used for kinds 0 and 1. arg0 holds the collection or the current filter, and arg1 holds the
     * selected prefix or the state holder, depending on the byte.
     */
    public ComposeLambda(Object localPrefix, Object selectedPrefix, float f, Converter callback, byte b) {
        this.kind = b;
        this.arg0 = localPrefix;
        this.arg1 = selectedPrefix;
        this.fontSize = f;
        this.state = callback;
    }
}
