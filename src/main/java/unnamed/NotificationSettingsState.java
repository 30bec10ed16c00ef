/*
 * Immutable pair of an enabled flag and a delivery choice, with value equality and a readable
 * string form. The hash is the flag's hash times 31 plus the delivery hash, or plus 0 when
 * delivery is null.
 */
package unnamed;

public final class NotificationSettingsState
{
    public final boolean enabled;
    public final ChoiceOption delivery;
    
    public NotificationSettingsState(final boolean enabled, final ChoiceOption delivery) {
        this.enabled = enabled;
        this.delivery = delivery;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationSettingsState)) {
            return false;
        }
        final NotificationSettingsState notificationSettingsState = (NotificationSettingsState)o;
        // delivery is compared with ==, so two states are equal only when they hold the identical
        // ChoiceOption instance.
        return this.enabled == notificationSettingsState.enabled && this.delivery == notificationSettingsState.delivery;
    }
    
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + ((this.delivery == null) ? 0 : this.delivery.hashCode());
    }
    
    @Override
    public String toString() {
        return "NotificationSettingsState(enabled=" + this.enabled + ", delivery=" + this.delivery + ")";
    }
}
