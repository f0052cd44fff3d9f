// Part of the server stand-in: the signed-in user's profile page. Each call finds the user by the
// token header (SignInRoutes.currentUser) and reads or changes that stored user, so edits last
// between calls: nickname, sex, birthday, avatar, signature, the avatar frame and chat bubble
// worn (from data.json's "frames" and "bubbles"), and the two switches.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.server.ServerStandIn.data;
import static stubs.server.ServerStandIn.fail;
import static stubs.server.ServerStandIn.find;
import static stubs.server.ServerStandIn.ok;
import static stubs.server.ServerStandIn.okList;
import static stubs.server.ServerStandIn.route;
import static stubs.server.SignInRoutes.withUser;

public class UserRoutes {
    public static final int NICKNAME_MAX = 12;
    public static final int SIGNATURE_MAX = 30;
    /** Pictures uploaded while the server runs, by the name their address ends in. */
    public static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    static void register() {
        route("user/memberInfo", r -> withUser(r, u -> ok(member(u))));
        route("user/updateappuser", r -> withUser(r, u -> update(u, r)));
        route("upload/images", UserRoutes::upload);
        route("user/getframe", r -> withUser(r, u -> dresses("frames", u, "frameId")));
        route("user/setframe", r -> withUser(r, u -> dress("frames", u, "frameId", r)));
        route("user/getUserBubbleFrame", r -> withUser(r, u -> dresses("bubbles", u, "bubbleId")));
        route("user/setUserBubbleFrame", r -> withUser(r, u -> dress("bubbles", u, "bubbleId", r)));
        route("membersinfo/updateUserPlayGameShow", r -> withUser(r, u -> {
            u.addProperty("playGameShow", r.intParam("playGameShow", 0) == 1);
            JsonObject o = new JsonObject();
            o.add("playGameShow", u.get("playGameShow"));
            return ok(o);
        }));
        route("user/loginout", r -> withUser(r, u -> ok(null)));
    }

    /** The user as the app reads it: no password, its token, the worn frame's image. */
    static JsonObject member(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.addProperty("token", SignInRoutes.token(u));
        String birthday = u.has("birthday") ? u.get("birthday").getAsString() : "";
        o.addProperty("isSetBirthDay", !birthday.isEmpty());
        JsonObject frame = u.has("frameId") ? find("frames", "frameId", u.get("frameId").getAsString()) : null;
        o.addProperty("frameImg", frame == null ? "" : frame.get("frameImg").getAsString());
        return o;
    }

    private static JsonElement update(JsonObject u, ServerStandIn.Request r) {
        JsonObject changes = new JsonObject();
        String nickname = r.param("nickname", null);
        if (nickname != null) {
            nickname = nickname.trim();
            if (nickname.isEmpty() || nickname.length() > NICKNAME_MAX) return fail(1202, "昵称需为1到" + NICKNAME_MAX + "个字");
            changes.addProperty("nickname", nickname);
        }
        if (r.param("sex", null) != null) {
            int sex = r.intParam("sex", -1);
            if (sex < 0 || sex > 2) return fail(1203, "性别不合法");
            changes.addProperty("sex", sex);
        }
        if (r.param("birthday", null) != null) {
            long seconds = Long.parseLong(r.param("birthday", "0"));
            if (seconds * 1000 > System.currentTimeMillis()) return fail(1204, "生日不能晚于今天");
            changes.addProperty("birthday", new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000)));
        }
        String headImg = r.param("headImg", null);
        if (headImg != null) {
            if (headImg.isEmpty()) return fail(1205, "头像地址为空");
            changes.addProperty("headImg", headImg);
        }
        String signature = r.param("signature", null);
        if (signature != null) {
            if (signature.length() > SIGNATURE_MAX) return fail(1206, "签名最多" + SIGNATURE_MAX + "个字");
            changes.addProperty("signature", signature);
        }
        if (r.param("recommendToOther", null) != null) {
            changes.addProperty("recommendToOther", r.intParam("recommendToOther", 0) == 1);
        }
        if (changes.size() == 0) return fail(1207, "没有要修改的资料");
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) u.add(e.getKey(), e.getValue());
        return ok(member(u));
    }

    /** Keeps each posted base64 picture; answers their addresses, none when none was posted. */
    private static JsonElement upload(ServerStandIn.Request r) {
        if (SignInRoutes.currentUser(r) == null) return fail(1100, "请先登录");
        JsonArray addresses = new JsonArray();
        JsonElement images = r.body.get("images");
        if (images != null && images.isJsonArray()) {
            for (JsonElement e : images.getAsJsonArray()) {
                JsonObject image = e.getAsJsonObject();
                byte[] bytes;
                try {
                    bytes = Base64.getDecoder().decode(image.get("data").getAsString());
                } catch (IllegalArgumentException ex) {
                    return fail(1208, "图片数据有误");
                }
                if (bytes.length == 0) continue;
                String name = (uploads.size() + 1) + "_" + image.get("name").getAsString();
                uploads.put(name, bytes);
                addresses.add("{server}/upload/" + name);
            }
        }
        return okList(addresses);
    }

    /** The dresses of data[listName], status 1 on the one the user wears (its id in idField). */
    private static JsonElement dresses(String listName, JsonObject u, String idField) {
        int worn = u.has(idField) ? u.get(idField).getAsInt() : 0;
        JsonArray all = new JsonArray();
        for (JsonElement e : data().getAsJsonArray(listName)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("userId", u.get("userId").getAsInt());
            o.addProperty("status", o.get("frameId").getAsInt() == worn ? 1 : 0);
            all.add(o);
        }
        return okList(all);
    }

    /** type 1 wears the dress frameId, type 2 takes it off (only the one worn). */
    private static JsonElement dress(String listName, JsonObject u, String idField, ServerStandIn.Request r) {
        String id = r.param("frameId", "");
        if (find(listName, "frameId", id) == null) return fail(1209, "没有这个装扮");
        int type = r.intParam("type", 0);
        if (type == 1) {
            u.addProperty(idField, Integer.parseInt(id));
        } else if (type == 2) {
            if (!u.has(idField) || u.get(idField).getAsInt() != Integer.parseInt(id)) return fail(1210, "未装扮");
            u.addProperty(idField, 0);
        } else {
            return fail(1211, "操作不合法");
        }
        return ok(null);
    }
}
