/*
 * Binds the fz_dialog_alert layout, whose root is a RelativeLayout, to three child fields. It uses
 * the same path as the other bindings here: inflate expands the layout, then bind finds each id
 * under the root and throws, naming the first one that is missing.
 */
package com.belvetec.ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvetec.ang.R;

public final class FzDialogAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView a;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final TextView textDialog2;

  /**
   * Reached only from bind, after all three views were found non-null.
   */
  private FzDialogAlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView a,
      @NonNull Button btnDialog, @NonNull TextView textDialog2) {
    this.rootView = rootView;
    this.a = a;
    this.btnDialog = btnDialog;
    this.textDialog2 = textDialog2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FzDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FzDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachment is never delegated to the inflater; a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fz_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FzDialogAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order of checks is a, btn_dialog, text_dialog2; with several absent, the earliest in that
    // order is reported.
    missingId: {
      id = R.id.a;
      ImageView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.btn_dialog;
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.text_dialog2;
      TextView textDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (textDialog2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed; a root of another
      // type throws a ClassCastException here.
      return new FzDialogAlertBinding((RelativeLayout) rootView, a, btnDialog, textDialog2);
    }
    // id holds the id whose lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
