// Stand-in for Anko commons (org.jetbrains.anko.setTextColorResource): sets a TextView's colour from a colour resource.
@file:JvmName("AnkoTextViews")

package org.jetbrains.anko

import android.widget.TextView
import androidx.core.content.ContextCompat

fun TextView.setTextColorResource(colorId: Int) = setTextColor(ContextCompat.getColor(context, colorId))
