/*
 * Turns the update server's JSON into an UpdateEntity for the update framework. It reports a
 * forced, non-ignorable update only when the server version compares higher than the installed
 * versionName. parseJson decodes the text with Gson through fromJson and reads the installed
 * version through the PackageManager helpers. It then compares the two values with compareVersion,
 * which walks dot-separated integer segments.
 */
package com.dordaza.business.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dordaza.business.base.entity.AppUpdateBean;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class CustomUpdateParser implements IUpdateParser  {

    private Context context;
    private UpDateInterface upDateInterface;
    public CustomUpdateParser(Context context, UpDateInterface upDateInterface) {
        this.context=context;
        this.upDateInterface=upDateInterface;
    }

    /**
     * 解析服务端返回的json数据
     *
     * @param json 后台返回的json数据
     * @return 最新版本信息实体类
     */
    @Override
    public UpdateEntity parseJson(String json) {
        Log.i("parseJson,","parseJson: "+json);
        // Null when Gson rejects the text; a null result, or one without data, goes to the
        // no-update branch.
        AppUpdateBean result = fromJson(json,AppUpdateBean.class);
        Log.e("TAG", "RESULT=="+result);
        UpdateEntity updateEntity=new UpdateEntity();


          //版本有更新
        if (result!=null && result.getData()!=null && compareVersion(result.getData().getVersion(), getVersionName(context)) == 1) {
                updateEntity.setHasUpdate(true);
                updateEntity.setForce(true);
            //应用强制升级
                updateEntity.setIsIgnorable(false);
                // The version code comes from the installed package, not from the server data.
                updateEntity.setVersionCode(getVersionCode(context));
                updateEntity.setVersionName(result.getData().getVersion());
                updateEntity.setUpdateContent(result.getData().getReleaseNotes());
            String downloadUrl = result.getData().getDownloadUrl();
                if(!"http://".equals(downloadUrl)){
                    updateEntity.setDownloadUrl(result.getData().getDownloadUrl());
                }
        } else {
                updateEntity.setHasUpdate(false);
        }

        return updateEntity;
    }

    /**
     * Returns null when Gson throws JsonParseException; other exceptions propagate to the caller.
     */
    public static <T> T fromJson(String jsonStr, Class<T> classOfT) {
        T result = null;
        try {
            Gson gson=new Gson();
            result = gson.fromJson(jsonStr, classOfT);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Returns the empty string when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            Log.e("TAG", "e==" + e.toString());
        }
        return versionName;
    }

    /**
     * Returns 0 when the package lookup fails.
     */
    public static synchronized int getVersionCode(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * 比较版本号：v1 大于 v2 返回 1，小于返回 -1，相等返回 0
     */
    public static int compareVersion(String v1, String v2) {
        int i = 0;
        if (v1.equals(v2)) {
            return 0;
        }
        // Segments are compared as integers, so "1.10" beats "1.9". Once the shared prefix ties,
        // any nonzero extra segment decides: "1.2.1" against "1.2" returns 1, while "1.2.0"
        // against "1.2" returns 0. Equal strings return before any parsing. A non-numeric segment
        // throws NumberFormatException.
        String[] version1Array = v1.split("\\.");
        String[] version2Array = v2.split("\\.");

        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;
        while (i < minLen) {
            diff = Integer.parseInt(version1Array[i]) - Integer.parseInt(version2Array[i]);
            if(diff != 0) break;
            i ++;
        }
        if(diff !=0) {
            return diff>0? 1: -1;
        } else {
            for (int j = i; j < version1Array.length; j++) {
                if(Integer.parseInt(version1Array[j]) > 0) return 1;
            }
            for (int j = i; j < version2Array.length; j++) {
                if(Integer.parseInt(version2Array[j]) > 0) return -1;
            }
            return 0;
        }
    }

    /**
     * Returning false makes the framework use the synchronous parseJson(String) above instead of
     * the callback overload below.
     */
    @Override
    public boolean isAsyncParser() {
        return false;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {

    }

}
