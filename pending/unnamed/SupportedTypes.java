package unnamed;

import java.util.Set;

public abstract class SupportedTypes {
    public static final Set supportedTypes = IntArrays.setOf(MediaType5.TEXT_ANY);

    static {
        IntArrays.setOf(MediaType5.ANY);
    }
}
