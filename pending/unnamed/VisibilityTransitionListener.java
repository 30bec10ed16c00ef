/*
 * Applies a stored visibility to a view when its animation ends, and holds its parent's layout
 * suppressed while it runs. The constructor reads the parent and suppresses its layout at once; a
 * forward end releases it, and transition pause and resume release and restore it. The canceled
 * flag, set by onAnimationCancel, keeps the stored visibility from being applied at the end, while
 * a reversed start or a resume makes the view visible (0 is View.VISIBLE). attach registers this
 * object on a transition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks {
   public final View view;
   public final int visibility;
   public final ViewGroup parent;
   public boolean canceled = false;
   public final boolean hasParent;
   /**
    * Mirrors the last state handed to ViewGroupHelper, so suppressLayout skips repeated requests.
    */
   public boolean suppressed;

   public VisibilityTransitionListener(View view, int visibility) {
      this.view = view;
      this.visibility = visibility;
      // getParent is cast straight to ViewGroup, so a parent of another ViewParent type throws
      // ClassCastException; a null parent turns every parent step into a no-op.
      this.parent = (ViewGroup)view.getParent();
      // hasParent is always true in this constructor.
      this.hasParent = true;
      this.suppressLayout(true);
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      this.canceled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animation, boolean isReverse) {
      // A reversed end changes nothing and leaves the layout suppressed.
      if (!isReverse) {
         if (!this.canceled) {
            ViewBoundsProperty property = ViewHelpers.boundsProperty;
            this.view.setTransitionVisibility(this.visibility);
            ViewGroup parent = this.parent;
            if (parent != null) {
               // Invalidating the parent redraws it with the new transition visibility.
               parent.invalidate();
            }
         }

         // Suppression is released after a forward end whether or not the animation was canceled.
         this.suppressLayout(false);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      if (!this.canceled) {
         ViewBoundsProperty property = ViewHelpers.boundsProperty;
         this.view.setTransitionVisibility(this.visibility);
         ViewGroup parent = this.parent;
         if (parent != null) {
            parent.invalidate();
         }
      }

      this.suppressLayout(false);
   }

   @Override
   public final void onAnimationRepeat(Animator animation) {
   }

   @Override
   public final void onAnimationStart(Animator animation) {
   }

   @Override
   public final void onAnimationStart(Animator animation, boolean isReverse) {
      if (isReverse) {
         ViewBoundsProperty property = ViewHelpers.boundsProperty;
         // A reversed start makes the view visible, 0 being View.VISIBLE, and redraws the parent.
         this.view.setTransitionVisibility(0);
         ViewGroup parent = this.parent;
         if (parent != null) {
            parent.invalidate();
         }
      }
   }

   @Override
   public final void onTransitionPause() {
      // Pausing releases suppression and shows the target visibility; onTransitionResume restores
      // suppression and makes the view visible again.
      this.suppressLayout(false);
      if (!this.canceled) {
         ViewBoundsProperty property = ViewHelpers.boundsProperty;
         this.view.setTransitionVisibility(this.visibility);
      }
   }

   @Override
   public final void onTransitionResume() {
      this.suppressLayout(true);
      if (!this.canceled) {
         ViewBoundsProperty property = ViewHelpers.boundsProperty;
         this.view.setTransitionVisibility(0);
      }
   }

   @Override
   public final void onTransitionEnd(TransitionHandle transition) {
   }

   @Override
   public final void onTransitionStart(TransitionHandle transition) {
   }

   public final void suppressLayout(boolean suppress) {
      // Acts only when the requested state differs from suppressed and a parent exists, so
      // suppressed stays unchanged when there is no parent.
      if (this.hasParent && this.suppressed != suppress) {
         ViewGroup parent = this.parent;
         if (parent != null) {
            this.suppressed = suppress;
            ViewGroupHelper.suppressLayout(parent, suppress);
         }
      }
   }

   @Override
   public final void attach(TransitionHandle transition) {
      transition.addListener(this);
   }
}
