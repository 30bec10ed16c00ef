/*
 * RuntimeException that wraps a failing operation's cause together with its source and target
 * MenuList, its ExecutionContext and its operation number. getMessage builds its text on each
 * call. It walks an OperationSequence built from this exception, keeps at most the first 50 items,
 * one per line, and puts them under a header naming the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OperationException2 extends RuntimeException {
    public final MenuList source;
    public final MenuList target;
    public final ExecutionContext context;
    public final int opNumber;

    public OperationException2(MenuList source, MenuList target, ExecutionContext context, int opNumber, Exception cause) {
        super(cause);
        this.source = source;
        this.target = target;
        this.context = context;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        // Drains the collector into a list. Zero items gives EmptyList.INSTANCE, exactly one gives
        // a singleton list, and more gives an ArrayList in iteration order.
        Collector collector = AudioBitrateTable.create(new OperationSequence(this, null));
        List items;
        if (!collector.hasNext()) {
            items = EmptyList.INSTANCE;
        } else {
            Object first = collector.next();
            if (!collector.hasNext()) {
                items = CollectionUtils3.singletonList(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);
                while (collector.hasNext()) {
                    list.add(collector.next());
                }
                items = list;
            }
        }
        // take(50, …) caps the message at fifty lines, however long the sequence is.
        String joined = CollectionsKt.joinToString(CollectionsKt.take(50, items), "\n", null, null, null, 62);
        // The literal marks each line with a leading '|' before it is passed to stripMarginPrefix.
        // The op number is the value given to the constructor.
        return BaseSealedHolder.stripMarginPrefix("\n            |Failed to execute op number " + this.opNumber + ":\n            |" + joined + "\n            ");
    }
}
