/*
 * Abstract binding for the fourth tab's layout. That layout exposes no views with ids, so the
 * binding holds nothing beyond the base class. inflate resolves R.layout.fragment_tab_four through
 * ViewDataBinding.inflateInternal, optionally into a parent, and bind wraps an existing view of
 * that layout. Overloads lacking a component pass DataBindingUtil's default.
 */
package com.branevan.page_xmqk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.branevan.page_xmqk.R;

public abstract class FragmentTabFourBinding extends ViewDataBinding {
  /**
   * localFieldCount is how many observable fields the subclass tracks; the concrete binding passes
   * 0.
   */
  public FragmentTabFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTabFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTabFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_four, null, false, component);
  }

  /**
   * Hands the view to ViewDataBinding.bind with this layout id; use it only on views already
   * inflated from fragment_tab_four.
   */
  public static FragmentTabFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabFourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabFourBinding)bind(component, view, R.layout.fragment_tab_four);
  }
}
