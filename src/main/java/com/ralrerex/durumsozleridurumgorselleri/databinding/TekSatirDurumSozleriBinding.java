/*
 * Inflates the tek_satir_durum_sozleri layout, or binds an existing view, and keeps an image view
 * and a text view from it in final fields. Both inflate overloads funnel into bind, which finds
 * durumGorselleri first and textView second. It throws on the first one it cannot find, so an
 * instance always holds both.
 */
package com.ralrerex.durumsozleridurumgorselleri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrerex.durumsozleridurumgorselleri.R;

public final class TekSatirDurumSozleriBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView durumGorselleri;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only place that builds instances.
   */
  private TekSatirDurumSozleriBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView durumGorselleri, @NonNull TextView textView) {
    this.rootView = rootView;
    this.durumGorselleri = durumGorselleri;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TekSatirDurumSozleriBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TekSatirDurumSozleriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tek_satir_durum_sozleri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TekSatirDurumSozleriBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If durumGorselleri is absent, textView is never searched and the error names
    // durumGorselleri.
    missingId: {
      id = R.id.durumGorselleri;
      ImageView durumGorselleri = rootView.findViewById(id);
      if (durumGorselleri == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new TekSatirDurumSozleriBinding((ConstraintLayout) rootView, durumGorselleri,
          textView);
    }
    // Error path shared by both lookups: the message is the fixed prefix plus the resource name of
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
