// Part of the server stand-in: the home feed of a template from data.json's "homeTemplates" — its
// top (banners, topic icons, key game) and its cards page by page.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubs.server.ServerStandIn.fail;
import static stubs.server.ServerStandIn.find;
import static stubs.server.ServerStandIn.route;

public class HomeRoutes {

    static void register() {
        // The template's banners, topic icons and key game, beside code and message.
        route("home/gethomepagedata", r -> {
            JsonObject t = find("homeTemplates", "id", r.param("templateId", ""));
            if (t == null) return fail(1006, "no such template");
            JsonObject o = answer();
            for (String key : new String[]{"bannerList", "subjectList", "keygameVo"}) {
                if (t.has(key)) o.add(key, t.get(key).deepCopy());
            }
            return o;
        });
        // Page `page` (from 1) of `pageSize` cards, and how many pages there are.
        route("home/gethomecardpage", r -> {
            JsonObject t = find("homeTemplates", "id", r.param("templateId", ""));
            if (t == null) return fail(1006, "no such template");
            int page = Math.max(1, r.intParam("page", 1));
            int size = Math.max(1, r.intParam("pageSize", 10));
            JsonArray cards = t.getAsJsonArray("cards");
            JsonArray result = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(cards.size(), page * size); i++) {
                result.add(cards.get(i).deepCopy());
            }
            JsonObject dataPage = new JsonObject();
            dataPage.addProperty("page", page);
            dataPage.addProperty("totalPages", (cards.size() + size - 1) / size);
            dataPage.add("result", result);
            JsonObject o = answer();
            o.add("dataPage", dataPage);
            return o;
        });
    }

    private static JsonObject answer() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "success");
        return o;
    }
}
