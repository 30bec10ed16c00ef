/*
 * Describes a text field's core node as an immutable set of twelve values and applies them to a
 * TextFieldCoreNode. create builds a fresh node from the fields; update copies them onto an
 * existing node, pushes text, selection and layout state into its draw delegate, relinks the
 * toolbar requester to the focus delegate, starts or stops cursor blinking, and invalidates the
 * node when its text, layout, selection or scroll state changed. equals and hashCode cover all
 * twelve fields, so two modifiers built from the same values compare equal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextFieldCoreModifier extends DetailAdapter {
    public final boolean isFocused;
    public final boolean isDragHovered;
    public final boolean isTouchDragInProgress;
    public final TextLayoutState textLayoutState;
    public final Config textFieldState;
    public final SelectionState textFieldSelectionState;
    public final BrushApplier cursorBrush;
    public final boolean writeable;
    public final PlaybackBuffer scrollState;
    public final Orientation orientation;
    public final ToolbarRequester toolbarRequester;
    public final SuspendFetcher platformSelectionBehaviors;

    public TextFieldCoreModifier(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, TextLayoutState textLayoutState, Config textFieldState, SelectionState textFieldSelectionState, BrushApplier cursorBrush, boolean writeable, PlaybackBuffer scrollState, Orientation orientation, ToolbarRequester toolbarRequester, SuspendFetcher platformSelectionBehaviors) {
        this.isFocused = isFocused;
        this.isDragHovered = isDragHovered;
        this.isTouchDragInProgress = isTouchDragInProgress;
        this.textLayoutState = textLayoutState;
        this.textFieldState = textFieldState;
        this.textFieldSelectionState = textFieldSelectionState;
        this.cursorBrush = cursorBrush;
        this.writeable = writeable;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.platformSelectionBehaviors = platformSelectionBehaviors;
    }

    @Override
    public final DetailBase create() {
        // Fields are read into locals and passed to the node constructor in declaration order,
        // with toolbarRequester and platformSelectionBehaviors last.
        ToolbarRequester toolbarRequester = this.toolbarRequester;
        SuspendFetcher selectionBehaviors = this.platformSelectionBehaviors;
        boolean focused = this.isFocused;
        boolean dragHovered = this.isDragHovered;
        boolean touchDragInProgress = this.isTouchDragInProgress;
        TextLayoutState layoutState = this.textLayoutState;
        Config fieldState = this.textFieldState;
        SelectionState selectionState = this.textFieldSelectionState;
        BrushApplier brush = this.cursorBrush;
        boolean canWrite = this.writeable;
        PlaybackBuffer scroll = this.scrollState;
        Orientation layoutOrientation = this.orientation;
        return new TextFieldCoreNode(focused, dragHovered, touchDragInProgress, layoutState, fieldState, selectionState, brush, canWrite, scroll, layoutOrientation, toolbarRequester, selectionBehaviors);
    }

    @Override
    public final void update(DetailBase node) {
        TextFieldCoreNode coreNode = (TextFieldCoreNode) node;
        // Cursor visibility, focus and the four states are captured before any assignment, because
        // the checks at the end compare these old values against the new ones.
        boolean showedCursor = coreNode.shouldShowCursor();
        boolean wasFocused = coreNode.focused;
        Config wasTextDelegate = coreNode.textDelegate;
        TextLayoutState previousState = coreNode.state;
        SelectionState previousSelectionState = coreNode.textLayoutState;
        PlaybackBuffer previousScrollState = coreNode.scrollState;
        coreNode.focused = this.isFocused;
        // Focus is written to the selection state as well as to the node.
        this.textFieldSelectionState.focused = this.isFocused;
        // The node's enabled flag takes isDragHovered; isTouchDragInProgress reaches only the draw
        // delegate's active flag below.
        coreNode.enabled = this.isDragHovered;
        coreNode.state = this.textLayoutState;
        coreNode.textDelegate = this.textFieldState;
        coreNode.textLayoutState = this.textFieldSelectionState;
        coreNode.cursorBrush = this.cursorBrush;
        coreNode.cursorEnabled = this.writeable;
        coreNode.scrollState = this.scrollState;
        coreNode.orientation = this.orientation;
        coreNode.dragState = this.toolbarRequester;
        coreNode.scrollBehavior = this.platformSelectionBehaviors;
        ReleaseViewModel drawDelegate = coreNode.drawDelegate;
        boolean isActive = true;
        // The draw delegate is active when any of focused, drag-hovered or touch-dragging is true;
        // only all three false gives inactive.
        if (!this.isFocused && !this.isDragHovered && !this.isTouchDragInProgress) {
            isActive = false;
        }
        Config previousFieldState = drawDelegate.textFieldState;
        SelectionState previousDrawSelection = drawDelegate.selectionState;
        TextLayoutState previousLayoutState = drawDelegate.layoutState;
        boolean wasActive = drawDelegate.active;
        drawDelegate.textFieldState = this.textFieldState;
        drawDelegate.selectionState = this.textFieldSelectionState;
        drawDelegate.layoutState = this.textLayoutState;
        drawDelegate.active = isActive;
        // Layout is invalidated when field or layout state differs by areEqual, the selection
        // state is a different instance, or the active flag flipped; for example, losing focus
        // with no drag turns active from true to false and triggers it.
        if (!EqualityChecks.areEqual(this.textFieldState, previousFieldState) || this.textFieldSelectionState != previousDrawSelection || !EqualityChecks.areEqual(this.textLayoutState, previousLayoutState) || isActive != wasActive) {
            drawDelegate.invalidateLayout();
        }
        AttachedMeasureNode focusDelegate = coreNode.focusDelegate;
        // The old requester is unlinked before the new one is linked both ways; if old and new are
        // the same object, the final assignment still leaves it pointing at this delegate.
        focusDelegate.attachmentHandle.fragment = null;
        focusDelegate.attachmentHandle = this.toolbarRequester;
        this.toolbarRequester.fragment = focusDelegate;
        AttachState attachState;
        // The requester's state mirrors whether the focus delegate is currently attached.
        if (focusDelegate.attached) {
            attachState = AttachState.Attached;
        } else {
            attachState = AttachState.Detached;
        }

        this.toolbarRequester.state = attachState;
        // shouldShowCursor is asked again after the assignments and compared with the earlier
        // showedCursor answer.
        if (!coreNode.shouldShowCursor()) {
            // With no cursor shown, the running animation job is cancelled and cleared, and any
            // pending job is taken out of jobRef with getAndSet(null), so only one caller obtains
            // and cancels it.
            CoroutineJob animationJob = coreNode.animationJob;
            if (animationJob != null) {
                animationJob.cancel(null);
            }

            coreNode.animationJob = null;
            ListenerHolder cursorAnimation = coreNode.cursorAnimation;
            if (cursorAnimation != null) {
                PendingJob pendingJob = (PendingJob) ((AtomicReference) cursorAnimation.jobRef).getAndSet(null);
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
            }
        } else {
            // Blinking restarts when focus was just gained, the text state changed, or the cursor
            // was not showing before; a focused field whose text state and cursor were unchanged
            // keeps its current blink.
            if (!wasFocused || !EqualityChecks.areEqual(wasTextDelegate, this.textFieldState) || !showedCursor) {
                coreNode.startCursorBlink();
            }

        }

        // A change in any of the four state references by areEqual invalidates the node through
        // TrimPolicy.
        if (!EqualityChecks.areEqual(wasTextDelegate, this.textFieldState) || !EqualityChecks.areEqual(previousState, this.textLayoutState) || !EqualityChecks.areEqual(previousSelectionState, this.textFieldSelectionState) || !EqualityChecks.areEqual(previousScrollState, this.scrollState)) {
            TrimPolicy.invalidate(coreNode);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; the selection state and orientation compare by reference,
        // cursorBrush by its own equals, and the rest through areEqual, which lets
        // platformSelectionBehaviors be null.
        if (this == other) {
            return true;
        } else if (!(other instanceof TextFieldCoreModifier)) {
            return false;
        } else {
            TextFieldCoreModifier that = (TextFieldCoreModifier) other;
            if (this.isFocused != that.isFocused) {
                return false;
            } else if (this.isDragHovered != that.isDragHovered) {
                return false;
            } else if (this.isTouchDragInProgress != that.isTouchDragInProgress) {
                return false;
            } else if (!EqualityChecks.areEqual(this.textLayoutState, that.textLayoutState)) {
                return false;
            } else if (!EqualityChecks.areEqual(this.textFieldState, that.textFieldState)) {
                return false;
            } else if (this.textFieldSelectionState != that.textFieldSelectionState) {
                return false;
            } else if (!this.cursorBrush.equals(that.cursorBrush)) {
                return false;
            } else if (this.writeable != that.writeable) {
                return false;
            } else if (!EqualityChecks.areEqual(this.scrollState, that.scrollState)) {
                return false;
            } else if (this.orientation != that.orientation) {
                return false;
            } else if (!EqualityChecks.areEqual(this.toolbarRequester, that.toolbarRequester)) {
                return false;
            } else {
                return EqualityChecks.areEqual(this.platformSelectionBehaviors, that.platformSelectionBehaviors);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiply-by-31 steps in the same order equals checks them,
        // and a null platformSelectionBehaviors contributes 0.
        int flagsHash = HashCodes.mix(HashCodes.mix(Boolean.hashCode(this.isFocused) * 31, 31, this.isDragHovered), 31, this.isTouchDragInProgress);
        int layoutHash = (this.textLayoutState.hashCode() + flagsHash) * 31;
        int fieldHash = (this.textFieldState.hashCode() + layoutHash) * 31;
        int selectionHash = (this.textFieldSelectionState.hashCode() + fieldHash) * 31;
        int writeableHash = HashCodes.mix((this.cursorBrush.hashCode() + selectionHash) * 31, 31, this.writeable);
        int scrollHash = (this.scrollState.hashCode() + writeableHash) * 31;
        int orientationHash = (this.orientation.hashCode() + scrollHash) * 31;
        int toolbarHash = (this.toolbarRequester.hashCode() + orientationHash) * 31;
        SuspendFetcher selectionBehaviors = this.platformSelectionBehaviors;
        return toolbarHash + (selectionBehaviors == null ? 0 : selectionBehaviors.hashCode());
    }

    @Override
    public final String toString() {
        // Produces TextFieldCoreModifier(isFocused=…, …, platformSelectionBehaviors=…) with every
        // field in declaration order.
        return FragmentUtils.startToString("TextFieldCoreModifier(isFocused=", ", isDragHovered=", ", isTouchDragInProgress=", this.isFocused, this.isDragHovered).append(this.isTouchDragInProgress)
                .append(", textLayoutState=").append(this.textLayoutState).append(", textFieldState=").append(this.textFieldState)
                .append(", textFieldSelectionState=").append(this.textFieldSelectionState).append(", cursorBrush=").append(this.cursorBrush)
                .append(", writeable=").append(this.writeable).append(", scrollState=").append(this.scrollState).append(", orientation=").append(this.orientation)
                .append(", toolbarRequester=").append(this.toolbarRequester).append(", platformSelectionBehaviors=").append(this.platformSelectionBehaviors).append(")")
                .toString();
    }
}
