/*
 * Fieldless event class, so its type alone identifies the event and an instance carries no data.
 */
package com.dordaza.business.mine.data.eventbus;

public class RefreshOrderEvent {
}
