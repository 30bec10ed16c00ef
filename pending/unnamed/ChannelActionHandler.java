/*
 * Implements one two-argument callback that picks its action by id, each acting on the owner's
 * ChannelState. Id 0 attaches a cached or new state to the owner, activates it and brings its mode
 * in line. Id 1 stores a NavigationModule on that state. Any other id posts a NodeMeasureWrapper
 * that carries the state, the given block and the state's tag.
 */
package unnamed;

public final class ChannelActionHandler implements Function2 {
    public final byte id;
    public final ChannelOwner owner;

    public ChannelActionHandler(ChannelOwner channelOwner, byte id) {
        this.id = id;
        this.owner = channelOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // The mode is read once up front and used both to build a new state and to check a
                // reused one.
                ChannelMode mode = this.owner.mode;
                ComposeContent composeContent = (ComposeContent) obj;
                ChannelOwner it = (ChannelOwner) obj2;
                ChannelState channelState = composeContent.cachedState;
                // The state is created once per ComposeContent and cached there, so later calls
                // reuse it with the mode it was built with.
                if (channelState == null) {
                    channelState = new ChannelState(composeContent, mode);
                    composeContent.cachedState = channelState;
                }
                ChannelOwner channelOwner = this.owner;
                channelOwner.state = channelState;
                channelOwner.getState().activate();
                ChannelState state = this.owner.getState();
                // A reused state may hold an older mode; only a real change updates it and
                // schedules an update, so repeated calls with the same mode do no extra work.
                if (state.mode != mode) {
                    state.mode = mode;
                    state.update(false);
                    ComposeContent.scheduleUpdate(state.id, false, 7);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContent composeContent2 = (ComposeContent) obj;
                NavigationModule navigation = (NavigationModule) obj2;
                this.owner.getState().navigation = navigation;
                return Unit.INSTANCE;
            default:
                ComposeContent composeContent3 = (ComposeContent) obj;
                Function2 block = (Function2) obj2;
                ChannelState state2 = this.owner.getState();
                composeContent3.post(new NodeMeasureWrapper(state2, block, state2.tag));
                return Unit.INSTANCE;
        }
    }
}
