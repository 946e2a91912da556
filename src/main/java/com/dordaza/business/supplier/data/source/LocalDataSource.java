/*
 * Declares storage of a user name and password as get/save pairs.
 */
package com.dordaza.business.supplier.data.source;

public interface LocalDataSource {

    public String getUserName();

    public void saveUserName(String userName);

    public String getPassword();

    public void savePassword(String password);
}
