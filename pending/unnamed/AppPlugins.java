/*
 * Builds shared plugin configuration once and wires handlers into a HandlerRegistry. The static
 * initializer creates a 15-second timeout, a JSON printer, a lock and the named CacheBusterPlugin
 * listener, and also asks PluginFactory for a DebugDelayPlugin. installPlugins runs
 * installBasePlugins first, which flags the registry active and registers the fixed base handlers.
 * It then adds handlers bound to the caller's repository and preference store, plus a logging
 * handler.
 */
package unnamed;

import org.slf4j.Logger;

public abstract class AppPlugins {
   public static final long TIMEOUT;
   public static final JsonFormat cacheStore;
   public static final SyncLock pluginRegistry;
   public static final Listener2 cacheBusterPlugin;

   static {
      TypeDispatcher2 primaryDispatcher = AppDispatchers.primary;
      TIMEOUT = Duration2.fromUnits(15, TimeUnitKind.SECONDS);
      cacheStore = JsonPrinters.buildPrinter(new SetupBlock((byte)25));
      pluginRegistry = new SyncLock();
      ConstructorReference4 reference = ConstructorReference4.NEW_INSTANCE_REF;
      SetupBlock cacheBusterSetup = new SetupBlock((byte)26);
      // This listener is also a registry key in installPlugins, so building it here means it
      // exists before any install call.
      cacheBusterPlugin = new Listener2("CacheBusterPlugin", reference, cacheBusterSetup);
      PluginFactory.createPlugin("DebugDelayPlugin", new SetupBlock((byte)27));
   }

   public static final void installBasePlugins(HandlerRegistry registry, ClockSource3 clock, LoggingLevel level) {
      registry.active = true;
      registry.registerHandler(DefaultsPlugin.KEY, new SetupBlock((byte)28));
      // Only this base handler captures a caller value, the clock; the other base handlers get
      // fixed SetupBlock configurations.
      registry.registerHandler(ClockPlugin.KEY, new ClockSetupBlock(clock, (byte)0));
      registry.registerHandler(HeaderPlugin.KEY, new SetupBlock((byte)18));
      registry.registerHandler(EncodingPlugin.KEY, new SetupBlock((byte)19));
      registry.registerHandler(CollectionFlowKt.KEY, new SetupBlock((byte)20));
      registry.registerHandler(ErrorPlugin.KEY, new SetupBlock((byte)21));
   }

   public static final void installPlugins(HandlerRegistry registry, ClockSource3 clock, PreferenceStore preferenceStore, Repository repository) {
      installBasePlugins(registry, clock, LoggingLevel.ALL);
      ActionDispatcher16 repositoryHandler = new ActionDispatcher16(repository, (byte)5);
      registry.registerHandler(RetryHandler.KEY, repositoryHandler);
      ActionDispatcher16 preferenceHandler = new ActionDispatcher16(preferenceStore, (byte)6);
      registry.registerHandler(cacheBusterPlugin, preferenceHandler);
      SetupBlock loggingSetup = new SetupBlock((byte)23);
      Logger logger = LoggerHolder.logger;
      registry.registerHandler(LoggingPlugin.KEY, new FlowMapper(loggingSetup, (byte)20));
   }
}
