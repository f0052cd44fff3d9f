// Part of the server stand-in: the money card (investcard/*), the games it cannot be used in
// (game/getTtbBlackdata) and the adverts by position (appadvert/getadvertbypos). The data
// ("moneyCard") starts with no member: a membership begins only when an order is reported paid
// with the pay service's answer for that order; sign-in days, makeup cards, exchanges and points
// are kept in the data between calls.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;

import static stubs.server.ServerStandIn.data;
import static stubs.server.ServerStandIn.fail;
import static stubs.server.ServerStandIn.ok;
import static stubs.server.ServerStandIn.route;
import static stubs.server.SignInRoutes.withUser;

public class MoneyCardRoutes {
    /** The sign-in days' states, as the app reads them. */
    static final int TO_COME = 0, TODAY = 1, RECEIVED = 2, MISSED = 3;

    static void register() {
        route("investcard/getmemberinfonew", r -> withUser(r, user -> ok(memberInfo(user))));
        route("investcard/investCardBuy", r -> withUser(r, user -> buy(user, r)));
        route("investcard/investCardOrderStatus", r -> withUser(r, user -> orderStatus(user, r)));
        route("investcard/receiveaward", r -> withMember(r, (user, m) -> {
            String today = LocalDate.now().toString();
            JsonArray received = m.getAsJsonArray("received");
            if (received.contains(new com.google.gson.JsonPrimitive(today))) return fail(2102, "今日已领取");
            received.add(today);
            return envelope("领取成功");
        }));
        route("investcard/exchangesignin", r -> withMember(r, (user, m) -> {
            JsonObject card = card();
            String month = LocalDate.now().toString().substring(0, 7);
            JsonObject exchanges = m.getAsJsonObject("exchanges");
            int used = exchanges.has(month) ? exchanges.get(month).getAsInt() : 0;
            if (used >= card.get("monthlyTotal").getAsInt()) return fail(2103, "本月兑换次数已用完");
            JsonObject points = card.getAsJsonObject("points");
            String id = user.get("userId").getAsString();
            int have = points.has(id) ? points.get(id).getAsInt() : 0;
            int cost = card.get("integralNumber").getAsInt();
            if (have < cost) return fail(2104, "积分不足");
            points.addProperty(id, have - cost);
            exchanges.addProperty(month, used + 1);
            m.addProperty("usable", m.get("usable").getAsInt() + 1);
            return envelope("兑换成功");
        }));
        route("investcard/supplementsignin", r -> withMember(r, (user, m) -> {
            if (m.get("usable").getAsInt() <= 0) return fail(2105, "没有可用的补签卡");
            JsonArray days = days(m);
            for (int i = days.size() - 1; i >= 0; i--) {
                JsonObject day = days.get(i).getAsJsonObject();
                if (day.get("status").getAsInt() == MISSED) {
                    m.getAsJsonArray("received").add(day.get("iso").getAsString());
                    m.addProperty("usable", m.get("usable").getAsInt() - 1);
                    return envelope("补签成功");
                }
            }
            return fail(2106, "没有可补签的日期");
        }));
        route("game/getTtbBlackdata", r -> {
            JsonObject o = envelope("success");
            o.remove("data");
            o.add("gameName", card().get("blackGames").deepCopy());
            return o;
        });
        route("appadvert/getadvertbypos", r -> {
            String pos = r.param("pos", "");
            JsonArray list = new JsonArray();
            for (JsonElement e : data().getAsJsonArray("adverts")) {
                if (e.getAsJsonObject().get("pos").getAsString().equals(pos)) list.add(e.deepCopy());
            }
            JsonObject o = new JsonObject();
            o.add("advertList", list);
            return ok(o);
        });
    }

    interface MemberHandler {
        JsonElement handle(JsonObject user, JsonObject member);
    }

    /** For a member whose card is still valid today. */
    static JsonElement withMember(ServerStandIn.Request r, MemberHandler h) {
        return withUser(r, user -> {
            JsonObject m = member(user);
            if (m == null || status(m) != 0) return fail(2101, "省钱卡未开通或已过期");
            return h.handle(user, m);
        });
    }

    static JsonObject card() {
        return data().getAsJsonObject("moneyCard");
    }

    static JsonObject member(JsonObject user) {
        JsonObject members = card().getAsJsonObject("members");
        String id = user.get("userId").getAsString();
        return members.has(id) ? members.getAsJsonObject(id) : null;
    }

    static LocalDate start(JsonObject m) {
        return LocalDate.parse(m.get("start").getAsString());
    }

    static LocalDate end(JsonObject m) {
        return start(m).plusDays(m.get("days").getAsInt() - 1);
    }

    /** 0 valid today, 1 never a member, 2 expired. */
    static int status(JsonObject m) {
        if (m == null) return 1;
        return LocalDate.now().isAfter(end(m)) ? 2 : 0;
    }

