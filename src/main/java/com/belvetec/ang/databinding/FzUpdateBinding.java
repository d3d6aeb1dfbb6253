/*
 * Binds R.layout.fz_update, whose root is a ConstraintLayout, to typed references for four
 * descendant views plus the root itself. The inflate overloads inflate the layout and pass its
 * root to bind, which finds each id and then runs the private constructor. A missing id makes bind
 * throw.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tistory.zladnrms.roundablelayout.RoundableLayout;
import com.belvetec.ang.R;

public final class FzUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  /**
   * Holds the same object as rootView. bind sets it by casting the root, not by an id lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final RoundableLayout roundableLayout3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView20;

  private FzUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout rootview, @NonNull RoundableLayout roundableLayout3,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.rootview = rootview;
    this.roundableLayout3 = roundableLayout3;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FzUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the layout root rather than parent. A given parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.fz_update, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FzUpdateBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // No lookup or break here, so id is not changed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.roundableLayout3;
      RoundableLayout roundableLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (roundableLayout3 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootview.
      return new FzUpdateBinding((ConstraintLayout) rootView, imageView9, rootview, roundableLayout3,
          textView12, textView13, textView20);
    }
    // If textView13 is missing, id still equals R.id.textView13 here, and the message ends with
    // its package-qualified name, of the form package:id/textView13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
