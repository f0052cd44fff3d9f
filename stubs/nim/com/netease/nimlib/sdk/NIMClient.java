// Stand-in for the NetEase IM (NIM) SDK's NIMClient: hands out the SDK's services. The IM cloud
// they ask is the server stand-in's nim/ routes, at the app's server address (yiyuan.api.url).
package com.netease.nimlib.sdk;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class NIMClient {
    private NIMClient() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == TeamService.class) {
            return (T) (TeamService) tid -> callback -> ask("nim/team/queryMemberList?tid=" + enc(tid), callback,
                    o -> new Member(o.get("tid").getAsString(), o.get("account").getAsString(),
                            TeamMemberType.valueOf(o.get("type").getAsString()), o.get("teamNick").getAsString()));
        }
        if (clazz == UserService.class) {
            return (T) (UserService) accounts -> callback -> ask("nim/user/fetchUserInfo?accounts=" + enc(String.join(",", accounts)),
                    callback, o -> new User(o.get("account").getAsString(), o.get("name").getAsString(), o.get("avatar").getAsString()));
        }
        // Any other service throws here; the NIM SDK hands out every service interface it
        // declares.
        throw new IllegalArgumentException("no such service: " + clazz);
    }

    private interface Reader<E> {
        E read(JsonObject o);
    }

    /** GETs a list from the IM cloud and hands it, read item by item, to the callback. */
    private static <E> void ask(String path, RequestCallback<List<E>> callback, Reader<E> reader) {
        List<E> out = new ArrayList<>();
        try {
            String base = System.getProperty("yiyuan.api.url", "http://127.0.0.1:8866/appapi/");
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                int code = answer.get("code").getAsInt();
                if (code != 0) {
                    callback.onFailed(code);
                    return;
                }
                JsonArray list = answer.getAsJsonArray("data");
                // A missing or null field, such as an unset teamNick, makes getAsString throw, and
                // the whole request then goes to onException with no partial list; the NIM SDK
                // still returns such members.
                for (int i = 0; i < list.size(); i++) out.add(reader.read(list.get(i).getAsJsonObject()));
            }
        } catch (Exception e) {
            callback.onException(e);
            return;
        }
        callback.onSuccess(out);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8);
    }

    private static final class Member implements TeamMember {
        private final String tid, account, teamNick;
        private final TeamMemberType type;

        Member(String tid, String account, TeamMemberType type, String teamNick) {
            this.tid = tid;
            this.account = account;
            this.type = type;
            this.teamNick = teamNick;
        }

        public String getTid() { return tid; }
        public String getAccount() { return account; }
        public TeamMemberType getType() { return type; }
        public String getTeamNick() { return teamNick; }
    }

    private static final class User implements NimUserInfo {
        private final String account, name, avatar;

        User(String account, String name, String avatar) {
            this.account = account;
            this.name = name;
            this.avatar = avatar;
        }

        public String getAccount() { return account; }
        public String getName() { return name; }
        public String getAvatar() { return avatar; }
    }
}