    static JsonArray days(JsonObject m) {
        JsonArray days = new JsonArray();
        LocalDate today = LocalDate.now();
        JsonArray received = m.getAsJsonArray("received");
        int ptb = card().get("dailyPtb").getAsInt();
        for (int i = 0; i < m.get("days").getAsInt(); i++) {
            LocalDate date = start(m).plusDays(i);
            JsonObject day = new JsonObject();
            day.addProperty("day", i + 1);
            day.addProperty("iso", date.toString());
            day.addProperty("date", date.toString().substring(5));
            day.addProperty("ptbNum", ptb);
            day.addProperty("status", received.contains(new com.google.gson.JsonPrimitive(date.toString())) ? RECEIVED
                    : date.equals(today) ? TODAY : date.isBefore(today) ? MISSED : TO_COME);
            days.add(day);
        }
        return days;
    }

    static JsonObject memberInfo(JsonObject user) {
        JsonObject card = card();
        JsonObject m = member(user);
        JsonObject o = new JsonObject();
        o.addProperty("userStatus", status(m));
        o.add("investCardVos", card.get("cards").deepCopy());
        o.addProperty("monthlyTotal", card.get("monthlyTotal").getAsInt());
        o.addProperty("integralNumber", card.get("integralNumber").getAsInt());
        if (m != null) {
            o.addProperty("vaildTime", end(m).plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() - 1);
            o.addProperty("receivedPtbNum", m.getAsJsonArray("received").size() * card.get("dailyPtb").getAsInt());
            o.add("recordVos", days(m));
            o.addProperty("usableTotal", m.get("usable").getAsInt());
            JsonElement used = m.getAsJsonObject("exchanges").get(LocalDate.now().toString().substring(0, 7));
            o.addProperty("haveMonthlyTotal", used == null ? 0 : used.getAsInt());
        }
        return o;
    }

    static JsonObject findCard(int cardId) {
        for (JsonElement e : card().getAsJsonArray("cards")) {
            if (e.getAsJsonObject().get("cardId").getAsInt() == cardId) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonElement buy(JsonObject user, ServerStandIn.Request r) {
        JsonObject c = findCard(r.intParam("cardId", -1));
        int payType = r.intParam("payType", 0);
        if (c == null) return fail(2001, "没有这种卡");
        if (payType != 1 && payType != 2) return fail(2002, "不支持的支付方式");
        JsonArray orders = card().getAsJsonArray("orders");
        String orderId = "MC" + (100000 + orders.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("userId", user.get("userId").getAsInt());
        order.addProperty("cardId", c.get("cardId").getAsInt());
        order.addProperty("amount", c.get("price").getAsString());
        order.addProperty("paid", false);
        orders.add(order);
        JsonObject d = new JsonObject();
        d.addProperty("orderId", orderId);
        d.addProperty("payChannel", payType);
        if (payType == 1) {
            d.addProperty("param", "app_id=2021000000000000&out_trade_no=" + orderId + "&total_amount="
                    + c.get("price").getAsString() + "&subject=" + c.get("cardName").getAsString());
        } else {
            d.addProperty("appId", "wx0000000000000000");
            d.addProperty("mchId", "1600000000");
            d.addProperty("prepayId", "wx" + orderId);
            d.addProperty("packageValue", "Sign=WXPay");
            d.addProperty("nonceStr", Integer.toHexString(orderId.hashCode()));
            d.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            d.addProperty("sign", Integer.toHexString((orderId + c.get("price").getAsString()).hashCode()));
        }
        return ok(d);
    }

    /**
     * The order's status. A report of Alipay's paid answer (resultStatus 9000, with this order's
     * trade number and amount in its result) marks the order paid and starts or lengthens the
     * membership by the card's days.
     */
    static JsonElement orderStatus(JsonObject user, ServerStandIn.Request r) {
        JsonObject order = null;
        for (JsonElement e : card().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("orderId").getAsString().equals(r.param("orderId", ""))
                    && o.get("userId").getAsInt() == user.get("userId").getAsInt()) order = o;
        }
        if (order == null) return fail(2003, "订单不存在");
        String result = r.param("result", "");
        if (!order.get("paid").getAsBoolean() && "9000".equals(r.param("resultStatus", ""))
                && result.contains("\"out_trade_no\":\"" + order.get("orderId").getAsString() + "\"")
                && result.contains("\"total_amount\":\"" + order.get("amount").getAsString() + "\"")) {
            order.addProperty("paid", true);
            startMembership(user, findCard(order.get("cardId").getAsInt()));
        }
        return order.get("paid").getAsBoolean() ? envelope("支付成功") : fail(2004, "订单未支付");
    }

    static void startMembership(JsonObject user, JsonObject c) {
        int days = c.get("days").getAsInt() + c.get("extraDays").getAsInt();
        JsonObject m = member(user);
        if (m != null && status(m) == 0) {
            m.addProperty("days", m.get("days").getAsInt() + days);
        } else {
            m = new JsonObject();
            m.addProperty("start", LocalDate.now().toString());
            m.addProperty("days", days);
            m.add("received", new JsonArray());
            m.addProperty("usable", 0);
            m.add("exchanges", new JsonObject());
            card().getAsJsonObject("members").add(user.get("userId").getAsString(), m);
        }
        JsonObject s = new JsonObject();
        s.addProperty("status", 1);
        s.addProperty("lastCardType", c.get("cardId").getAsInt());
        user.add("investCardUserStatus", s);
    }

    static JsonObject envelope(String message) {
        return ServerStandIn.envelope(0, message, null);
    }
}
