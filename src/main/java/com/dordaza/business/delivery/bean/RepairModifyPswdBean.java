/*
 * Carries the old and new password strings for a password change, with no checks on either.
 */
package com.dordaza.business.delivery.bean;

/**
 * Request body changing the login password.
 */
public class RepairModifyPswdBean {
    /**
     * Both passwords are held as plain String fields for as long as this object lives.
     */
    private String oldPassword;
    private String newPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
