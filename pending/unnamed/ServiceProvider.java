/*
 * Produces a dependency on demand from the holder's value, chosen by kind. Kind 0 builds app info
 * from the value as an AppInstance. Any other kind wraps the value as a Context in a new
 * ContextService on each call.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements DependencyProvider {
  public final byte kind;

  public final ComponentHolder holder;

  public ServiceProvider(ComponentHolder componentHolder, byte b) {
    kind = b;
    this.holder = componentHolder;
  }

  @Override
  public final Object get() {
    ComponentHolder componentHolder = holder;
    switch (kind) {
      case 0:
        AppInstance app = (AppInstance) componentHolder.value;
        // Dereferences app so that a null value fails here.
        app.getClass();

        return AppInfoFactory.createAppInfo(app);


      default:
        Context context = (Context) componentHolder.value;
        ContextService contextHolder = new ContextService(context);
        return contextHolder;
    }
  }
}
