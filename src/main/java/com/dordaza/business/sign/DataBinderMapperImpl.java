/*
 * Maps the nine layouts of this package to their binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. getLayoutId runs the other
 * way, from tag string to resource id, and convertBrIdToString turns a variable id into its name;
 * both read tables in nested classes. collectDependencies returns four further mappers alongside
 * this one.
 */
package com.dordaza.business.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.sign.databinding.ActivityStartBindingImpl;
import com.dordaza.business.sign.databinding.SignActivityAgainPwdBindingImpl;
import com.dordaza.business.sign.databinding.SignActivityBindMobileFirstBindingImpl;
import com.dordaza.business.sign.databinding.SignActivityForgetBindingImpl;
import com.dordaza.business.sign.databinding.SignActivityLoginBindingImpl;
import com.dordaza.business.sign.databinding.SignActivityPwdBindingImpl;
import com.dordaza.business.sign.databinding.SignActivityResetPwdBindingImpl;
import com.dordaza.business.sign.databinding.SignActivityVerifyBindingImpl;
import com.dordaza.business.sign.databinding.SignLayoutSignPhoneCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 9. 0 is left unused because SparseIntArray.get returns 0
   * for a key it does not hold, which is how an unknown layout is told apart.
   */
  private static final int LAYOUT_ACTIVITYSTART = 1;

  private static final int LAYOUT_SIGNACTIVITYAGAINPWD = 2;

  private static final int LAYOUT_SIGNACTIVITYBINDMOBILEFIRST = 3;

  private static final int LAYOUT_SIGNACTIVITYFORGET = 4;

  private static final int LAYOUT_SIGNACTIVITYLOGIN = 5;

  private static final int LAYOUT_SIGNACTIVITYPWD = 6;

  private static final int LAYOUT_SIGNACTIVITYRESETPWD = 7;

  private static final int LAYOUT_SIGNACTIVITYVERIFY = 8;

  private static final int LAYOUT_SIGNLAYOUTSIGNPHONECODE = 9;

  /**
   * Keyed by R.layout resource id and valued by the local number above, sized for the nine entries
   * it receives.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.sign.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.sign.R.layout.sign_activity_again_pwd, LAYOUT_SIGNACTIVITYAGAINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.sign.R.layout.sign_activity_bind_mobile_first, LAYOUT_SIGNACTIVITYBINDMOBILEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.sign.R.layout.sign_activity_forget, LAYOUT_SIGNACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.sign.R.layout.sign_activity_login, LAYOUT_SIGNACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.sign.R.layout.sign_activity_pwd, LAYOUT_SIGNACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.sign.R.layout.sign_activity_reset_pwd, LAYOUT_SIGNACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.sign.R.layout.sign_activity_verify, LAYOUT_SIGNACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.sign.R.layout.sign_layout_sign_phone_code, LAYOUT_SIGNLAYOUTSIGNPHONECODE);
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of the nine. For
   * example, R.layout.sign_activity_login looks up to 5. The tag must then equal
   * "layout/sign_activity_login_0", and a SignActivityLoginBindingImpl is built on the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws a plain RuntimeException before the switch, so it is reported
      // separately from a tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTART: {
          // The tag has to match exactly, including the _0 suffix. Any other value, such as a tag
          // ending in _1, throws IllegalArgumentException naming the layout and echoing the
          // received tag.
          if("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYAGAINPWD: {
          if("layout/sign_activity_again_pwd_0".equals(tag)) {
            return new SignActivityAgainPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_again_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYBINDMOBILEFIRST: {
          if("layout/sign_activity_bind_mobile_first_0".equals(tag)) {
            return new SignActivityBindMobileFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_bind_mobile_first is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYFORGET: {
          if("layout/sign_activity_forget_0".equals(tag)) {
            return new SignActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYLOGIN: {
          if("layout/sign_activity_login_0".equals(tag)) {
            return new SignActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYPWD: {
          if("layout/sign_activity_pwd_0".equals(tag)) {
            return new SignActivityPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYRESETPWD: {
          if("layout/sign_activity_reset_pwd_0".equals(tag)) {
            return new SignActivityResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYVERIFY: {
          if("layout/sign_activity_verify_0".equals(tag)) {
            return new SignActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNLAYOUTSIGNPHONECODE: {
          if("layout/sign_layout_sign_phone_code_0".equals(tag)) {
            return new SignLayoutSignPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_layout_sign_phone_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every switch case either returns or throws.
    return null;
  }

  /**
   * Returns null for a null or empty array and for any layoutId outside the table; no binding is
   * built on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. For a known layout a missing tag throws, while a present tag
      // of any value falls through to the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch in getDataBinder: a tag such as "layout/sign_activity_verify_0" yields
   * R.layout.sign_activity_verify, which getDataBinder then maps to local number 8. A null or
   * unknown tag gives 0, so callers treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses InnerBrLookup's own numbering, 0 to 9, and returns null for any other id because
    // SparseArray.get yields null when the key is absent.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, and the list keeps the mappers in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that, under Java's class initialisation rules, its table is built only on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Numbers ten names in sorted order from 0, with _all at 0. These keys are separate from the
      // values declared in BR, where for instance billVm is 8 rather than 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "billVm");
      sKeys.put(2, "entity");
      sKeys.put(3, "forgetVM");
      sKeys.put(4, "resetVm");
      sKeys.put(5, "signPhoneCodeVm");
      sKeys.put(6, "startViewModel");
      sKeys.put(7, "verifyVm");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "webView");
    }
  }

  /**
   * Also nested, so it is built on the first getLayoutId call. It holds the same nine layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed the other way round by tag string.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_start_0", com.dordaza.business.sign.R.layout.activity_start);
      sKeys.put("layout/sign_activity_again_pwd_0", com.dordaza.business.sign.R.layout.sign_activity_again_pwd);
      sKeys.put("layout/sign_activity_bind_mobile_first_0", com.dordaza.business.sign.R.layout.sign_activity_bind_mobile_first);
      sKeys.put("layout/sign_activity_forget_0", com.dordaza.business.sign.R.layout.sign_activity_forget);
      sKeys.put("layout/sign_activity_login_0", com.dordaza.business.sign.R.layout.sign_activity_login);
      sKeys.put("layout/sign_activity_pwd_0", com.dordaza.business.sign.R.layout.sign_activity_pwd);
      sKeys.put("layout/sign_activity_reset_pwd_0", com.dordaza.business.sign.R.layout.sign_activity_reset_pwd);
      sKeys.put("layout/sign_activity_verify_0", com.dordaza.business.sign.R.layout.sign_activity_verify);
      sKeys.put("layout/sign_layout_sign_phone_code_0", com.dordaza.business.sign.R.layout.sign_layout_sign_phone_code);
    }
  }
}
