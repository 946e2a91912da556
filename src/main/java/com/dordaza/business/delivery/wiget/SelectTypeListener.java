/*
 * Callback with one method taking a position and one taking two string bounds.
 */
package com.dordaza.business.delivery.wiget;

public interface SelectTypeListener {

     void selectListener(int postion) ;

    void dataChoose(String disSmaller,String disBigger);

}
