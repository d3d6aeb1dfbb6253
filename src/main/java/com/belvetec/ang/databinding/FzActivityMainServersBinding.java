/*
 * Binds the fz_activity_main_servers layout, whose root is a ConstraintLayout, to eleven
 * child-view fields found by id. inflate expands the layout, attaches it only on request, and
 * passes the root to bind. bind checks each id in order and throws on the first absent one, naming
 * it; otherwise it hands all views to the private constructor. Unlike the other bindings with a
 * ConstraintLayout root, this one exposes the root only through getRoot and has no public field
 * for it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.belvetec.ang.R;

public final class FzActivityMainServersBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named the same as its type, RoundableLayout. Inside bind, the local of that name does not
   * disturb the later declaration of viewPro, because the type position of a local declaration is
   * read only as a type name.
   */
  @NonNull
  public final RoundableLayout RoundableLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView itemImgNextPage;

  @NonNull
  public final ImageView itemImgServer;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final TextView itemTxtCity;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Declared as plain View, so any kind of widget carrying this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewConnectionSelected;

  @NonNull
  public final RoundableLayout viewPro;

  /**
   * Parameter order must match the return statement in bind; several parameters share a type (four
   * TextViews, three ImageViews), so a swap would compile unnoticed.
   */
  private FzActivityMainServersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundableLayout RoundableLayout, @NonNull ImageView imgBack,
      @NonNull ImageView itemImgNextPage, @NonNull ImageView itemImgServer,
      @NonNull TextView itemTextView, @NonNull TextView itemTxtCity,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView, @NonNull View view,
      @NonNull ConstraintLayout viewConnectionSelected, @NonNull RoundableLayout viewPro) {
    this.rootView = rootView;
    this.RoundableLayout = RoundableLayout;
    this.imgBack = imgBack;
    this.itemImgNextPage = itemImgNextPage;
    this.itemImgServer = itemImgServer;
    this.itemTextView = itemTextView;
    this.itemTxtCity = itemTxtCity;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.view = view;
    this.viewConnectionSelected = viewConnectionSelected;
    this.viewPro = viewPro;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed so that no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FzActivityMainServersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzActivityMainServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fz_activity_main_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FzActivityMainServersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null result from any lookup leaves this block for the throw after it; falling through to
    // the return means all eleven were found.
    missingId: {
      // The first check, so a missing RoundableLayout id is reported even if other views are also
      // absent.
      id = R.id.RoundableLayout;
      RoundableLayout RoundableLayout = ViewBindings.findChildViewById(rootView, id);
      if (RoundableLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The result is cast to RecyclerView on assignment, so a different widget under this id
      // throws a ClassCastException rather than reaching the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewConnectionSelected;
      ConstraintLayout viewConnectionSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectionSelected == null) {
        break missingId;
      }

      id = R.id.viewPro;
      RoundableLayout viewPro = ViewBindings.findChildViewById(rootView, id);
      if (viewPro == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // fails only once all children have been found.
      return new FzActivityMainServersBinding((ConstraintLayout) rootView, RoundableLayout, imgBack,
          itemImgNextPage, itemImgServer, itemTextView, itemTxtCity, linearLayout3, recyclerView,
          textView, view, viewConnectionSelected, viewPro);
    }
    // Reached only via a break, with id still holding the failed lookup's id; for an absent
    // recyclerView, the message names that id as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
