/*
 * Base plugin whose defaults process nothing, report priority zero and declare no dependencies.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class Plugin {
    public static final DefaultSpec DEFAULT_INSTANCE = new DefaultSpec();

    public void process(PluginInput input, ContextWriter output) {}

    public int getPriority() {
        return 0;
    }

    public Set getDependencies() {
        return Collections.EMPTY_SET;
    }
}
