/*
 * Maps layout resource ids to generated data binding classes, so a binding can be built for an
 * inflated view. getDataBinder turns a layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the value expected for that
 * layout, and then builds the matching binding. getLayoutId goes the other way, from a tag to a
 * layout id, through LayoutIdLookup, and convertBrIdToString resolves binding variable ids through
 * BrIdLookup. collectDependencies returns the mappers of three other modules.
 */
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
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder treats 0 as an unregistered layout.
   */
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
  
  /**
   * The capacity of 11 matches the eleven layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proxy, LAYOUT_ACTIVITYPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_result, LAYOUT_DIALOGSELECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panda_desc, LAYOUT_FRAGMENTPANDADESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_panda, LAYOUT_FRAGMENTSELECTPANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_detail, LAYOUT_FRAGMENTSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_four, LAYOUT_FRAGMENTTABFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_one, LAYOUT_FRAGMENTTABONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_three, LAYOUT_FRAGMENTTABTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_two, LAYOUT_FRAGMENTTABTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_panda, LAYOUT_ITEMPANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story, LAYOUT_ITEMSTORY);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never registered gives 0 here, so the whole branch is skipped and the
    // method returns null.
    int localLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localLayoutId > 0) {
      // The tag on the root view tells the mapper which layout variant was inflated, so it must be
      // present before any binding is built.
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException(StringDecoder.decode(""));
      // Every case below follows the same pattern. The tag must equal the decoded value expected
      // for that layout, or an IllegalArgumentException is thrown that includes the actual tag.
      // Otherwise a new binding is built for the view.
      switch (localLayoutId) {
        // All lookup values fall in the range 1 to 11 and each has a case, so this branch is only
        // reached if the lookup table and the cases drift apart. It then falls through to return
        // null.
        default:
          break;
        case LAYOUT_ITEMSTORY:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new ItemStoryBindingImpl(component, view);
        case LAYOUT_ITEMPANDA:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new ItemPandaBindingImpl(component, view);
        case LAYOUT_FRAGMENTTABTWO:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentTabTwoBindingImpl(component, view);
        case LAYOUT_FRAGMENTTABTHREE:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentTabThreeBindingImpl(component, view);
        case LAYOUT_FRAGMENTTABONE:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentTabOneBindingImpl(component, view);
        case LAYOUT_FRAGMENTTABFOUR:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentTabFourBindingImpl(component, view);
        case LAYOUT_FRAGMENTSTORYDETAIL:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentStoryDetailBindingImpl(component, view);
        case LAYOUT_FRAGMENTSELECTPANDA:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentSelectPandaBindingImpl(component, view);
        case LAYOUT_FRAGMENTPANDADESC:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new FragmentPandaDescBindingImpl(component, view);
        case LAYOUT_DIALOGSELECTRESULT:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new DialogSelectResultBindingImpl(component, view);
        case LAYOUT_ACTIVITYPROXY:
          if (!StringDecoder.decode("").equals(tag))
            throw new IllegalArgumentException(StringDecoder.decode("") + tag); 
          return new ActivityProxyBindingImpl(component, view);
      }
    } 
    // Returning null tells the caller that this mapper has no binding for the layout, for example
    // an id that belongs to another module's layout.
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so this overload never builds a binding. It
    // only rejects a registered layout whose first root has no tag. A null or empty array, or an
    // unknown layout, returns null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException(StringDecoder.decode("")); 
    return null;
  }
  
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2.
    return BrIdLookup.brIds.get(localId);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.branevan.relaxbaseui.DataBinderMapperImpl());
    result.add(new com.branevan.share_library.DataBinderMapperImpl());
    return result;
  }
  
  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag and gives 0.
    if (tag == null)
      return 0; 
    Integer layoutId = LayoutIdLookup.layoutIds.get(tag);
    // The null check guards the auto-unboxing, because HashMap.get returns null for an absent tag.
    return layoutId == null ? 0 : layoutId;
  }
  
  // Maps binding resource ids to their names.
  public static class BrIdLookup {
    /**
     * Keys are the binding variable ids 0, 1 and 2, filled once in the static block.
     */
    public static final SparseArray<String> brIds;
    
    static {
      brIds = new SparseArray<String>(3);
      brIds.put(0, StringDecoder.decode(""));
      brIds.put(1, StringDecoder.decode(""));
      brIds.put(2, StringDecoder.decode(""));
    }
    
    /**
     * The private constructor keeps this a static-only holder.
     */
    private BrIdLookup() {}
  }
  
  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * If two decoded keys are equal, HashMap.put keeps only the later layout id for that tag.
     */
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
    
    /**
     * The private constructor keeps this a static-only holder.
     */
    private LayoutIdLookup() {}
  }
}
