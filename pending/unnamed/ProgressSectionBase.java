/*
 * Draws a toggle button with a check icon through ProgressSection and registers a restart lambda.
 * hashCode and toString depend on kind, which the only constructor sets to 3; under kind 3 they
 * use the string from Registry.a(getClass()).d().
 */
package unnamed;

public abstract class ProgressSectionBase 
{
    public final byte kind;
    public static final ComposableLambda3 DEFAULT_PARAMS;

    static 
    {
        PreviewContent previewContent = new PreviewContent((byte) 2);
        DEFAULT_PARAMS = new ComposableLambda3(1431010891, false, previewContent);
    }

    public ProgressSectionBase() 
    {
        this.kind = (byte) 3;
    }

    public static final void ProgressSection(int changed, ValueSupplier onClick, Composer composer, ActionChain modifier, boolean checked, boolean selected) 
    {
        onClick.getClass();
        composer.f0(-1768165413);
        // checked adds 4 or 2 and selected adds 32 or 16 depending on composer.h, and onClick adds
        // 256 or 128 depending on composer.i; 3072 is always set.
        int dirty = (composer.h(checked) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | 3072;
        ActionChain appliedModifier;
        // With changed at 0 and all three checks false, dirty is 3218 and dirty & 1171 equals
        // 1170, so the body is skipped.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(7.0f, 7.0f, 7.0f, 7.0f);
            ComposableLambda3 content = ComposableLambdaKt.b(239616090, new CheckIconContent((byte) 1, checked), composer);
            // Shifting by 3 moves the selected bits to 4/2 and the onClick bits to 32/16, which
            // are toggleButton's first two slots.
            int shifted = dirty >> 3;
            appliedModifier = v0a.e;
            ToggleButtons.toggleButton(selected, onClick, paddingValuesImpl, appliedModifier, content, composer, shifted & 14 | 24960 | shifted & 112 | 3072, 0);
        } else {
            composer.W();
            appliedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda17(changed, onClick, appliedModifier, checked, selected);
        }
    }

    @Override
    public final int hashCode() 
    {
        switch (this.kind) 
        {
            case 3:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() 
    {
        switch (this.kind) 
        {
            case 3:
                String simpleName = Registry.a(getClass()).d();
                simpleName.getClass();
                return simpleName;
            default:
                return super.toString();
        }
    }
}
