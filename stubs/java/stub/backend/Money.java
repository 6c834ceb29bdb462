// Stand-in for the app's backend server: coupons (issued from the catalogue's templates, redeemed
// by code, pending ones drawn by the user, applied to a payment), the wallet (balance, flows,
// withdrawal with an SMS code) and the message box (notices the other parts post, read marks,
// unread counts) with call records of privacy numbers.
package stub.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stub.backend.Accounts.User;
import stub.backend.Call.ApiError;

import static stub.backend.Call.has;
import static stub.backend.Call.map;
import static stub.backend.Call.money;
import static stub.backend.Call.now;
import static stub.backend.Call.num;
import static stub.backend.Call.page;
import static stub.backend.Call.pageBean;
import static stub.backend.Call.str;

final class Money {
    /** Message box categories (msgType) and the relateType values the app opens. */
    static final String BUSINESS = "1", SYSTEM = "2", COUPON_MSG = "4";

    private final BackendServer b;
    private final List<Map<String, Object>> coupons = new ArrayList<>();
    private final List<Map<String, Object>> flows = new ArrayList<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final List<Map<String, Object>> calls = new ArrayList<>();
    private int seq = 1;

    Money(BackendServer b) {
        this.b = b;
    }

    void routes() {
        // Coupons. Status st: 3 unused, 4 used, 5 expired; "pending" ones wait to be drawn.
        b.post("v4/bonus/mine-list", true, c -> {
            String st = c.s("status", "3");
            List<Map<String, Object>> mine = mine(c.user).stream().filter(m -> st.equals(m.get("st"))).collect(Collectors.toList());
            int p = c.i("page", 1), size = c.i("pageSize", 10);
            return map("list", page(mine, p, size), "page", pageBean(p, size, mine.size()));
        });
        b.post("v4/bonus/bonus-info", true, c -> {
            String id = c.need("bonusId");
            for (Map<String, Object> m : mine(c.user)) if (id.equals(m.get("bonusSn")) || id.equals(m.get("bonusId"))) return m;
            throw new ApiError(400, "优惠券不存在");
        });
        b.post("v4/bonus/exchange-bonus", true, c -> {
            Map<String, Object> t = b.catalog.find("couponTemplates", "exchangeCode", c.need("bonusSn").trim().toUpperCase());
            if (t == null) throw new ApiError(400, "兑换码无效");
            String code = str(t.get("exchangeCode"));
            if (coupons.stream().anyMatch(m -> c.user.uid.equals(m.get("uid")) && code.equals(m.get("exchangeCode")))) throw new ApiError(400, "该兑换码已使用");
            Map<String, Object> m = issue(c.user, t, "3");
            m.put("exchangeCode", code);
            return m;
        });
        b.post("v4/bonus/query-for-wait-bonus", true, c -> {
            boolean any = coupons.stream().anyMatch(m -> c.user.uid.equals(m.get("uid")) && "pending".equals(m.get("st")));
            return map("bonusExist", any ? "1" : "-1", "backgroundImg", any ? b.catalog.list("couponPopupImages") : new ArrayList<>());
        });
        b.post("v4/bonus/draw-for-wait-bonus", true, c -> {
            List<Map<String, Object>> drawn = new ArrayList<>();
            for (Map<String, Object> m : coupons) if (c.user.uid.equals(m.get("uid")) && "pending".equals(m.get("st"))) {
                m.put("st", "3");
                drawn.add(m);
            }
            if (!drawn.isEmpty()) notify(c.user, COUPON_MSG, "优惠券到账", "您领取了" + drawn.size() + "张优惠券", "25", "", null);
            return map("status", drawn.isEmpty() ? "-1" : "1", "bonusDetails", drawn);
        });
        b.post("v4/bonus/order-bonus", true, c -> {
            double cost = b.orders.receiptCost(c.user, c.need("receiptId"));
            List<Map<String, Object>> ok = new ArrayList<>(), no = new ArrayList<>();
            for (Map<String, Object> m : mine(c.user)) if ("3".equals(m.get("st"))) (usable(m, cost) ? ok : no).add(m);
            return map("available", ok, "unable", no);
        });
        b.post("v4/bonus/check-bonus-status", true, c -> {
            double cost = b.orders.payableCost(c.user, c.need("targetId"));
            Map<String, Object> m = coupon(c.user, c.s("bonusSn"));
            if (m == null || !"3".equals(m.get("st")) || !usable(m, cost)) return map("status", "-1", "bonusSn", c.s("bonusSn"));
            double off = Math.min(cost, num(m.get("typeMoney")));
            return map("status", "1", "bonusSn", m.get("bonusSn"), "bonusMoney", money(off), "realPayMoney", money(cost - off));
        });
        // Wallet.
        b.post("v5/wallet/account-info", true, c -> walletInfo(c.user));
        b.post("v5/wallet/withdraw-page", true, c -> withdrawPage(c.user));
        b.post("v5/wallet/send-code", true, c -> b.accounts.sendCode(c.user.phone, Accounts.WITHDRAW));
        b.post("v6/wallet/withdraw-do", true, this::withdraw);
        b.post("v5/wallet/flow-list", true, c -> {
            List<Map<String, Object>> mine = flows.stream().filter(f -> c.user.uid.equals(f.get("uid"))).sorted(newest()).collect(Collectors.toList());
            int p = c.i("page", 1), size = c.i("pageSize", 10);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : page(mine, p, size)) rows.add(Call.pick(f, "flowId", "accountId", "createTime", "bizType", "bizTypeDesc", "amount"));
            return map("list", rows, "page", pageBean(p, size, mine.size()));
        });
        b.post("v6/wallet/flow-detail", true, c -> {
            String id = c.need("flowId");
            for (Map<String, Object> f : flows) if (id.equals(f.get("flowId")) && c.user.uid.equals(f.get("uid"))) return f;
            throw new ApiError(400, "记录不存在");
        });
        // Messages and call records.
        b.post("v4/msg/index", true, c -> {
            Map<String, Object> info = map();
            long total = 0;
            String[] names = {"yewu", "system", "hot", "yhq"};
            for (int k = 0; k < names.length; k++) {
                List<Map<String, Object>> box = mineMsgs(c.user, String.valueOf(k + 1));
                long n = box.stream().filter(m -> "-1".equals(m.get("isRead"))).count();
                total += n;
                info.put(names[k] + "Count", String.valueOf(n));
                if (!box.isEmpty()) info.put(names[k] + "Msg", box.get(0));
            }
            info.put("unreadTotal", String.valueOf(total));
            return info;
        });
        b.post("v4/msg/list", true, c -> {
            List<Map<String, Object>> mine = mineMsgs(c.user, c.s("msgType"));
            int p = c.i("page", 1), size = c.i("pageSize", 10);
            return map("list", page(mine, p, size), "page", pageBean(p, size, mine.size()));
        });
        b.post("v4/msg/mark-read", true, c -> {
            String id = c.need("muId");
            mineMsgs(c.user, null).stream().filter(m -> id.equals(m.get("muId"))).forEach(m -> m.put("isRead", "1"));
            return null;
        });
        b.post("v4/msg/mark-all-read", true, c -> {
            String t = c.s("msgType");
            mineMsgs(c.user, "0".equals(t) ? null : t).forEach(m -> m.put("isRead", "1"));
            return null;
        });
        b.post("v4/msg/get-call-records", true, c -> {
            List<Map<String, Object>> mine = calls.stream().filter(m -> c.user.uid.equals(m.get("uid"))).sorted(newest()).collect(Collectors.toList());
            int p = c.i("page", 1), size = c.i("pageSize", 10);
            return map("list", page(mine, p, size), "page", pageBean(p, size, mine.size()));
        });
        b.console("wallet", c -> {
            User u = b.accounts.byPhone(c.need("phone"));
            if (u == null) throw new ApiError(400, "no such account");
            if (has(c.s("bankCardNo"))) u.extra.put("bankCard", map("bankName", c.s("bankName", "银行"), "bankCardNo", c.s("bankCardNo")));
            if (has(c.s("realName"))) u.extra.put("realName", c.s("realName"));
            if (has(c.s("blockWithdraw"))) u.extra.put("blockWithdraw", c.s("blockWithdraw"));
            if (c.d("credit") > 0) flow(u, "1", "收入", c.d("credit"), c.s("note", "平台打款"), null);
            return walletInfo(u);
        });
        b.console("coupon", c -> {
            User u = b.accounts.byPhone(c.need("phone"));
            Map<String, Object> t = b.catalog.find("couponTemplates", "templateId", c.need("templateId"));
            if (u == null || t == null) throw new ApiError(400, "no such account or template");
            return issue(u, t, c.s("status", "pending"));
        });
    }

    // ---- coupons ----

    /** Pending coupons a new account finds after signing up (catalogue: welcomeCoupons). */
    void welcome(User u) {
        for (String id : b.catalog.texts("welcomeCoupons")) {
            Map<String, Object> t = b.catalog.find("couponTemplates", "templateId", id);
            if (t != null) issue(u, t, "pending");
        }
    }

    /** Pending coupons for rating an order (catalogue: evaluationCoupons). */
    void rewardEvaluation(User u) {
        for (String id : b.catalog.texts("evaluationCoupons")) {
            Map<String, Object> t = b.catalog.find("couponTemplates", "templateId", id);
            if (t != null) issue(u, t, "pending");
        }
    }

    private Map<String, Object> issue(User u, Map<String, Object> t, String st) {
        String sn = "BN" + System.currentTimeMillis() % 100000000 + (seq++);
        LocalDate start = LocalDate.now();
        Map<String, Object> m = map("bonusId", sn, "bonusSn", sn, "uid", u.uid, "templateId", t.get("templateId"), "st", st, "tag", "1",
                "name", t.get("name"), "typeMoney", money(num(t.get("typeMoney"))), "minAmount", t.get("minAmount"),
                "typeNameL", t.get("typeNameL"), "typeNameR", t.get("typeNameR"), "cate", t.get("cate"), "cateUrl", t.get("cateUrl"),
                "note", t.get("note"), "canUse", "1", "useStartDate", start.toString(),
                "useEndDate", start.plusDays((long) num(t.getOrDefault("validDays", 30))).toString());
        coupons.add(m);
        if ("3".equals(st)) notify(u, COUPON_MSG, "优惠券到账", "您获得了一张" + t.get("name"), "24", sn, null);
        return m;
    }

    /** The user's coupons, with expired ones moved to status 5 and "new" tags dropped after a day. */
    private List<Map<String, Object>> mine(User u) {
        String today = LocalDate.now().toString();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : coupons) {
            if (!u.uid.equals(m.get("uid"))) continue;
            if ("3".equals(m.get("st")) && str(m.get("useEndDate")).compareTo(today) < 0) m.put("st", "5");
            if (str(m.get("useStartDate")).compareTo(today) < 0) m.put("tag", "2");
            out.add(m);
        }
        return out;
    }

    private Map<String, Object> coupon(User u, String sn) {
        for (Map<String, Object> m : mine(u)) if (sn != null && sn.equals(m.get("bonusSn"))) return m;
        return null;
    }

    private static boolean usable(Map<String, Object> m, double cost) {
        return ("1".equals(m.get("cate")) || "2".equals(m.get("cate"))) && cost >= num(m.get("minAmount"));
    }

    /** Takes a coupon for a payment; gives the discount (0 when no or no usable coupon). */
    double use(User u, String sn, double cost, String orderId) {
        if (!has(sn)) return 0;
        Map<String, Object> m = coupon(u, sn);
        if (m == null || !"3".equals(m.get("st")) || !usable(m, cost)) throw new ApiError(400, "该优惠券不可用");
        m.put("st", "4");
        m.put("usedOrderId", orderId);
        return Math.min(cost, num(m.get("typeMoney")));
    }

    // ---- wallet ----

    private double sum(User u, boolean in) {
        return flows.stream().filter(f -> u.uid.equals(f.get("uid")) && in == num(f.get("amount")) > 0).mapToDouble(f -> num(f.get("amount"))).sum();
    }

    Map<String, Object> walletInfo(User u) {
        double balance = sum(u, true) + sum(u, false);
        return map("userId", u.uid, "accountId", "A" + u.uid, "amount", money(balance), "frozenAmount", money(0),
                "availableAmount", money(balance), "wechatAvailableAmount", money(balance), "accumulatedWithdrawalAmount", money(-sum(u, false)));
    }

    private Map<String, Object> withdrawPage(User u) {
        if (b.business.hasOverdue(u)) throw new ApiError(90004, "存在逾期未还的月结账单，暂不能提现");
        if (u.extra.get("blockWithdraw") != null) throw new ApiError(90004, str(u.extra.get("blockWithdraw")));
        Map<String, Object> rules = b.catalog.obj("withdrawRules");
        Map<String, Object> info = walletInfo(u);
        Map<?, ?> card = (Map<?, ?>) u.extra.get("bankCard");
        String rate = str(rules.get("rate"));
        String month = LocalDate.now().toString().substring(0, 7);
        double monthOut = -flows.stream().filter(f -> u.uid.equals(f.get("uid")) && num(f.get("amount")) < 0 && str(f.get("createTime")).startsWith(month)).mapToDouble(f -> num(f.get("amount"))).sum();
        double dayOut = -flows.stream().filter(f -> u.uid.equals(f.get("uid")) && num(f.get("amount")) < 0 && str(f.get("createTime")).startsWith(Call.today())).mapToDouble(f -> num(f.get("amount"))).sum();
        Map<String, Object> common = map("totalServiceRate", rate, "totalServiceRateFormat", "费率" + num(rate) * 100 + "%", "isVip", "-1", "arriveTime", rules.get("arriveTime"));
        Map<String, Object> bank = new java.util.LinkedHashMap<>(common);
        bank.put("duringMonthAccumulatedWithdrawalAmount", money(monthOut));
        if (card != null) {
            bank.put("bankName", card.get("bankName"));
            bank.put("bankCardNo", card.get("bankCardNo"));
        }
        Map<String, Object> wx = new java.util.LinkedHashMap<>(common);
        wx.put("duringDayAccumulatedWithdrawalAmount", money(dayOut));
        wx.put("wxNickName", u.wxNickName);
        wx.put("freeMsg", rules.get("freeMsg"));
        info.putAll(map("errorCode", u.extra.get("idCard") == null && u.extra.get("realName") == null ? "2012" : "",
                "bankWithdraw", bank, "wechatWithdraw", wx, "isBindBankCard", card != null ? "1" : "-1", "isBindWechat", u.wxOpenId != null ? "1" : "-1",
                "enableWechatWithdraw", "1", "withdrawShuoming", rules.get("explain")));
        for (String k : new String[]{"bankCardDuringMonthLimitsAmount", "bankCardSingleMaximumLimitsAmount", "bankCardSingleMinimumLimitsAmount",
                "wechatDuringDayLimitsAmount", "wechatSingleMaximumLimitsAmount", "wechatSingleMinimumLimitsAmount"}) info.put(k, str(rules.get(k)));
        return info;
    }

    private Object withdraw(Call c) {
        User u = c.user;
        Map<String, Object> page = withdrawPage(u);
        if ("2012".equals(page.get("errorCode"))) throw new ApiError(400, "请先完成实名认证");
        b.accounts.checkCode(u.phone, Accounts.WITHDRAW, c.need("smsCode"), true);
        double amount = c.d("money");
        boolean bank = "1".equals(c.need("type"));
        String pre = bank ? "bankCard" : "wechat";
        if (bank ? !"1".equals(page.get("isBindBankCard")) : !"1".equals(page.get("isBindWechat"))) throw new ApiError(400, bank ? "请先绑定银行卡" : "请先绑定微信");
        if (amount <= 0 || amount > num(page.get("availableAmount"))) throw new ApiError(400, "可提现金额不足");
        if (amount < num(page.get(pre + "SingleMinimumLimitsAmount")) || amount > num(page.get(pre + "SingleMaximumLimitsAmount")))
            return map("code", "5050", "msg", "单笔提现金额需在" + page.get(pre + "SingleMinimumLimitsAmount") + "至" + page.get(pre + "SingleMaximumLimitsAmount") + "元之间");
        Map<?, ?> acc = (Map<?, ?>) (bank ? page.get("bankWithdraw") : page.get("wechatWithdraw"));
        double tax = amount * num(acc.get("totalServiceRate"));
        Map<String, Object> f = flow(u, "2", "提现", -amount, null, null);
        f.putAll(map("withdrawType", bank ? "1" : "2", "bankName", acc.get("bankName"), "bankCardNo", acc.get("bankCardNo"), "wxNickName", acc.get("wxNickName"),
                "rate", str(acc.get("totalServiceRate")), "rateFormat", acc.get("totalServiceRateFormat"), "rateCost", money(tax), "arriveTime", now()));
        notify(u, Money.SYSTEM, "提现申请已提交", "您申请提现" + money(amount) + "元", "0", "", null);
        return map("code", "200", "msg", "提现申请已提交");
    }

    /** A wallet entry: tradeType/bizType 1 income, 2 withdrawal, 4 refund, ... (amount signed). */
    Map<String, Object> flow(User u, String type, String desc, double amount, String note, String workOrderSn) {
        String id = String.valueOf(seq++);
        Map<String, Object> f = map("flowId", id, "uid", u.uid, "accountId", "A" + u.uid, "createTime", now(), "bizType", type, "bizTypeDesc", desc,
                "tradeType", type, "tradeTypeDesc", desc, "amount", money(amount), "tradeTime", now(), "tradeSn", "T" + System.currentTimeMillis() + id,
                "arriveTime", now(), "note", note, "workOrderSn", workOrderSn);
        flows.add(f);
        return f;
    }

    String blocksDeletion(User u) {
        return num(walletInfo(u).get("amount")) > 0 ? "钱包中还有余额，请先提现" : null;
    }

    // ---- messages and call records ----

    /** Posts a notice to the user's message box (msgType 1 business, 2 system, 3 news, 4 coupons). */
    void notify(User u, String type, String title, String content, String relateType, String relateId, Map<String, Object> order) {
        if (u == null) return;
        String id = String.valueOf(seq++);
        Map<String, Object> m = map("muId", id, "msgId", id, "uid", u.uid, "msgType", type, "title", title, "content", content, "sendTime", now(),
                "isRead", "-1", "relateType", relateType, "relateId", relateId, "link", "");
        if (order != null) m.putAll(map("relateServiceTypeCat", order.get("serviceTypeCat"), "relateOrderType", order.get("orderType"),
                "relatePaymentMethod", order.get("paymentMethod"), "relateOrderVersion", order.get("version")));
        messages.add(m);
    }

    private List<Map<String, Object>> mineMsgs(User u, String type) {
        return messages.stream().filter(m -> u.uid.equals(m.get("uid")) && (type == null || type.equals(m.get("msgType")))).sorted(newest()).collect(Collectors.toList());
    }

    /** A privacy number for calling a provider; the call goes into the call records. */
    Map<String, Object> privateNumber(User u, Map<String, Object> quote) {
        String number = "170" + String.format("%08d", Math.abs((u.uid + quote.get("quoteId")).hashCode()) % 100000000);
        calls.add(map("uid", u.uid, "quoteId", quote.get("quoteId"), "orgId", quote.get("orgId"), "orgName", quote.get("orgName"),
                "orgShowName", quote.get("orgName"), "orgType", quote.get("orgType"), "privateNum", number, "isReal", "-1",
                "callType", "1", "createTime", now(), "callTime", now()));
        return map("phoneNumber", number, "privatePhone", number);
    }

    static Comparator<Map<String, Object>> newest() {
        return Comparator.comparing((Map<String, Object> m) -> str(m.getOrDefault("createTime", m.get("sendTime")))).thenComparing(m -> num(m.getOrDefault("flowId", m.get("muId")))).reversed();
    }
}
