/*
 * Wraps one int widget id as a value object; equality, hash code and text form depend only on that
 * int, so two instances with the same id work as the same map or set key.
 */
package unnamed;

public final class AppWidgetId {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppWidgetId)) return false;

        AppWidgetId otherId = (AppWidgetId) other;
        return this.appWidgetId == otherId.appWidgetId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.appWidgetId);
    }

    @Override
    public String toString() {
        return StringUtils.concatenate("AppWidgetId(appWidgetId=", this.appWidgetId, ")");
    }
}
