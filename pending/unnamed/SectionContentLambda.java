/*
 * Composable lambda that renders SectionComposables.section with the captured content, modifier,
 * scope, key and trailing content. The kind byte chooses between a path that honours the
 * composer's changed flags and a path that always calls section.
 */
package unnamed;

public final class SectionContentLambda implements SuspendFunction2 {
    public final byte kind;
    public final ComposableLambda3 content;
    public final ActionChain modifier;
    public final Typography scope;
    public final long contentKey;
    public final ComposableLambda3 trailingContent;

    public SectionContentLambda(ComposableLambda3 content, ActionChain modifier, Typography scope, long contentKey, ComposableLambda3 trailingContent, int kind) {
        // This constructor sets kind to 1 whatever its kind parameter holds, so invoke always
        // takes the default branch for objects built here.
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.scope = scope;
        this.contentKey = contentKey;
        this.trailingContent = trailingContent;
    }

    public SectionContentLambda(ComposableLambda3 content, ActionChain modifier, Typography scope, long contentKey, ComposableLambda3 trailingContent) {
        // This constructor selects kind 0, the branch that can skip recomposition.
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.scope = scope;
        this.contentKey = contentKey;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int changed = (Integer) obj2;
                // Kind 0 passes the low changed bit and whether the low two bits differ from 2 to
                // shouldExecute. When it declines, the group is skipped rather than recomposed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SectionComposables.section(this.content, this.modifier, this.scope, this.contentKey, this.trailingContent, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ((Integer) obj2).getClass();
                // Kind 1 only null-checks the incoming flags and always calls section, with flags
                // packed from 1.
                int packed = ModifierUtils2.packBitPairs(1);
                SectionComposables.section(this.content, this.modifier, this.scope, this.contentKey, this.trailingContent, composer, packed);
                break;
        }
        return Unit.INSTANCE;
    }
}
