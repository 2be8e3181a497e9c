/*
 * Inflates the activity_gorsel_goster layout, or binds an existing view, and exposes an image
 * view, a button and a text view from it through final fields. bind, which both inflate overloads
 * call, finds the three by id in that order. The first one missing aborts with a
 * NullPointerException naming it.
 */
package com.ralrerex.durumsozleridurumgorselleri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrerex.durumsozleridurumgorselleri.R;

public final class ActivityGorselGosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button indirBtn;

  @NonNull
  public final TextView textView3;

  /**
   * Takes views already checked by bind; nothing here validates them.
   */
  private ActivityGorselGosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull Button indirBtn, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.indirBtn = indirBtn;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGorselGosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGorselGosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gorsel_goster, parent, false);
    // With attachToParent true and a null parent, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGorselGosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indirBtn;
      Button indirBtn = rootView.findViewById(id);
      if (indirBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException at this cast.
      return new ActivityGorselGosterBinding((ConstraintLayout) rootView, imageView, indirBtn,
          textView3);
    }
    // id holds the lookup that returned null, since the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
