// Stand-in for the app's backend server: accounts. Phone numbers with SMS codes (random, kept per
// phone and purpose, and written to the server log as if sent), registration, login by code or
// password, tokens, password and phone changes, account deletion, WeChat binding, push settings,
// the user's company, feedback and the app-shell calls (upgrade check, ads, menus).
package stub.backend;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.backend.Call.ApiError;

import static stub.backend.Call.has;
import static stub.backend.Call.map;
import static stub.backend.Call.now;
import static stub.backend.Call.pick;

final class Accounts {
    /** SMS code purposes: the app's types, plus those of calls that send no type. */
    static final String REGISTER = "4", LOGIN = "5", RESET = "6", OLD_PHONE = "16", BIND = "bind", BIND_WX = "bindwx", WITHDRAW = "withdraw";

    static final class User {
        String uid, phone, password, createTime = now();
        String wxOpenId, wxNickName, wxAvatar;
        String pushSetting = "1", smsSetting = "1";
        String disabledUntil, disabledReason;
        String enterpriseId;
        final Map<String, Object> company = new LinkedHashMap<>();
        final Map<String, Object> extra = new LinkedHashMap<>();

        String name() {
            Object n = company.get("cusStaffName");
            return has(n) ? n.toString() : phone;
        }
    }

    private final BackendServer b;
    private final SecureRandom random = new SecureRandom();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, Map<String, Object>> wechatProfiles = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private int nextUid = 10001;

    Accounts(BackendServer b) {
        this.b = b;
    }

