// Stand-in for the customer-service SDK's entry point (com.example.weblibrary.Manager.VP53Manager), joined to the tree's x.y.x visitor/socket classes and app.jsbridge; placeholder keys fail init without any network access.
package com.example.weblibrary.Manager;

import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import com.example.weblibrary.Bean.TitleTheme;
import com.example.weblibrary.CallBack.InitCallback;
import com.example.weblibrary.CallBack.LoginCallback;
import com.example.weblibrary.CallBack.MessageCallback;
import com.example.weblibrary.CallBack.ServiceCallback;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import app.jsbridge.CallbackDispatcher;
import app.jsbridge.JsBridge;
import chatsdk.client.internal.log.Logger;
import x.y.x.config.AppConfig;
import x.y.x.socket.SocketClient;
import x.y.x.visitor.VisitorManager;

public class VP53Manager {
    // The what codes CallbackHandler reads for errors (CallbackDispatcher posts only the successes).
    private static final int INIT_ERROR = 257;
    private static final int LOGIN_ERROR = 259;

    private InitCallback initCallback;
    private LoginCallback loginCallback;
    private MessageCallback messageCallback;
    private ServiceCallback serviceCallback;
    private boolean initialized;

    public static class VP53ManagerInner {
        public static final VP53Manager instance = new VP53Manager();
    }

    public static VP53Manager getInstance() {
        return VP53ManagerInner.instance;
    }

    public InitCallback getInitCallback() {
        return initCallback;
    }

    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    public MessageCallback getMessageCallback() {
        return messageCallback;
    }

    public ServiceCallback getServiceCallback() {
        return serviceCallback;
    }

    private static boolean isPlaceholder(String key) {
        return key == null || key.isEmpty() || key.startsWith("YOUR_");
    }

    /** Results reach the callback on the main looper through CallbackHandler. */
    public void initSDK(String appKey, String appId, boolean debug, Context context, InitCallback callback) {
        initCallback = callback;
        AppConfig.mContext = context.getApplicationContext();
        initialized = !isPlaceholder(appKey) && !isPlaceholder(appId);
        if (initialized) {
            AppConfig.companyId = appId;
            CallbackDispatcher.getInstance().postInitSuccess();
        } else {
            Logger.error("initSDK: placeholder app key or id, customer service stays off");
            CallbackDispatcher.handler.sendEmptyMessage(INIT_ERROR);
        }
    }

    /** JsHandler sends these as pushType and token when the socket connects. */
    public void registerPush(String pushType, String token) {
        AppConfig.pageTitle = pushType;
        AppConfig.guestName = token;
        AppConfig.pushEnabled = true;
    }

    public void loginService(String visitorId, LoginCallback callback) {
        loginCallback = callback;
        if (!initialized) {
            postLoginError("customer service SDK is not initialised");
            return;
        }
        AppConfig.visitorId = visitorId == null ? "" : visitorId;
        VisitorManager.VisitorManagerHolder.instance.registerVisitor(this::onRegistered);
    }

    private void onRegistered(String result) {
        String id = null;
        try {
            JsonElement visitor = JsonParser.parseString(result).getAsJsonObject().get("visitorId");
            if (visitor != null && !visitor.isJsonNull()) id = visitor.getAsString();
        } catch (RuntimeException e) {
            Logger.error("registration answer is not a visitor: " + result);
        }
        if (id == null) {
            postLoginError(result);
            return;
        }
        AppConfig.visitorId = id;
        JsBridge.getInstance().postRegisterInfo(result);
        CallbackDispatcher.getInstance().postLoginSuccess(id);
        SocketClient.SocketClientHolder.instance.connect();
    }

    private void postLoginError(String msg) {
        Message message = CallbackDispatcher.handler.obtainMessage(LOGIN_ERROR, msg);
        CallbackDispatcher.handler.sendMessage(message);
    }

    public void loadChatList(String visitorId, MessageCallback callback) {
        messageCallback = callback;
        if (visitorId != null && !visitorId.isEmpty()) AppConfig.visitorId = visitorId;
    }

    public VisitorConfig getVisitorConfigManager(String companyId, String visitorId) {
        return new VisitorConfig(companyId, visitorId);
    }

    public ChatConfig getChatConfigManager() {
        return new ChatConfig();
    }

