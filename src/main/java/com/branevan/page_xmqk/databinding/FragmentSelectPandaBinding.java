/*
 * Gives typed access to the ten views of the fragment_select_panda layout: a back ImageView, the
 * title and problem texts, a LinearLayoutCompat holding a left and a right image, and a left and a
 * right option each made of a text view and an icon. The layout declares no variables, so the
 * binding only hands out views for callers to fill and wire. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_select_panda, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.branevan.page_xmqk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.branevan.page_xmqk.R;

public abstract class FragmentSelectPandaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivImgLeft;

  @NonNull
  public final QMUIRadiusImageView ivImgRight;

  @NonNull
  public final QMUIRadiusImageView ivLeftIcon;

  @NonNull
  public final QMUIRadiusImageView ivRightIcon;

  @NonNull
  public final LinearLayoutCompat llImg;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvProblem;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The ten view parameters come in field order, so a subclass must pass each located view in the
   * matching position; a mix-up between two views of the same type would compile without error.
   */
  public FragmentSelectPandaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, QMUIRadiusImageView ivImgLeft, QMUIRadiusImageView ivImgRight,
      QMUIRadiusImageView ivLeftIcon, QMUIRadiusImageView ivRightIcon,
      LinearLayoutCompat llImg, AppCompatTextView tvLeft, AppCompatTextView tvProblem,
      AppCompatTextView tvRight, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImgLeft = ivImgLeft;
    this.ivImgRight = ivImgRight;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.llImg = llImg;
    this.tvLeft = tvLeft;
    this.tvProblem = tvProblem;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view already inflated from fragment_select_panda using the default component.
   */
  public static FragmentSelectPandaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
   * binding for it.
   */
  @NonNull
  public static FragmentSelectPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPandaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library creates for R.layout.fragment_select_panda being
    // of this type.
    return (FragmentSelectPandaBinding)bind(component, view, R.layout.fragment_select_panda);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectPandaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_panda, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached and without layout
    // params from a parent.
    return (FragmentSelectPandaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_panda, null, false, component);
  }
}
