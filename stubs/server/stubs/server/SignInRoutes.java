// Part of the server stand-in: signing in with user name and password against data.json's
// "users", and finding the signed-in user of a request by the token header the app sends.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Function;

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
                    user.addProperty("token", token(u));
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
            if (token.equals(token(u))) return u;
        }
        return null;
    }

    /** The token that names a user in later calls. */
    static String token(JsonObject u) {
        return "t" + u.get("userId").getAsInt();
    }

    /** The answer for the request's signed-in user, or a failure when no one is signed in. */
    static JsonElement withUser(ServerStandIn.Request r, Function<JsonObject, JsonElement> answer) {
        JsonObject user = currentUser(r);
        return user == null ? fail(1100, "请先登录") : answer.apply(user);
    }
}
