/*
 * Declares storing and reading back a user name and password string.
 */
package com.dordaza.business.shop.data.source;

public interface LocalDataSource {
     void saveUserName(String userName);


    void savePassword(String password);


    String getUserName();


    String getPassword();
}
