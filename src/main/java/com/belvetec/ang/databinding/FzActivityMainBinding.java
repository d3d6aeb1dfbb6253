/*
 * Gives typed access to the views of the fz_activity_main layout through thirty-one public final
 * fields: thirty found by id, plus one that is the root itself. inflate expands the layout,
 * optionally attaches it, and then delegates to bind. bind looks each id up in turn and stops at
 * the first absent one, throwing with its resource name; otherwise it passes every view to the
 * private constructor. The resulting object keeps no other state, so every field refers into the
 * single tree whose root getRoot returns.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.belvetec.ang.R;

import pl.droidsonroids.gif.GifImageView;

public final class FzActivityMainBinding implements ViewBinding {
  /**
   * Backing field for getRoot; the public rootview field is assigned the same object in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final Button btnStar5;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout eventView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imgBackground;

  /**
   * Typed as a GifImageView, so bind requires the view under this id to be one; a plain ImageView
   * there would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final GifImageView imgConnectDisconnect;

  @NonNull
  public final ImageView itemImgNextPage;

  @NonNull
  public final ImageView itemImgServer;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final TextView itemTxtCity;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressNetwork;

  /**
   * Same object as rootView, exposed publicly; it is the root, so bind obtains it by cast instead
   * of by id.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView tlC;

  @NonNull
  public final TextView txtEvent;

  @NonNull
  public final TextView txtSecured;

  @NonNull
  public final TextView txtSelectServer;

  @NonNull
  public final TextView txtSub;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final ConstraintLayout viewConnectionadf;

  @NonNull
  public final RoundableLayout viewPro;

  @NonNull
  public final RoundableLayout viewStar5;

  @NonNull
  public final RoundableLayout vipLayout;

  /**
   * Parameter order must match the call at the end of bind. Twelve parameters are TextViews and
   * five are ImageViews, so swapping two of the same type would compile and silently bind the
   * wrong view to a field.
   */
  private FzActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adsView,
      @NonNull Button btnStar5, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout eventView, @NonNull ImageView imageView,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imgBackground, @NonNull GifImageView imgConnectDisconnect,
      @NonNull ImageView itemImgNextPage, @NonNull ImageView itemImgServer,
      @NonNull TextView itemTextView, @NonNull TextView itemTxtCity,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressNetwork,
      @NonNull ConstraintLayout rootview, @NonNull TextView textView11, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull ImageView tlC, @NonNull TextView txtEvent, @NonNull TextView txtSecured,
      @NonNull TextView txtSelectServer, @NonNull TextView txtSub, @NonNull TextView txtTimer,
      @NonNull ConstraintLayout viewConnectionadf, @NonNull RoundableLayout viewPro,
      @NonNull RoundableLayout viewStar5, @NonNull RoundableLayout vipLayout) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.btnStar5 = btnStar5;
    this.constraintLayout5 = constraintLayout5;
    this.eventView = eventView;
    this.imageView = imageView;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imgBackground = imgBackground;
    this.imgConnectDisconnect = imgConnectDisconnect;
    this.itemImgNextPage = itemImgNextPage;
    this.itemImgServer = itemImgServer;
    this.itemTextView = itemTextView;
    this.itemTxtCity = itemTxtCity;
    this.linearLayout = linearLayout;
    this.progressNetwork = progressNetwork;
    this.rootview = rootview;
    this.textView11 = textView11;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tlC = tlC;
    this.txtEvent = txtEvent;
    this.txtSecured = txtSecured;
    this.txtSelectServer = txtSelectServer;
    this.txtSub = txtSub;
    this.txtTimer = txtTimer;
    this.viewConnectionadf = viewConnectionadf;
    this.viewPro = viewPro;
    this.viewStar5 = viewStar5;
    this.vipLayout = vipLayout;
  }

  /**
   * Declared as ConstraintLayout rather than View, so callers can use ConstraintLayout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FzActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no container: the root keeps no layout params from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false in every case; the parent only shapes the
    // root's layout params. Attaching happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fz_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the checks, so an inflated layout missing an id fails here rather than
    // later at a field access.
    return bind(root);
  }

  @NonNull
  public static FzActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup that returns null breaks out of this block; only a complete set reaches the
    // return at its end.
    missingId: {
      // Ids are checked in the same order as the constructor parameters. When several are absent,
      // only the first in this order is reported: with both adsView and txtTimer missing, the
      // message names adsView.
      id = R.id.adsView;
      LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.btnStar5;
      Button btnStar5 = ViewBindings.findChildViewById(rootView, id);
      if (btnStar5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.eventView;
      ConstraintLayout eventView = ViewBindings.findChildViewById(rootView, id);
      if (eventView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_connect_disconnect;
      // findChildViewById is generic, so the result is cast to GifImageView on assignment; a view
      // of another type under this id fails here instead of at the null check.
      GifImageView imgConnectDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (imgConnectDisconnect == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressNetwork;
      ProgressBar progressNetwork = ViewBindings.findChildViewById(rootView, id);
      if (progressNetwork == null) {
        break missingId;
      }

      // Cast, not looked up; a root that is not a ConstraintLayout throws a ClassCastException
      // here, before textView11 and the ids after it are checked.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The id name tl_c becomes the field name tlC, following the same underscore-to-camel-case
      // pattern as img_connect_disconnect and vip_layout.
      id = R.id.tl_c;
      ImageView tlC = ViewBindings.findChildViewById(rootView, id);
      if (tlC == null) {
        break missingId;
      }

      id = R.id.txtEvent;
      TextView txtEvent = ViewBindings.findChildViewById(rootView, id);
      if (txtEvent == null) {
        break missingId;
      }

      id = R.id.txtSecured;
      TextView txtSecured = ViewBindings.findChildViewById(rootView, id);
      if (txtSecured == null) {
        break missingId;
      }

      id = R.id.txtSelectServer;
      TextView txtSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectServer == null) {
        break missingId;
      }

      id = R.id.txtSub;
      TextView txtSub = ViewBindings.findChildViewById(rootView, id);
      if (txtSub == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      TextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.viewConnectionadf;
      ConstraintLayout viewConnectionadf = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectionadf == null) {
        break missingId;
      }

      id = R.id.viewPro;
      RoundableLayout viewPro = ViewBindings.findChildViewById(rootView, id);
      if (viewPro == null) {
        break missingId;
      }

      id = R.id.viewStar5;
      RoundableLayout viewStar5 = ViewBindings.findChildViewById(rootView, id);
      if (viewStar5 == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RoundableLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded, so every @NonNull field of the new binding
      // holds a real view.
      return new FzActivityMainBinding((ConstraintLayout) rootView, adsView, btnStar5,
          constraintLayout5, eventView, imageView, imageView12, imageView13, imgBackground,
          imgConnectDisconnect, itemImgNextPage, itemImgServer, itemTextView, itemTxtCity,
          linearLayout, progressNetwork, rootview, textView11, textView4, textView5, textView6,
          textView8, tlC, txtEvent, txtSecured, txtSelectServer, txtSub, txtTimer,
          viewConnectionadf, viewPro, viewStar5, vipLayout);
    }
    // id holds the failed lookup's id because it is assigned before each call and left unchanged
    // by the break. The resource name makes the message show which layout entry is missing rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