    void routes() {
        b.post("v4/user/check-mobile", false, c -> map("isExist", byPhone(c.need("phone")) != null ? "1" : "-1"));
        b.post("v4/user/send-code", false, c -> sendCode(c.need("phone"), c.need("type")));
        b.post("v4/user/check-phone-code", false, c -> {
            checkCode(c.need("phone"), c.s("type"), c.need("code"), false);
            return null;
        });
        b.post("v4/user/register", false, this::register);
        b.post("v4/user/login", false, this::loginWithPassword);
        b.post("v4/user/login-by-code", false, this::loginWithCode);
        b.post("v4/user/reset-password-by-login", false, this::resetPassword);
        b.post("v4/user/change-password", true, this::changePassword);
        b.post("v4/user/change-phone", true, this::changePhone);
        b.post("v4/user/logout", true, c -> {
            tokens.remove(c.token);
            return map();
        });
        b.post("v1/user/delete-confirm", true, c -> {
            String why = b.orders.blocksDeletion(c.user);
            if (why == null) why = b.money.blocksDeletion(c.user);
            if (why != null) throw new ApiError(90005, why);
            return map();
        });
        b.post("v1/user/delete", true, c -> {
            if (b.orders.blocksDeletion(c.user) != null || b.money.blocksDeletion(c.user) != null) throw new ApiError(90005, "账号暂不能注销");
            users.remove(c.user);
            tokens.values().removeIf(u -> u == c.user);
            BackendServer.log("account " + c.user.phone + " deleted");
            return null;
        });
        // WeChat: sign-in by a WeChat profile, binding a phone to it, binding it to the account.
        b.post("v1/user-bind/wechat-login", false, this::wechatLogin);
        b.post("v1/sms/send-bind-code", false, c -> sendCode(c.need("mobile"), BIND));
        b.post("v1/user-bind/bind-mobile-by-wechat", false, this::bindMobileByWechat);
        b.post("v1/user-bind/bind-wechat", true, c -> {
            bindWechat(c.user, c.need("openId"), c.s("nickname"), c.s("headImgUrl"));
            return map("needNextStep", "-1");
        });
        b.post("v5/user/bind-wechat-send-code", true, c -> sendCode(c.user.phone, BIND_WX));
        b.post("v5/user/bind-wechat", true, c -> {
            checkCode(c.user.phone, BIND_WX, c.need("smsCode"), true);
            bindWechat(c.user, c.need("openId"), c.s("nickName"), c.s("avatar"));
            return null;
        });
        b.post("v5/user/un-bind-wechat", true, c -> {
            c.user.wxOpenId = c.user.wxNickName = c.user.wxAvatar = null;
            return b.money.walletInfo(c.user);
        });
        // Settings and profile.
        b.post("v1/system/push-settings", true, c -> map("pushSetting", c.user.pushSetting, "smsSetting", c.user.smsSetting));
        b.post("v1/system/submit-push-setting", true, c -> {
            String open = "1".equals(c.s("open")) ? "1" : "0";
            if ("2".equals(c.need("type"))) c.user.smsSetting = open;
            else c.user.pushSetting = open;
            return map();
        });
        b.post("v4/public/get-my-company", true, c -> c.user.company.isEmpty() ? null : new LinkedHashMap<>(c.user.company));
        b.post("v4/public/save-my-company", true, c -> {
            saveCompany(c.user, c.all());
            return null;
        });
        b.post("v4/user/user-location-recode", false, c -> {
            if (c.user != null) c.user.extra.put("location", pick(c.all(), "longitude", "latitude", "currAddress"));
            return null;
        });
        b.post("v4/popularize/log-set", false, c -> {
            BackendServer.log("promotion source " + c.s("rSource", c.s("RSource")) + " action " + c.s("action") + " app " + c.s("appVersion"));
            return null;
        });
        b.post("v1/system/select-id-cards", true, c -> Call.maps(c.user.extra.computeIfAbsent("idCards", k -> new ArrayList<>())));
        b.post("v1/system/submit-id-card", true, c -> {
            String id = c.need("cardId");
            List<Map<String, Object>> cards = Call.maps(c.user.extra.get("idCards"));
            if (cards.stream().noneMatch(m -> id.equals(m.get("cardId")))) throw new ApiError(400, "证件不存在");
            c.user.extra.put("idCard", id);
            cards.clear();
            return map();
        });
        b.post("v4/feedback/type-options", true, c -> b.catalog.list("feedbackTypes"));
        b.post("v4/feedback/create", true, c -> {
            Map<String, Object> f = c.all();
            if (!has(f.get("content"))) throw new ApiError(400, "请填写反馈内容");
            f.put("uid", c.user.uid);
            f.put("createTime", now());
            feedback.add(f);
            BackendServer.log("feedback from " + c.user.phone + ": " + f.get("content"));
            return null;
        });
        // App shell.
        b.post("v4/system/upgrade", false, c -> {
            Map<String, Object> latest = b.catalog.obj("latestRelease");
            return Call.num(latest.get("build")) > c.i("build", 0) ? latest : null;
        });
        b.post("v4/ad/pull", false, c -> b.catalog.obj("ads"));
        b.post("v4/order/overseas-area", false, c -> map("list", b.catalog.texts("overseasAreas")));
        b.post("v4/public/activity-icon-site", false, c -> map("list", b.catalog.list("mineMenus")));
        b.post("v1/popup/homepage", false, c -> b.catalog.obj("homePopup"));
        // The platform publishes an ad, popup, campaign, menu or release (gives what it replaces),
        // or puts a file (a picture, a build) in its bucket.
        b.console("publish", c -> has(c.s("object")) ? b.store(c.s("object"), java.util.Base64.getDecoder().decode(c.need("content")))
                : b.catalog.put(c.need("key"), Call.GSON.fromJson(c.need("value"), Object.class)));
        b.console("disable-account", c -> {
            User u = byPhone(c.need("phone"));
            if (u == null) throw new ApiError(400, "no such account");
            u.disabledUntil = LocalDateTime.now().plusDays(c.i("days", 7)).format(Call.TIME);
            u.disabledReason = c.s("reason", "违反平台规则");
            return map("phone", u.phone, "deadline", u.disabledUntil);
        });
        b.console("id-card", c -> {
            User u = byPhone(c.need("phone"));
            if (u == null) throw new ApiError(400, "no such account");
            Call.maps(u.extra.computeIfAbsent("idCards", k -> new ArrayList<>())).add(map("cardId", UUID.randomUUID().toString().substring(0, 8),
                    "idNumber", c.need("idNumber"), "statusText", c.s("statusText", "待确认")));
            return u.extra.get("idCards");
        });
    }

