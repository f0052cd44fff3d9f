// Part of the server stand-in: the statistics endpoint the app reports its buried points to
// (statistics/collectburiedpoint); reports are kept in data.json's "collected" while the server runs.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static stubs.server.ServerStandIn.data;
import static stubs.server.ServerStandIn.fail;
import static stubs.server.ServerStandIn.ok;
import static stubs.server.ServerStandIn.route;

/** The statistics endpoint: each posted report is kept under data's "collected", oldest first. */
class CollectRoutes {
    static void register() {
        // dataList is one report as JSON text; the answer's data is how many are kept so far.
        route("statistics/collectburiedpoint", r -> {
            String text = r.param("dataList", "");
            JsonObject report;
            try {
                report = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return fail(1101, "dataList is not a JSON object");
            }
            synchronized (ServerStandIn.class) {
                data().getAsJsonArray("collected").add(report);
                return ok(new com.google.gson.JsonPrimitive(data().getAsJsonArray("collected").size()));
            }
        });
    }
}
