package com.dordaza.business.live.data.source;

/**
 * Contract for saving and reading back a user name and a password.
 */
public interface LocalDataSource {

    void saveUserName(String userName);

    void savePassword(String password);

    String getUserName();

    String getPassword();

}
