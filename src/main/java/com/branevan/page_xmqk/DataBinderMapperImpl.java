package com.branevan.page_xmqk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.page_xmqk.databinding.ActivityProxyBindingImpl;
import com.branevan.page_xmqk.databinding.DialogSelectResultBindingImpl;
import com.branevan.page_xmqk.databinding.FragmentPandaDescBindingImpl;
import com.branevan.page_xmqk.databinding.FragmentSelectPandaBindingImpl;
import com.branevan.page_xmqk.databinding.FragmentStoryDetailBindingImpl;
import com.branevan.page_xmqk.databinding.FragmentTabFourBindingImpl;
import com.branevan.page_xmqk.databinding.FragmentTabOneBindingImpl;
import com.branevan.page_xmqk.databinding.FragmentTabThreeBindingImpl;
import com.branevan.page_xmqk.databinding.FragmentTabTwoBindingImpl;
import com.branevan.page_xmqk.databinding.ItemPandaBindingImpl;
import com.branevan.page_xmqk.databinding.ItemStoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPROXY = 1;
  
  private static final int LAYOUT_DIALOGSELECTRESULT = 2;
  
  private static final int LAYOUT_FRAGMENTPANDADESC = 3;
  
  private static final int LAYOUT_FRAGMENTSELECTPANDA = 4;
  
  private static final int LAYOUT_FRAGMENTSTORYDETAIL = 5;
  
  private static final int LAYOUT_FRAGMENTTABFOUR = 6;
  
  private static final int LAYOUT_FRAGMENTTABONE = 7;
  
  private static final int LAYOUT_FRAGMENTTABTHREE = 8;
  
  private static final int LAYOUT_FRAGMENTTABTWO = 9;
  
  private static final int LAYOUT_ITEMPANDA = 10;
  
  private static final int LAYOUT_ITEMSTORY = 11;
  
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_result, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panda_desc, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_panda, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_detail, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_four, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_one, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_three, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_two, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panda, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story, 11);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException(StringDecoder.decode(""));
      switch (localLayoutId) {
        default:
          break;
        case 11:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new ItemStoryBindingImpl(component, view);
        case 10:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new ItemPandaBindingImpl(component, view);
        case 9:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentTabTwoBindingImpl(component, view);
        case 8:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentTabThreeBindingImpl(component, view);
        case 7:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentTabOneBindingImpl(component, view);
        case 6:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentTabFourBindingImpl(component, view);
        case 5:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentStoryDetailBindingImpl(component, view);
        case 4:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentSelectPandaBindingImpl(component, view);
        case 3:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentPandaDescBindingImpl(component, view);
        case 2:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new DialogSelectResultBindingImpl(component, view);
        case 1:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new ActivityProxyBindingImpl(component, view);
      }
    } 
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException(StringDecoder.decode("")); 
    return null;
  }
  
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.brIds.get(localId);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList(3);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.branevan.relaxbaseui.DataBinderMapperImpl());
    arrayList.add(new com.branevan.share_library.DataBinderMapperImpl());
    return arrayList;
  }
  
  @Override
  public int getLayoutId(String tag) {
    int defaultId = 0;
    if (tag == null)
      return 0; 
    Integer integer = LayoutIdLookup.layoutIds.get(tag);
    if (integer == null)
      integer = defaultId; 
    return integer.intValue();
  }
  
  // Maps binding resource ids to their names.
  public static class BrIdLookup {
    public static final SparseArray<String> brIds;
    
    static {
      SparseArray<String> sparseArray = new SparseArray(3);
      brIds = sparseArray;
      sparseArray.put(0, StringDecoder.decode(""));
      brIds.put(1, StringDecoder.decode(""));
      brIds.put(2, StringDecoder.decode(""));
    }
    
    private BrIdLookup() {}
  }
  
  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(11);
    
    static {
      layoutIds.put(StringDecoder.decode(""), R.layout.activity_proxy);
      layoutIds.put(StringDecoder.decode(""), R.layout.dialog_select_result);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_panda_desc);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_select_panda);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_story_detail);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_tab_four);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_tab_one);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_tab_three);
      layoutIds.put(StringDecoder.decode(""), R.layout.fragment_tab_two);
      layoutIds.put(StringDecoder.decode(""), R.layout.item_panda);
      layoutIds.put(StringDecoder.decode(""), R.layout.item_story);
    }
    
    private LayoutIdLookup() {}
  }
}
