// Stand-in for Anko sdk27 coroutines (org.jetbrains.anko.sdk27.coroutines.onEditorAction): the editor-action handler, run on the main thread as the event comes.
@file:JvmName("AnkoListeners")

package org.jetbrains.anko.sdk27.coroutines

import android.view.KeyEvent
import android.widget.TextView

fun TextView.onEditorAction(
    returnValue: Boolean = false,
    handler: (v: TextView?, actionId: Int, event: KeyEvent?) -> Unit
) {
    setOnEditorActionListener { v, actionId, event ->
        handler(v, actionId, event)
        returnValue
    }
}
