/*
 * Item click callback carrying the clicked position and an associated string.
 */
package com.dordaza.business.base.interfaces;

public interface OnItemClickListener {
    void onItemClickListener(int position,String str);
}
