/*
 * Two-argument callback that calls one of two composables with arguments stored at construction.
 * Kinds 0 and 1 call SortingItemComposables.SortingRow with a Sorting, its ListSortValues, a
 * modifier, a TextStyle, a timestamp and a ComposableLambda. Any other kind, including the 2 set
 * by the second constructor, calls ViewUtils4.InfoRow with a title, subtitle, modifier, timestamp,
 * Shape and ValueSupplier. first, second, third and source are typed Object and cast back
 * according to kind, so kind must match the constructor that filled them.
 */
package unnamed;

import tv.trakt.trakt.common.model.sorting.Sorting;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SortingWorker implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Modifier owner;
    public final Object third;
    public final long timestamp;
    public final Object source;
    public final int count;
    public final byte flag;

    /**
     * The caller supplies kind. Because first holds a Sorting here, kind must be 0 or 1 for
     * invoke's casts to succeed.
     */
    public SortingWorker(Sorting sorting, ListSortValues listSortValues, Modifier modifier, TextStyle textStyle, long timestamp, ComposableLambda source, int count, int flag, byte kind) {
        this.kind = kind;
        this.first = sorting;
        this.second = listSortValues;
        this.owner = modifier;
        this.third = textStyle;
        this.timestamp = timestamp;
        this.source = source;
        this.count = count;
        // flag is narrowed to a byte, so values outside -128 to 127 wrap; for example, 256 becomes
        // 0.
        this.flag = (byte)flag;
    }

    /**
     * kind is fixed at 2 so that invoke takes the InfoRow path. The Shape parameter is stored in
     * third.
     */
    public SortingWorker(Modifier modifier, String title, String subtitle, long timestamp, Shape textStyle, ValueSupplier source, int count, int flag) {
        this.kind = 2;
        this.owner = modifier;
        this.first = title;
        this.second = subtitle;
        this.timestamp = timestamp;
        this.third = textStyle;
        this.source = source;
        this.count = count;
        this.flag = (byte)flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                Sorting item = (Sorting)this.first;
                ListSortValues listSortValues = (ListSortValues)this.second;
                TextStyle style = (TextStyle)this.third;
                ComposableLambda composableLambda = (ComposableLambda)this.source;
                Composer composer = (Composer)composerObj;
                ((Integer)changed).getClass();
                // The lowest bit of count is set before it goes through updateChangedFlags, and
                // flag is passed along unchanged.
                SortingItemComposables.SortingRow(item, listSortValues, this.owner, style, this.timestamp, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flag);
                return Unit.INSTANCE;
            }
            // Kind 1 makes exactly the same SortingRow call as kind 0.
            case 1: {
                Sorting existingValue = (Sorting)this.first;
                ListSortValues listSortValues2 = (ListSortValues)this.second;
                TextStyle style = (TextStyle)this.third;
                ComposableLambda composableLambda2 = (ComposableLambda)this.source;
                Composer composer2 = (Composer)composerObj;
                ((Integer)changed).getClass();
                SortingItemComposables.SortingRow(existingValue, listSortValues2, this.owner, style, this.timestamp, composableLambda2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flag);
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind other than 0 and 1.
        String title = (String)this.first;
        String subtitle = (String)this.second;
        Shape endContent = (Shape)this.third;
        ValueSupplier composable = (ValueSupplier)this.source;
        Composer composer3 = (Composer)composerObj;
        ((Integer)changed).getClass();
        ViewUtils4.InfoRow(this.owner, title, subtitle, this.timestamp, endContent, composable, composer3, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flag);
        return Unit.INSTANCE;
    }
}
