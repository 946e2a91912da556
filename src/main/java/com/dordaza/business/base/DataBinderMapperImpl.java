/*
 * Maps this module's layout resources to their generated binding classes. A layout resource id is
 * first turned into a small local number. The root view's tag is then checked against the single
 * expected "layout/<name>_0" string, and the matching binding is built. Reverse lookups give the
 * layout id for a tag and a variable name for a local variable id. collectDependencies lists the
 * mappers of three libraries this module builds on. The two static tables and the switch cases
 * must name the same 19 layouts.
 */
package com.dordaza.business.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.base.databinding.ActivityWebBindingImpl;
import com.dordaza.business.base.databinding.BaseActivityBillBindingImpl;
import com.dordaza.business.base.databinding.BaseActivityBluetoothDeviceBindingImpl;
import com.dordaza.business.base.databinding.BaseActivityCityListBindingImpl;
import com.dordaza.business.base.databinding.BaseActivityCityNewListBindingImpl;
import com.dordaza.business.base.databinding.BaseActivityLocateAddressBindingImpl;
import com.dordaza.business.base.databinding.BaseActivityLocationSearchBindingImpl;
import com.dordaza.business.base.databinding.BaseActivityMapLocationBindingImpl;
import com.dordaza.business.base.databinding.BaseDialogRecyclerViewBindingImpl;
import com.dordaza.business.base.databinding.BaseItemBluetoothDeviceBindingImpl;
import com.dordaza.business.base.databinding.ChatItemChatListBindingImpl;
import com.dordaza.business.base.databinding.CommentListItemBindingImpl;
import com.dordaza.business.base.databinding.CommonItemContentBottomBindingImpl;
import com.dordaza.business.base.databinding.CommonItemContentImageBindingImpl;
import com.dordaza.business.base.databinding.CommonItemContentTrendsBottomBindingImpl;
import com.dordaza.business.base.databinding.DialogListCommentBindingImpl;
import com.dordaza.business.base.databinding.DialogListCommentNoEnsureBindingImpl;
import com.dordaza.business.base.databinding.DialogPhotoDialogBindingImpl;
import com.dordaza.business.base.databinding.DialogReportContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The layouts this class answers for come only from INTERNAL_LAYOUT_ID_LOOKUP; a layout missing
 * there gets null even if a switch case exists for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout that isn't one of this module's.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_BASEACTIVITYBILL = 2;

  private static final int LAYOUT_BASEACTIVITYBLUETOOTHDEVICE = 3;

  private static final int LAYOUT_BASEACTIVITYCITYLIST = 4;

  private static final int LAYOUT_BASEACTIVITYCITYNEWLIST = 5;

  private static final int LAYOUT_BASEACTIVITYLOCATEADDRESS = 6;

  private static final int LAYOUT_BASEACTIVITYLOCATIONSEARCH = 7;

  private static final int LAYOUT_BASEACTIVITYMAPLOCATION = 8;

  private static final int LAYOUT_BASEDIALOGRECYCLERVIEW = 9;

  private static final int LAYOUT_BASEITEMBLUETOOTHDEVICE = 10;

  private static final int LAYOUT_CHATITEMCHATLIST = 11;

  private static final int LAYOUT_COMMENTLISTITEM = 12;

  private static final int LAYOUT_COMMONITEMCONTENTBOTTOM = 13;

  private static final int LAYOUT_COMMONITEMCONTENTIMAGE = 14;

  private static final int LAYOUT_COMMONITEMCONTENTTRENDSBOTTOM = 15;

  private static final int LAYOUT_DIALOGLISTCOMMENT = 16;

  private static final int LAYOUT_DIALOGLISTCOMMENTNOENSURE = 17;

  private static final int LAYOUT_DIALOGPHOTODIALOG = 18;

  /**
   * The highest local number, 19, matches the lookup table's capacity and the number of switch
   * cases.
   */
  private static final int LAYOUT_DIALOGREPORTCONTENT = 19;

  /**
   * Keyed by the generated R.layout resource id and valued by the local numbers above, this table
   * turns large resource ints into small switch labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_bill, LAYOUT_BASEACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_bluetooth_device, LAYOUT_BASEACTIVITYBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_city_list, LAYOUT_BASEACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_city_new_list, LAYOUT_BASEACTIVITYCITYNEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_locate_address, LAYOUT_BASEACTIVITYLOCATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_location_search, LAYOUT_BASEACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_map_location, LAYOUT_BASEACTIVITYMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_recycler_view, LAYOUT_BASEDIALOGRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_bluetooth_device, LAYOUT_BASEITEMBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_chat_list, LAYOUT_CHATITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_item, LAYOUT_COMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_content_bottom, LAYOUT_COMMONITEMCONTENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_content_image, LAYOUT_COMMONITEMCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_content_trends_bottom, LAYOUT_COMMONITEMCONTENTTRENDSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_comment, LAYOUT_DIALOGLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_comment_no_ensure, LAYOUT_DIALOGLISTCOMMENTNOENSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_dialog, LAYOUT_DIALOGPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_content, LAYOUT_DIALOGREPORTCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.base_activity_bill yields 2 and selects the bill case; a layout from
    // another module yields 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file that produced the view; it is compared as a
      // string against the one expected value for each layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error here, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so a matched layout never reaches the
      // null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // Calling equals on the constant means a tag of a non-String type simply fails to match
          // instead of failing the call.
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          // A tag from a different layout or variant ends here, and the exception names both the
          // layout and the tag received.
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYBILL: {
          if ("layout/base_activity_bill_0".equals(tag)) {
            return new BaseActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYBLUETOOTHDEVICE: {
          if ("layout/base_activity_bluetooth_device_0".equals(tag)) {
            return new BaseActivityBluetoothDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_bluetooth_device is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYCITYLIST: {
          if ("layout/base_activity_city_list_0".equals(tag)) {
            return new BaseActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYCITYNEWLIST: {
          if ("layout/base_activity_city_new_list_0".equals(tag)) {
            return new BaseActivityCityNewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_city_new_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYLOCATEADDRESS: {
          if ("layout/base_activity_locate_address_0".equals(tag)) {
            return new BaseActivityLocateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_locate_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYLOCATIONSEARCH: {
          if ("layout/base_activity_location_search_0".equals(tag)) {
            return new BaseActivityLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYMAPLOCATION: {
          if ("layout/base_activity_map_location_0".equals(tag)) {
            return new BaseActivityMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_map_location is invalid. Received: " + tag);
        }
        // Cases match by value, so their order doesn't matter; a layout that is in the lookup
        // table but has no case gets null.
        case  LAYOUT_BASEDIALOGRECYCLERVIEW: {
          if ("layout/base_dialog_recycler_view_0".equals(tag)) {
            return new BaseDialogRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMBLUETOOTHDEVICE: {
          if ("layout/base_item_bluetooth_device_0".equals(tag)) {
            return new BaseItemBluetoothDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_bluetooth_device is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMCHATLIST: {
          if ("layout/chat_item_chat_list_0".equals(tag)) {
            return new ChatItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLISTITEM: {
          if ("layout/comment_list_item_0".equals(tag)) {
            return new CommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCONTENTBOTTOM: {
          if ("layout/common_item_content_bottom_0".equals(tag)) {
            return new CommonItemContentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_content_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCONTENTIMAGE: {
          if ("layout/common_item_content_image_0".equals(tag)) {
            return new CommonItemContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_content_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMCONTENTTRENDSBOTTOM: {
          if ("layout/common_item_content_trends_bottom_0".equals(tag)) {
            return new CommonItemContentTrendsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_content_trends_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTCOMMENT: {
          if ("layout/dialog_list_comment_0".equals(tag)) {
            return new DialogListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTCOMMENTNOENSURE: {
          if ("layout/dialog_list_comment_no_ensure_0".equals(tag)) {
            return new DialogListCommentNoEnsureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_comment_no_ensure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTODIALOG: {
          if ("layout/dialog_photo_dialog_0".equals(tag)) {
            return new DialogPhotoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTCONTENT: {
          if ("layout/dialog_report_content_0".equals(tag)) {
            return new DialogReportContentBindingImpl(component, view);
          }
          // Same pattern as every other case: adding a layout needs a new constant, a lookup
          // entry, a case and an InnerLayoutIdLookup entry, all kept in step.
          throw new IllegalArgumentException("The tag for dialog_report_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not among the 19 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for several root views. None of this module's layouts is bound here, so the method
   * returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; null or empty input gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. A known layout whose first view lacks a tag
      // throws; otherwise the result is still null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_photo_dialog_0" gives R.layout.dialog_photo_dialog, and any
    // string not in the table gives 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 give their names; any other id gives null, since SparseArray.get returns null for
    // an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Adds one mapper each for the base data-binding adapters, the mvvmhabit library and the
    // shared resource library, in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local variable-id table for this module only: five names numbered 0 to 4, unlike the
   * module-wide numbers in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // 0 is _all here, matching BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "billVm");
      sKeys.put(2, "entity");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "webView");
    }
  }

  /**
   * Reverse of the switch's tag checks: each expected tag string maps back to its R.layout id,
   * with 19 entries like INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookup is by the whole string, so tag matching is exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // These tag strings must equal the ones tested in getDataBinder, or getLayoutId and
      // getDataBinder will disagree about a layout.
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/base_activity_bill_0", R.layout.base_activity_bill);
      sKeys.put("layout/base_activity_bluetooth_device_0", R.layout.base_activity_bluetooth_device);
      sKeys.put("layout/base_activity_city_list_0", R.layout.base_activity_city_list);
      sKeys.put("layout/base_activity_city_new_list_0", R.layout.base_activity_city_new_list);
      sKeys.put("layout/base_activity_locate_address_0", R.layout.base_activity_locate_address);
      sKeys.put("layout/base_activity_location_search_0", R.layout.base_activity_location_search);
      sKeys.put("layout/base_activity_map_location_0", R.layout.base_activity_map_location);
      sKeys.put("layout/base_dialog_recycler_view_0", R.layout.base_dialog_recycler_view);
      sKeys.put("layout/base_item_bluetooth_device_0", R.layout.base_item_bluetooth_device);
      sKeys.put("layout/chat_item_chat_list_0", R.layout.chat_item_chat_list);
      sKeys.put("layout/comment_list_item_0", R.layout.comment_list_item);
      sKeys.put("layout/common_item_content_bottom_0", R.layout.common_item_content_bottom);
      sKeys.put("layout/common_item_content_image_0", R.layout.common_item_content_image);
      sKeys.put("layout/common_item_content_trends_bottom_0", R.layout.common_item_content_trends_bottom);
      sKeys.put("layout/dialog_list_comment_0", R.layout.dialog_list_comment);
      sKeys.put("layout/dialog_list_comment_no_ensure_0", R.layout.dialog_list_comment_no_ensure);
      sKeys.put("layout/dialog_photo_dialog_0", R.layout.dialog_photo_dialog);
      sKeys.put("layout/dialog_report_content_0", R.layout.dialog_report_content);
    }
  }
}
