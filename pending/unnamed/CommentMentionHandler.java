/*
 * Routes three mention-editing callbacks to one shared owner, with the kind byte choosing the
 * callback. Kind 0 applies a chosen mention, kind 1 detaches an editor, and any other value stores
 * a new mention result in the owner's state. Every branch returns the unit value pyf.a.
 */
package unnamed;

import tv.trakt.trakt.core.comments.model.CommentMention;

public final class CommentMentionHandler implements Converter {
    public final CommentMentionHandler2 owner;
    public final byte kind;

    public CommentMentionHandler(CommentMentionHandler2 commentMentionHandler2, byte b) {
        this.kind = b;
        this.owner = commentMentionHandler2;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        pyf unit = pyf.a;
        CommentMentionHandler2 commentMentionHandler2 = this.owner;
        switch (b) {
            case 0:
                CommentMention commentMention = (CommentMention) obj;
                // The range comes from the owner's current mention query; null is passed when no
                // query is active.
                MentionQuery mentionQuery = commentMentionHandler2.state().mentionQuery;
                commentMentionHandler2.updateMention(commentMention, mentionQuery != null ? mentionQuery.range : null);
                return unit;
            case 1:
                RichTextEditor richTextEditor = (RichTextEditor) obj;
                // Acts only when the given editor is the owner's active one: the editor receives a
                // fresh SnapshotListener and the owner forgets it. Any other editor leaves
                // everything unchanged.
                if (CoroutineHelpers.equalsNullable(commentMentionHandler2.activeEditor, richTextEditor)) {
                    commentMentionHandler2.getClass();
                    richTextEditor.setOnSnapshot(new SnapshotListener((byte) 8));
                    commentMentionHandler2.activeEditor = null;
                }
                return unit;
            default:
                MentionResult mentionResult = (MentionResult) obj;
                mentionResult.getClass();
                commentMentionHandler2.state.setValue(mentionResult);
                return unit;
        }
    }
}
