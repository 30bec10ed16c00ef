/*
 * Sets up crash reporting when bound to a channel. It registers a CrashFileReceiver for
 * battery-change broadcasts and keeps it in a list. It then replaces the process-wide default
 * uncaught-exception handler with a CrashReportingHandler built from that list, a tracer taken
 * from the channel's telemetry, and the handler that was installed before. Each bindItem call
 * registers one more receiver and wraps whatever handler is current at that moment.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.io.File;
import java.util.ArrayList;

public final class CrashInstrumentation implements SelectableItem {
  public final ArrayList receivers = new ArrayList();
  public final String name;

  @Override
  public final void bindItem(BindingContext channel) {
    Context context = channel.context;
    int version = CrashFileReceiver.VERSION;
    IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
    File filesDir = context.getFilesDir();
    CrashFileReceiver crashFileReceiver = new CrashFileReceiver(filesDir);
    context.registerReceiver(crashFileReceiver, intentFilter);
    this.receivers.add(crashFileReceiver);
    PathData pathData = new PathData(this.receivers, (byte) 1);
    ChannelRef channelRef = channel.channel;
    // Read before the new handler is installed, so that the earlier handler can be handed to
    // CrashReportingHandler.
    Thread.UncaughtExceptionHandler previousHandler =
     Thread.getDefaultUncaughtExceptionHandler();
    TracerSource crashTelemetry = channelRef.telemetry.tracer;
    Provider3 valueProvider = crashTelemetry.tracerBuilder("io.opentelemetry.crash").build();
    CrashReporter crashReporter = new CrashReporter(pathData, valueProvider, (byte) 1);
    CrashReportingHandler crashHandler =
     new CrashReportingHandler(crashReporter, crashTelemetry, previousHandler);
    Thread.setDefaultUncaughtExceptionHandler(crashHandler);
  }

  @Override
  public final String getName() {
    return this.name;
  }

  public CrashInstrumentation() {
    this.name = "crash";
  }
}
