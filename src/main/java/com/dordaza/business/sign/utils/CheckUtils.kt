/*
 * Declares an empty singleton object with no members or state.
 */
package com.dordaza.business.sign.utils

object CheckUtils
