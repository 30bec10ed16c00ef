package unnamed;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Firebase Remote Config's component registrar (Remote Config is not served): the
 * manifest names it to FirebaseApp, which then hands out the RemoteConfigProvider stand-in.
 */
public final class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(RemoteConfigProvider.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new RemoteConfigProvider(container.get(Context.class)))
                .build());
    }
}