    /** Without a successful init there is no chat to open: the user is told so. */
    public void startChatActivity(String companyId, String groupId, String arg, Context context, ServiceCallback callback) {
        serviceCallback = callback;
        if (!initialized) {
            Logger.error("startChatActivity: customer service SDK is not initialised");
            if (context != null) Toast.makeText(context, "客服系统未初始化", Toast.LENGTH_SHORT).show();
            return;
        }
        AppConfig.userName = companyId;
        AppConfig.groupId = groupId;
        AppConfig.arg = arg == null ? "" : arg;
        AppConfig.chatOpened = true;
        if (!AppConfig.socketConnected) SocketClient.SocketClientHolder.instance.connect();
        JsBridge.getInstance().postInTalkPage(AppConfig.arg);
    }

    private static String color(int argb) {
        return String.format("#%06X", argb & 0xFFFFFF);
    }

    /** The visitor's profile, sent to the chat page as its talk info. */
    public static class VisitorConfig {
        private final String companyId;
        private final String visitorId;
        private final JSONObject info = new JSONObject();

        VisitorConfig(String companyId, String visitorId) {
            this.companyId = companyId;
            this.visitorId = visitorId;
        }

        private VisitorConfig put(String key, Object value) {
            try {
                info.put(key, value);
            } catch (JSONException e) {
                Logger.error(e.getLocalizedMessage());
            }
            return this;
        }

        public VisitorConfig setCustomName(String name) {
            return put("name", name);
        }

        public VisitorConfig setPhone(String phone) {
            return put("phone", phone);
        }

        public VisitorConfig setNotes(String notes) {
            return put("notes", notes);
        }

        public void apply() {
            AppConfig.userName = companyId;
            if (visitorId != null && !visitorId.isEmpty()) AppConfig.visitorId = visitorId;
            put("visitorId", AppConfig.visitorId);
            JsBridge.getInstance().talkInfo(info.toString());
        }
    }

    /** Chat screen styling: the bar settings go to AppConfig, the rest to the chat page. */
    public static class ChatConfig {
        private final JSONObject page = new JSONObject();
        private int statusBarColor = AppConfig.statusBarColor;
        private int titleBackgroundColor = AppConfig.backgroundColor;
        private TitleTheme titleTheme = AppConfig.titleTheme;

        private ChatConfig put(String key, Object value) {
            try {
                page.put(key, value);
            } catch (JSONException e) {
                Logger.error(e.getLocalizedMessage());
            }
            return this;
        }

        public ChatConfig setStatusBarColor(int color) {
            statusBarColor = color;
            return this;
        }

        public ChatConfig setTitleBackImage(int resId) {
            return put("titleBackImage", resId);
        }

        public ChatConfig setTitleBackgroundColor(int color) {
            titleBackgroundColor = color;
            return this;
        }

        public ChatConfig setTitleTheme(TitleTheme theme) {
            titleTheme = theme;
            return this;
        }

        public ChatConfig setTitleElevationHeight(int height) {
            return put("titleElevationHeight", height);
        }

        public ChatConfig setSystemTipsBackgroundColor(int color) {
            return put("systemTipsBackgroundColor", color(color));
        }

        public ChatConfig setSystemTipsTextColor(int color) {
            return put("systemTipsTextColor", color(color));
        }

        public ChatConfig setRightChatBubbleBackgroundColor(int color) {
            return put("rightChatBubbleBackgroundColor", color(color));
        }

        public ChatConfig setRightChatTextColor(int color) {
            return put("rightChatTextColor", color(color));
        }

        public ChatConfig setRightChatBubbleRadius(double radius) {
            return put("rightChatBubbleRadius", radius);
        }

        public ChatConfig setLeftChatBubbleBackgroundColor(int color) {
            return put("leftChatBubbleBackgroundColor", color(color));
        }

        public ChatConfig setLeftChatTextColor(int color) {
            return put("leftChatTextColor", color(color));
        }

        public ChatConfig setLeftChatBubbleRadius(double radius) {
            return put("leftChatBubbleRadius", radius);
        }

        public ChatConfig setRefreshingHeaderText(String text) {
            return put("refreshingHeaderText", text);
        }

        public ChatConfig setRefreshingHeaderTextColor(int color) {
            return put("refreshingHeaderTextColor", color(color));
        }

        public void apply() {
            AppConfig.statusBarColor = statusBarColor;
            AppConfig.backgroundColor = titleBackgroundColor;
            AppConfig.titleTheme = titleTheme;
            JsBridge.getInstance().postChatConfig(page.toString());
        }
    }
}
