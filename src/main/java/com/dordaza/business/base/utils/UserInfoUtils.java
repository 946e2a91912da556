/*
 * Keeps the signed-in user's profile and a per-user video quality choice in a private
 * SharedPreferences file. It also answers login questions from the token held in MMKVUtils. The
 * single shared instance owns one preferences handle and one editor, which every write method
 * reuses and commits at once. The profile is stored as a Java-serialized UserInfoEntity, encoded
 * as Base64 text under the key "user_info", and getUserId and every identity check read it back by
 * deserializing. logOut clears both tokens, the push tags and alias, and that stored profile, then
 * posts false on the login event channel.
 */
package com.dordaza.business.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.entity.UserInfoEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.Utils;

public class UserInfoUtils {
    //保存的Share名字
    private String SHARED_NAME = "spname";

    private SharedPreferences share;
    private SharedPreferences.Editor editor;
    private static UserInfoUtils instance;

    private UserInfoUtils() {
        share = Utils.getContext().getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        // One editor is created here and kept for the instance's life; each setter puts and then
        // commits synchronously, so the value is on disk when the call returns.
        editor = share.edit();
    }

    public static UserInfoUtils getInstance() {
        // Double-checked creation: the outer test skips locking once the instance is built, and
        // the inner test stops two threads that both saw null from each building one.
        if (null == instance) {
            synchronized (UserInfoUtils.class) {
                if (null == instance) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    private void setUserInfo(String name, UserInfoEntity obj) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            // Flag 0 is Base64.DEFAULT, which may insert line breaks; getUserInfo decodes with the
            // same flag, so the text round-trips.
            String temp = new String(Base64.encode(baos.toByteArray(), 0));
            editor.putString(name, temp);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                if (oos != null)
                    oos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void setUserInfo(UserInfoEntity obj) {
        setUserInfo("user_info", obj);
    }

    public UserInfoEntity getUserInfo() {
        return getUserInfo("user_info");
    }

    private UserInfoEntity getUserInfo(String name) {
        // A missing key yields null, as does any decode or class failure below, so callers must
        // treat null as no stored user.
        if (share.contains(name)) {
            String temp = share.getString(name, null);
            byte[] mobileBytes = Base64.decode(temp, 0);
            ByteArrayInputStream bais = new ByteArrayInputStream(mobileBytes);
            ObjectInputStream ois = null;
            try {
                ois = new ObjectInputStream(bais);
                UserInfoEntity mobileModel = (UserInfoEntity) ois.readObject();
                return mobileModel;
            } catch (ClassNotFoundException | IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    bais.close();
                    if (ois != null)
                        ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            return null;
        }
        return null;
    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    public String getToken() {
        // An empty string, returned when no token was stored or after logOut, means signed out.
        return MMKVUtils.getString("Authorization", "");
    }

    public boolean isLogin() {
        // When signed out, this also opens the mobile login route, passing the current activity's
        // class name as fromPage, before returning false; isLogin2 makes the same test without
        // navigating.
        if (TextUtils.isEmpty(getToken())) {
            Bundle b = new Bundle();
            b.putString("fromPage", AppManager.getAppManager().currentActivity().getClass().getName());
            ARouter.getInstance().build("/sign/mobileLogin").with(b).navigation();
            return false;
        }
        return true;
    }

    public boolean isLogin2() {
        return !TextUtils.isEmpty(getToken());
    }

    public boolean logOut() {
        JPushInterface.cleanTags(AppApplication.getInstance(), 10010);
        JPushInterface.deleteAlias(AppApplication.getInstance(), 10010);
        JPushInterface.clearAllNotifications(AppApplication.getInstance());
        // Writing empty strings instead of deleting the keys makes getToken return "", so both
        // login checks report false.
        MMKVUtils.putString("Authorization", "");
        MMKVUtils.putString("RefreshAuthorization", "");
        // Drops the serialized profile, so getUserId returns 0 from here on.
        remove("user_info");
        LiveEventBus
                .get("user_login_msg", Boolean.class)
                .post(false);
        return true;
    }

    public int getUserId() {
        // Reads and deserializes the stored profile twice; 0 stands for no stored user.
        return getUserInfo() != null ? getUserInfo().getUserId() : 0;
    }

    public void setLiveViedoQuality(String quality){
        // The key is the user id followed by a fixed suffix, e.g. user 42 gives
        // "42live_video_quality", so each account keeps its own choice and a signed-out user uses
        // "0live_video_quality".
        editor.putString(getUserId() + "live_video_quality", quality);
        editor.commit();
    }

    public String getLiveVideoQuality(){
        // Falls back to "1" when nothing has been saved for this user.
        return share.getString(getUserId() + "live_video_quality", "1");
    }
    /**
     * 是否修车厂
     */
    public boolean isGarage(){
        // The literal is on the calling side of equals, so a null identity string gives false.
        return "garage".equals(UserInfoUtils.getInstance().getUserInfo().getUserIdentity());
    }

    /**
     * 是否dc身份
     */
    public boolean isDc(){
        return "dc".equals(UserInfoUtils.getInstance().getUserInfo().getUserIdentity());
    }

    /**
     * 是否平台
     */
    public boolean isPlatform(){
        return "platform".equals(UserInfoUtils.getInstance().getUserInfo().getUserIdentity());
    }

    /**
     * 是否供应商
     */
    public boolean isSupplier(){
        return "supplier".equals(UserInfoUtils.getInstance().getUserInfo().getUserIdentity());
    }

}
