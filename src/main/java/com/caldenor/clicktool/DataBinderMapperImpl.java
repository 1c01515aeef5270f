package com.caldenor.clicktool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldenor.clicktool.databinding.ActivityGuideUseBindingImpl;
import com.caldenor.clicktool.databinding.ActivityMessageBindingImpl;
import com.caldenor.clicktool.databinding.ActivityModifyErrorBindingImpl;
import com.caldenor.clicktool.databinding.ActivityMyWebViewBindingImpl;
import com.caldenor.clicktool.databinding.ActivityVersionBindingImpl;
import com.caldenor.clicktool.databinding.FragmentClickSettingsBindingImpl;
import com.caldenor.clicktool.databinding.FragmentHomeMyBindingImpl;
import com.caldenor.clicktool.databinding.FragmentMeBindingImpl;
import com.caldenor.clicktool.databinding.FragmentSettingMenuBindingImpl;
import com.caldenor.clicktool.databinding.FragmentSettingMenuListBindingImpl;
import com.caldenor.clicktool.databinding.FragmentSettingMenuSizeBindingImpl;
import com.caldenor.clicktool.databinding.FragmentWebBindingImpl;
import com.caldenor.clicktool.databinding.IncludeListBindingImpl;
import com.caldenor.clicktool.databinding.IncludeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to the case numbers 1 to 14 in both getDataBinder switches. Every new
   * layout needs a matching entry here, a case there, and a tag key in InnerLayoutIdLookup, all
   * using the same spelling.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(14);

  static {
    layoutCodes.put(R.layout.activity_guide_use, 1);
    layoutCodes.put(R.layout.activity_message, 2);
    layoutCodes.put(R.layout.activity_modify_error, 3);
    layoutCodes.put(R.layout.activity_my_web_view, 4);
    layoutCodes.put(R.layout.activity_version, 5);
    layoutCodes.put(R.layout.fragment_click_settings, 6);
    layoutCodes.put(R.layout.fragment_home_my, 7);
    layoutCodes.put(R.layout.fragment_me, 8);
    layoutCodes.put(R.layout.fragment_setting_menu, 9);
    layoutCodes.put(R.layout.fragment_setting_menu_list, 10);
    layoutCodes.put(R.layout.fragment_setting_menu_size, 11);
    layoutCodes.put(R.layout.fragment_web, 12);
    layoutCodes.put(R.layout.include_list, 13);
    layoutCodes.put(R.layout.include_recyclerview, 14);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing layout id yields 0, and codes start at 1, so 0 means the layout is not from this
    // module. Returning null then lets the mappers from collectDependencies try it.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so this fails hard
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string. A known layout with any other tag throws instead
          // of falling back to null.
          if("layout/activity_guide_use_0".equals(tag)) {
            return new ActivityGuideUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_use is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_modify_error_0".equals(tag)) {
            return new ActivityModifyErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_error is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_my_web_view_0".equals(tag)) {
            return new ActivityMyWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_web_view is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_version_0".equals(tag)) {
            return new ActivityVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_click_settings_0".equals(tag)) {
            return new FragmentClickSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_click_settings is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_home_my_0".equals(tag)) {
            return new FragmentHomeMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_my is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_setting_menu_0".equals(tag)) {
            return new FragmentSettingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_menu is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_setting_menu_list_0".equals(tag)) {
            return new FragmentSettingMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_menu_list is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_setting_menu_size_0".equals(tag)) {
            return new FragmentSettingMenuSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_menu_size is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/include_list_0".equals(tag)) {
            return new IncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/include_recyclerview_0".equals(tag)) {
            // This binding is built from a View array even for a single root, so one view is
            // wrapped in a one-element array. It is the only layout the array overload below also
            // accepts.
            return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the first root only. The other views in the array are passed to the
      // binding unchecked.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only include_recyclerview takes several root views. Any other known layout falls through
        // the switch and returns null.
        case  14: {
          if("layout/include_recyclerview_0".equals(tag)) {
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unknown tag both give 0, the same "not found" value that layoutCodes uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for an id with no entry, because SparseArray.get gives null when the key is
    // absent.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the library modules' own mappers. They are asked for layouts and ids that this
    // class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all", a name that stands for every variable at once rather than a single field.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "clickMethod");
      sKeys.put(3, "clickModel");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings checked in getDataBinder. Each one maps back to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_guide_use_0", R.layout.activity_guide_use);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_modify_error_0", R.layout.activity_modify_error);
      sKeys.put("layout/activity_my_web_view_0", R.layout.activity_my_web_view);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/fragment_click_settings_0", R.layout.fragment_click_settings);
      sKeys.put("layout/fragment_home_my_0", R.layout.fragment_home_my);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_setting_menu_0", R.layout.fragment_setting_menu);
      sKeys.put("layout/fragment_setting_menu_list_0", R.layout.fragment_setting_menu_list);
      sKeys.put("layout/fragment_setting_menu_size_0", R.layout.fragment_setting_menu_size);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/include_list_0", R.layout.include_list);
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
    }
  }
}
