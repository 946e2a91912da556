/*
 * Declares an empty class with no properties or members.
 */
package com.dordaza.business.shop.bean

class GroupOrderBean
