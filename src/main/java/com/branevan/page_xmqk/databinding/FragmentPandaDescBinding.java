/*
 * Gives typed access to the fragment_panda_desc layout: a back ImageView, an image view ivImg and
 * the title text view, plus one bindable Panda variable. The getter reads mPanda directly, while
 * setPanda is left to a subclass, which is where the views get refreshed from the bean. Every
 * factory overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_panda_desc, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.branevan.page_xmqk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.branevan.page_xmqk.R;
import com.branevan.page_xmqk.bean.Panda;

public abstract class FragmentPandaDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the Panda that a subclass's setPanda stores; it starts null, so the layout's texts are
   * empty until a Panda is set.
   */
  @Bindable
  public Panda mPanda;

  /**
   * The parent never reads the views; a subclass passes them in after finding them in the inflated
   * tree.
   */
  public FragmentPandaDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, QMUIRadiusImageView ivImg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public static FragmentPandaDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPandaDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value given to setPanda, or null if none was given.
   */
  @Nullable
  public Panda getPanda() {
    return mPanda;
  }

  /**
   * Implementations must store the value in mPanda and arrange a rebind so the views reflect it.
   */
  public abstract void setPanda(@Nullable Panda panda);

  @Deprecated
  public static FragmentPandaDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library creates for R.layout.fragment_panda_desc being of
    // this type.
    return (FragmentPandaDescBinding)bind(component, view, R.layout.fragment_panda_desc);
  }

  @Deprecated
  @NonNull
  public static FragmentPandaDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPandaDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_panda_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPandaDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPandaDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached and without layout
    // params from a parent.
    return (FragmentPandaDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_panda_desc, null, false, component);
  }
}
