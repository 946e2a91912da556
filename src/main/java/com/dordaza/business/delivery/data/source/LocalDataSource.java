package com.dordaza.business.delivery.data.source;

/**
 * Declares storage for a user name and password, each saved and read separately.
 */
public interface LocalDataSource {

    void saveUserName(String name);

    void savePassword(String password);

    String getPassword();

    String getUserName();
}
