/*
 * Declares saving and reading a user name and a password as strings.
 */
package com.dordaza.business.repair.data.source;

public interface LocalDataSource {
    String getUserName();

    void saveUserName(String name);

    String getPassword();

    void savePassword(String password);


}
