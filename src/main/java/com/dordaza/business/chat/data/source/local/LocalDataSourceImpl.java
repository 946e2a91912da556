/*
 * Process-wide singleton. The user name goes to MMKV under the key "UserName" and survives
 * restarts, while the password lives only in a volatile field and is lost when the process ends.
 */
package com.dordaza.business.chat.data.source.local;

import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.chat.data.source.LocalDataSource;

/**
 * The saved login name, kept in MMKV, and the password, kept in memory only: it is never written to
 * storage.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private static volatile LocalDataSourceImpl INSTANCE;

    /**
     * Starts as an empty string, so getPassword does not return null before savePassword is first
     * called.
     */
    private volatile String password = "";

    /**
     * Double-checked locking: the volatile INSTANCE makes the object fully built before another
     * thread can see it.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public void saveUserName(String userName) {
        MMKVUtils.putString("UserName", userName);
    }

    @Override
    public void savePassword(String password) {
        this.password = password;
    }

    @Override
    public String getUserName() {
        // With no saved name, the default passed here is returned instead of null.
        return MMKVUtils.getString("UserName", "");
    }

    @Override
    public String getPassword() {
        return password;
    }
}
