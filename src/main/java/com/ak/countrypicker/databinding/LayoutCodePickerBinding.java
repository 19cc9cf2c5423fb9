/*
 * Builds the picker's row of views in code and keeps references to them for the caller. inflate
 * creates a wrap-content root holding a horizontal linParent, which contains the flag, the code
 * text, the country-name text and the arrow, in that order. All sizes come from 24 dp. The private
 * constructor only stores these views, so inflate is the only way to get a binding, and getRoot
 * returns the outer root rather than linParent.
 */
package com.ak.countrypicker.databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The picker's row: flag, calling code, country code and the arrow, in one clickable row. The
 * views are built here rather than inflated (the picker's own layout file is not in the tree).
 */
public final class LayoutCodePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final ImageView ivArrow;

  private LayoutCodePickerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linParent,
      @NonNull ImageView ivFlag, @NonNull TextView tvCode, @NonNull TextView tvCountryName,
      @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.linParent = linParent;
    this.ivFlag = ivFlag;
    this.tvCode = tvCode;
    this.tvCountryName = tvCountryName;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Context context = inflater.getContext();
    // At density 3.0 this is 72 px: the flag and the arrow are 72 px squares, and each text gets
    // 18 px of left padding (size / 4).
    int size = (int) (24 * context.getResources().getDisplayMetrics().density);
    LinearLayout root = new LinearLayout(context);
    root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    LinearLayout linParent = new LinearLayout(context);
    linParent.setOrientation(LinearLayout.HORIZONTAL);
    linParent.setGravity(Gravity.CENTER_VERTICAL);
    ImageView ivFlag = new ImageView(context);
    linParent.addView(ivFlag, new LinearLayout.LayoutParams(size, size));
    TextView tvCode = new TextView(context);
    tvCode.setPadding(size / 4, 0, 0, 0);
    linParent.addView(tvCode);
    TextView tvCountryName = new TextView(context);
    tvCountryName.setPadding(size / 4, 0, 0, 0);
    linParent.addView(tvCountryName);
    ImageView ivArrow = new ImageView(context);
    // Only the arrow gets an image here; ivFlag is created empty.
    ivArrow.setImageResource(android.R.drawable.arrow_down_float);
    linParent.addView(ivArrow, new LinearLayout.LayoutParams(size, size));
    root.addView(linParent);
    // The root is attached only when asked and a parent exists. With attachToParent false the
    // parent is not used at all, so the caller must add getRoot() to a view itself.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new LayoutCodePickerBinding(root, linParent, ivFlag, tvCode, tvCountryName, ivArrow);
  }
}
