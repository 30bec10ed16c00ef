/*
 * Holds a composable user card and an index sort over stored integer sequences. UserCard lays out
 * a row with the name text and an actions row. It skips the work when the composer reports every
 * parameter unchanged, and rebuilds the remembered actions lambda only when a captured argument
 * changes. compare orders two sequence ids lexicographically, and sort is an in-place quicksort of
 * id arrays built on compare. Both scratch sequences are overwritten by each comparison.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public abstract class UserCardContent {
    public static final ComposableLambda3 cardPlaceholder;

    static {
        StyleSeed seed = new StyleSeed((byte) 22);
        cardPlaceholder = new ComposableLambda3(1379608248, false, seed);
    }

    public static final void UserCard(String name, Callback3 onFollowingsClick, User user, Integer num, Callback3 onSelectClick, ValueCallback valueCallback, Modifier3 modifier, UiComposer composer, int changed) {
        // Calling getClass on each required argument throws NullPointerException for null. user,
        // num and modifier are not checked.
        name.getClass();
        onFollowingsClick.getClass();
        onSelectClick.getClass();
        valueCallback.getClass();
        composer.startRestartGroup(1230950021);
        // Each parameter gets its own three-bit slot. Values such as 4, 32 and 256 mean changed;
        // 2, 16 and 128 mean the same as last time.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onFollowingsClick) ? 32 : 16) | (composer.changed(user) ? 256 : 128) | (composer.changed(num) ? 2048 : 1024)
                | (composer.changedInstance(onSelectClick) ? 16384 : 8192) | (composer.changedInstance(valueCallback) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // 599186 is the sum of all seven unchanged values, 2+16+128+1024+8192+65536+524288, and
        // 599187 adds bit 0. The condition is false only when every slot reports unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            VerticalAlignment centerVertically = ColorRoles.centerVertically;
            SingleLineBottomOverflowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(16.0f, true, new Logger2((byte) 15)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposerKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposerKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposerKeys.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.syncCompositeKeyHash(composer);
            NodeUpdater.set(ComposerKeys.setModifier, composer, materialized);
            long textColor = ((ThemeColors3) composer.consume(AppThemeLocals.colors)).primaryText;
            TextStyleSpec textStyle = ((Typography4) composer.consume(AppThemeLocals.typography)).bodyMedium;
            LocalKey spacingKey = AppThemeLocals.spacing;
            float startPadding = ((ThemeSpacing4) composer.consume(spacingKey)).contentPadding;
            // dirty & 14 forwards the change slot of name to the text call.
            BodyText.render(name, PaddingModifiers.padding(ModifierRoot.empty, startPadding, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14,
                    0, 65528);
            PaddingSpec actionsPadding = PaddingModifiers.paddingValues(((ThemeSpacing4) composer.consume(spacingKey)).contentPadding, 0.0f, ((ThemeSpacing4) composer.consume(spacingKey)).itemPadding, 0.0f, 10);
            // Recreate the actions lambda when any captured argument changed
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((57344 & dirty) == 16384 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0)
                    | ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
            // invalid tests only the five captured parameters against their changed values, using
            // masks 112, 896, 7168, 57344 and 458752. name and modifier are left out because the
            // lambda does not capture them.
            Object remembered = composer.rememberedValue();
            // emptyMarker means nothing has been remembered yet, so the first composition always
            // builds the lambda.
            if (invalid != 0 || remembered == ComposerEmpty.emptyMarker) {
                ComposeActionsLambda actions = new ComposeActionsLambda(onFollowingsClick, onSelectClick, user, num, valueCallback, (byte) 17);
                composer.updateRememberedValue(actions);
                remembered = actions;
            }
            ActionRows.render(null, null, actionsPadding, null, 0.0f, (ValueCallback) remembered, composer, 0, 27);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed flags rather than dirty, so the next
            // recomposition recomputes each slot.
            scope.updateBlock = new ComposeCaseLambda(name, onFollowingsClick, user, num, onSelectClick, valueCallback, modifier, changed);
        }
    }

    public static int compare(int first, int second, SequenceTable table, SequenceHolder[] holders, IntSequence firstScratch, IntSequence secondScratch) {
        int length = holders.length;
        int position = 0;
        // An id below holders.length with a non-null holder is read from that holder. Any other id
        // is loaded from the table into its scratch sequence.
        boolean firstHeld = first < length && holders[first] != null;
        boolean secondHeld = second < holders.length && holders[second] != null;
        int firstLength;
        if (firstHeld) {
            firstLength = holders[first].sequence().length();
        } else {
            table.readInto(firstScratch, first);
            firstLength = firstScratch.length();
        }
        int secondLength;
        if (secondHeld) {
            secondLength = holders[second].sequence().length();
        } else {
            table.readInto(secondScratch, second);
            secondLength = secondScratch.length();
        }
        // Values are compared up to the shorter length. If all of them match, the shorter sequence
        // orders first, so [1, 2] comes before [1, 2, 3].
        int min = Math.min(firstLength, secondLength);
        for (; position < min; position++) {
            int firstValue;
            if (firstHeld) {
                firstValue = holders[first].sequence().valueAt(position);
            } else {
                firstValue = firstScratch.valueAt(position);
            }
            int secondValue;
            if (secondHeld) {
                secondValue = holders[second].sequence().valueAt(position);
            } else {
                secondValue = secondScratch.valueAt(position);
            }
            if (firstValue != secondValue) {
                if (firstValue < secondValue) {
                    return -1;
                }
                return 1;
            }
        }
        return Integer.compare(firstLength, secondLength);
    }

    // Quicksort of indices with median-of-three pivot selection
    public static void sort(int[] indices, SequenceTable table, SequenceHolder[] holders, IntSequence firstScratch, IntSequence secondScratch, int low, int high) {
        if (low >= high) {
            return;
        }
        // Addition binds before the unsigned shift, giving (low + high) >>> 1, which stays
        // non-negative even if the sum overflows int.
        int middle = low + high >>> 1;
        // These three conditional swaps leave the entries at low, middle and high in order, so the
        // middle entry is the median of the three.
        if (compare(indices[middle], indices[low], table, holders, firstScratch, secondScratch) < 0) {
            int swap = indices[low];
            indices[low] = indices[middle];
            indices[middle] = swap;
        }
        if (compare(indices[high], indices[low], table, holders, firstScratch, secondScratch) < 0) {
            int swap = indices[low];
            indices[low] = indices[high];
            indices[high] = swap;
        }
        if (compare(indices[high], indices[middle], table, holders, firstScratch, secondScratch) < 0) {
            int swap = indices[middle];
            indices[middle] = indices[high];
            indices[high] = swap;
        }
        int pivot = indices[middle];
        indices[middle] = indices[high];
        indices[high] = pivot;
        int boundary = low - 1;
        // Entries strictly less than the pivot are moved to the front, and boundary ends at the
        // last such slot.
        for (int j = low; j < high; j++) {
            if (compare(indices[j], pivot, table, holders, firstScratch, secondScratch) < 0) {
                boundary++;
                int swap = indices[boundary];
                indices[boundary] = indices[j];
                indices[j] = swap;
            }
        }
        // The pivot moves to boundary + 1, its final place. The two recursive calls then sort the
        // slots before it and the slots after it; boundary + 2 is the first slot after it.
        int pivotIndex = boundary + 1;
        int swap = indices[pivotIndex];
        indices[pivotIndex] = indices[high];
        indices[high] = swap;
        sort(indices, table, holders, firstScratch, secondScratch, low, boundary);
        boundary += 2;
        sort(indices, table, holders, firstScratch, secondScratch, boundary, high);
    }
}
