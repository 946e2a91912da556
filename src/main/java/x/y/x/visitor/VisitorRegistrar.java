/*
 * Sends one registration request over HTTPS and turns its outcome into a string for the callback.
 * submitRegistration queues a RegisterTask, whose run calls sendRegistration on the executor
 * thread. sendRegistration posts the body to AppConfig.baseUrl and, on success, reads the whole
 * response; otherwise it builds an error text from the status code or the exception. It then
 * releases the streams and the connection, logs the string and passes it to the callback.
 */
package x.y.x.visitor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HttpsURLConnection;

import chatsdk.client.internal.callback.ResultCallback;
import x.y.x.config.AppConfig;
import chatsdk.client.internal.log.Logger;

public class VisitorRegistrar {


    public VisitorRegistrar() {

    }

    public void submitRegistration(ExecutorService executor, String content, RegisterCallback callback) {
        executor.execute(new RegisterTask(this, content, callback));
    }

    /**
     * Blocks for up to 10 s to connect and up to 30 s per read, so it must run off the main
     * thread, as submitRegistration arranges. The callback gets either the response body or a text
     * starting with request error, MalformedURLException, ProtocolException or IOException.
     */
    public final void sendRegistration(String content, RegisterCallback callback) {
        String result;
        HttpsURLConnection connection = null;
        DataOutputStream out = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(AppConfig.baseUrl);
            connection = (HttpsURLConnection) url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            connection.addRequestProperty("Connection", "close");
            connection.connect();

            out = new DataOutputStream(connection.getOutputStream());
            // getBytes uses the platform default charset, which on Android is UTF-8, matching the
            // charset named in Content-Type.
            out.write(content.getBytes());
            out.flush();
            // The body must be fully written and the stream closed before getResponseCode, which
            // completes the request and waits for the status line.
            out.close();

            int responseCode = connection.getResponseCode();
            // Only 200 and 201 count as success; any other code, including other 2xx codes, takes
            // the error branch. For example, a 404 with reason phrase Not Found yields request
            // error: 404 Not Found.
            if (responseCode == 200 || responseCode == 201) {
                inputStream = connection.getInputStream();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int count;
                // Copies the body 1024 bytes at a time until read returns -1 at end of stream. For
                // example, a 2500-byte body takes reads of 1024, 1024 and 452 bytes.
                while ((count = inputStream.read(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, count);
                }
                byteArrayOutputStream.close();
                inputStream.close();
                connection.disconnect();
                byte[] bytes = byteArrayOutputStream.toByteArray();
                // Decoded with the platform default charset, the same one used to encode the
                // request body.
                result = new String(bytes);
            } else {
                connection.disconnect();
                String message = connection.getResponseMessage();
                result = "request error: " + responseCode + " " + message;
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
            result = "MalformedURLException: " + e.getLocalizedMessage();
        } catch (ProtocolException e) {
            e.printStackTrace();
            result = "ProtocolException: " + e.getLocalizedMessage();
        } catch (IOException e) {
            e.printStackTrace();
            result = "IOException: " + e.getLocalizedMessage();
        } finally {
            // Runs on every path, so a stream or connection left open when an exception interrupts
            // the try block is released here.
            closeQuietly(out);
            closeQuietly(inputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Runs on the executor thread. The callback is cast to ResultCallback, so any callback
        // passed in must implement that type.
        Logger.info("registerVisitorId result: " + result);
        ((ResultCallback) callback).onResult(result);
    }

    /**
     * Swallows IOException from close, so cleanup in finally cannot replace the result already
     * computed. A null argument means that stream was never opened.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

}
