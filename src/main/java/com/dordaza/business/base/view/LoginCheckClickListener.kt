/*
 * Handles every view click by calling isLogin on the UserInfoUtils instance.
 */
package com.dordaza.business.base.view

import android.view.View

import com.dordaza.business.base.utils.UserInfoUtils

internal object LoginCheckClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        UserInfoUtils.getInstance().isLogin()
    }

}
