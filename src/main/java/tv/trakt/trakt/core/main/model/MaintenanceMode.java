/*
 * Immutable value that pairs a maintenance title with a message, and is compared and hashed by
 * both fields.
 */
package tv.trakt.trakt.core.main.model;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceMode {
    public final String title;
    public final String message;

    public MaintenanceMode(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceMode)) {
            return false;
        }
        MaintenanceMode maintenanceMode = (MaintenanceMode) obj;
        // Both fields use null-safe equality, so two instances with null titles and equal messages
        // are equal.
        return Intrinsics.areEqual(this.title, maintenanceMode.title) && Intrinsics.areEqual(this.message, maintenanceMode.message);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null field contributes 0: for a null title and the message "a", the hash is 0 * 31 +
        // 97 = 97.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MaintenanceMode(title=" + this.title + ", message=" + this.message + ")";
    }
}
