/*
 * Two static helpers. showTriviaFact folds each argument's change state into a bit field, renders
 * a TriviaFact through ScaffoldHost inside a composable lambda, and installs a restart block that
 * carries the same arguments. reorderItemsByIndex picks at most one index from list2 that does not
 * exceed likelyDim, takes or builds the item for that index, and places the item at a clamped
 * main-axis offset in a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.trivia.TriviaFact;

public abstract class TriviaFactComposables {

    public static boolean enabledFlag;
    public static int pendingCount;
    public static final Object lock = new Object();

    public static void showTriviaFact(final TriviaFact fact,
                                      final Modifier modifier,
                                      final boolean isGrid,
                                      final boolean isLightbox,
                                      final Callback3 onClick,
                                      final Converter onLongClick,
                                      Composer composer,
                                      final int flags) {
        composer.startRestartGroup(1432299651);
        // Each argument adds one pair of bits: the higher value when the composer reports a
        // change, the lower one otherwise. For example, a changed fact adds 4, an unchanged fact
        // adds 2, and an unchanged onLongClick adds 65536.
        int fields = flags | (composer.changed(fact) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedBoolean(isGrid) ? 256 : 128)
                | (composer.changedBoolean(isLightbox) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onLongClick) ? 131072 : 65536);
        // Mask 0x12493 keeps the 1 bit and the six "unchanged" bits. Because
        // 2+16+128+1024+8192+65536 = 74898, the second argument is false only when every argument
        // is unchanged and the 1 bit of flags is clear.
        if (composer.shouldSkip(fields & 1, (fields & 0x12493) != 74898)) {
            // Shifting right by 9 moves onLongClick's bits into the slot of its third-argument
            // position, so 131072 becomes 256.
            final PressState pressState = PressStates.remember(null, null, onLongClick, composer, (fields >> 9) & 0x380, 3);
            final Dp dp = DefaultPadding.DEFAULT_PADDING;
            final LocalKey themeKey = LocalProviders.localSpacing;
            // All three reads come from the same elevation field, so the three Spacing3 values are
            // always equal.
            final float first = ((ThemeColors) composer.consume(themeKey)).elevation;
            final float second = ((ThemeColors) composer.consume(themeKey)).elevation;
            final float third = ((ThemeColors) composer.consume(themeKey)).elevation;
            final Spacing3 roundedRectangleShape = new Spacing3(first, second, third);
            // The expression ((fields >> 3) & 14) moves modifier's bits into the first slot; for
            // example, a changed modifier's 32 becomes 4.
            ScaffoldHost.render(
                    modifier,
                    dp,
                    ColorSchemeHelper.colorsOf(((ThemeColors) composer.consume(themeKey)).surface, composer),
                    roundedRectangleShape,
                    null,
                    ComposableLambdas.composable(
                            547523281,
                            new TriviaFactComposable(isGrid, fact, isLightbox, onClick, pressState),
                            composer),
                    composer,
                    ((fields >> 3) & 14) | 196608,
                    16);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate m = composer.endRestartGroup();
        // When a restart scope exists, its block receives a lambda holding every argument and the
        // original flags, so a rerun repeats this call with the same inputs.
        if (m != null) {
            m.block = new ContentLambda11(fact, modifier, isGrid, isLightbox, onClick, onLongClick, flags);
        }
    }

    /**
     * The method returns EmptyLists.INSTANCE unless uo is non-null and both list and list2 are
     * non-empty. Otherwise the result holds at most one placed item. A matched item is removed
     * from the caller's list, so that list can shrink by one.
     */
    public static List reorderItemsByIndex(
            final SessionConfigProvider uo,
            final int likelyDim, final int approxMainAxisPos,
            final ArrayList list, final IntList list2, final int n,
            final int paddingCompensation,
            final int crossDim,
            final boolean isVertical,
            final Converter treeReplacer3) {
        if (uo != null && !list.isEmpty()) {
            final int stickyCount = list2.size;
            if (stickyCount != 0) {
                IntList list3;
                // An index is chosen only when approxMainAxisPos is at least likelyDim; otherwise
                // list3 stays empty.
                if (approxMainAxisPos - likelyDim >= 0 && stickyCount != 0) {
                    final IntRange intRange = DelayHelper.rangeOf(0, stickyCount);
                    int firstOrNull = -1;
                    final int first = intRange.first;
                    final int last = intRange.last;
                    if (first <= last) {
                        int i = first;
                        while (true) {
                            // The loop stops at the first value above likelyDim and keeps the last
                            // value seen before it. With the range covering list2 = [2, 5, 9] and
                            // likelyDim 6, the result is 5; with [8, 9] the result is -1.
                            if (list2.get(i) > likelyDim) {
                                break;
                            }
                            firstOrNull = list2.get(i);
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    if (firstOrNull == -1) {
                        list3 = MutableIntArrays.EMPTY;
                    } else {
                        final IntList emptyList = MutableIntArrays.EMPTY;
                        list3 = new IntList(1);
                        list3.add(firstOrNull);
                    }
                } else {
                    list3 = MutableIntArrays.EMPTY;
                }
                final ArrayList list4 = new ArrayList();
                // list5 collects, in list order, every item whose index appears in list2. It is
                // filled before the removal below, so it can still hold the item that gets
                // removed.
                final ArrayList list5 = new ArrayList(list.size());
                final int itemCount = list.size();
                for (int k = 0; k < itemCount; k++) {
                    final Object next = list.get(k);
                    final int itemIndex = ((IndexedItem) next).getIndex();
                    final int[] stickyIndices = list2.content;
                    final int stickySize = list2.size;
                    for (int j = 0; j < stickySize; j++) {
                        if (stickyIndices[j] == itemIndex) {
                            list5.add(next);
                            break;
                        }
                    }
                }
                final int[] indices = list3.content;
                final int indexCount = list3.size;
                for (int k = 0; k < indexCount; k++) {
                    final int index = indices[k];
                    final int size = list.size();
                    int n2 = 0;
                    int position = 0;
                    // Linear search for the item with this index; n2 ends as that item's position,
                    // or -1 when no item matches.
                    while (true) {
                        if (position >= size) {
                            n2 = -1;
                            break;
                        }
                        final Object candidate = list.get(position);
                        position++;
                        if (((IndexedItem) candidate).getIndex() == index) {
                            break;
                        }
                        n2++;
                    }
                    IndexedItem indexedItem;
                    if (n2 == -1) {
                        // An index with no item in list gets a new item from treeReplacer3; a
                        // found item is taken out of list and reused.
                        indexedItem = (IndexedItem) treeReplacer3.convert(index);
                    } else {
                        indexedItem = (IndexedItem) list.remove(n2);
                    }
                    final IndexedItem indexedItem2 = indexedItem;
                    final int mainAxisSize = SizeCalculator.mainAxisSize(indexedItem2, isVertical);
                    int offset;
                    if (n2 == -1) {
                        offset = Integer.MIN_VALUE;
                    } else {
                        // packed offset: x in the high half, y in the low half
                        final long packed = indexedItem2.offsetAt(0);
                        // Vertical layouts take y and horizontal layouts take x, so offset is the
                        // main-axis coordinate either way.
                        offset = (int) (isVertical ? packed & 0xffffffffL : packed >> 32);
                    }
                    final int stickySize = list5.size();
                    int n3 = 0;
                    Object indexedItem3;
                    // This finds the first entry of list5 whose index differs from the chosen one.
                    // It skips leading entries with the same index, such as the removed item
                    // itself.
                    while (true) {
                        if (n3 >= stickySize) {
                            indexedItem3 = null;
                            break;
                        }
                        indexedItem3 = list5.get(n3);
                        if (((IndexedItem) indexedItem3).getIndex() != index) {
                            break;
                        }
                        n3++;
                    }
                    final IndexedItem indexedItem4 = (IndexedItem) indexedItem3;
                    int offset2;
                    if (indexedItem4 != null) {
                        final long packed = indexedItem4.offsetAt(0);
                        offset2 = (int) (isVertical ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        offset2 = Integer.MIN_VALUE;
                    }
                    int min;
                    // The position is raised to at least -n, then capped so the item ends before
                    // the other item's offset. For example, with n 0, offset -30, offset2 40 and
                    // mainAxisSize 50, max(0, -30) gives 0 and min(0, -10) gives -10.
                    if (offset == Integer.MIN_VALUE) {
                        min = -n;
                    } else {
                        min = Math.max(-n, offset);
                    }
                    if (offset2 != Integer.MIN_VALUE) {
                        min = Math.min(min, offset2 - mainAxisSize);
                    }
                    indexedItem2.detach();
                    indexedItem2.place(min, 0, paddingCompensation, crossDim);
                    list4.add(indexedItem2);
                }
                return list4;
            }
        }
        return EmptyLists.INSTANCE;
    }
}
