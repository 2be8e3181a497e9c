/*
 * Inflates the activity_durum_gorselleri layout, or accepts a view inflated elsewhere, and finds a
 * bottom navigation bar, a progress bar and a recycler view in it by id, holding each in a final
 * public field. Both inflate overloads end in bind, so every instance passes the same checks. The
 * root must be a ConstraintLayout, and all three children must exist.
 */
package com.ralrerex.durumsozleridurumgorselleri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrerex.durumsozleridurumgorselleri.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityDurumGorselleriBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationViewFavori;

  @NonNull
  public final ProgressBar durumGorselleriProgres;

  @NonNull
  public final RecyclerView durumGorselleriRecyclerView;

  private ActivityDurumGorselleriBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationViewFavori,
      @NonNull ProgressBar durumGorselleriProgres,
      @NonNull RecyclerView durumGorselleriRecyclerView) {
    this.rootView = rootView;
    this.bottomNavigationViewFavori = bottomNavigationViewFavori;
    this.durumGorselleriProgres = durumGorselleriProgres;
    this.durumGorselleriRecyclerView = durumGorselleriRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDurumGorselleriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDurumGorselleriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches, even when the caller asks for it. Parent is still passed so
    // the inflater can build layout params for the root, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_durum_gorselleri, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDurumGorselleriBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one writes id before searching. A break therefore leaves
    // id holding the first missing view: for example, R.id.durumGorselleriProgres when only the
    // progress bar is absent.
    missingId: {
      id = R.id.bottomNavigationViewFavori;
      BottomNavigationView bottomNavigationViewFavori = rootView.findViewById(id);
      if (bottomNavigationViewFavori == null) {
        break missingId;
      }

      id = R.id.durumGorselleriProgres;
      ProgressBar durumGorselleriProgres = rootView.findViewById(id);
      if (durumGorselleriProgres == null) {
        break missingId;
      }

      id = R.id.durumGorselleriRecyclerView;
      RecyclerView durumGorselleriRecyclerView = rootView.findViewById(id);
      if (durumGorselleriRecyclerView == null) {
        break missingId;
      }

      return new ActivityDurumGorselleriBinding((ConstraintLayout) rootView,
          bottomNavigationViewFavori, durumGorselleriProgres, durumGorselleriRecyclerView);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
