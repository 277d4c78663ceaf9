/*
 * Abstract binding for the third tab's layout, whose one view with an id, a RecyclerView, is
 * exposed as rvList. Every inflate overload resolves R.layout.fragment_tab_three through
 * ViewDataBinding.inflateInternal and casts the concrete binding it returns. bind wraps a view
 * already inflated from that layout. Overloads without a component supply DataBindingUtil's
 * default one.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTabThreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Called by the concrete binding with the list view found in the layout and a tracked field
   * count of 0.
   */
  public FragmentTabThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form delegates here with the default component; the cast holds because
   * inflateInternal builds the binding registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTabThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTabThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_three, null, false, component);
  }

  public static FragmentTabThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabThreeBinding)bind(component, view, R.layout.fragment_tab_three);
  }
}
