/*
 * Callback run on a job's failure. It walks the job's child handles and hands waiting to the next
 * child that accepts. When no child does, it closes the call context and finalizes the job's
 * state.
 */
package unnamed;

public final class FailureHandler extends ResumableCallback {
    public final CoroutineJob $this_initParentJob;
    public final CallContext resultContinuation;
    public final ParentJobHandle subscriptionHandle;
    public final Object state;

    public FailureHandler(CoroutineJob coroutineJob, CallContext callContext, ParentJobHandle parentJobHandle, Object obj) {
        this.$this_initParentJob = coroutineJob;
        this.resultContinuation = callContext;
        this.subscriptionHandle = parentJobHandle;
        this.state = obj;
    }

    @Override // unnamed.ResumableCallback
    public final boolean isCancellable() {
        // Reports this callback as not cancellable.
        return false;
    }

    @Override // unnamed.ResumableCallback
    public final void onFailure(Throwable th) {
        ParentJobHandle parentJobHandle = this.subscriptionHandle;
        ParentJobHandle nextHandle = CoroutineJob.nextChildHandle(parentJobHandle);
        CoroutineJob coroutineJob = this.$this_initParentJob;
        CallContext callContext = this.resultContinuation;
        Object obj = this.state;
        // If a next child exists and tryWaitForChild accepts it, the method ends here and the
        // waiting is left to that child.
        if (nextHandle == null || !coroutineJob.tryWaitForChild(callContext, nextHandle, obj)) {
            // Closes the context's tag with ErrorEvent(2) and code 2 before looking for children
            // again.
            callContext.tag.close(new ErrorEvent(2), 2);
            // Children may have been added while closing, so look again.
            ParentJobHandle nextHandleAgain = CoroutineJob.nextChildHandle(parentJobHandle);
            if (nextHandleAgain == null || !coroutineJob.tryWaitForChild(callContext, nextHandleAgain, obj)) {
                // Reached only when the second look also finds no child, or no child that accepts;
                // the finalized state then goes to afterCompletion.
                coroutineJob.afterCompletion(coroutineJob.finalizeState(callContext, obj));
                return;
            }
        }
    }
}
