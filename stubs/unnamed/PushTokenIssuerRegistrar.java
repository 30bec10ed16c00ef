package unnamed;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the registrar of the device's instance id service (Google Play services, not on
 * this machine): the manifest names it to FirebaseApp, which then hands FirebaseMessaging the
 * PushTokenIssuer stand-in for the push messaging token.
 */
public final class PushTokenIssuerRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new PushTokenIssuer(container.get(Context.class)))
                .build());
    }
}
