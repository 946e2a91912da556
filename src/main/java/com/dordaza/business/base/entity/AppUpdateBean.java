/*
 * A read-only holder: fields have getters only, and toString nests DataBean's own toString.
 */
package com.dordaza.business.base.entity;

/**
 * The update check answer XUpdate parses: code, msg and the latest version's data.
 */
public class AppUpdateBean {
    /**
     * This is a String, so compare it with equals, not as a number.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        // A null data prints as data=null; for example, code "0", msg "ok" and no data give
        // AppUpdateBean{code='0', msg='ok', data=null}.
        return "AppUpdateBean{code='" + code + "', msg='" + msg + "', data=" + data + "}";
    }

    public static class DataBean {
        private String version;
        private String releaseNotes;
        private String downloadUrl;

        public String getVersion() {
            return version;
        }

        public String getReleaseNotes() {
            return releaseNotes;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        @Override
        public String toString() {
            return "{version='" + version + "', releaseNotes='" + releaseNotes + "', downloadUrl='" + downloadUrl + "'}";
        }
    }
}
