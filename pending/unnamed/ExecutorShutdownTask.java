/*
 * A zero-arity value supplier that calls onItemClick with the updater on each SelectableItem in
 * the list, in list order. It then shuts down the ChannelRef held in repository.primary and runs
 * the Runnable in repository.secondary.
 */
package unnamed;

import java.util.ArrayList;

public final class ExecutorShutdownTask extends ArityLambda implements ValueSupplier {
    public final ArrayList primary;
    public final Updater secondary;
    public final Canvas3 repository;

    public ExecutorShutdownTask(ArrayList list, Updater updater, Canvas3 repository) {
        super(0);
        this.primary = list;
        this.secondary = updater;
        this.repository = repository;
    }

    @Override
    public final Object getValue6() {
        ArrayList list = primary;
        // Size is read once, so items appended during the loop are not visited.
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            final SelectableItem selectableItem = (SelectableItem) o;
            selectableItem.onItemClick(secondary);
        }
        // repository.primary must be a ChannelRef and repository.secondary a Runnable; other types
        // fail with ClassCastException.
        final ChannelRef channelRef = (ChannelRef) repository.primary;
        channelRef.shutdown();
        ((Runnable) repository.secondary).run();
        return Unit.INSTANCE;
    }
}
