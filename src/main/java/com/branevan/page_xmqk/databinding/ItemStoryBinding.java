/*
 * Abstract binding for the item_story layout: it holds the bound title view and the current Story,
 * and its static factories inflate or bind that layout through ViewDataBinding and cast the result
 * to this type. The concrete subclass supplies setStory, which stores the story and schedules the
 * rebind that writes the story's name into tvTitle. getStory only reads back what was last set.
 * The factories without a component argument pass the default binding component on to the
 * deprecated forms that take one.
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
import com.branevan.page_xmqk.bean.Story;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public Story mStory;

  public ItemStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setStory(@Nullable Story story);

  @Nullable
  public Story getStory() {
    return mStory;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_story under root and attaches the result to root only when
    // attachToRoot is true. The cast relies on that layout producing this binding type.
    return (ItemStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_story, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere until the caller adds it.
    return (ItemStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_story, null, false, component);
  }

  public static ItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from item_story and returns its binding, so the view must come
    // from that layout.
    return (ItemStoryBinding)bind(component, view, R.layout.item_story);
  }
}
