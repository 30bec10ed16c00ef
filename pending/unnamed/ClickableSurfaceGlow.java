/*
 * Value class whose three glow slots all print the shared GlowData.INSTANCE. equals first demands
 * the exact same class, and hashCode is the constant 0, so every instance hashes alike.
 */
package unnamed;

public final class ClickableSurfaceGlow {
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class c = o.getClass();

                if (ClickableSurfaceGlow.class == c) {
                    ClickableSurfaceGlow rhs = (ClickableSurfaceGlow) o;
                    GlowData glow = GlowData.INSTANCE;

                    if (glow.equals(glow) && glow.equals(glow) && glow.equals(glow)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        GlowData glow = GlowData.INSTANCE;

        return "ClickableSurfaceGlow(glow=" + glow + ", focusedGlow=" + glow + ", pressedGlow=" + glow + ")";
    }
}
