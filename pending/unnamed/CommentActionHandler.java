/*
 * Reacts to a finished comment or action result, chosen by the type byte. Every branch first
 * forwards the value to onComment, then launches a SheetCoroutine on the navigator in the stored
 * scope and attaches a follow-up block to that job through p0. The comment branches also clear
 * isLoading and build a MessageLambda for a message. The default branch starts a second
 * CacheOpenAction coroutine and hands it isLoading.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.Comment;

public final class CommentActionHandler implements r55 {
    public final r55 onComment;
    public final or2 scope;
    public final vxd navigator;
    public final p55 onError;
    public final aie messageHost;
    public final Resources resources;
    public final yga isLoading;
    public final byte type;

    public CommentActionHandler(r55 onComment, or2 scope, vxd navigator, p55 onError, yga isLoading, Resources resources, aie messageHost, byte type) {
        this.type = type;
        this.onComment = onComment;
        this.scope = scope;
        this.navigator = navigator;
        this.onError = onError;
        this.isLoading = isLoading;
        this.resources = resources;
        this.messageHost = messageHost;
    }

    /**
     * Fixes type at 2, so b always takes the default branch and expects an ActionResult.
     */
    public CommentActionHandler(r55 onComment, or2 scope, vxd navigator, p55 onError, aie messageHost, Resources resources, yga isLoading) {
        this.type = 2;
        this.onComment = onComment;
        this.scope = scope;
        this.navigator = navigator;
        this.onError = onError;
        this.messageHost = messageHost;
        this.resources = resources;
        this.isLoading = isLoading;
    }

    @Override
    public final Object b(Object o) {
        // Types 0 and 1 differ only in their variant bytes: type 0 uses 4 for the message and 10
        // for the sheet and handler, type 1 uses 5 and 11.
        switch (type) {
            case 0: {
                Comment comment = (Comment) o;
                onComment.b(comment);
                // Loading is cleared as soon as the comment is forwarded, before any coroutine is
                // launched.
                isLoading.setValue(Boolean.FALSE);
                MessageLambda toastState = new MessageLambda(scope, resources, messageHost, (byte) 4);
                // The block given to p0 gets the navigator, the message lambda and onError, so
                // message and error handling are tied to the sheet job launched here.
                jzj.c(
                        scope,
                        null,
                        null,
                        new SheetCoroutine(navigator, null, (byte) 10),
                        3
                ).p0(
                        new CancelHandlerBlock(
                                navigator,
                                toastState,
                                onError,
                                (byte) 10
                        )
                );
                return pyf.a;
            }
            case 1: {
                Comment comment = (Comment) o;
                onComment.b(comment);
                isLoading.setValue(Boolean.FALSE);
                MessageLambda toastState = new MessageLambda(scope, resources, messageHost, (byte) 5);
                jzj.c(
                        scope,
                        null,
                        null,
                        new SheetCoroutine(navigator, null, (byte) 11),
                        3
                ).p0(
                        new CancelHandlerBlock(
                                navigator,
                                toastState,
                                onError,
                                (byte) 11
                        )
                );
                return pyf.a;
            }
            // Type 2 and any other unknown type land here. isLoading is not cleared in this
            // branch; it is passed on to CacheOpenAction together with the result.
            default: {
                ActionResult result = (ActionResult) o;
                onComment.b(result);
                jzj.c(
                        scope,
                        null,
                        null,
                        new SheetCoroutine(navigator, null, (byte) 25),
                        3
                ).p0(
                        new DismissLambda(
                                navigator,
                                onError,
                                (byte) 17
                        )
                );
                // Launched separately in the same scope and not attached to the sheet job's p0
                // block.
                jzj.c(
                        scope,
                        null,
                        null,
                        new CacheOpenAction(
                                messageHost,
                                resources,
                                result,
                                isLoading,
                                null,
                                (byte) 3
                        ),
                        3
                );
                return pyf.a;
            }
        }
    }
}
