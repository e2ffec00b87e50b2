/*
 * Stand-in for the schedule server that schedule.WorkoutApi calls (https://api.example in the
 * code): GET /schedule?level=N answers {"results":[DayLevel...]} with a 30-day plan computed
 * from the difficulty level N (1..7): the same exercises the app's plans use, their counters
 * growing with the level and a little with the day. Own code, written from the app's callers.
 * Start: java -cp target/classes example.api.ScheduleServer [port]   (default port 8089)
 */
package example.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class ScheduleServer {
    private static final String[] WARM_UP = {"BAI_1_JUMPING_JACKS"};
    private static final String[] REPS = {
        "BAI_2_INCLINE_PUSH_UPS", "BAI_3_KNEE_PUSH_UPS", "BAI_19_SUPINE_PUSH_UPS", "BAI_5_WIDE_ARM_PUSH_UPS"
    };
    private static final String[] STRETCH = {"BAI_7_COBRA_STRETCH", "BAI_22_CHILD_POSE"};

    private ScheduleServer() {
    }

    /** Serves on 127.0.0.1; port 0 picks a free port (see getAddress()). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/schedule", ScheduleServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int level = -1;
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("level=")) {
                    try {
                        level = Integer.parseInt(pair.substring(6));
                    } catch (NumberFormatException ignored) {
                        level = -1;
                    }
                }
            }
        }
        boolean ok = "GET".equals(exchange.getRequestMethod()) && level >= 1 && level <= 7;
        byte[] body = (ok ? plan(level) : "{\"error\":\"level must be 1..7\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(ok ? 200 : 400, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The plan for a level as the API's JSON. */
    public static String plan(int level) {
        StringBuilder json = new StringBuilder("{\"results\":[");
        for (int day = 1; day <= 30; day++) {
            int growth = day / 10;
            StringBuilder items = new StringBuilder();
            double duration = 0;
            for (String key : WARM_UP) {
                duration += item(items, key, level, day, "TIME", 15 + 5 * level + 5 * growth);
            }
            for (String key : REPS) {
                duration += item(items, key, level, day, "TURN", 4 + 2 * level + growth);
            }
            for (String key : STRETCH) {
                duration += item(items, key, level, day, "TIME", 15 + 3 * level);
            }
            if (day > 1) json.append(',');
            json.append("{\"day\":").append(day).append(",\"items\":[").append(items)
                .append("],\"total_duration\":").append(duration).append('}');
        }
        return json.append("]}").toString();
    }

    private static double item(StringBuilder items, String key, int level, int day, String unit, int value) {
        if (items.length() > 0) items.append(',');
        items.append("{\"exercise_key\":\"").append(key).append("\",\"exercise_level\":").append(level)
            .append(",\"day\":").append(day).append(",\"counter_unit\":\"").append(unit)
            .append("\",\"counter_value\":").append(value).append('}');
        // A repetition counts as 3.75 seconds, as the app's MovementData.timeEst does.
        return "TIME".equals(unit) ? value : value * 3.75;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = start(port);
        System.out.println("Schedule stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
