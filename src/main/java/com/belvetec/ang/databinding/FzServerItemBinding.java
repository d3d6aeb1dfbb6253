/*
 * Wraps the views of R.layout.fz_server_item, whose root is a LinearLayout, and keeps typed
 * references to twenty of its descendant views so callers need no repeated lookups. Callers use
 * one of the inflate overloads, which inflate the layout and pass the root to bind, or they call
 * bind directly on a view they already hold. bind finds every id under the root before it runs the
 * private constructor. The object keeps no other state, and each field is final and set once. If
 * the layout lacks any listed id, bind throws instead of returning a partial binding.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.belvetec.ang.R;

public final class FzServerItemBinding implements ViewBinding {
  /**
   * This is the layout root. bind fills it by casting the view it receives, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ItemOprator;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView itemImgNextPage;

  @NonNull
  public final ImageView itemImgServer;

  @NonNull
  public final ImageView itemNetwork;

  @NonNull
  public final RoundableLayout itemOp1;

  @NonNull
  public final RoundableLayout itemOp2;

  @NonNull
  public final RoundableLayout itemOp3;

  @NonNull
  public final RoundableLayout itemPro;

  /**
   * This field is bound from the resource id item_root, not from an id named itemRoot.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final RoundableLayout itemServerIcon;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final TextView itemTxtCity;

  @NonNull
  public final TextView itemTxtPremium;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtNumber;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked as non-null.
   */
  private FzServerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ItemOprator,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView imageView,
      @NonNull ImageView itemImgNextPage, @NonNull ImageView itemImgServer,
      @NonNull ImageView itemNetwork, @NonNull RoundableLayout itemOp1,
      @NonNull RoundableLayout itemOp2, @NonNull RoundableLayout itemOp3,
      @NonNull RoundableLayout itemPro, @NonNull ConstraintLayout itemRoot,
      @NonNull RoundableLayout itemServerIcon, @NonNull TextView itemTextView,
      @NonNull TextView itemTxtCity, @NonNull TextView itemTxtPremium,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView9,
      @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.ItemOprator = ItemOprator;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView = imageView;
    this.itemImgNextPage = itemImgNextPage;
    this.itemImgServer = itemImgServer;
    this.itemNetwork = itemNetwork;
    this.itemOp1 = itemOp1;
    this.itemOp2 = itemOp2;
    this.itemOp3 = itemOp3;
    this.itemPro = itemPro;
    this.itemRoot = itemRoot;
    this.itemServerIcon = itemServerIcon;
    this.itemTextView = itemTextView;
    this.itemTxtCity = itemTxtCity;
    this.itemTxtPremium = itemTxtPremium;
    this.linearLayout2 = linearLayout2;
    this.textView9 = textView9;
    this.txtNumber = txtNumber;
  }

  /**
   * Returns the same root view that bind received. Callers placing this binding in a hierarchy use
   * this view, not a child field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FzServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls it to add the
   * view.
   */
  @NonNull
  public static FzServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes inflate return the layout's own root rather
    // than parent. bind needs that root to search for children, and parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fz_server_item, parent, false);
    // Attaching by hand after inflation keeps the binding's root equal to the layout root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, provided it is a LinearLayout and contains all twenty ids.
   */
  @NonNull
  public static FzServerItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // breaks out with its id so it can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still holds the failing id. The block ends in a return, so control leaves it without
    // returning only through a break.
    missingId: {
      // id is set before each lookup, not after, so at a break it names the view that was not
      // found.
      id = R.id.ItemOprator;
      LinearLayout ItemOprator = ViewBindings.findChildViewById(rootView, id);
      if (ItemOprator == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemImgNextPage;
      ImageView itemImgNextPage = ViewBindings.findChildViewById(rootView, id);
      if (itemImgNextPage == null) {
        break missingId;
      }

      id = R.id.itemImgServer;
      ImageView itemImgServer = ViewBindings.findChildViewById(rootView, id);
      if (itemImgServer == null) {
        break missingId;
      }

      id = R.id.itemNetwork;
      ImageView itemNetwork = ViewBindings.findChildViewById(rootView, id);
      if (itemNetwork == null) {
        break missingId;
      }

      id = R.id.itemOp1;
      RoundableLayout itemOp1 = ViewBindings.findChildViewById(rootView, id);
      if (itemOp1 == null) {
        break missingId;
      }

      id = R.id.itemOp2;
      RoundableLayout itemOp2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOp2 == null) {
        break missingId;
      }

      id = R.id.itemOp3;
      RoundableLayout itemOp3 = ViewBindings.findChildViewById(rootView, id);
      if (itemOp3 == null) {
        break missingId;
      }

      id = R.id.itemPro;
      RoundableLayout itemPro = ViewBindings.findChildViewById(rootView, id);
      if (itemPro == null) {
        break missingId;
      }

      id = R.id.item_root;
      ConstraintLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.itemServerIcon;
      RoundableLayout itemServerIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemServerIcon == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.itemTxtCity;
      TextView itemTxtCity = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtCity == null) {
        break missingId;
      }

      id = R.id.itemTxtPremium;
      TextView itemTxtPremium = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtPremium == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, but only after all
      // twenty children were found.
      return new FzServerItemBinding((LinearLayout) rootView, ItemOprator, constraintLayout2,
          constraintLayout3, constraintLayout4, imageView, itemImgNextPage, itemImgServer,
          itemNetwork, itemOp1, itemOp2, itemOp3, itemPro, itemRoot, itemServerIcon, itemTextView,
          itemTxtCity, itemTxtPremium, linearLayout2, textView9, txtNumber);
    }
    // Worked case: if itemOp2 is absent, the break leaves id equal to R.id.itemOp2 and skips the
    // later lookups. getResourceName then gives a package-qualified name of the form
    // package:id/itemOp2. When several views are missing, only the first in this order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
