/*
 * Holds typed references to the four text rows of the profile navigation menu layout, whose root
 * is a LinearLayout. The inflate overloads build the views from the layout resource and pass the
 * root to bind. bind looks up each row by id once and hands all four to the private constructor;
 * callers then use the public fields and getRoot. A failed lookup stops construction with an
 * exception, so an instance never holds a null row.
 */
package com.quameza.foxhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quameza.foxhr.R;

public final class MenuProfileNavigationBinding implements ViewBinding {
  /**
   * The same view object that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navigationChangeLanguage;

  @NonNull
  public final TextView navigationChangeMode;

  @NonNull
  public final TextView navigationChangePassword;

  @NonNull
  public final TextView navigationLogout;

  private MenuProfileNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView navigationChangeLanguage, @NonNull TextView navigationChangeMode,
      @NonNull TextView navigationChangePassword, @NonNull TextView navigationLogout) {
    this.rootView = rootView;
    this.navigationChangeLanguage = navigationChangeLanguage;
    this.navigationChangeMode = navigationChangeMode;
    this.navigationChangePassword = navigationChangePassword;
    this.navigationLogout = navigationLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuProfileNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: there is no parent to supply layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuProfileNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attaching is left to
    // the next step. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.menu_profile_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuProfileNavigationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    missingId: {
      id = R.id.navigation_change_language;
      TextView navigationChangeLanguage = rootView.findViewById(id);
      if (navigationChangeLanguage == null) {
        break missingId;
      }

      id = R.id.navigation_change_mode;
      TextView navigationChangeMode = rootView.findViewById(id);
      if (navigationChangeMode == null) {
        break missingId;
      }

      id = R.id.navigation_change_password;
      TextView navigationChangePassword = rootView.findViewById(id);
      if (navigationChangePassword == null) {
        break missingId;
      }

      id = R.id.navigation_logout;
      TextView navigationLogout = rootView.findViewById(id);
      if (navigationLogout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new MenuProfileNavigationBinding((LinearLayout) rootView, navigationChangeLanguage,
          navigationChangeMode, navigationChangePassword, navigationLogout);
    }
    // Example: if the mode row is absent, the first lookup succeeds and the second breaks. id then
    // holds R.id.navigation_change_mode, and the message ends with its full resource name, such as
    // com.quameza.foxhr:id/navigation_change_mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
