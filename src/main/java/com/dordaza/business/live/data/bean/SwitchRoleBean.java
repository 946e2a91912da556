package com.dordaza.business.live.data.bean;

import java.util.List;

/**
 * Answer of the role-zone switch request: the zones (role keys) the user may enter.
 */
public class SwitchRoleBean {

    public List<String> inPerms;
}
