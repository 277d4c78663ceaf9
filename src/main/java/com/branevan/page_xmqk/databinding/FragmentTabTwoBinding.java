/*
 * Abstract binding for the second tab's layout, with an image and two text views exposed as ivImg,
 * tvBegin and tvName. inflate routes to ViewDataBinding.inflateInternal with
 * R.layout.fragment_tab_two and returns the concrete binding with those fields filled. bind does
 * this for a view inflated before. Overloads without a component use DataBindingUtil's default
 * component.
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
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class FragmentTabTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final AppCompatTextView tvBegin;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameter order is image, begin text, then name text; the concrete binding must pass its views
   * in that order, whatever their slots.
   */
  public FragmentTabTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      AppCompatTextView tvBegin,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvBegin = tvBegin;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTabTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTabTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_two, null, false, component);
  }

  /**
   * For a view already inflated from fragment_tab_two, using the default component.
   */
  public static FragmentTabTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabTwoBinding)bind(component, view, R.layout.fragment_tab_two);
  }
}
