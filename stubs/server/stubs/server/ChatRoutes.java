// Stand-in for the backend's chat-group endpoints and the IM cloud's group members and profiles
// (the NIM SDK stand-in asks the nim/ routes). Answers come from data.json's chatGroups and
// nimUsers and from the request.
package stubs.server;

import static stubs.server.ServerStandIn.data;
import static stubs.server.ServerStandIn.fail;
import static stubs.server.ServerStandIn.find;
import static stubs.server.ServerStandIn.ok;
import static stubs.server.ServerStandIn.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.List;

final class ChatRoutes {
    private ChatRoutes() {
    }

    static void register() {
        // A group's members: tid, account, role and group nickname.
        route("nim/team/queryMemberList", r -> {
            JsonObject g = find("chatGroups", "tid", r.param("tid", ""));
            if (g == null) return fail(803, "no such team");
            JsonArray out = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("members")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("tid", g.get("tid").getAsString());
                if (!m.has("teamNick")) m.addProperty("teamNick", "");
                out.add(m);
            }
            return ok(out);
        });
        // The IM profiles of the listed accounts that exist.
        route("nim/user/fetchUserInfo", r -> {
            List<String> accounts = Arrays.asList(r.param("accounts", "").split(","));
            JsonArray out = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("nimUsers")) {
                JsonObject u = e.getAsJsonObject();
                if (accounts.contains(u.get("account").getAsString())) {
                    JsonObject o = new JsonObject();
                    o.add("account", u.get("account"));
                    o.add("name", u.get("name"));
                    o.add("avatar", u.get("avatar"));
                    out.add(o);
                }
            }
            return ok(out);
        });
        // An IM account's place in a group room: its app user (openId), nickname and role.
        route("yunXinImApp/getImUserRoomInfo", r -> {
            JsonObject m = member(r.param("roomId", ""), r.param("accid", ""));
            JsonObject u = find("nimUsers", "account", r.param("accid", ""));
            if (m == null || u == null) return fail(1101, "not a member of this room");
            JsonObject o = new JsonObject();
            o.add("accid", u.get("account"));
            o.add("openId", u.get("openId"));
            o.addProperty("nickname", m.has("teamNick") && !m.get("teamNick").getAsString().isEmpty()
                    ? m.get("teamNick").getAsString() : u.get("name").getAsString());
            o.add("roleType", m.get("type"));
            return ok(o);
        });
        // How many "@全体成员" the group has left today.
        route("yunXinImApp/getATAllCount", r -> {
            JsonObject g = find("chatGroups", "tid", r.param("roomId", ""));
            return g == null ? fail(1102, "no such room") : ok(new JsonPrimitive(g.get("atAllCount").getAsInt()));
        });
        // A user's public profile by openId.
        route("membersinfo/details", r -> {
            JsonObject u = find("nimUsers", "openId", r.param("openId", ""));
            if (u == null) return fail(1103, "no such user");
            JsonObject o = new JsonObject();
            o.add("openId", u.get("openId"));
            o.add("nickname", u.get("name"));
            o.add("headImg", u.get("avatar"));
            o.add("desc", u.get("desc"));
            return ok(o);
        });
    }

    private static JsonObject member(String tid, String account) {
        JsonObject g = find("chatGroups", "tid", tid);
        if (g == null) return null;
        for (JsonElement e : g.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("account").getAsString().equals(account)) return e.getAsJsonObject();
        }
        return null;
    }
}
