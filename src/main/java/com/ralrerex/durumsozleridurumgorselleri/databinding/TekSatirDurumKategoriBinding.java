/*
 * Inflates the tek_satir_durum_kategori layout, or binds a view inflated elsewhere, and keeps an
 * image view and the kategoriIsmiTv text view from it in final fields. The root here is a
 * LinearLayout, not a ConstraintLayout. bind casts to it and checks both children by id, throwing
 * for the first one missing.
 */
package com.ralrerex.durumsozleridurumgorselleri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrerex.durumsozleridurumgorselleri.R;

public final class TekSatirDurumKategoriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView kategoriIsmiTv;

  private TekSatirDurumKategoriBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView kategoriIsmiTv) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.kategoriIsmiTv = kategoriIsmiTv;
  }

  /**
   * Typed as LinearLayout, which is narrower than the View that the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TekSatirDurumKategoriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TekSatirDurumKategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. Attaching, when requested, is done by addView, so the binding
    // receives the root rather than parent.
    View root = inflater.inflate(R.layout.tek_satir_durum_kategori, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TekSatirDurumKategoriBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.kategoriIsmiTv;
      TextView kategoriIsmiTv = rootView.findViewById(id);
      if (kategoriIsmiTv == null) {
        break missingId;
      }

      // A root of another type throws a ClassCastException at this cast, after both lookups have
      // passed.
      return new TekSatirDurumKategoriBinding((LinearLayout) rootView, imageView2, kategoriIsmiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
