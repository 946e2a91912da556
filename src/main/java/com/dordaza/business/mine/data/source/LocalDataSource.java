/*
 * Contract for saving a user name and password locally and reading them back.
 */
package com.dordaza.business.mine.data.source;

/**
 * des: 本地数据源
 */

public interface LocalDataSource {
    void saveUserName(String userName);
    String getUserName();
    void savePassword(String password);
    String getPassword();
}
