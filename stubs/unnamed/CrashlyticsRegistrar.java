package unnamed;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Firebase Crashlytics' component registrar (Crashlytics is not served): the
 * manifest names it to FirebaseApp, which then hands out the dt4 stand-in.
 */
public final class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(dt4.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new dt4(new ts2(new m13(container.get(Context.class)))))
                .build());
    }
}
