package school.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the backend the app talks to (its Api_Url paths): a small working replacement on
 * the JDK's HTTP server, on localhost. Every reply is HTTP 200 with {"code","msg","data"}.
 * A request's parameters are its query, its form body and its "key=value" path segments, which
 * are also cut from the path that picks the route ("/app/showone/id=5" is route "/app/showone"),
 * and the Host it was sent to, under "Host". Every ".png" path is one placeholder picture
 * (stubs/server/image.png, read from the project's root).
 */
public class Server {
    /**
     * One endpoint: takes the request's parameters, returns the reply (see reply/ok/fail).
     */
    public interface Route {
        Map<String, Object> handle(Map<String, String> p);
    }

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;

    public static Server start(int port) throws IOException {
        Server server = new Server();
        // Each module's endpoints, registered here.
        new LoginApi(server.store).register(server);
        new HomeApi(server.store).register(server);
        new OrderApi().register(server);
        new CenterApi(server.store).register(server);
        new PointsApi(server.store).register(server);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend at http://127.0.0.1:" + server.port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    public static Map<String, Object> ok(String msg, Object data) {
        return reply(200, msg, data);
    }

    public static Map<String, Object> fail(String msg) {
        return reply(400, msg, null);
    }

    /**
     * The address of a picture on this server, at the host and port that request p came by.
     */
    public static String image(Map<String, String> p, String name) {
        return "http://" + p.get("Host") + "/" + name + ".png";
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        StringBuilder path = new StringBuilder();
        for (String segment : ex.getRequestURI().getRawPath().split("/")) {
            if (segment.contains("=")) {
                parse(segment, p);
            } else if (!segment.isEmpty()) {
                path.append('/').append(segment);
            }
        }
        parse(ex.getRequestURI().getRawQuery(), p);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        p.put("Host", ex.getRequestHeaders().getFirst("Host"));
        if (path.toString().endsWith(".png")) {
            send(ex, "image/png", Files.readAllBytes(Paths.get("stubs/server/image.png")));
            return;
        }
        Route route = routes.get(path.toString());
        Map<String, Object> reply;
        try {
            synchronized (store) {
                reply = route == null ? reply(404, "接口不存在", null) : route.handle(p);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = reply(500, "服务器错误", null);
        }
        send(ex, "application/json; charset=utf-8", Json.write(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Adds the pairs of a form or query string ("a=1&b=2", UTF-8) to p.
     */
    static void parse(String s, Map<String, String> p) {
        if (s == null) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }
}
