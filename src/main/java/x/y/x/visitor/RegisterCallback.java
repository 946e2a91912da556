package x.y.x.visitor;

import chatsdk.client.internal.callback.ResultCallback;

/**
 * Receives the answer of one visitor registration. It is a ResultCallback, because
 * VisitorRegistrar delivers the answer through that type.
 */
public interface RegisterCallback extends ResultCallback {
}
