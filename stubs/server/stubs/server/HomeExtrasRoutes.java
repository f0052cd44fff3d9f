// Part of the server stand-in: the home feed's extras from data.json — the app pop-up and its float
// ball ("appPopup"), the new-user gift task and its drawing ("newUserGift"), the spread game's
// launch gift ("spreadGames") and the version check ("appVersion"). The ball's end time counts from
// the request, the gift's windows from its first request; who drew the gift is kept in the data
// between calls. The game files themselves are served from static/ (game101.apk).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.server.ServerStandIn.data;
import static stubs.server.ServerStandIn.fail;
import static stubs.server.ServerStandIn.find;
import static stubs.server.ServerStandIn.ok;
import static stubs.server.ServerStandIn.route;

public class HomeExtrasRoutes {
    private static final long HOUR = 3600_000L;

    static void register() {
        // The pop-up and its float ball, shown until floatBallShowSeconds after this request.
        route("popup/getAppPopupV2", r -> {
            JsonObject p = data().getAsJsonObject("appPopup").deepCopy();
            long seconds = p.remove("floatBallShowSeconds").getAsLong();
            p.addProperty("floatBallShowEndtimeM", System.currentTimeMillis() + seconds * 1000);
            return ok(p);
        });
        route("activity/getnewpersongift", r -> ok(gift(SignInRoutes.currentUser(r))));
        // Once per signed-in user whose task is done: the total drawn (the big one while it lasts).
        route("activity/drawnewpersongift", r -> {
            JsonObject user = SignInRoutes.currentUser(r);
            if (user == null) return fail(1100, "请先登录");
            JsonObject g = gift(user);
            if (g.get("isGet").getAsBoolean()) return fail(1202, "新人红包已领取");
            if (g.get("downStatus").getAsInt() != 2) return fail(1203, "新人任务未完成");
            giftData().getAsJsonArray("drawnBy").add(user.get("userId"));
            JsonObject o = new JsonObject();
            o.add("total", g.get(g.get("isBig").getAsInt() == 1 ? "bigGiftTotal" : "normalGiftTotal"));
            return ok(o);
        });
        // The launch gift of a spread game, or no data.
        route("game/getSingleSpreadGame", r -> {
            JsonObject s = find("spreadGames", "gameId", r.param("gameId", ""));
            return ok(s == null ? null : s.deepCopy());
        });
        // The newest version when it is newer than the posted versionCode, else no data.
        route("version/check", r -> {
            JsonObject v = data().getAsJsonObject("appVersion");
            return ok(v.get("versionCode").getAsInt() > r.intParam("versionCode", 0) ? v.deepCopy() : null);
        });
    }

    private static JsonObject giftData() {
        JsonObject g = data().getAsJsonObject("newUserGift");
        if (!g.has("startM")) g.addProperty("startM", System.currentTimeMillis());
        return g;
    }

    /** The task as the user (null: a guest) sees it now. */
    private static JsonObject gift(JsonObject user) {
        JsonObject data = giftData();
        long now = System.currentTimeMillis();
        long start = data.get("startM").getAsLong();
        String userId = user == null ? "" : user.get("userId").getAsString();
        JsonElement joined = data.getAsJsonObject("joined").get(userId);
        JsonArray notJoined = new JsonArray();
        for (JsonElement id : data.getAsJsonArray("taskGameIds")) {
            if (joined != null && joined.getAsJsonArray().contains(id)) continue;
            JsonObject game = find("games", "gameId", id.getAsString());
            JsonObject o = new JsonObject();
            o.add("gameId", id);
            o.add("gameName", game.get("gameName"));
            notJoined.add(o);
        }
        JsonObject g = new JsonObject();
        for (String key : new String[]{"awardIcon", "taskDesc", "normalGiftTotal", "bigGiftTotal"}) {
            g.add(key, data.get(key));
        }
        boolean done = user != null && notJoined.size() == 0;
        long bigEnd = start + data.get("bigHours").getAsLong() * HOUR;
        g.addProperty("downStatus", done ? 2 : 1);
        g.addProperty("isGet", user != null && data.getAsJsonArray("drawnBy").contains(user.get("userId")));
        g.addProperty("isBig", done && now < bigEnd ? 1 : 0);
        g.addProperty("bigEndTime", bigEnd);
        g.addProperty("endTime", start + data.get("endHours").getAsLong() * HOUR);
        g.add("notJoinGameList", notJoined);
        return g;
    }
}
