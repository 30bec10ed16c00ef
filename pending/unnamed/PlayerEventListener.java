/*
 * Handles every stream event the same way, ignoring the event and its data: it sets the host
 * player's dispatcher mode to 2, then its action to 22.
 */
package unnamed;

public final class PlayerEventListener implements StreamListener {
    public final PlayerHost host;

    public PlayerEventListener(PlayerHost playerHost) {
        this.host = playerHost;
    }

    @Override
    public final void onEvent(PlayerEvent event, EventData data) {
        EventDispatcher dispatcher = ((PlayerState) this.host.player).dispatcher;
        dispatcher.setMode(2);
        dispatcher.setAction(22);
    }
}
