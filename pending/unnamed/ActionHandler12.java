/*
 * Handles a settings or invite config by switching on a type byte. Each branch signals the
 * listener with code 16, launches a JsBridgeCoroutine in the stored scope with navigator,
 * resources and the config, then returns pyf.a.
 */
package unnamed;

import android.content.res.Resources;

public final class ActionHandler12 implements cw4 {
    public final byte type;
    public final y17 listener;
    public final or2 scope;
    public final aie navigator;
    public final Resources resources;

    public ActionHandler12(y17 listener, or2 scope, aie messageHost, Resources resources, byte type) {
        this.type = type;
        this.listener = listener;
        this.scope = scope;
        this.navigator = messageHost;
        this.resources = resources;
    }

    @Override
    public final Object k(Object obj, sp2 continuation) {
        // Type 0 expects a SettingsConfig and passes coroutine variant 4. Any other type expects
        // an InviteConfig and passes variant 5, so a mismatched obj fails the cast.
        switch (this.type) {
            case 0:
                SettingsConfig settingsConfig = (SettingsConfig) obj;
                ((vab) this.listener).a(16);
                jzj.c(this.scope, null, null, new JsBridgeCoroutine(this.navigator, this.resources, settingsConfig, null, (byte) 4), 3);
                return pyf.a;
            default:
                InviteConfig inviteConfig = (InviteConfig) obj;
                ((vab) this.listener).a(16);
                jzj.c(this.scope, null, null, new JsBridgeCoroutine(this.navigator, this.resources, inviteConfig, null, (byte) 5), 3);
                return pyf.a;
        }
    }
}
