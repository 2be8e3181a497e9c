/*
 * Inflates the activity_main layout, or binds a view inflated elsewhere, and keeps the bottom
 * navigation bar and the kategoriListView list in final fields. Every path through the class ends
 * in bind, which looks both views up by id. It returns an instance only if both exist under a
 * ConstraintLayout root, and otherwise throws, naming the first missing id.
 */
package com.ralrerex.durumsozleridurumgorselleri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrerex.durumsozleridurumgorselleri.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewFavori;

  @NonNull
  public final ListView kategoriListView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewFavori,
      @NonNull ListView kategoriListView) {
    this.rootView = rootView;
    this.bottomNavigationViewFavori = bottomNavigationViewFavori;
    this.kategoriListView = kategoriListView;
  }

  /**
   * Returns the same root that was passed to bind, not a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without adding it to
    // parent; the branch below adds it when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomNavigationViewFavori;
      BottomNavigationView bottomNavigationViewFavori = rootView.findViewById(id);
      if (bottomNavigationViewFavori == null) {
        break missingId;
      }

      // Only reached once the navigation bar has been found.
      id = R.id.kategoriListView;
      ListView kategoriListView = rootView.findViewById(id);
      if (kategoriListView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationViewFavori,
          kategoriListView);
    }
    // For example, a layout lacking kategoriListView produces "Missing required view with ID: "
    // followed by that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