    // ---- users and tokens ----

    User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    User byPhone(String phone) {
        for (User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    User byUid(String uid) {
        for (User u : users) if (u.uid.equals(uid)) return u;
        return null;
    }

    List<User> all() {
        return users;
    }

    /** Checks that apply to every call: the app version (90001) and a disabled account (90003). */
    void gate(Call c, String userAgent) {
        Matcher m = Pattern.compile("TTWB/(\\d+)\\.(\\d+)\\.(\\d+)").matcher(String.valueOf(userAgent));
        String min = b.catalog.text("minAppVersion");
        if (m.find() && min != null && !c.path.equals("v4/system/upgrade")) {
            String[] need = min.split("\\.");
            for (int k = 0; k < 3; k++) {
                int have = Integer.parseInt(m.group(k + 1)), want = Integer.parseInt(need[k]);
                if (have != want) {
                    if (have < want) throw new ApiError(90001, "当前版本过低，请升级后使用");
                    break;
                }
            }
        }
        User u = c.user;
        if (u != null && u.disabledUntil != null) {
            if (u.disabledUntil.compareTo(now()) > 0) throw new ApiError(90003, "账号已被禁用：" + u.disabledReason, map("deadline", u.disabledUntil));
            u.disabledUntil = null;
        }
    }

    private Map<String, Object> session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        Map<String, Object> info = b.catalog.obj("service");
        info.put("phone", u.phone);
        return map("token", token, "uid", u.uid, "userInfo", info);
    }

    // ---- SMS codes ----

    Object sendCode(String phone, String type) {
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        User u = byPhone(phone);
        if (REGISTER.equals(type) && u != null) throw new ApiError(400, "该手机号已注册");
        if ((LOGIN.equals(type) || RESET.equals(type) || OLD_PHONE.equals(type)) && u == null) throw new ApiError(400, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "|" + type, new String[]{code, LocalDateTime.now().plusMinutes(10).format(Call.TIME)});
        BackendServer.log("SMS to " + phone + " (type " + type + "): code " + code);
        return map();
    }

    /** Checks a code; a used code (consume) cannot be used again. A null type accepts any type. */
    void checkCode(String phone, String type, String code, boolean consume) {
        String key = null;
        for (Map.Entry<String, String[]> e : codes.entrySet())
            if (e.getKey().startsWith(phone + "|") && (type == null || e.getKey().equals(phone + "|" + type)) && e.getValue()[0].equals(code)) key = e.getKey();
        if (key == null) throw new ApiError(400, "验证码错误");
        if (codes.get(key)[1].compareTo(now()) < 0) {
            codes.remove(key);
            throw new ApiError(400, "验证码已过期，请重新获取");
        }
        if (consume) codes.remove(key);
    }

    // ---- registration, login, passwords, phone ----

    private Object register(Call c) {
        String phone = c.need("phone");
        if (byPhone(phone) != null) throw new ApiError(400, "该手机号已注册");
        checkCode(phone, REGISTER, c.need("code"), true);
        User u = create(phone);
        u.password = c.need("password");
        u.extra.put("channel", c.s("channel"));
        return session(u);
    }

    private User create(String phone) {
        User u = new User();
        u.uid = String.valueOf(nextUid++);
        u.phone = phone;
        users.add(u);
        b.money.welcome(u);
        BackendServer.log("account " + phone + " registered, uid " + u.uid);
        return u;
    }

    /** The password is compared in the form the app sends it (PasswordUtil), as it was stored. */
    private Object loginWithPassword(Call c) {
        User u = byPhone(c.need("phone"));
        if (u == null) throw new ApiError(400, "该手机号未注册");
        if (u.password == null) throw new ApiError(400, "您还未设置密码，请使用验证码登录");
        if (!u.password.equals(c.need("password"))) throw new ApiError(400, "手机号或密码错误");
        return login(u, c);
    }

    private Object loginWithCode(Call c) {
        User u = byPhone(c.need("phone"));
        if (u == null) throw new ApiError(400, "该手机号未注册");
        checkCode(u.phone, LOGIN, c.need("code"), true);
        return login(u, c);
    }

    private Object login(User u, Call c) {
        if (has(c.s("deviceId"))) u.extra.put("deviceId", c.s("deviceId"));
        if (u.disabledUntil != null && u.disabledUntil.compareTo(now()) > 0)
            throw new ApiError(90003, "账号已被禁用：" + u.disabledReason, map("deadline", u.disabledUntil));
        return session(u);
    }

    private Object resetPassword(Call c) {
        User u = byPhone(c.need("phone"));
        if (u == null) throw new ApiError(400, "该手机号未注册");
        checkCode(u.phone, RESET, c.need("code"), true);
        u.password = c.need("password");
        tokens.values().removeIf(x -> x == u);
        return map();
    }

    private Object changePassword(Call c) {
        if (c.user.password != null && !c.user.password.equals(c.need("historyPassword"))) throw new ApiError(400, "原密码错误");
        c.user.password = c.need("changePassword");
        tokens.values().removeIf(x -> x == c.user);
        return map();
    }

    private Object changePhone(Call c) {
        String phone = c.need("phone");
        if (byPhone(phone) != null) throw new ApiError(400, "该手机号已注册");
        checkCode(phone, REGISTER, c.need("code"), true);
        BackendServer.log("account " + c.user.phone + " now uses phone " + phone);
        c.user.phone = phone;
        tokens.values().removeIf(x -> x == c.user);
        return null;
    }

    // ---- WeChat ----

    private Object wechatLogin(Call c) {
        String openId = c.need("openId");
        for (User u : users) if (openId.equals(u.wxOpenId)) {
            Map<String, Object> s = session(u);
            s.put("needNextStep", "-1");
            return s;
        }
        wechatProfiles.put(openId, c.all());
        return map("needNextStep", "1");
    }

    private Object bindMobileByWechat(Call c) {
        String phone = c.need("mobile");
        String openId = c.need("openId");
        checkCode(phone, BIND, c.need("code"), true);
        User u = byPhone(phone);
        if (u != null && u.wxOpenId != null && !u.wxOpenId.equals(openId)) return map("authCode", "202");
        if (u == null) u = create(phone);
        Map<String, Object> p = wechatProfiles.getOrDefault(openId, c.all());
        bindWechat(u, openId, Call.str(p.getOrDefault("nickname", c.s("nickname"))), Call.str(p.getOrDefault("headImgUrl", c.s("headImgUrl"))));
        Map<String, Object> s = session(u);
        s.put("authCode", "200");
        return s;
    }

    private void bindWechat(User u, String openId, String nick, String avatar) {
        for (User o : users) if (o != u && openId.equals(o.wxOpenId)) throw new ApiError(400, "该微信已绑定其他账号");
        u.wxOpenId = openId;
        u.wxNickName = nick;
        u.wxAvatar = avatar;
    }

    // ---- company ----

    /** The user's company and contact, as the order forms prefill it (CusModel). */
    void saveCompany(User u, Map<String, Object> m) {
        for (String k : new String[]{"cusName", "cusStaffName", "cusStaffPhone", "cusArea", "cusAddress", "cusProvinceCode", "cusCityCode", "cusAreaCode"})
            if (has(m.get(k))) u.company.put(k, Call.str(m.get(k)));
    }
}
