/*
 * Gives typed access to the seven views of the punch in/out menu layout. These are an image and a
 * text for each of punch in and punch out, the two views with ids punchIn and punchOut, and view1.
 * inflate builds the views from the layout resource, optionally adds the root to a parent, and
 * delegates to bind. bind resolves the ids in a fixed order and creates the binding only when all
 * seven are present. The first missing id ends the search with an exception naming it, so later
 * lookups are never attempted.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

public final class MenuPunchInOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPunchIn;

  @NonNull
  public final ImageView ivPunchOut;

  /**
   * punchIn, punchOut and view1 are typed as plain View, so a view of any class with the matching
   * id satisfies the lookup.
   */
  @NonNull
  public final View punchIn;

  @NonNull
  public final View punchOut;

  @NonNull
  public final TextView tvPunchIn;

  @NonNull
  public final TextView tvPunchOut;

  @NonNull
  public final View view1;

  private MenuPunchInOutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPunchIn,
      @NonNull ImageView ivPunchOut, @NonNull View punchIn, @NonNull View punchOut,
      @NonNull TextView tvPunchIn, @NonNull TextView tvPunchOut, @NonNull View view1) {
    this.rootView = rootView;
    this.ivPunchIn = ivPunchIn;
    this.ivPunchOut = ivPunchOut;
    this.punchIn = punchIn;
    this.punchOut = punchOut;
    this.tvPunchIn = tvPunchIn;
    this.tvPunchOut = tvPunchOut;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPunchInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPunchInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached by addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.menu_punch_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPunchInOutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception after the block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_punch_in;
      ImageView ivPunchIn = rootView.findViewById(id);
      if (ivPunchIn == null) {
        break missingId;
      }

      id = R.id.iv_punch_out;
      ImageView ivPunchOut = rootView.findViewById(id);
      if (ivPunchOut == null) {
        break missingId;
      }

      id = R.id.punchIn;
      View punchIn = rootView.findViewById(id);
      if (punchIn == null) {
        break missingId;
      }

      id = R.id.punchOut;
      View punchOut = rootView.findViewById(id);
      if (punchOut == null) {
        break missingId;
      }

      id = R.id.tv_punch_in;
      TextView tvPunchIn = rootView.findViewById(id);
      if (tvPunchIn == null) {
        break missingId;
      }

      id = R.id.tv_punch_out;
      TextView tvPunchOut = rootView.findViewById(id);
      if (tvPunchOut == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MenuPunchInOutBinding((LinearLayout) rootView, ivPunchIn, ivPunchOut, punchIn,
          punchOut, tvPunchIn, tvPunchOut, view1);
    }
    // Example: with iv_punch_out missing, id is R.id.iv_punch_out when the break happens, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
