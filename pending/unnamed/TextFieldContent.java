/*
 * Holds a text field's configuration and, when dispatched in a composition, resolves the text to
 * show. That text goes, with the other settings and the given content, to
 * TextFieldRenderer.render. dispatch opens a restart group and skips the work when the change bits
 * allow it. It then closes the group and registers a ComposeLambdaDispatcher, built from the same
 * inputs, as the restart block.
 */
package unnamed;

public final class TextFieldContent implements DrawCallback {
    public final Arrangement annotatedText;
    public final Modifier2 theme;
    public final Density colors;
    public final Icon2 interactionSource;
    public final ComposableLambda3 leadingIcon;
    public final ComposableLambda3 trailingIcon;
    public final ComposableLambda3 placeholder;
    public final boolean readOnly;
    public final boolean enabled;
    public final SourceProvider2 textStyle;
    public final PaddingValuesImpl keyboardOptions;
    public final Colors visualTransformation;
    public final ComposableLambda3 label;

    public TextFieldContent(
            Arrangement annotatedText,
            Modifier2 theme,
            Density colors,
            Icon2 interactionSource,
            ComposableLambda3 leadingIcon,
            ComposableLambda3 trailingIcon,
            ComposableLambda3 placeholder,
            boolean enabled,
            boolean readOnly,
            SourceProvider2 textStyle,
            PaddingValuesImpl keyboardOptions,
            Colors visualTransformation,
            ComposableLambda3 label
    ) {
        this.annotatedText = annotatedText;
        this.theme = theme;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.label = label;
    }

    @Override
    public final void dispatch(ComposableLambda3 content, Composer composer, int changed) {
        int flag;
        int dirty;
        composer.startRestartGroup(794272399);
        // 32 marks this object as changed and 16 as unchanged; either value is merged with the
        // caller's changed bits.
        if (composer.changed(this)) {
            flag = 32;
            dirty = flag | changed;
        } else {
            flag = 16;
            dirty = flag | changed;
        }
        // The mask 19 keeps bits 0, 1 and 4, so the second argument is false only when the result
        // is exactly 18. For example, changed = 2 with this object unchanged gives 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CharSequence annotatedString;
            Arrangement arrangement = this.annotatedText;
            Modifier2 modifier = this.theme;
            // With no annotatedText, the text comes straight from the current value of theme.
            // Otherwise annotatedText is applied to a new EditableState seeded with that value,
            // and the state's resulting text is used.
            if (arrangement == null) {
                annotatedString = modifier.current().text;
            } else {
                EditableState editableState = new EditableState(modifier.current(), null, null, null, 14);
                arrangement.apply(editableState);
                annotatedString = editableState.text;
            }
            // Null-safe check of whether interactionSource equals TypeDispatcher.TYPE_18; the
            // result goes to the renderer as a flag.
            boolean matchesDefault = CoroutineHelpers.equalsNullable(this.interactionSource, TypeDispatcher.TYPE_18);
            TextFieldRenderer.render(annotatedString, content, colors, leadingIcon, trailingIcon, placeholder, matchesDefault, enabled, readOnly, textStyle, keyboardOptions, visualTransformation, label, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is built from the original changed value, not from dirty.
            ComposeLambdaDispatcher restart = new ComposeLambdaDispatcher(changed, this, content, (byte) 14);
            scopeUpdate.updateBlock = restart;
        }
    }
}
