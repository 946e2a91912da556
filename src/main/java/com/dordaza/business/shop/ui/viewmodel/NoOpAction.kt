package com.dordaza.business.shop.ui.viewmodel

import io.reactivex.functions.Action

/**
 * Shared stateless Action for callers that need a completion callback but have nothing to do.
 */
internal object NoOpAction : Action {
    override fun run() {
        // nothing to do on completion
    }
}
