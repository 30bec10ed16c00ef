/*
 * Gives each key its own saveable-state scope during composition. On a key's first composition,
 * renderContent checks the key with saver, then remembers an EntryHolder over that key's map from
 * values. It provides the holder to the content through two spec bindings and runs an effect built
 * from this registry, the key and the holder. unregister drops a key's stored map when owners has
 * nothing for it.
 */
package unnamed;

import java.util.Map;

public final class SaveableStateRegistry implements SaveableHolder {
    public RegistryEntry currentEntry;
    public final Map values;
    public final OwnerMap owners;
    public final ResetListener saver;
    public static final DefaultSpec2 DEFAULT_SAVER = new DefaultSpec2(new DependencyFactory4((byte)13), new RestoreFactory((byte)15), (byte)5);

    public SaveableStateRegistry(Map values) {
        this.values = values;
        long[] emptyGroup = ScatterMapConstants.EMPTY_GROUP;
        this.owners = new OwnerMap();
        this.saver = new ResetListener(this, (byte)0);
    }

    @Override
    public void renderContent(Object key, ComposableLambda composable, Composer $composer, int changed) {
        $composer.startRestartGroup(0x1FCCBC40);
        int dirty;
        // Each parameter has a bit group in changed: key 6, composable 0x30, this 0x180. When the
        // caller leaves a group at zero, the composer is asked and the group gets its changed
        // value (4, 0x20, 0x100) or its same value (2, 0x10, 0x80).
        if((changed & 6) == 0) {
            dirty = ($composer.changedInstance(key) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(composable) ? 0x20 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(this) ? 0x100 : 0x80;
        }
        // The second argument is false only when all three groups hold their same value and bit 0
        // is clear, since 2|0x10|0x80 = 0x92. A changed key sets 4 instead of 2, so the masked
        // value differs.
        if($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            $composer.startReusableGroup(key);
            Object value = $composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.emptyMarker;
            // No remembered value yet for this key. The key is first vetted by saver, and a key
            // the Bundle can't hold raises an error. Then the holder is created and remembered so
            // later passes reuse it.
            if(value == empty) {
                ResetListener keySaver = this.saver;
                if(!((Boolean)keySaver.accepts(key)).booleanValue()) {
                    ArgumentErrors.raise("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map)this.values.get(key);
                SpecKey spec = DefaultSpecHolder.DEFAULT_SPEC;
                EntryRegistry owner = new EntryRegistry(map, keySaver);
                EntryHolder created = new EntryHolder(owner);
                $composer.updateRememberedValue(created);
                value = created;
            }
            EntryHolder holder = (EntryHolder)value;
            ParamBinding a = DefaultSpecHolder.DEFAULT_SPEC.provides(holder);
            ParamBinding a1 = SecondarySpecHolder.SPEC.provides(holder);
            IconRenderer.render(new ParamBinding[]{a, a1}, composable, $composer, dirty & 0x70);
            boolean flag2 = $composer.changedInstance(this) | $composer.changedInstance(key) | $composer.changedInstance(holder);
            Object object = $composer.rememberedValue();
            // The effect object is rebuilt when the registry, key or holder instance changes, so
            // it closes over the current three.
            if((flag2) || object == empty) {
                object = new Action8(this, key, holder, (byte)6);
                $composer.updateRememberedValue(object);
            }
            EffectKt.runEffect(Unit.INSTANCE, ((ValueCallback)object), $composer);
            // Closes the reusable group opened for the key.
            if($composer.reusing && $composer.reader.parent == $composer.reusingGroup) {
                $composer.reusingGroup = -1;
                $composer.reusing = false;
            }
            $composer.end(false);
        }
        else {
            $composer.skipToGroupEnd();
        }
        // The restart scope gets an invoker holding this, the key, the composable and the caller's
        // original changed bits, not dirty.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updater = new ComposeFunctionInvoker(this, key, composable, changed, (byte)2);
        }
    }

    @Override
    public void unregister(Object key) {
        // A key's stored map is removed only when owners.remove returns null for it; otherwise
        // values keeps the map.
        if(this.owners.remove(key) == null) {
            this.values.remove(key);
        }
    }
}
