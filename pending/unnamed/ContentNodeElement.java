/*
 * Carries an immutable set of text-rendering parameters (annotated text, style, line limits,
 * overflow, placeholders and three callbacks) and turns them into, or onto, a ContentNodeImpl.
 * createNode builds a fresh node straight from the fields. updateNode reads the node's
 * ContentNodeState, works out style, text and parameter change flags, and hands them to
 * applyChanges in one call. It then moves the Callback5 onto the node, restarting it when the node
 * is attached. equals and hashCode cover all thirteen fields, so two elements built from the same
 * values compare equal.
 */
package unnamed;

import java.util.List;

public final class ContentNodeElement extends DetailAdapter {
    public final AnnotatedText text;
    public final TextStyle2 style;
    public final Options2 options;
    public final Listener listener;
    public final ValueCallback onClick;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final ValueCallback onTextLayout;
    public final Callback5 callback;
    public final TextStyleSpec textStyleSpec;

    /**
     * Arguments are stored as given, with no checks. The three ints map in order to overflow,
     * maxLines and minLines, so maxLines comes before minLines here but after it in updateParams.
     */
    public ContentNodeElement(AnnotatedText annotatedText, TextStyle2 textStyle2, Options2 options2, Listener listener, ValueCallback valueCallback, int i, boolean z, int i2, int i3, List list, ValueCallback valueCallback2, Callback5 callback5, TextStyleSpec textStyleSpec) {
        this.text = annotatedText;
        this.style = textStyle2;
        this.options = options2;
        this.listener = listener;
        this.onClick = valueCallback;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.placeholders = list;
        this.onTextLayout = valueCallback2;
        this.callback = callback5;
        this.textStyleSpec = textStyleSpec;
    }

    @Override // unnamed.DetailAdapter
    public final BaseObservable createNode() {
        Callback5 callback5 = this.callback;
        TextStyleSpec textStyleSpec = this.textStyleSpec;
        AnnotatedText annotatedText = this.text;
        TextStyle2 textStyle2 = this.style;
        Options2 options2 = this.options;
        Listener listener = this.listener;
        ValueCallback valueCallback = this.onClick;
        ValueCallback valueCallback2 = this.onTextLayout;
        return new ContentNodeImpl(annotatedText, textStyle2, options2, listener, valueCallback, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders, valueCallback2, callback5, textStyleSpec);
    }

    @Override // unnamed.DetailAdapter
    public final void updateNode(BaseObservable baseNode) {
        boolean styleChanged;
        // The node must be a ContentNodeImpl; any other BaseObservable throws ClassCastException
        // here.
        ContentNodeImpl node = (ContentNodeImpl) baseNode;
        ContentNodeState contentNodeState = node.state;
        TextStyle2 textStyle2 = contentNodeState.style;
        TextStyle2 textStyle22 = this.style;
        // The same reference counts as no style change and needs no further work. Otherwise only
        // the two spanStyle parts go through c, and the remaining style values reach the state
        // through updateParams below.
        if (textStyle22 != textStyle2) {
            SpanStyle spanStyle = textStyle22.spanStyle;
            styleChanged = !spanStyle.c(textStyle2.spanStyle);
        } else {
            // With identical references this still dereferences the style, so a null style throws
            // NullPointerException on both paths.
            textStyle22.getClass();
            styleChanged = false;
        }
        // The style, text and parameter flags are each worked out before applyChanges, which
        // receives all three together with the callbacks.
        boolean textChanged = contentNodeState.textChanged(this.text);
        ContentNodeState contentNodeState2 = node.state;
        boolean updateParams = contentNodeState2.updateParams(this.style, this.placeholders, this.minLines, this.maxLines, this.softWrap, this.options, this.listener, this.overflow, this.textStyleSpec);
        ValueCallback valueCallback = this.onClick;
        ValueCallback valueCallback2 = this.onTextLayout;
        Callback5 callback5 = this.callback;
        // The fourth callback slot is passed as null.
        ContentCallbacks buildCallbacks = contentNodeState.buildCallbacks(valueCallback, valueCallback2, callback5, null);
        contentNodeState.applyChanges(styleChanged, textChanged, updateParams, buildCallbacks);
        // The lifecycle is swapped only for an attached node whose callback changed under
        // null-aware equality: the old one is stopped before the new one is started. A detached
        // node just records the new callback further down.
        if (node.attached && !Objects2.equalsNullable(callback5, node.callback)) {
            Callback5 callback52 = node.callback;
            if (callback52 != null) {
                callback52.stop();
            }
            if (callback5 != null) {
                callback5.start();
            }
        }
        // Runs on every update with a non-null callback, even an unchanged one, replacing its
        // entry with a copy that carries a fresh pin from the node.
        if (callback5 != null) {
            PinnableEntry createPin = node.createPin();
            callback5.entry = NodeCopy.copy(callback5.entry, null, null, createPin, 3);
        }
        // Assigned only after the comparison above, which needs the previous value.
        node.callback = callback5;
        ModalSheet.resetHandle(node);
    }

    @Override // unnamed.DetailAdapter
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentNodeElement)) {
            return false;
        }
        ContentNodeElement contentNodeElement = (ContentNodeElement) obj;
        return Objects2.equalsNullable(this.text, contentNodeElement.text) && Objects2.equalsNullable(this.style, contentNodeElement.style) && Objects2.equalsNullable(this.placeholders, contentNodeElement.placeholders) && Objects2.equalsNullable(this.options, contentNodeElement.options) && Objects2.equalsNullable(this.listener, contentNodeElement.listener) && Objects2.equalsNullable(this.textStyleSpec, contentNodeElement.textStyleSpec) && this.onClick == contentNodeElement.onClick && this.overflow == contentNodeElement.overflow && this.softWrap == contentNodeElement.softWrap && this.maxLines == contentNodeElement.maxLines && this.minLines == contentNodeElement.minLines && this.onTextLayout == contentNodeElement.onTextLayout && Objects2.equalsNullable(this.callback, contentNodeElement.callback);
    }

    @Override // unnamed.DetailAdapter
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int hashCode2 = ClassKeys.hashOfObject(this.style, hashCode, 31);
        int hashCode3 = HashCombiner.combine((this.options.hashCode() + hashCode2) * 31, 31, this.listener.value);
        ValueCallback valueCallback = this.onClick;
        int hashCode4 = (hashCode3 + (valueCallback != null ? valueCallback.hashCode() : 0)) * 31;
        int hashCode5 = ((FormatUtils.hashBoolean(ClassKeys.hashOfInt(this.overflow, hashCode4, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
        List list = this.placeholders;
        int hashCode6 = (hashCode5 + (list != null ? list.hashCode() : 0)) * 31;
        ValueCallback valueCallback2 = this.onTextLayout;
        int hashCode7 = (hashCode6 + (valueCallback2 != null ? valueCallback2.hashCode() : 0)) * 31;
        Callback5 callback5 = this.callback;
        int hashCode8 = (hashCode7 + (callback5 != null ? callback5.hashCode() : 0)) * 31;
        TextStyleSpec textStyleSpec = this.textStyleSpec;
        return (hashCode8 + (textStyleSpec != null ? textStyleSpec.hashCode() : 0)) * 31;
    }
}
