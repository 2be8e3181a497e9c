/*
 * Inflates the activity_durum_sozleri_goster layout, or binds a view inflated elsewhere, and keeps
 * its single ListView in a final field. Both inflate paths end in bind, which requires a
 * ConstraintLayout root and throws if the list is not found.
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

public final class ActivityDurumSozleriGosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView durumSozleriGosterList;

  private ActivityDurumSozleriGosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView durumSozleriGosterList) {
    this.rootView = rootView;
    this.durumSozleriGosterList = durumSozleriGosterList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDurumSozleriGosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDurumSozleriGosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_durum_sozleri_goster, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDurumSozleriGosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.durumSozleriGosterList;
      ListView durumSozleriGosterList = rootView.findViewById(id);
      if (durumSozleriGosterList == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with a ClassCastException.
      return new ActivityDurumSozleriGosterBinding((ConstraintLayout) rootView,
          durumSozleriGosterList);
    }
    // Reached only after the break, with id still set to the list id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
