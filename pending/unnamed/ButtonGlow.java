/*
 * Stateless value class: toString reports GlowData.DEFAULT for the normal, focused and pressed
 * glow, and hashCode is the constant 0. equals rejects null and any other class, then compares
 * through GlowData.equals.
 */
package unnamed;

public final class ButtonGlow {

    @Override
    public final String toString() {
        GlowData glow = GlowData.DEFAULT;
        return "ButtonGlow(glow=" + glow + ", focusedGlow=" + glow + ", pressedGlow=" + glow + ")";
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ButtonGlow that = (ButtonGlow) obj;
        GlowData glow = GlowData.DEFAULT;
        return glow.equals(glow)
                && glow.equals(glow)
                && glow.equals(glow);
    }
}
