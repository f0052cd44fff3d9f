// Stand-in for the app's backend (not part of the project): the category and ranking lists and the
// chosen cards, computed from data.json's gameTags, rankTags, listGames and chosenCards and from the
// request's tag and page.
package stubs.server;

import static stubs.server.ServerStandIn.data;
import static stubs.server.ServerStandIn.fail;
import static stubs.server.ServerStandIn.find;
import static stubs.server.ServerStandIn.ok;
import static stubs.server.ServerStandIn.okList;
import static stubs.server.ServerStandIn.page;
import static stubs.server.ServerStandIn.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class ListRoutes {
    /** Category tag ids of the two special lists: every game by score, and the games with a video. */
    static final int RANKING = -1001, FEATURED_VIDEO = -1002;

    static void register() {
        route("category/tag/list", r -> okList(data().getAsJsonArray("gameTags").deepCopy()));
        // One page of a category tag's games; the ranking tag orders every game by score.
        route("category/tag/gamepage", r -> {
            int tagId = r.intParam("tagId", 0);
            if (find("gameTags", "id", String.valueOf(tagId)) == null) return fail(1101, "no such tag");
            Predicate<JsonObject> in = tagId == RANKING ? g -> true
                    : tagId == FEATURED_VIDEO ? g -> g.has("video") && !g.get("video").getAsString().isEmpty()
                    : g -> contains(g, "tagIds", tagId);
            return ok(page(games(in, tagId == RANKING), r.intParam("page", 1), r.intParam("pageSize", 10)));
        });
        route("rankinglist/tag/list", r -> ok(data().getAsJsonArray("rankTags").deepCopy()));
        // One page of a ranking: the tag's games by score, highest first, as data.result.
        route("rankinglist/tag/gamepage", r -> {
            int tagId = r.intParam("tagId", 0);
            if (find("rankTags", "id", String.valueOf(tagId)) == null) return fail(1102, "no such ranking");
            JsonObject p = page(games(g -> contains(g, "rankTagIds", tagId), true), r.intParam("page", 1), r.intParam("pageSize", 10));
            p.add("result", p.remove("list"));
            return ok(p);
        });
        // One page of the chosen cards, as dataPage {page, totalPages, result} beside code and message.
        route("chosenCard/getChosenCards", r -> {
            JsonArray cards = data().getAsJsonArray("chosenCards");
            int size = Math.max(1, r.intParam("pageSize", 10));
            JsonObject p = page(cards, r.intParam("page", 1), size);
            JsonObject dataPage = new JsonObject();
            dataPage.addProperty("page", p.get("page").getAsInt());
            dataPage.addProperty("totalPages", (cards.size() + size - 1) / size);
            dataPage.add("result", p.get("list"));
            JsonObject answer = ok(null);
            answer.remove("data");
            answer.add("dataPage", dataPage);
            return answer;
        });
    }

    private static boolean contains(JsonObject game, String field, int id) {
        if (!game.has(field)) return false;
        for (JsonElement e : game.getAsJsonArray(field)) {
            if (e.getAsInt() == id) return true;
        }
        return false;
    }

    /** The matching games (without their list memberships), optionally by score, highest first. */
    private static JsonArray games(Predicate<JsonObject> in, boolean byScore) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("listGames")) {
            JsonObject g = e.getAsJsonObject();
            if (in.test(g)) {
                JsonObject c = g.deepCopy();
                c.remove("tagIds");
                c.remove("rankTagIds");
                list.add(c);
            }
        }
        if (byScore) list.sort(Comparator.comparingDouble((JsonObject g) -> g.get("score").getAsDouble()).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }
}
