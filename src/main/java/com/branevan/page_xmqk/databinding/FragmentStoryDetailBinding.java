/*
 * Abstract binding for the story detail layout, exposing its back button, title and content views
 * as fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_story_detail, which builds the concrete binding and passes the views it found
 * into the constructor. bind wraps a view that was already inflated from that layout. Overloads
 * without a component argument fill in DataBindingUtil's default component.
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

public abstract class FragmentStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive in this fixed order from the concrete subclass, which picks each one out of
   * the layout by its id.
   */
  public FragmentStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_story_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStoryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_story_detail, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_story_detail, since the binding is looked up by that
   * layout id.
   */
  public static FragmentStoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryDetailBinding)bind(component, view, R.layout.fragment_story_detail);
  }
}
