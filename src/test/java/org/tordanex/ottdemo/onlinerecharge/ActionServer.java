/*
 * Runs a JDK HttpServer on loopback port 8080 whose only context is /action.php. Each request body
 * is parsed as JSON, recorded in requests, passed to the Answer, and the Answer's JSON is written
 * back with status 200. Tests start it before the activity sends anything and close it in @After,
 * which frees the port for the next test.
 */
package org.tordanex.ottdemo.onlinerecharge;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/** A test server at main_url's port: answers POST /action.php through a given answer and keeps every request body. */
class ActionServer implements AutoCloseable {
    /** The key under which every request names its action code. */
    static final String ACTION = "ae7b2bc7bd2ccfdc40a544842d";

    interface Answer {
        JSONObject reply(JSONObject request) throws Exception;
    }

    /**
     * The server's thread adds to this list while the test thread reads it, hence a copy-on-write
     * list.
     */
    final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    ActionServer(Answer answer) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8080), 0);
        server.createContext("/action.php", exchange -> {
            byte[] reply;
            try {
                // A body that doesn't parse, or an Answer that throws, is wrapped in an
                // IOException, and no reply is written.
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                requests.add(request);
                // The Answer runs on the server's thread, so an Answer that blocks holds back
                // every later request until it returns.
                reply = answer.reply(request).toString().getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The reply is fully built first, so its exact length can be sent as the content
            // length.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }

    JSONObject last() {
        // Throws IndexOutOfBoundsException if no request has arrived yet.
        return requests.get(requests.size() - 1);
    }

    @Override
    public void close() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }
}
