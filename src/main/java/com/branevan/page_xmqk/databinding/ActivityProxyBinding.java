/*
 * Gives typed access to the views of the activity_proxy layout, exposing its FrameLayout as
 * flContain. Callers either inflate the layout or bind a view already inflated from it. Every
 * factory overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_proxy,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.branevan.page_xmqk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevan.page_xmqk.R;

public abstract class ActivityProxyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContain;

  /**
   * Called by a subclass once it has found the views; flContain is final, so it is set here once
   * and never replaced.
   */
  public ActivityProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContain = flContain;
  }

  public static ActivityProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library creates for R.layout.activity_proxy being of this
    // type.
    return (ActivityProxyBinding)bind(component, view, R.layout.activity_proxy);
  }

  @Deprecated
  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProxyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_proxy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, with no layout
    // params taken from a parent.
    return (ActivityProxyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_proxy, null, false, component);
  }
}
