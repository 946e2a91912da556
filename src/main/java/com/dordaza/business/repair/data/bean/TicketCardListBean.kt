/*
 * Declares an empty bean with no fields, members or constructor parameters.
 */
package com.dordaza.business.repair.data.bean

class TicketCardListBean
