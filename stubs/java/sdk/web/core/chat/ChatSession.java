// Stand-in for the customer-service web SDK's chat session (sdk.web.core.chat.ChatSession): the chat screen that shows the agent's name.
package sdk.web.core.chat;

public interface ChatSession {
    void updateName(String name);
}
