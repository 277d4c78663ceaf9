/*
 * Abstract binding for one panda row. It exposes the image and name views and holds the Panda
 * shown in the row. The concrete subclass implements setPanda, which stores the panda and
 * schedules the name text to be refreshed. The adapter sets the panda on every bind and loads the
 * image itself. inflate and bind resolve R.layout.item_panda through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.branevan.page_xmqk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevan.page_xmqk.R;
import com.branevan.page_xmqk.bean.Panda;
import androidx.appcompat.widget.AppCompatTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemPandaBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImg;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Bindable field written by setPanda and read by executeBindings to fill tvName; it may be null.
   */
  @Bindable
  public Panda mPanda;

  public ItemPandaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImg,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the panda and trigger a rebind; the concrete one also notifies
   * BR.panda listeners.
   */
  public abstract void setPanda(@Nullable Panda panda);

  /**
   * Returns the last panda set, or null before any is set.
   */
  @Nullable
  public Panda getPanda() {
    return mPanda;
  }

  @NonNull
  public static ItemPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPandaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_panda, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPandaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPandaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_panda, null, false, component);
  }

  public static ItemPandaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPandaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPandaBinding)bind(component, view, R.layout.item_panda);
  }
}
