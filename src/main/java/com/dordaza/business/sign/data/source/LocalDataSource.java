/*
 * Defines how the user name and password are stored and read back.
 */
package com.dordaza.business.sign.data.source;

public interface LocalDataSource {
    void saveUserName(String userName);
    void savePassword(String password);
    String getUserName();
    String getPassword();
}
