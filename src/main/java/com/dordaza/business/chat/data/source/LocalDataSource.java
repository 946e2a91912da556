/*
 * Declares getters and setters for a locally stored username and password.
 */
package com.dordaza.business.chat.data.source;

public interface LocalDataSource {
    //获取本地保存的用户名
    String getUserName();
    //获取本地保存的密码
    String getPassword();
    //保存用户名
    void saveUserName(String username);
    //保存密码
    void savePassword(String password);

}
