/*
 * Adds a block of grid items to a LazyGridScope, one item per element of the stored range. convert
 * counts the range, then registers that many items. Their content is a MeasuredItemComposable
 * built from all ten stored fields and wrapped in a ComposableLambda3.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
final public class CountingCollector implements Converter {
    public CountingCollector(
            ClosedIntRange items,
            CalendarModel scope,
            ValueSupplier content,
            ValueSupplier header,
            int contentPadding,
            FocusRequester verticalArrangement,
            int horizontalArrangement,
            Converter userScrollEnabled,
            AcceptFilter flingBehavior,
            DateSelection contentType
    ) {
        // Constructor arguments are stored in order into differently named fields, for example
        // contentPadding into count and verticalArrangement into state.
        this.items = items;
        this.scope = scope;
        this.content = content;
        this.header = header;
        this.count = contentPadding;
        this.state = verticalArrangement;
        this.flags = horizontalArrangement;
        this.next = userScrollEnabled;
        this.modifier = flingBehavior;
        this.options = contentType;
    }


    public final ClosedIntRange items;
    public final CalendarModel scope;
    public final ValueSupplier content;
    public final ValueSupplier header;
    public final int count;
    public final FocusRequester state;
    public final int flags;
    public final Converter next;
    public final AcceptFilter modifier;
    public final DateSelection options;

    @Override
    public Object convert(Object param) {
        LazyGridScope lazyGridScope = (LazyGridScope) param;
        ClosedIntRange items = this.items;
        items.getClass();
        int itemCount;
        // A Collection reports its size directly; any other range is walked with its iterator and
        // counted.
        if ((Object) items instanceof Collection) {
            itemCount = ((Collection) (Object) items).size();
        } else {
            Iterator iterator = items.iterator();
            itemCount = 0;
            while (((ProgressionIterator) iterator).hasNext) {
                ((IntValueIterator) iterator).next();
                // A count that wraps past Integer.MAX_VALUE turns negative and is reported through
                // throwCountOverflow instead of being passed on.
                if (++itemCount < 0) {
                    CollectionUtils3.throwCountOverflow();
                    throw null;
                }
            }
        }
        MeasuredItemComposable content = new MeasuredItemComposable(
                this.items,
                this.scope,
                this.content,
                this.header,
                this.count,
                this.state,
                this.flags,
                this.next,
                this.modifier,
                this.options);

        // The counted size alone decides how many grid items are added; null is passed for the two
        // optional arguments.
        LazyGridScope.items$default(lazyGridScope, itemCount, null, null, new ComposableLambda3(-1895584772, true, content), 14);
        return Unit.INSTANCE;
    }
}
