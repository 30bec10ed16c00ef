/*
 * Implements the SLF4J Logger interface by forwarding each call, with its arguments in the same
 * order, to a logger obtained through getDelegate. The constructor only builds a LoggerSupplier
 * from the given name and wraps it in a ConfigFactory. The target logger is fetched from that
 * holder on every call, not stored. The varargs overloads hand over a fresh copy of the argument
 * array, while the fixed-arity overloads pass their arguments straight through. No method filters
 * anything itself; level checks are answered by the delegate.
 */
package unnamed;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.Marker;

public final class DelegatingLogger implements Logger {
    /**
     * Every method reaches its target through this holder. getValue's result is cast to Logger, so
     * if it yields anything else, each call throws ClassCastException.
     */
    public final ConfigFactory lazyLogger;

    /**
     * The name is handed to LoggerSupplier as given, together with the byte 1, and nothing here
     * checks it for null.
     */
    public DelegatingLogger(String str) {
        this.lazyLogger = new ConfigFactory(new LoggerSupplier(str, (byte) 1));
    }

    /**
     * Each logging method calls this anew, so each call sees whatever ConfigFactory.getValue
     * returns at that moment.
     */
    public final Logger getDelegate() {
        return (Logger) this.lazyLogger.getValue();
    }

    @Override
    public final void debug(String str, Object... objArr) {
        // Arrays.copyOf with the full length gives the delegate its own array, so writes the
        // delegate makes to it do not reach the caller's array. The other varargs overloads behave
        // the same way. A null objArr throws NullPointerException at objArr.length before the
        // delegate is reached.
        getDelegate().debug(str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final void error(String str, Object... objArr) {
        getDelegate().error(str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final String getName() {
        return getDelegate().getName();
    }

    @Override
    public final void info(String str, Object... objArr) {
        getDelegate().info(str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final boolean isDebugEnabled() {
        // Level checks are not cached, so a change in the delegate's level shows on the very next
        // call.
        return getDelegate().isDebugEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return getDelegate().isErrorEnabled();
    }

    @Override
    public final boolean isInfoEnabled() {
        return getDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isTraceEnabled() {
        return getDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return getDelegate().isWarnEnabled();
    }

    @Override
    public final void trace(String str, Object... objArr) {
        getDelegate().trace(str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final void warn(String str, Object... objArr) {
        getDelegate().warn(str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final boolean isDebugEnabled(Marker marker) {
        // The marker overloads pass the marker through as given, null included.
        return getDelegate().isDebugEnabled(marker);
    }

    @Override
    public final boolean isErrorEnabled(Marker marker) {
        return getDelegate().isErrorEnabled(marker);
    }

    @Override
    public final boolean isInfoEnabled(Marker marker) {
        return getDelegate().isInfoEnabled(marker);
    }

    @Override
    public final boolean isTraceEnabled(Marker marker) {
        return getDelegate().isTraceEnabled(marker);
    }

    @Override
    public final boolean isWarnEnabled(Marker marker) {
        return getDelegate().isWarnEnabled(marker);
    }

    @Override
    public final void debug(String str, Object obj, Object obj2) {
        // With two single arguments no array is involved, so nothing is copied.
        getDelegate().debug(str, obj, obj2);
    }

    @Override
    public final void error(String str, Object obj, Object obj2) {
        getDelegate().error(str, obj, obj2);
    }

    @Override
    public final void info(String str, Object obj, Object obj2) {
        getDelegate().info(str, obj, obj2);
    }

    @Override
    public final void trace(String str, Object obj, Object obj2) {
        getDelegate().trace(str, obj, obj2);
    }

    @Override
    public final void warn(String str, Object obj, Object obj2) {
        getDelegate().warn(str, obj, obj2);
    }

    @Override
    public final void debug(String str, Object obj) {
        getDelegate().debug(str, obj);
    }

    @Override
    public final void error(String str, Object obj) {
        getDelegate().error(str, obj);
    }

    @Override
    public final void info(String str, Object obj) {
        getDelegate().info(str, obj);
    }

    @Override
    public final void trace(String str, Object obj) {
        getDelegate().trace(str, obj);
    }

    @Override
    public final void warn(String str, Object obj) {
        getDelegate().warn(str, obj);
    }

    @Override
    public final void debug(Marker marker, String str, Object... objArr) {
        // The marker goes through as given and only the argument array is copied, as in the
        // unmarked varargs methods.
        getDelegate().debug(marker, str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final void error(Marker marker, String str, Object... objArr) {
        getDelegate().error(marker, str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final void info(Marker marker, String str, Object... objArr) {
        getDelegate().info(marker, str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final void trace(Marker marker, String str, Object... objArr) {
        getDelegate().trace(marker, str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final void warn(Marker marker, String str, Object... objArr) {
        getDelegate().warn(marker, str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final void debug(String str) {
        getDelegate().debug(str);
    }

    @Override
    public final void error(String str) {
        getDelegate().error(str);
    }

    @Override
    public final void info(String str) {
        getDelegate().info(str);
    }

    @Override
    public final void trace(String str) {
        getDelegate().trace(str);
    }

    @Override
    public final void warn(String str) {
        getDelegate().warn(str);
    }

    @Override
    public final void debug(String str, Throwable th) {
        // Because the parameter's static type is Throwable, Java picks the delegate's Throwable
        // overload here, not the single-object one.
        getDelegate().debug(str, th);
    }

    @Override
    public final void error(String str, Throwable th) {
        getDelegate().error(str, th);
    }

    @Override
    public final void info(String str, Throwable th) {
        getDelegate().info(str, th);
    }

    @Override
    public final void trace(String str, Throwable th) {
        getDelegate().trace(str, th);
    }

    @Override
    public final void warn(String str, Throwable th) {
        getDelegate().warn(str, th);
    }

    @Override
    public final void debug(Marker marker, String str) {
        getDelegate().debug(marker, str);
    }

    @Override
    public final void error(Marker marker, String str) {
        getDelegate().error(marker, str);
    }

    @Override
    public final void info(Marker marker, String str) {
        getDelegate().info(marker, str);
    }

    @Override
    public final void trace(Marker marker, String str) {
        getDelegate().trace(marker, str);
    }

    @Override
    public final void warn(Marker marker, String str) {
        getDelegate().warn(marker, str);
    }

    @Override
    public final void debug(Marker marker, String str, Object obj) {
        // A single argument is forwarded without a copy, next to the marker.
        getDelegate().debug(marker, str, obj);
    }

    @Override
    public final void error(Marker marker, String str, Object obj) {
        getDelegate().error(marker, str, obj);
    }

    @Override
    public final void info(Marker marker, String str, Object obj) {
        getDelegate().info(marker, str, obj);
    }

    @Override
    public final void trace(Marker marker, String str, Object obj) {
        getDelegate().trace(marker, str, obj);
    }

    @Override
    public final void warn(Marker marker, String str, Object obj) {
        getDelegate().warn(marker, str, obj);
    }

    @Override
    public final void debug(Marker marker, String str, Object obj, Object obj2) {
        getDelegate().debug(marker, str, obj, obj2);
    }

    @Override
    public final void error(Marker marker, String str, Object obj, Object obj2) {
        getDelegate().error(marker, str, obj, obj2);
    }

    @Override
    public final void info(Marker marker, String str, Object obj, Object obj2) {
        getDelegate().info(marker, str, obj, obj2);
    }

    @Override
    public final void trace(Marker marker, String str, Object obj, Object obj2) {
        getDelegate().trace(marker, str, obj, obj2);
    }

    @Override
    public final void warn(Marker marker, String str, Object obj, Object obj2) {
        getDelegate().warn(marker, str, obj, obj2);
    }

    @Override
    public final void debug(Marker marker, String str, Throwable th) {
        // Keeping the Throwable static type again selects the delegate overload that takes an
        // exception after the marker.
        getDelegate().debug(marker, str, th);
    }

    @Override
    public final void error(Marker marker, String str, Throwable th) {
        getDelegate().error(marker, str, th);
    }

    @Override
    public final void info(Marker marker, String str, Throwable th) {
        getDelegate().info(marker, str, th);
    }

    @Override
    public final void trace(Marker marker, String str, Throwable th) {
        getDelegate().trace(marker, str, th);
    }

    @Override
    public final void warn(Marker marker, String str, Throwable th) {
        getDelegate().warn(marker, str, th);
    }
}
