/*
 * Gives typed access to the four views of the dialog_select_result layout: an image view ivImg and
 * the text views tvTitle, tvDesc and tvAgain. Callers inflate the layout or bind an existing view,
 * and every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_select_result. The overloads without a component argument pass DataBindingUtil's
 * default component. A subclass supplies the views to the constructor after locating them in the
 * tree.
 */
package com.branevan.page_xmqk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.branevan.page_xmqk.R;

public abstract class DialogSelectResultBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImg;

  @NonNull
  public final AppCompatTextView tvAgain;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view parameters arrive in field order, not layout order, so a subclass must pass each
   * found view in the matching position.
   */
  public DialogSelectResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImg, AppCompatTextView tvAgain, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvAgain = tvAgain;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static DialogSelectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library creates for R.layout.dialog_select_result being
    // of this type.
    return (DialogSelectResultBinding)bind(component, view, R.layout.dialog_select_result);
  }

  @Deprecated
  @NonNull
  public static DialogSelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return (DialogSelectResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_result, null, false, component);
  }
}
