/*
 * Coordinates two child requests under a lock supplied by the creator: a full request that resume
 * starts, and a thumb request that is started only after the full one fails. Each child's progress
 * is an int code: resume and onChildFailed write 1, pause writes 2, clear writes 3,
 * onChildSucceeded writes 4 and onChildFailed writes 5. The is* queries read these codes. The
 * apply, remove and contains checks first consult the parent, if there is one, and success or
 * thumb failure is reported up to it.
 */
package unnamed;

public final class ei4 implements TreeNode2, TaskHandle {
    public volatile TaskHandle fullRequest;
    /**
     * Both codes start at 3, the value that clear restores and that isPaused checks for.
     */
    public int fullState = 3;
    public final Object lock;
    public final TreeNode2 parent;
    public volatile TaskHandle thumbRequest;
    public int thumbState = 3;

    public ei4(Object obj, TreeNode2 treeNode2) {
        this.lock = obj;
        this.parent = treeNode2;
    }

    @Override
    public final boolean canApplyChild(TaskHandle taskHandle) {
        synchronized (this.lock) {
            TreeNode2 treeNode2 = this.parent;
            // With a null parent there is nothing above to consult, and only the full request may
            // apply its result.
            if (treeNode2 == null || treeNode2.canApplyChild(this)) {
                return taskHandle.equals(this.fullRequest);
            }
            return false;
        }
    }

    @Override
    public final boolean canMergeWith(TaskHandle taskHandle) {
        if (taskHandle instanceof ei4) {
            ei4 coordinator = (ei4) taskHandle;
            // Two coordinators merge only if their full requests merge and their thumb requests
            // merge; any other handle type never merges.
            if (this.fullRequest.canMergeWith(coordinator.fullRequest) && this.thumbRequest.canMergeWith(coordinator.thumbRequest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean canRemoveChild(TaskHandle taskHandle) {
        boolean z;
        synchronized (this.lock) {
            TreeNode2 treeNode2 = this.parent;
            if (treeNode2 == null || treeNode2.canRemoveChild(this)) {
                // Until the full request has reached 5, only the full request may be removed.
                // After that, only the thumb request may be removed, and only once it is at 4 or
                // 5.
                if (this.fullState != 5) {
                    z = taskHandle.equals(this.fullRequest);
                } else if (taskHandle.equals(this.thumbRequest)) {
                    int i = this.thumbState;
                    z = i == 4 || i == 5;
                } else {
                    z = false;
                }
                if (z) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.fullState = 3;
            this.fullRequest.clear();
            // The full request is always cleared. The thumb request is cleared only when its code
            // has left 3, which happens only through the failure and success callbacks.
            if (this.thumbState != 3) {
                this.thumbState = 3;
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public final boolean containsChild(TaskHandle taskHandle) {
        boolean z;
        synchronized (this.lock) {
            TreeNode2 treeNode2 = this.parent;
            z = treeNode2 == null || treeNode2.containsChild(this);
        }
        return z;
    }

    @Override
    public final void onChildFailed(TaskHandle taskHandle) {
        synchronized (this.lock) {
            // Only a thumb failure is passed up to the parent. Any other handle is treated as the
            // full request, and its failure is absorbed here.
            if (taskHandle.equals(this.thumbRequest)) {
                this.thumbState = 5;
                TreeNode2 treeNode2 = this.parent;
                if (treeNode2 != null) {
                    treeNode2.onChildFailed(this);
                }
                return;
            }
            // The first request failed, so the second one is started in its place.
            this.fullState = 5;
            // The guard stops a thumb request that is already at 1 from being resumed a second
            // time.
            if (this.thumbState != 1) {
                this.thumbState = 1;
                this.thumbRequest.resume();
            }
        }
    }

    @Override
    public final void onChildSucceeded(TaskHandle taskHandle) {
        synchronized (this.lock) {
            // Success of either child is reported to the parent, which matches isFinished being
            // true once either child is at 4.
            if (taskHandle.equals(this.fullRequest)) {
                this.fullState = 4;
            } else if (taskHandle.equals(this.thumbRequest)) {
                this.thumbState = 4;
            }
            TreeNode2 treeNode2 = this.parent;
            if (treeNode2 != null) {
                treeNode2.onChildSucceeded(this);
            }
        }
    }

    @Override
    public final TreeNode2 getRoot() {
        TreeNode2 root = this;
        synchronized (this.lock) {
            TreeNode2 treeNode2 = this.parent;
            if (treeNode2 != null) {
                // Walks up the chain recursively, taking each node's own lock for its step; a node
                // with no parent is the root.
                root = treeNode2.getRoot();
            }
        }
        return root;
    }

    @Override
    public final boolean isCancelled() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullRequest.isCancelled() || this.thumbRequest.isCancelled();
        }
        return z;
    }

    @Override
    public final boolean isFinished() {
        boolean z;
        synchronized (this.lock) {
            // Either child at 4 is enough, so a failed full request followed by a successful thumb
            // (5 and 4) counts as finished.
            z = this.fullState == 4 || this.thumbState == 4;
        }
        return z;
    }

    @Override
    public final boolean isPaused() {
        boolean z;
        synchronized (this.lock) {
            // Both children must be at 3, so after pause() has moved a running full request to 2
            // this still reports false.
            z = this.fullState == 3 && this.thumbState == 3;
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            // Either child at 1 counts; codes 2 and 5 make neither isRunning nor isPaused true.
            z = this.fullState == 1 || this.thumbState == 1;
        }
        return z;
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only children at 1 are paused, so a child at 3, 4 or 5 keeps its code.
            if (this.fullState == 1) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
            if (this.thumbState == 1) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
        }
    }

    @Override
    public final void resume() {
        synchronized (this.lock) {
            // Only the full request is started here, because the thumb request is started from
            // onChildFailed.
            if (this.fullState != 1) {
                this.fullState = 1;
                this.fullRequest.resume();
            }
        }
    }
}
