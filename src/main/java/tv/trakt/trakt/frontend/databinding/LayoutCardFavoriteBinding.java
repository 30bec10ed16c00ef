/*
 * Gives typed access to the views of the favorite card layout. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each required child by id, wraps the two tag
 * children with SmallTagBinding.bind, and hands everything to the private constructor. A bind call
 * either returns an object with every field set or throws, so no partly filled binding reaches a
 * caller.
 */
package tv.trakt.trakt.frontend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.trakt.trakt.frontend.R;
import tv.trakt.trakt.frontend.misc.NotesIndicatorButton;

public final class LayoutCardFavoriteBinding implements ViewBinding {
  /**
   * Private root of the bound tree; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final FrameLayout cardBackground;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final NotesIndicatorButton notesIndicator;

  @NonNull
  public final TextView title;

  /**
   * Holds the result of SmallTagBinding.bind on the view found under R.id.typeTag, not the view
   * itself; yearTag is built the same way from R.id.yearTag.
   */
  @NonNull
  public final SmallTagBinding typeTag;

  @NonNull
  public final SmallTagBinding yearTag;

  private LayoutCardFavoriteBinding(@NonNull CardView rootView, @NonNull TextView body,
      @NonNull FrameLayout cardBackground, @NonNull ImageView itemImageView,
      @NonNull NotesIndicatorButton notesIndicator, @NonNull TextView title,
      @NonNull SmallTagBinding typeTag, @NonNull SmallTagBinding yearTag) {
    this.rootView = rootView;
    this.body = body;
    this.cardBackground = cardBackground;
    this.itemImageView = itemImageView;
    this.notesIndicator = notesIndicator;
    this.title = title;
    this.typeTag = typeTag;
    this.yearTag = yearTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, yet parent is still passed so it can shape the
   * root's layout params. When attachToParent is true the root is added with addView afterwards,
   * and a null parent then throws NullPointerException.
   */
  @NonNull
  public static LayoutCardFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardFavoriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves the missing view's id
    // behind. Example: if body and cardBackground are found but itemImageView is not, id still
    // holds R.id.itemImageView and the exception names that view.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardBackground;
      FrameLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.notesIndicator;
      NotesIndicatorButton notesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notesIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeTag;
      View typeTag = ViewBindings.findChildViewById(rootView, id);
      if (typeTag == null) {
        break missingId;
      }
      SmallTagBinding binding_typeTag = SmallTagBinding.bind(typeTag);

      id = R.id.yearTag;
      View yearTag = ViewBindings.findChildViewById(rootView, id);
      if (yearTag == null) {
        break missingId;
      }
      SmallTagBinding binding_yearTag = SmallTagBinding.bind(yearTag);

      // The cast requires the layout's root to be a CardView and runs only after every lookup has
      // succeeded.
      return new LayoutCardFavoriteBinding((CardView) rootView, body, cardBackground, itemImageView,
          notesIndicator, title, binding_typeTag, binding_yearTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
