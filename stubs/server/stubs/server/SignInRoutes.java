// Part of the server stand-in: signing in with user name and password against data.json's
// "users", and finding the signed-in user of a request by the token header the app sends.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.server.ServerStandIn.data;
import static stubs.server.ServerStandIn.fail;
import static stubs.server.ServerStandIn.ok;
import static stubs.server.ServerStandIn.route;

public class SignInRoutes {

    static void register() {
        // The user whose name and password match, without the password; the token identifies
        // the user in later calls.
        route("user/applogin/username/new", r -> {
            String name = r.param("username", "");
            for (JsonElement e : data().getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u.get("username").getAsString().equals(name)
                        && u.get("password").getAsString().equals(r.param("password", ""))) {
                    JsonObject user = u.deepCopy();
                    user.remove("password");
                    user.addProperty("token", "t" + u.get("userId").getAsInt());
                    return ok(user);
                }
            }
            return fail(1101, "用户名或密码错误");
        });
    }

    /** The stored user (changes to it last) of the request's token header, or null. */
    public static JsonObject currentUser(ServerStandIn.Request r) {
        String token = r.headers.get("token");
        if (token == null) return null;
        for (JsonElement e : data().getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (token.equals("t" + u.get("userId").getAsInt())) return u;
        }
        return null;
    }
}
