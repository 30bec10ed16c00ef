/*
 * Starts a batch of list item animations as a Runnable, then empties the batch and removes it from
 * the item animator's pending collection. The kind byte chooses between a move batch of jb3
 * records and an addition batch of ykh holders. Each holder is added to a collection on kb3 (p or
 * o) before its ViewPropertyAnimator starts with a gb3 or fb3 listener and a duration from kb3 (e
 * or c). The list and the animator are shared with whoever queued the batch.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class ItemAnimationRunnable implements Runnable {
    public final byte kind;
    public final kb3 animator;
    public final ArrayList items;

    public ItemAnimationRunnable(kb3 animator, ArrayList items, byte kind) {
        this.kind = kind;
        this.animator = animator;
        this.items = items;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ArrayList arrayList = this.items;
        kb3 itemAnimator = this.animator;
        // Kind 0 runs a batch of pending moves, any other kind a batch of pending additions
        switch (kind) {
            case 0:
                int moveCount = arrayList.size();
                for (int index = 0; index < moveCount; index++) {
                    jb3 moveInfo = (jb3) arrayList.get(index);
                    ykh holder = moveInfo.a;
                    int fromX = moveInfo.b;
                    int fromY = moveInfo.c;
                    int toX = moveInfo.d;
                    int toY = moveInfo.e;
                    View view = holder.a;
                    // Example: moving from (10, 40) to (10, 100) gives a deltaX of 0 and a deltaY
                    // of 60, so only translationY is animated back to 0. Both deltas still go to
                    // the gb3 listener.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    itemAnimator.p.add(holder);
                    animate.setDuration(itemAnimator.e).setListener(new gb3(itemAnimator, holder, deltaX, view, deltaY, animate)).start();
                }
                // The list is emptied only after every item in it has been started. The emptied
                // list is then removed from kb3.m.
                arrayList.clear();
                itemAnimator.m.remove(arrayList);
                return;
            default:
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ykh holder = (ykh) arrayList.get(index);
                    View view = holder.a;
                    ViewPropertyAnimator animate = view.animate();
                    itemAnimator.o.add(holder);
                    // Additions only fade alpha to 1 over duration c; no translation is reset,
                    // unlike moves.
                    animate.alpha(1.0f).setDuration(itemAnimator.c).setListener(new fb3(itemAnimator, holder, view, animate)).start();
                }
                arrayList.clear();
                itemAnimator.l.remove(arrayList);
                return;
        }
    }
}
