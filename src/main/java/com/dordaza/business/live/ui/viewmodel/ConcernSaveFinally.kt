/*
 * Empty doFinally hook for the follow request; its end triggers nothing.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.functions.Action

object ConcernSaveFinally : Action {
    override fun run() {
    }

}
