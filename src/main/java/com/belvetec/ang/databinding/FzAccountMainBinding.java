/*
 * Binds the views of the fz_account_main layout to typed, final fields so callers reach them
 * without repeated lookups. The inflate overloads expand the layout and hand its root to bind,
 * which resolves each required child by id in a fixed order. It then either builds the binding or
 * throws, naming the first id it could not find. Once built, the object holds nothing but these
 * view references, all of them belonging to the tree that getRoot returns.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.belvetec.ang.R;

public final class FzAccountMainBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; the public rootview field holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaskedEditText editTextToken;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout liySub;

  /**
   * Not found by id: bind fills it by casting the root, so it and rootView always refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final RoundableLayout roundableLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final RoundableLayout viewClose;

  @NonNull
  public final RoundableLayout viewPro;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FzAccountMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaskedEditText editTextToken,
      @NonNull ImageView imageView2, @NonNull LinearLayout liySub,
      @NonNull ConstraintLayout rootview, @NonNull RoundableLayout roundableLayout,
      @NonNull TextView textView6, @NonNull RoundableLayout viewClose,
      @NonNull RoundableLayout viewPro) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.editTextToken = editTextToken;
    this.imageView2 = imageView2;
    this.liySub = liySub;
    this.rootview = rootview;
    this.roundableLayout = roundableLayout;
    this.textView6 = textView6;
    this.viewClose = viewClose;
    this.viewPro = viewPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FzAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to be built
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching is
    // always left to the next step. A true attachToParent with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.fz_account_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FzAccountMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below; reaching its end means every
    // view was found.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editTextToken;
      MaskedEditText editTextToken = ViewBindings.findChildViewById(rootView, id);
      if (editTextToken == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.liy_sub;
      LinearLayout liySub = ViewBindings.findChildViewById(rootView, id);
      if (liySub == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException before the later ids are checked.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.roundableLayout;
      RoundableLayout roundableLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundableLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.viewClose;
      RoundableLayout viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.viewPro;
      RoundableLayout viewPro = ViewBindings.findChildViewById(rootView, id);
      if (viewPro == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; three of them are RoundableLayouts and two are
      // ConstraintLayouts, so a swap would still compile and bind the wrong view.
      return new FzAccountMainBinding((ConstraintLayout) rootView, btnSubmit, constraintLayout,
          editTextToken, imageView2, liySub, rootview, roundableLayout, textView6, viewClose,
          viewPro);
    }
    // Here id still holds the id whose lookup returned null. Suppose btnSubmit and
    // constraintLayout are found but editTextToken is absent: the message names the editTextToken
    // id in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
