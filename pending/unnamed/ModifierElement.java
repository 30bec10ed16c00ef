/*
 * Element that creates and updates a StyledTextNode from a text style, a byte mode, a level,
 * enabled and checked flags and a faf state. createNode copies every value into a fresh node.
 * updateNode copies only the groups of values that changed and invalidates the node when anything
 * did. equals and hashCode cover the same six values.
 */
package unnamed;

final class ModifierElement extends DetailAdapter {
    public final TextStyle3 key;
    public final byte mode;
    public final int level;
    public final boolean enabled;
    public final boolean checked;
    public final faf state;

    public ModifierElement(final TextStyle3 key, final int mode, final int level, final boolean enabled, final boolean checked, final faf state) {
        this.key = key;
        // Only the low 8 bits of the int are kept, so 300 becomes 44 and 200 becomes -56.
        this.mode = (byte)mode;
        this.level = level;
        this.enabled = enabled;
        this.checked = checked;
        this.state = state;
    }

    @Override
    public final DetailBase createNode() {
        final StyledTextNode value = new StyledTextNode();
        value.style = this.key;
        value.mode = this.mode;
        value.level = this.level;
        value.enabled = this.enabled;
        value.checked = this.checked;
        value.state = this.state;
        // The three caches start at -1, a value that no real width, height or line count can take.
        value.cachedWidth = -1;
        value.cachedHeight = -1;
        value.cachedLineCount = -1;
        return value;
    }

    @Override
    public final void updateNode(final DetailBase base) {
        final StyledTextNode node = (StyledTextNode)base;
        final TextStyle3 current = node.style;
        final TextStyle3 key = this.key;
        // A new style is resolved against the node's layout direction and its options before it is
        // applied. The unresolved key is kept in style so that the next update compares against
        // what the element passed.
        if (!CoroutineHelpers.equalsNullable(current, key)) {
            final TextStyle3 resolveTextStyle = UiUtilsKt.resolveTextStyle(this.key, NodeDensityAccess.getDensity(node).layoutDirection);
            final Options2 options2 = (Options2)CompositionLocals.get(node, ServiceKey.options);
            node.updateStyle(resolveTextStyle, options2);
            node.resolvedStyle = resolveTextStyle;
            node.style = key;
            node.invalidated = true;
        }
        final byte currentMode = node.mode;
        final byte mode = this.mode;
        final int level = this.level;
        final boolean enabled = this.enabled;
        final boolean checked = this.checked;
        final faf state = this.state;
        // The state is compared by the float value it holds, not by object, so a new state object
        // with the same value leaves the node's old state object in place.
        if (currentMode != mode || node.level != level || node.enabled != enabled || node.checked != checked || !FloatKt.floatEquals(((FloatKt)node.state.f.getValue()).value, ((FloatKt)state.f.getValue()).value)) {
            node.mode = mode;
            node.level = level;
            node.enabled = enabled;
            node.checked = checked;
            node.state = state;
            node.invalidated = true;
        }
        // invalidate runs whenever the flag is true, whether either block set it just now or it
        // was already true.
        if (node.invalidated) {
            DrawingDefaults.invalidate(node);
        }
    }
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        final ModifierElement modifierElement = (ModifierElement)other;
        // Unlike updateNode, equals compares state with equalsNullable rather than by its current
        // float value.
        return CoroutineHelpers.equalsNullable(this.key, modifierElement.key) && this.mode == modifierElement.mode && this.level == modifierElement.level && this.enabled == modifierElement.enabled && this.checked == modifierElement.checked && CoroutineHelpers.equalsNullable(this.state, modifierElement.state);
    }
    @Override
    public final int hashCode() {
        // Each value is folded in with the multiplier 31, and the state's hash is added last.
        return FormatUtils.hashBoolean(FormatUtils.hashBoolean(((this.key.hashCode() * 31 + this.mode) * 31 + this.level) * 31, 31, this.enabled), 31, this.checked) + this.state.hashCode();
    }
}
