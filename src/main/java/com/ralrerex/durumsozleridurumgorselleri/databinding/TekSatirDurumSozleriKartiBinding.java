/*
 * Inflates the tek_satir_durum_sozleri_karti layout, or binds a view inflated elsewhere, and
 * exposes four image views and three text views from it through final fields. bind looks the seven
 * children up by id, in field order, inside a labeled block. The first null breaks out with id
 * still set to that child, and a NullPointerException names it. An instance is returned only when
 * all seven are found under a ConstraintLayout root.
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

public final class TekSatirDurumSozleriKartiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView kaydetBtn;

  @NonNull
  public final ImageView kaydetBtnRenkli;

  @NonNull
  public final ImageView kopyalaResmi;

  @NonNull
  public final ImageView paylasBtn;

  @NonNull
  public final TextView sozlerTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  /**
   * Takes seven views plus the root, in the same order that bind finds them.
   */
  private TekSatirDurumSozleriKartiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView kaydetBtn, @NonNull ImageView kaydetBtnRenkli,
      @NonNull ImageView kopyalaResmi, @NonNull ImageView paylasBtn, @NonNull TextView sozlerTv,
      @NonNull TextView textView10, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.kaydetBtn = kaydetBtn;
    this.kaydetBtnRenkli = kaydetBtnRenkli;
    this.kopyalaResmi = kopyalaResmi;
    this.paylasBtn = paylasBtn;
    this.sozlerTv = sozlerTv;
    this.textView10 = textView10;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TekSatirDurumSozleriKartiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TekSatirDurumSozleriKartiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; false keeps the inflater from attaching, so it
    // returns the root.
    View root = inflater.inflate(R.layout.tek_satir_durum_sozleri_karti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TekSatirDurumSozleriKartiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for error messages. For example, a layout lacking both paylasBtn and
    // textView13 reports only paylasBtn, because lookups stop at the first miss.
    missingId: {
      id = R.id.kaydetBtn;
      ImageView kaydetBtn = rootView.findViewById(id);
      if (kaydetBtn == null) {
        break missingId;
      }

      // kaydetBtn and kaydetBtnRenkli are separate ids, and each must be present.
      id = R.id.kaydetBtnRenkli;
      ImageView kaydetBtnRenkli = rootView.findViewById(id);
      if (kaydetBtnRenkli == null) {
        break missingId;
      }

      id = R.id.kopyalaResmi;
      ImageView kopyalaResmi = rootView.findViewById(id);
      if (kopyalaResmi == null) {
        break missingId;
      }

      id = R.id.paylasBtn;
      ImageView paylasBtn = rootView.findViewById(id);
      if (paylasBtn == null) {
        break missingId;
      }

      id = R.id.sozlerTv;
      TextView sozlerTv = rootView.findViewById(id);
      if (sozlerTv == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      // All seven lookups returned non-null, so the cast to ConstraintLayout is the last remaining
      // check.
      return new TekSatirDurumSozleriKartiBinding((ConstraintLayout) rootView, kaydetBtn,
          kaydetBtnRenkli, kopyalaResmi, paylasBtn, sozlerTv, textView10, textView13);
    }
    // Reached by any of the seven breaks; resolving id gives the readable name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
