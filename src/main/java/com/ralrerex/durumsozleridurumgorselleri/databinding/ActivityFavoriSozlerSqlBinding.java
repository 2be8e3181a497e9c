/*
 * Inflates the activity_favori_sozler_sql layout, or binds an existing view, and holds its bottom
 * navigation bar and recycler view in final fields. bind finds the two children by id in that
 * order and stops at the first one absent. An instance therefore exists only when both are present
 * under a ConstraintLayout root.
 */
package com.ralrerex.durumsozleridurumgorselleri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrerex.durumsozleridurumgorselleri.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityFavoriSozlerSqlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewFavori;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private: the only caller is bind, after both lookups have succeeded.
   */
  private ActivityFavoriSozlerSqlBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewFavori,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomNavigationViewFavori = bottomNavigationViewFavori;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriSozlerSqlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriSozlerSqlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching, if requested, happens through addView below,
    // so inflate returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_favori_sozler_sql, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriSozlerSqlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the navigation bar is missing, the recycler view is never looked up, and the message
    // names bottomNavigationViewFavori.
    missingId: {
      id = R.id.bottomNavigationViewFavori;
      BottomNavigationView bottomNavigationViewFavori = rootView.findViewById(id);
      if (bottomNavigationViewFavori == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reaching here means neither lookup returned null.
      return new ActivityFavoriSozlerSqlBinding((ConstraintLayout) rootView,
          bottomNavigationViewFavori, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
