// Stands in for the app's backend: the run's state and the endpoints of http/ApiService.kt (served by BackendServer).
package com.synevo.bm.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;

final class Backend {
    static final class U {
        final int id;
        final JsonObject o = new JsonObject(), info = new JsonObject();
        final List<JsonObject> photos = new ArrayList<>();
        final Set<Integer> follows = new LinkedHashSet<>(), blacks = new LinkedHashSet<>();
        String token = "tk" + UUID.randomUUID().toString().replace("-", ""), type = "0", third;
        U(int id) { this.id = id; }
    }

    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("appuser/getSmsCode", "appuser/registerOrLogin",
            "appuser/authLogin", "appuser/getNikeName", "appuser/register_next", "appuser/initPageTrack",
            "appuser/getUserNameAndAvatar", "other/getNotice", "other/giftList", "other/queryVersion",
            "other/feedBackVisitor", "PayConfig/PayConfigList", "upload/merChantupload", "upload/merChantuploadList"));

    final JsonObject seed;
    final String base;
    final Map<Integer, U> users = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, List<JsonObject>> stored = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final List<JsonObject> ledger = new ArrayList<>(), visits = new ArrayList<>(), signs = new ArrayList<>();
    private final Random rnd = new Random();
    volatile boolean firstChargeRequired;
    private int nextId = 10001, nextRecord = 1;

    Backend(JsonObject seed, String base) {
        this.seed = seed;
        this.base = base;
        firstChargeRequired = seed.get("firstChargeRequired").getAsBoolean();
        for (JsonElement e : seed.getAsJsonArray("users")) create(e.getAsJsonObject().deepCopy());
    }

    // ---- helpers
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Integer i(JsonObject o, String k) {
        try { String v = s(o, k); return v == null ? null : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return null; }
    }

    static Double d(JsonObject o, String k) {
        try { String v = s(o, k); return v == null ? null : Double.parseDouble(v); } catch (NumberFormatException e) { return null; }
    }

    static int n(JsonObject o, String k) { Integer v = i(o, k); return v == null ? 0 : v; }

    static boolean empty(String v) { return v == null || v.trim().isEmpty(); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date()); }

    static JsonObject ok() { return fail(0, "success"); }

    static JsonObject fail(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        return r;
    }

    static JsonObject list(List<JsonObject> all, JsonObject q) {
        int page = Math.max(0, n(q, "page")), size = i(q, "size") != null ? Math.max(1, n(q, "size")) : 10;
        JsonObject r = ok();
        JsonArray a = new JsonArray();
        for (int k = page * size; k < Math.min(all.size(), (page + 1) * size); k++) a.add(all.get(k));
        r.add("list", a);
        r.addProperty("hasMore", (page + 1) * size < all.size());
        return r;
    }

    private JsonObject record(String kind, JsonObject q, U me) {
        JsonObject r = q.deepCopy();
        r.addProperty("id", nextRecord++);
        if (me != null) r.addProperty("userid", me.id);
        r.addProperty("createtime", now());
        stored.computeIfAbsent(kind, k -> new ArrayList<>()).add(r);
        return r;
    }

    static void im(U u) {
        io.rong.imlib.ImServer.registerToken(s(u.o, "imtoken"), String.valueOf(u.id));
    }

    private U create(JsonObject f) {
        U u = new U(f.has("id") ? n(f, "id") : nextId++);
        JsonObject o = u.o;
        for (String k : new String[]{"closemsgcharge", "closevideocall", "closevoicecall", "glamour", "hideposition", "incomecoins",
                "onlinestate", "paid", "platform", "point", "rechargecoins", "recommend", "role", "status", "wealth", "gender", "ghid", "pkgdate"})
            o.addProperty(k, 0);
        o.addProperty("userlevel", 1);
        o.addProperty("createtime", now());
        o.addProperty("lastlogin", now());
        o.addProperty("channel", "yyb");
        o.addProperty("country", "中国");
        o.addProperty("slogan", "");
        o.addProperty("imtoken", "im" + UUID.randomUUID().toString().replace("-", ""));
        boolean woman = n(f, "gender") == 1;
        o.addProperty("videoprice", woman ? 30 : 0);
        o.addProperty("voiceprice", woman ? 20 : 0);
        o.addProperty("avatar", base + "img/" + (woman ? "f48fb1" : "64b5f6") + ".png");
        if (f.has("photos")) for (JsonElement p : f.remove("photos").getAsJsonArray()) addPhoto(u, p.getAsString());
        for (String k : new String[]{"height", "weight"}) if (f.has(k)) u.info.add(k, f.remove(k));
        for (Map.Entry<String, JsonElement> e : f.entrySet()) if (!e.getValue().isJsonNull()) o.add(e.getKey(), e.getValue());
        o.addProperty("id", u.id);
        u.info.addProperty("userid", u.id);
        users.put(u.id, u);
        im(u);
        return u;
    }

    private void addPhoto(U u, String url) {
        JsonObject p = new JsonObject();
        p.addProperty("id", nextRecord++);
        p.addProperty("fileurl", url);
        p.addProperty("userid", u.id);
        p.addProperty("status", 0);
        p.addProperty("type", 0);
        p.addProperty("createtime", now());
        u.photos.add(p);
    }

    U byToken(String token) {
        for (U u : users.values()) if (u.token.equals(token)) return u;
        return null;
    }

    private U byMobile(String m) {
        for (U u : users.values()) if (m != null && m.equals(s(u.o, "mobile"))) return u;
        return null;
    }

    private U target(JsonObject q, String k) { Integer id = i(q, k); return id == null ? null : users.get(id); }

    private String type(U u) {
        return "0".equals(u.type) && n(u.o, "gender") == 0 && firstChargeRequired && n(u.o, "paid") != 1 ? "99" : u.type;
    }

    private static int age(JsonObject o) {
        String b = s(o, "birthday");
        try { return b == null ? 0 : (int) ((new Date().getTime() - new SimpleDateFormat("yyyy-MM-dd").parse(b).getTime()) / 31557600000L); }
        catch (java.text.ParseException e) { return 0; }
    }

    private static Double km(Double lat1, Double lng1, JsonObject o) {
        Double lat2 = d(o, "latitude"), lng2 = d(o, "longitude");
        if (lat1 == null || lng1 == null || lat2 == null || lng2 == null) return null;
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return Math.round(12742 * Math.asin(Math.sqrt(a)) * 100) / 100.0;
    }

    static boolean vip(U u) {
        try { String v = s(u.o, "vipdate"); return v != null && new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(v).after(new Date()); }
        catch (java.text.ParseException e) { return false; }
    }

    /** A user as others see it: no IM token or phone, with age, distance from (lat, lng) and follow marks. */
    private JsonObject card(U me, U u, Double lat, Double lng) {
        JsonObject c = u.o.deepCopy();
        if (me != u) { c.remove("imtoken"); c.remove("mobile"); }
        c.addProperty("age", age(u.o));
        c.addProperty("vip", vip(u));
        if (me != null) {
            Double km = lat != null ? km(lat, lng, u.o) : km(d(me.o, "latitude"), d(me.o, "longitude"), u.o);
            if (km != null) c.addProperty("distance", km);
            c.addProperty("isMutual", me.follows.contains(u.id) && u.follows.contains(me.id) ? "1" : "0");
            c.addProperty("imMutual", me.follows.contains(u.id) ? "200" : "0");
        }
        return c;
    }

    private List<JsonObject> cards(U me, Collection<U> us) {
        List<JsonObject> l = new ArrayList<>();
        for (U u : us) l.add(card(me, u, null, null));
        return l;
    }

    /** Approved users of the other gender, blocked ones left out both ways. */
    private List<U> others(U me, Predicate<U> p) {
        List<U> l = new ArrayList<>();
        for (U u : users.values())
            if (u != me && "0".equals(u.type) && n(u.o, "gender") != n(me.o, "gender") && !me.blacks.contains(u.id)
                    && !u.blacks.contains(me.id) && p.test(u)) l.add(u);
        return l;
    }

    private List<U> fans(int id) {
        List<U> l = new ArrayList<>();
        for (U u : users.values()) if (u.follows.contains(id)) l.add(u);
        return l;
    }

    private List<U> ids(Collection<Integer> ids) {
        List<U> l = new ArrayList<>();
        for (Integer id : ids) if (users.containsKey(id)) l.add(users.get(id));
        return l;
    }

    private JsonObject login(U u) {
        u.o.addProperty("lastlogin", now());
        u.o.addProperty("onlinestate", 0);
        im(u);
        JsonObject r = ok(), b = u.o.deepCopy();
        b.addProperty("token", u.token);
        b.addProperty("type", type(u));
        b.addProperty("age", age(u.o));
        r.addProperty("token", u.token);
        r.addProperty("type", type(u));
        r.addProperty("firstCharge", firstChargeRequired ? "1" : "0");
        r.addProperty("mobile", s(u.o, "mobile"));
        r.add("user", b);
        return r;
    }

    private JsonObject sms(String m, U me) {
        if (m == null || !m.matches("1\\d{10}")) return fail(500, "请输入正确的手机号");
        U owner = byMobile(m);
        if (me != null && owner != null && owner != me) return fail(500, "该手机号已绑定其他账号");
        codes.put(m, String.format("%06d", rnd.nextInt(1000000)));
        return ok();
    }

    private boolean checkCode(JsonObject q) {
        String m = s(q, "mobile"), c = s(q, "code");
        if (m == null || c == null || !c.equals(codes.get(m))) return false;
        codes.remove(m);
        return true;
    }

    private JsonObject move(U from, U to, int coins, int type, String content) {
        from.o.addProperty("rechargecoins", n(from.o, "rechargecoins") - coins);
        from.o.addProperty("wealth", n(from.o, "wealth") + coins);
        if (to != null) {
            to.o.addProperty("incomecoins", n(to.o, "incomecoins") + coins);
            to.o.addProperty("glamour", n(to.o, "glamour") + coins);
        }
        JsonObject r = new JsonObject();
        r.addProperty("fromuser", from.id);
        r.addProperty("touser", to == null ? 0 : to.id);
        return entry(r, type, coins, content);
    }

    private JsonObject entry(JsonObject r, int type, int coins, String content) {
        r.addProperty("id", nextRecord++);
        r.addProperty("type", type);
        r.addProperty("conis", coins);
        r.addProperty("content", content);
        r.addProperty("createtime", now());
        ledger.add(0, r);
        return r;
    }

    private JsonObject can(int code, int type, String status) {
        JsonObject r = fail(code, code == 0 ? "success" : status);
        r.addProperty("type", type);
        r.addProperty("status", status);
        return r;
    }

    private JsonObject product(Object id) {
        for (JsonElement e : seed.getAsJsonArray("products"))
            if (String.valueOf(id).equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    synchronized JsonObject call(String path, String token, JsonElement body) {
        JsonObject q = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String p = path.startsWith("/api/") ? path.substring(5) : path;
        U me = empty(token) ? null : byToken(token);
        if (me == null && !OPEN.contains(p)) return empty(token) ? fail(8000, "请先登录") : fail(401, "登录已失效，请重新登录");
        JsonObject r;
        U t;
        switch (p) {
            case "appuser/getSmsCode": return sms(s(q, "mobile"), null);
            case "appuser/getBindSmsCode": return sms(s(q, "mobile"), me);
            case "appuser/registerOrLogin": {
                if (!checkCode(q)) return fail(500, "验证码错误");
                U u = byMobile(s(q, "mobile"));
                if (u != null) return login(u);
                verified.add("m:" + s(q, "mobile"));
                return newcomer(s(q, "mobile"));
            }
            case "appuser/authLogin": {
                if (empty(s(q, "authCode"))) return fail(500, "授权失败");
                if ("0".equals(s(q, "type"))) { // one-key login: the carrier's token names the phone
                    String mobile;
                    try { mobile = new String(java.util.Base64.getUrlDecoder().decode(s(q, "authCode").substring(3)), "UTF-8"); }
                    catch (Exception e) { return fail(500, "授权失败"); }
                    U u = byMobile(mobile);
                    if (u != null) return login(u);
                    verified.add("m:" + mobile);
                    return newcomer(mobile);
                }
                String key = "t" + s(q, "type") + ":" + s(q, "authCode");
                for (U u : users.values()) if (key.equals(u.third)) return login(u);
                verified.add(key);
                return newcomer(null);
            }
            case "appuser/getNikeName": {
                JsonArray names = seed.getAsJsonArray("nicknames");
                r = ok();
                r.addProperty("nickname", names.get(rnd.nextInt(names.size())).getAsString() + (100 + rnd.nextInt(900)));
                return r;
            }
            case "appuser/register_next": return register(q);
            case "appuser/bindMobile": {
                if (!checkCode(q)) return fail(500, "验证码错误");
                if (byMobile(s(q, "mobile")) != null) return fail(500, "该手机号已绑定其他账号");
                me.o.addProperty("mobile", s(q, "mobile"));
                return ok();
            }
            case "appuser/isCertification":
                r = ok();
                r.addProperty("type", type(me));
                return r;
            case "useraudit/addAudit":
                if (empty(s(q, "avatar")) || empty(s(q, "name")) || empty(s(q, "idCard"))) return fail(500, "请完善认证资料");
                record("audit", q, me);
                me.type = "3";
                return ok();
            case "appuser/follow":
                if ((t = target(q, "toUserId")) == null || t == me) return fail(500, "用户不存在");
                if (!me.follows.remove(t.id)) me.follows.add(t.id);
                return ok();
            case "appuser/queryisFollow":
                r = ok();
                r.addProperty("isFollow", (t = target(q, "userId")) != null && me.follows.contains(t.id));
                return r;
            case "appuser/getRecommendList": {
                List<U> l = others(me, u -> true);
                l.sort(Comparator.comparingInt((U u) -> -n(u.o, "recommend")).thenComparingInt(u -> u.id));
                return list(cards(me, l), q);
            }
            case "appuser/getNewConsumer": {
                List<U> l = others(me, u -> true);
                l.sort(Comparator.comparing((U u) -> s(u.o, "createtime")).thenComparingInt(u -> u.id).reversed());
                return list(cards(me, l), q);
            }
            case "appuser/getRankingList": {
                String key = "0".equals(s(q, "type")) ? "glamour" : "wealth";
                List<U> l = others(me, u -> true);
                l.sort(Comparator.comparingInt((U u) -> -n(u.o, key)));
                return list(cards(me, l), q);
            }
            case "appuser/getNearby": {
                Double lat = d(q, "latitude"), lng = d(q, "longitude");
                List<JsonObject> l = new ArrayList<>();
                for (U u : others(me, u -> n(u.o, "hideposition") != 1 && km(lat, lng, u.o) != null)) l.add(card(me, u, lat, lng));
                l.sort(Comparator.comparingDouble(c -> c.get("distance").getAsDouble()));
                return list(l, q);
            }
            case "appuser/getUserNameAndAvatar": {
                if ((t = target(q, "userId")) == null) return fail(500, "用户不存在");
                JsonObject u = new JsonObject();
                for (String k : new String[]{"id", "nickname", "avatar", "gender"}) u.add(k, t.o.get(k));
                r = ok();
                r.add("user", u);
                return r;
            }
            case "appuser/getUserInfoById": {
                if ((t = target(q, "userId")) == null) return fail(500, "用户不存在");
                if (me != null && me != t) {
                    int to = t.id;
                    visits.removeIf(v -> n(v, "fromuser") == me.id && n(v, "touser") == to);
                    JsonObject v = new JsonObject();
                    v.addProperty("id", nextRecord++);
                    v.addProperty("fromuser", me.id);
                    v.addProperty("touser", t.id);
                    v.addProperty("createtime", now());
                    visits.add(0, v);
                }
                r = ok();
                r.addProperty("isBlack", me != null && me.blacks.contains(t.id));
                r.addProperty("isFollow", me != null && me.follows.contains(t.id));
                r.add("phoneList", photos(t));
                r.addProperty("toCount", fans(t.id).size());
                r.add("user", card(me, t, null, null));
                r.add("userInfo", t.info);
                return r;
            }
            case "appuser/getMyDetails": {
                r = ok();
                r.addProperty("accessCount", (int) visits.stream().filter(v -> n(v, "touser") == me.id).count());
                r.addProperty("followCount", ids(me.follows).size());
                r.addProperty("giftCount", ledger.stream().filter(e -> n(e, "touser") == me.id && n(e, "type") == 3).count());
                r.add("photoList", photos(me));
                r.addProperty("toCount", fans(me.id).size());
                r.add("user", card(me, me, null, null));
                r.add("userInfo", me.info);
                r.addProperty("isVip", vip(me));
                return r;
            }
            case "appuser/updateInfo": {
                if (q.has("nickname") && empty(s(q, "nickname"))) return fail(500, "请输入昵称");
                for (String k : new String[]{"nickname", "birthday", "city", "avatar", "slogan", "state", "country", "district", "latitude", "longitude"})
                    if (s(q, k) != null) me.o.add(k, q.get(k));
                if (s(q, "location") != null) me.o.add("address", q.get("location"));
                for (String k : new String[]{"height", "weight"}) if (i(q, k) != null) me.info.addProperty(k, i(q, k));
                return ok();
            }
            case "appuser/addPhoto":
                if (body == null || !body.isJsonArray()) return fail(500, "请选择图片");
                for (JsonElement e : body.getAsJsonArray()) addPhoto(me, e.getAsString());
                return ok();
            case "appuser/delPhoto": {
                Integer id = i(q, "photoId");
                return me.photos.removeIf(ph -> Objects.equals(i(ph, "id"), id)) ? ok() : fail(500, "图片不存在");
            }
            case "appuser/searchUser": {
                String c = s(q, "content") == null ? "" : s(q, "content").trim();
                List<U> l = new ArrayList<>();
                for (U u : users.values())
                    if (u != me && !c.isEmpty() && (c.equals(String.valueOf(u.id)) || String.valueOf(s(u.o, "nickname")).contains(c))) l.add(u);
                return list(cards(me, l), q);
            }
            case "appuser/getFensiList":
                return list(cards(me, fans(i(q, "userId") == null ? me.id : n(q, "userId"))), q);
            case "appuser/getFollowList": {
                U u = target(q, "userId");
                return list(cards(me, ids((u == null ? me : u).follows)), q);
            }
            case "appuser/queryAccessLog": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject v : visits) {
                    U from = users.get(n(v, "fromuser"));
                    if (n(v, "touser") != me.id || from == null) continue;
                    JsonObject b = v.deepCopy();
                    b.addProperty("accessUserAge", String.valueOf(age(from.o)));
                    b.addProperty("accessUserAvatar", s(from.o, "avatar"));
                    b.addProperty("accessUserGender", s(from.o, "gender"));
                    b.addProperty("accessUserLevel", s(from.o, "userlevel"));
                    b.addProperty("accessUserName", s(from.o, "nickname"));
                    l.add(b);
                }
                return list(l, q);
            }
            case "other/queryBlack": return list(cards(me, ids(me.blacks)), q);
            case "other/setBlack":
                if ((t = target(q, "toUserId")) == null || t == me) return fail(500, "用户不存在");
                if (!me.blacks.remove(t.id)) me.blacks.add(t.id);
                return ok();
            case "appuser/getUserGift": {
                U u = target(q, "userId") == null ? me : target(q, "userId");
                Map<String, JsonObject> byGift = new LinkedHashMap<>();
                for (JsonObject e : ledger) {
                    if (n(e, "touser") != u.id || n(e, "type") != 3) continue;
                    JsonObject g = byGift.computeIfAbsent(s(e, "giftId"), k -> {
                        JsonObject x = new JsonObject();
                        x.addProperty("giftName", s(e, "content"));
                        x.addProperty("giftUrl", s(e, "giftUrl"));
                        x.addProperty("giftCount", 0);
                        return x;
                    });
                    g.addProperty("giftCount", n(g, "giftCount") + 1);
                }
                return list(new ArrayList<>(byGift.values()), q);
            }
            case "other/isBlance": {
                if ((t = target(q, "toUserId")) == null) return fail(500, "用户不存在");
                boolean video = n(q, "type") == 2;
                if (n(t.o, video ? "closevideocall" : "closevoicecall") == 1) return can(500, video ? 9 : 8, video ? "对方关闭视频通话" : "对方关闭语音通话");
                if (n(me.o, "rechargecoins") < n(t.o, video ? "videoprice" : "voiceprice")) return can(500, 0, "余额不足");
                return can(0, 1, "");
            }
            case "other/isGift": {
                JsonObject g = null;
                for (JsonElement e : seed.getAsJsonArray("gifts")) if (Objects.equals(i(e.getAsJsonObject(), "id"), i(q, "giftId"))) g = e.getAsJsonObject();
                if ((t = target(q, "toUserId")) == null || t == me || g == null) return fail(500, "礼物或用户不存在");
                if (t.blacks.contains(me.id)) return can(0, 2, "对方关闭");
                if (n(me.o, "rechargecoins") < n(g, "giftPrice")) return can(0, 1, "余额不足");
                JsonObject e = move(me, t, n(g, "giftPrice"), 3, s(g, "giftName"));
                e.add("giftId", g.get("id"));
                e.add("giftUrl", g.get("giftUrl"));
                return can(0, 0, "");
            }
            case "other/isMessage": {
                if ((t = target(q, "toUserId")) == null || t == me) return fail(500, "用户不存在");
                if (t.blacks.contains(me.id)) return can(0, 2, "对方关闭");
                int price = n(t.o, "gender") == 1 && n(me.o, "gender") == 0 && n(t.o, "closemsgcharge") != 1 ? n(seed, "messagePrice") : 0;
                if (n(me.o, "rechargecoins") < price) return can(0, 1, "余额不足");
                if (price > 0) move(me, t, price, 0, "私信");
                return can(0, 0, "");
            }
            case "appuser/videoAndVoiceSetting": {
                String[][] keys = {{"setClosemsgcharge", "closemsgcharge"}, {"setClosevideocall", "closevideocall"},
                        {"setClosevoicecall", "closevoicecall"}, {"setVideoprice", "videoprice"}, {"setVoiceprice", "voiceprice"}};
                for (String[] k : keys) if (i(q, k[0]) != null && n(q, k[0]) < 0) return fail(500, "设置无效");
                for (String[] k : keys) if (i(q, k[0]) != null) me.o.addProperty(k[1], n(q, k[0]));
                return ok();
            }
            case "appuser/cancelAccount":
                users.remove(me.id);
                return ok();
            case "appuser/queryFirstCharge":
                r = ok();
                r.addProperty("data", n(me.o, "paid") == 1);
                return r;
            case "signedlog/singed": {
                String day = now().substring(0, 10);
                for (JsonObject sl : signs) if (n(sl, "userid") == me.id && s(sl, "createtime").startsWith(day)) return fail(500, "今日已签到");
                int coins = n(seed, "signCoins");
                JsonObject sl = new JsonObject();
                sl.addProperty("id", nextRecord++);
                sl.addProperty("userid", me.id);
                sl.addProperty("conis", coins);
                sl.addProperty("isvip", vip(me) ? 1 : 0);
                sl.addProperty("vipcoins", 0);
                sl.addProperty("createtime", now());
                signs.add(sl);
                me.o.addProperty("rechargecoins", n(me.o, "rechargecoins") + coins);
                JsonObject e = new JsonObject();
                e.addProperty("fromuser", 0);
                e.addProperty("touser", me.id);
                entry(e, 4, coins, "每日签到");
                r = ok();
                r.addProperty("conis", coins);
                r.addProperty("allconis", n(me.o, "rechargecoins"));
                r.addProperty("time", s(sl, "createtime"));
                r.addProperty("viprandom", 0);
                return r;
            }
            case "signedlog/querySingedLog": {
                Calendar c = Calendar.getInstance();
                c.setFirstDayOfWeek(Calendar.MONDAY);
                c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                String monday = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject sl : signs) if (n(sl, "userid") == me.id && s(sl, "createtime").compareTo(monday) >= 0) l.add(sl);
                q.addProperty("size", 7);
                return list(l, q);
            }
            case "wallet/queryProfit": {
                String day = now().substring(0, 10), month = day.substring(0, 7);
                int today = 0, mon = 0;
                for (JsonObject e : ledger) {
                    if (n(e, "touser") != me.id) continue;
                    if (s(e, "createtime").startsWith(day)) today += n(e, "conis");
                    if (s(e, "createtime").startsWith(month)) mon += n(e, "conis");
                }
                r = ok();
                r.addProperty("today", today);
                r.addProperty("thisMon", mon);
                r.addProperty("conis", n(me.o, "incomecoins"));
                return r;
            }
            case "wallet/queryPayOrder": {
                String side = n(q, "type") == 1 ? "touser" : "fromuser";
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject e : ledger) {
                    if (n(e, side) != me.id) continue;
                    JsonObject b = e.deepCopy();
                    U from = users.get(n(e, "fromuser")), to = users.get(n(e, "touser"));
                    b.addProperty("fromName", from == null ? "" : s(from.o, "nickname"));
                    b.addProperty("toName", to == null ? "" : s(to.o, "nickname"));
                    l.add(b);
                }
                return list(l, q);
            }
            case "withdrawalController/queryWithdrawalList": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject w : stored.getOrDefault("withdrawal", Collections.emptyList())) if (n(w, "userId") == me.id) l.add(w);
                return list(l, q);
            }
            case "ProductConfig/queryProductList": {
                int type = n(q, "type");
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("products")) if (n(e.getAsJsonObject(), "type") == type) a.add(e);
                if (type == 0 && n(me.o, "paid") != 1 && product(13) != null) a.add(product(13));
                if (type == 2 && n(me.o, "paid") == 1) a = new JsonArray();
                r = ok();
                r.add("list", a);
                r.addProperty("hasMore", false);
                return r;
            }
            case "allpay/pay": return pay(me, q);
            case "other/giftList": return seedList("gifts");
            case "other/getNotice": return seedList("notices");
            case "PayConfig/PayConfigList": return seedList("payConfigs");
            case "other/queryVersion": // the latest release the server holds; the app compares it with its own version
                r = ok();
                r.add("data", seed.getAsJsonObject("release").deepCopy());
                return r;
            case "other/report":
                if ((t = target(q, "toUserId")) == null) return fail(500, "用户不存在");
                record("report", q, me);
                return ok();
            case "other/feedBack":
            case "other/feedBackVisitor":
                if (empty(s(q, "content"))) return fail(500, "请输入反馈内容");
                record(p.substring(6), q, me);
                return ok();
            case "appuser/initPageTrack":
                record("pageTrack", q, me);
                return ok();
            case "upload/merChantupload":
            case "upload/merChantuploadList": {
                JsonArray urls = q.getAsJsonArray("urls");
                if (urls == null || urls.size() == 0) return fail(500, "上传失败");
                r = ok();
                if (p.endsWith("List")) r.add("list", urls);
                else r.add("url", urls.get(0));
                return r;
            }
            default: return null;
        }
    }

    private JsonObject newcomer(String mobile) {
        JsonObject r = ok();
        r.addProperty("type", "1");
        r.addProperty("firstCharge", firstChargeRequired ? "1" : "0");
        r.addProperty("mobile", mobile);
        return r;
    }

    private JsonObject register(JsonObject q) {
        String phone = s(q, "phone") != null ? s(q, "phone") : s(q, "mobile");
        String key = s(q, "thirdType") == null ? null : "t" + s(q, "thirdType") + ":" + s(q, "authCode");
        boolean byPhone = phone != null && verified.contains("m:" + phone), byThird = key != null && verified.contains(key);
        if (!byPhone && !byThird) return fail(500, "请先验证手机号");
        if (empty(s(q, "nickname"))) return fail(500, "请输入昵称");
        if (byPhone && byMobile(phone) != null) return fail(500, "该手机号已注册");
        JsonObject f = new JsonObject();
        for (String k : new String[]{"nickname", "gender", "birthday", "country", "state", "district", "city", "address"})
            if (s(q, k) != null) f.add(k, q.get(k));
        if (d(q, "lat") != null && d(q, "lng") != null && (d(q, "lat") != 0 || d(q, "lng") != 0)) {
            f.add("latitude", q.get("lat"));
            f.add("longitude", q.get("lng"));
        }
        if (byPhone) f.addProperty("mobile", phone);
        U u = create(f);
        if (byThird) u.third = key;
        verified.remove("m:" + phone);
        verified.remove(key);
        u.type = n(u.o, "gender") == 0 ? "0" : "2";
        return login(u);
    }

    private JsonObject pay(U me, JsonObject q) {
        JsonObject prod = product(s(q, "sid")), conf = null;
        for (JsonElement e : seed.getAsJsonArray("payConfigs")) if (Objects.equals(i(e.getAsJsonObject(), "id"), i(q, "tid"))) conf = e.getAsJsonObject();
        if (prod == null || conf == null) return fail(500, "商品或支付方式不存在");
        if (n(prod, "type") == 2 && n(me.o, "paid") == 1) return fail(500, "已完成首充");
        JsonObject order = record("order", q, me);
        String no = "BM" + System.currentTimeMillis() + order.get("id");
        order.addProperty("orderNo", no);
        order.add("amount", prod.get("productAmout"));
        order.addProperty("status", 0);
        JsonObject r;
        if (n(conf, "statue") == 1) {
            // The order string ends in the literal "sign=unsigned". Alipay's own server instead
            // signs the app-pay order string with the merchant's RSA2 private key, and the Alipay
            // SDK checks that signature.
            r = fail(0, "app_id=" + s(conf, "appId") + "&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + no
                    + "&total_amount=" + s(prod, "productAmout") + "&subject=" + s(prod, "productName") + "&sign_type=RSA2&sign=unsigned");
        } else if (n(conf, "statue") == 2) {
            JsonObject w = new JsonObject();
            w.addProperty("appId", s(conf, "appId"));
            w.addProperty("partnerId", s(conf, "merchantsName"));
            // WeChat Pay issues prepay ids from its unified-order call. Here the id is only "wx"
            // plus the order number.
            w.addProperty("prepayId", "wx" + no);
            w.addProperty("packageValue", "Sign=WXPay");
            w.addProperty("nonceStr", Long.toHexString(rnd.nextLong()));
            w.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // WeChat Pay computes the client sign over the sorted payment parameters, using MD5 or
            // HMAC-SHA256 with the merchant key. This one is the upper-cased hex of Java's
            // String.hashCode of the order number plus the app id.
            w.addProperty("sign", Integer.toHexString((no + s(conf, "appId")).hashCode()).toUpperCase());
            r = fail(0, w.toString());
        } else return fail(500, "支付方式不可用");
        r.addProperty("userName", s(me.o, "nickname"));
        r.addProperty("APPID", s(conf, "appId"));
        r.addProperty("url", (String) null);
        return r;
    }

    private JsonArray photos(U u) {
        JsonArray a = new JsonArray();
        u.photos.forEach(a::add);
        return a;
    }

    private JsonObject seedList(String key) {
        JsonObject r = ok();
        r.add("list", seed.getAsJsonArray(key));
        r.addProperty("hasMore", false);
        return r;
    }
}
