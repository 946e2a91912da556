/*
 * Empty doFinally hook for the unfollow request; its end triggers nothing.
 */
package com.dordaza.business.live.ui.viewmodel

import io.reactivex.functions.Action

object ConcernCancelFinally : Action {
    override fun run() {
    }

}
