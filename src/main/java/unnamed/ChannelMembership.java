// Written (no file holds it): a user's membership of a streaming service, as UiComponents.toImageSet reads it (premium or not).
package unnamed;

public final class ChannelMembership {
    public final boolean premium;

    public ChannelMembership(boolean premium) {
        this.premium = premium;
    }
}
