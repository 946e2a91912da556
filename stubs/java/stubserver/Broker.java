package stubserver;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectionLostMessage;
import io.moquette.interception.messages.InterceptDisconnectMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.moquette.interception.messages.InterceptUnsubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The MQTT broker that the app's MqttService (BuildConfig.MQTT, a host that can't be had) talks
 * to: a real broker, Moquette, in-process on 127.0.0.1 with only a websocket listener on a free
 * port at /mqtt, kept in memory. start() sets the system property dacai.mqtt.url, which
 * MqttService connects to in place of the address its code names. It keeps which client has
 * subscribed to which topic, so a caller can wait for a client to be listening.
 */
public final class Broker {

    public static final String URL_PROPERTY = "dacai.mqtt.url";

    private static Server server;
    /** "clientId topic" of every live subscription. */
    private static final Set<String> SUBSCRIPTIONS = ConcurrentHashMap.newKeySet();

    private static final AbstractInterceptHandler WATCH = new AbstractInterceptHandler() {
        @Override
        public String getID() {
            return "stubserver-subscriptions";
        }

        @Override
        public void onSubscribe(InterceptSubscribeMessage msg) {
            SUBSCRIPTIONS.add(msg.getClientID() + " " + msg.getTopicFilter());
        }

        @Override
        public void onUnsubscribe(InterceptUnsubscribeMessage msg) {
            SUBSCRIPTIONS.remove(msg.getClientID() + " " + msg.getTopicFilter());
        }

        @Override
        public void onDisconnect(InterceptDisconnectMessage msg) {
            SUBSCRIPTIONS.removeIf(s -> s.startsWith(msg.getClientID() + " "));
        }

        @Override
        public void onConnectionLost(InterceptConnectionLostMessage msg) {
            SUBSCRIPTIONS.removeIf(s -> s.startsWith(msg.getClientID() + " "));
        }

        @Override
        public void onSessionLoopError(Throwable error) {
        }
    };

    private Broker() {
    }

    /** Starts the broker once; later calls return the same URL. */
    public static synchronized String start() {
        if (server == null) {
            int port;
            try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = probe.getLocalPort();
            } catch (IOException e) {
                throw new IllegalStateException("no free port for the MQTT broker", e);
            }
            Properties props = new Properties();
            props.setProperty("host", "127.0.0.1");
            props.setProperty("port", "disabled");
            props.setProperty("websocket_port", String.valueOf(port));
            props.setProperty("websocket_path", "/mqtt");
            props.setProperty("allow_anonymous", "true");
            props.setProperty("persistence_enabled", "false");
            props.setProperty("telemetry_enabled", "false");
            props.setProperty("netty.epoll", "false");
            Server created = new Server();
            try {
                created.startServer(new MemoryConfig(props), Collections.singletonList(WATCH));
            } catch (IOException e) {
                throw new IllegalStateException("MQTT broker did not start", e);
            }
            server = created;
            System.setProperty(URL_PROPERTY, "ws://127.0.0.1:" + port + "/mqtt");
        }
        return System.getProperty(URL_PROPERTY);
    }

    /** The backend's own message to the app's clients (new chat, removal from a group), at QoS 1. */
    public static synchronized void publish(String topic, String payload) {
        if (server == null) {
            return;
        }
        server.internalPublish(MqttMessageBuilders.publish()
                .topicName(topic)
                .retained(false)
                .qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer(payload, StandardCharsets.UTF_8))
                .build(), "stubserver");
    }

    /** Whether a connected client whose id starts with clientPrefix listens to the topic. */
    public static boolean subscribed(String clientPrefix, String topic) {
        for (String s : SUBSCRIPTIONS) {
            if (s.startsWith(clientPrefix) && s.endsWith(" " + topic)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a connected client whose id starts with clientPrefix listens to any topic. */
    public static boolean listening(String clientPrefix) {
        for (String s : SUBSCRIPTIONS) {
            if (s.startsWith(clientPrefix)) {
                return true;
            }
        }
        return false;
    }

    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stopServer();
        server = null;
        System.clearProperty(URL_PROPERTY);
    }
}
