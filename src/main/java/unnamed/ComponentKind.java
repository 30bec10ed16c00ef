/*
 * Five component kinds: activity, broadcast, service, foreground service and callback.
 */
package unnamed;

public enum ComponentKind {
    ACTIVITY,
    BROADCAST,
    SERVICE,
    FOREGROUND_SERVICE,
    CALLBACK
}
