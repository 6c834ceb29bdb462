// Stand-in for the app's backend server: orders. Repair, standard-service and labour requests
// become orders with numbers and statuses; providers sign up with quotes (see the /stub/ actions),
// the client assigns one, approves on-site quotes, accepts the reported work, pays (WeChat Pay is
// a billing service here and stays unpaid; a bank transfer with its proof and a zero-amount
// payment are recorded) and rates it. Lists page and filter as the app asks.
package stub.backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import stub.backend.Accounts.User;
import stub.backend.Call.ApiError;

import static stub.backend.Call.has;
import static stub.backend.Call.map;
import static stub.backend.Call.maps;
import static stub.backend.Call.money;
import static stub.backend.Call.now;
import static stub.backend.Call.num;
import static stub.backend.Call.page;
import static stub.backend.Call.pageBean;
import static stub.backend.Call.pick;
import static stub.backend.Call.state;
import static stub.backend.Call.str;

@SuppressWarnings("unchecked")
final class Orders {
    /** serviceTypeCat: 1 repair / maintenance (also standard services), 2 project labour, 3 odd job. */
    static final String REPAIR = "1", PROJECT = "2", ODD_JOB = "3";

    private final BackendServer b;
    final List<Map<String, Object>> orders = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> pcUploads = new LinkedHashMap<>();
    private final List<Map<String, Object>> facilities = new ArrayList<>();
    private int seq = 1001;

    Orders(BackendServer b) {
        this.b = b;
    }

    void routes() {
        // Forms: catalogue data for creating requests.
        b.post("v6/order/repairs-parameter", true, c -> b.catalog.obj("repairs"));
        b.post("v4/order/service-time", true, c -> map("list", b.catalog.texts("serviceTimes")));
        b.post("v5/order/search-service-type", true, c -> map("list", searchDevices(c.s("keyWords", ""))));
        b.post("v1/order/get-guide-price", true, this::guidePrice);
        b.post("v1/order/get-appt-service-type", true, c -> {
            // An item with no standard service (the repair form asks for its own) has none to offer.
            List<Map<String, Object>> out = new ArrayList<>();
            Map<String, Object> s = b.catalog.find("standardServices", "serviceItemId", c.need("serviceItemId"));
            if (s != null) for (Map<String, Object> t : maps(s.get("types"))) out.add(pick(t, "serviceTypeId", "typeName"));
            return out;
        });
        b.post("v1/order/get-appt-data", true, c -> standardDetail(c.need("serviceItemId"), c.need("serviceTypeId")));
        b.post("v1/order/prop-data", true, c -> props(c.s("serviceItemId"), c.need("serviceTypeId"), c.s("source")));
        b.post("v1/order/get-appt-price", true, c -> {
            Map<String, Object> t = standardType(c.need("serviceItemId"), c.need("serviceTypeId"));
            double extra = propsPrice(maps(t.get("props")), c.s("propValIds")), n = Math.max(1, c.d("amount"));
            return map("startPrice", money((num(t.get("minPrice")) + extra) * n), "maxPrice", money((num(t.get("maxPrice")) + extra) * n));
        });
        b.post("v1/order/project-repairs-parameter", true, c -> b.catalog.obj("labour"));
        b.post("v5/order/employment-work-type", true, c -> b.catalog.list("workTypes"));
        b.post("v4/order/project-site-option", true, c -> map("letContractCat", b.catalog.texts("letContractCats")));
        b.post("v4/public/get-org-info-by-phone", true, c -> {
            Map<String, Object> p = b.catalog.find("providers", "phone", c.need("phone"));
            return p == null ? null : map("id", p.get("orgId"), "orgName", p.get("orgName"), "userName", p.get("userName"), "phone", p.get("phone"));
        });
        // Submitting and editing.
        b.post("v5/order/submit", true, this::submitRepair);
        b.post("v5/order/no-sync-submit", true, this::submitLabour);
        b.post("v4/order/order-update", true, c -> {
            Map<String, Object> o = mine(c, c.need("orderId"));
            if (!"1".equals(o.get("status")) && !"2".equals(o.get("status"))) throw new ApiError(400, "订单已指派，不能修改");
            for (String k : new String[]{"repairsOption", "warrantyDescription", "expectPrice"}) if (c.s(k) != null) o.put(k, c.s(k));
            if (c.body.has("accessory")) o.put("accessory", c.list("accessory"));
            dynamic(o, "您修改了订单信息");
            return null;
        });
        b.post("v4/order/facility-detail", true, c -> {
            for (Map<String, Object> f : facilities) if (c.need("facilityId").equals(f.get("facilityId")) && c.user.uid.equals(f.get("uid"))) return f;
            throw new ApiError(400, "设备不存在");
        });
        b.post("v4/public/uuid", true, c -> map("uuid", UUID.randomUUID().toString().replace("-", "")));
        b.post("v4/public/accessory-upload-uri", true, c -> map("uri", b.url() + "stub/pc-upload"));
        b.post("v4/public/get-accessory", true, c -> pcUploads.getOrDefault(c.need("uuid"), new ArrayList<>()));
        b.console("pc-upload", c -> {
            Map<String, Object> f = map("name", c.need("name"), "uri", c.need("uri"), "size", c.s("size", "0.1MB"), "time", now());
            pcUploads.computeIfAbsent(c.need("uuid"), k -> new ArrayList<>()).add(f);
            return f;
        });
        b.post("v4/order/update-order-accessory", true, c -> {
            mine(c, c.need("orderId")).put("accessory", c.list("accessory"));
            return null;
        });
        // Lists and details.
        b.post("v5/order/list", true, c -> list(c, orders.stream().filter(o -> c.user.uid.equals(o.get("uid"))).collect(Collectors.toList()), false));
        b.post("v4/order/detail", true, c -> repairDetail(mine(c, c.need("orderId"))));
        b.post("v5/order/project-order-detail", true, c -> labourDetail(mine(c, c.need("orderId")), c.user));
        b.post("v4/order/dynamic", true, c -> map("list", mine(c, c.need("orderId")).get("dynamics")));
        b.post("v4/order/progress", true, c -> map("list", mine(c, c.need("orderId")).get("dynamics")));
        b.post("v4/order/order-cancel-reason", true, c -> map("list", b.catalog.texts("cancelReasons")));
        b.post("v4/order/cancel", true, c -> {
            cancel(mine(c, c.need("orderId")), c.s("remark", ""));
            return map();
        });
        b.post("v4/order/change-payment-method", true, c -> {
            Map<String, Object> o = mine(c, c.need("orderId"));
            o.put("paymentMethod", "1".equals(c.s("payment")) ? "1" : "-1");
            dynamic(o, "支付方式变更为" + ("1".equals(o.get("paymentMethod")) ? "线上支付" : "线下支付") + "：" + c.s("reason", ""));
            return map("tips", "");
        });
        b.post("v4/advice/expert-feedback", true, c -> {
            Map<String, Object> o = mine(c, c.need("orderId"));
            o.put("consultResult", c.s("consultResult"));
            o.put("isMatch", "1");
            return null;
        });
        // Quotes, calls and assignment.
        b.post("v4/order/quote-list", true, c -> {
            List<Map<String, Object>> qs = maps(mine(c, c.need("orderId")).get("quotes"));
            int p = c.i("page", 1), size = c.i("pageSize", 10);
            return map("list", page(qs, p, size), "page", pageBean(p, size, qs.size()));
        });
        b.post("v4/order/quote-org-private-phone", true, c -> b.money.privateNumber(c.user, quote(c.user, c.need("quoteId"))));
        b.post("v4/order/add-real-contact-org", true, c -> {
            quote(c.user, c.need("quoteId")).put("isContact", "1");
            return null;
        });
        b.post("v4/order/assign", true, this::assign);
        // On-site quotes, acceptance, payment, rating.
        b.post("v1/order/visit-quote-info", true, c -> visitQuote(c.user, c.need("visitQuoteId")));
        b.post("v1/order/visit-quote-settle", true, this::settleVisitQuote);
        b.post("v4/order/receipt-accept", true, this::accept);
        b.post("v4/order/confirm-accept", true, c -> confirm(c, true));
        b.post("v4/order/undone", true, c -> confirm(c, false));
        b.post("v4/public/get-corporate-info", true, c -> b.catalog.obj("corporateAccount"));
        b.post("v4/order/collection-information", true, c -> {
            if (has(c.s("workOrderId"))) return b.work.payInfo(c.user, c.s("workOrderId"));
            Map<String, Object> o = mine(c, c.need("orderId"));
            Map<String, Object> info = b.catalog.obj("corporateAccount");
            info.putAll(map("payCost", money(payable(o)), "realPayMoney", money(payable(o)), "monthlyOrderPayAmount", "0", "status", payStatus(o)));
            return info;
        });
        b.post("v4/order/receipt-advance-payment", true, c -> {
            Map<String, Object> o = unpaid(c);
            // The prepay id is random text made here rather than one issued by WeChat Pay, and the
            // returned config gives the fixed text "unpaid" as paySign where WeChat Pay expects a
            // signature over the other fields, so in this stub nothing is ever paid this way and
            // the receipt keeps its unpaid status.
            String prepay = "wx" + UUID.randomUUID().toString().replace("-", "");
            receipt(o).put("prepayId", prepay);
            BackendServer.log("WeChat Pay prepay " + prepay + " for order " + o.get("orderCode") + " (the billing service answers unpaid)");
            return map("orderCode", o.get("orderCode"), "payJsConfig", map("appid", b.catalog.text("wxAppId"), "partnerid", "0000000000", "prepayid", prepay,
                    "noncestr", UUID.randomUUID().toString().substring(0, 16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "paySign", "unpaid"));
        });
        b.post("v4/order/pay-receipt-detail", true, c -> {
            if (has(c.s("workOrderId"))) return b.work.payCheck(c.user, c.s("workOrderId"));
            Map<String, Object> r = receipt(mine(c, c.need("orderId")));
            return map("status", "1".equals(r.get("payStatus")) ? "1" : "-1", "payCost", r.get("payCost"), "payTime", r.get("payDate"));
        });
        b.post("v4/order/receipt-bonus-payment", true, c -> {
            Map<String, Object> o = unpaid(c);
            double cost = payable(o), off = b.money.use(c.user, c.s("bonusSn"), cost, str(o.get("orderId")));
            if (cost - off > 0.001) throw new ApiError(400, "应付金额不为0，请选择支付方式");
            paid(o, "3", "1", off, null);
            return null;
        });
        b.post("v4/order/contrary-pay", true, c -> {
            Map<String, Object> o = unpaid(c);
            String proof = c.need("contraryPayProof");
            double off = b.money.use(c.user, c.s("bonusSn"), payable(o), str(o.get("orderId")));
            paid(o, "2", "2", off, proof);
            return null;
        });
        b.post("v4/order/evaluate-list", true, c -> map("list", b.catalog.obj("evaluationTags")));
        b.post("v4/order/send-evaluate", true, this::evaluate);
        b.post("v4/order/history-evaluate", true, c -> {
            Map<String, Object> e = has(c.s("workOrderId")) ? b.work.evaluation(c.user, c.s("workOrderId")) : mine(c, c.need("orderId"));
            if (!has(e.get("evaluateLevel"))) throw new ApiError(400, "还未评价");
            return map("evaluateLevel", e.get("evaluateLevel"), "evaluateTitle", e.get("evaluateTitle"), "evaluateKeywords", e.get("evaluateKeywords"),
                    "allTags", tagsOfLevel(str(e.get("evaluateLevel"))));
        });
        b.post("v5/index/basics-data", false, this::home);
        // Provider side (other apps): sign up with a quote, quote on site, report the work done.
        b.console("quote", this::signUp);
        b.console("visit-quote", c -> {
            Map<String, Object> o = byId(c.need("orderId"));
            Map<String, Object> q = fees(c);
            q.putAll(map("visitQuoteId", "V" + (seq++), "status", "-1", "remark", c.s("remark", ""), "partsDetail", c.list("parts"), "createTime", now()));
            o.put("visitQuote", q);
            dynamic(o, "服务商提交了上门报价，费用¥" + q.get("cost") + "，请审核");
            b.money.notify(owner(o), Money.BUSINESS, "上门报价待审核", "订单" + o.get("orderCode") + "有新的上门报价", "11", str(o.get("orderId")), o);
            return q;
        });
        b.console("report", this::report);
        // The platform: a bank transfer's money has arrived.
        b.console("confirm-transfer", c -> {
            Map<String, Object> r = receipt(byId(c.need("orderId")));
            if (!"2".equals(r.get("payStatus"))) throw new ApiError(400, "no bank transfer to confirm");
            r.put("payStatus", "1");
            return r;
        });
    }

    // ---- catalogue helpers ----

    private List<Map<String, Object>> searchDevices(String word) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> group : maps(b.catalog.obj("repairs").get("serviceType")))
            for (Map<String, Object> item : maps(group.get("list")))
                for (Map<String, Object> t : maps(item.get("list")))
                    if (!word.isEmpty() && (str(t.get("serviceType")).contains(word) || str(t.get("parentServiceType")).contains(word))) {
                        Map<String, Object> m = pick(t, "serviceType", "parentServiceType", "serviceTypeId", "typeName", "icon");
                        m.put("keyword", t.get("parentServiceType") + "-" + t.get("serviceType"));
                        out.add(m);
                    }
        return out;
    }

    /** A device type of the repair catalogue by id, or null. */
    Map<String, Object> deviceType(String id) {
        for (Map<String, Object> group : maps(b.catalog.obj("repairs").get("serviceType")))
            for (Map<String, Object> item : maps(group.get("list")))
                for (Map<String, Object> t : maps(item.get("list"))) if (String.valueOf(id).equals(str(t.get("serviceTypeId")))) return t;
        return null;
    }

    private Map<String, Object> standard(String itemId) {
        Map<String, Object> s = b.catalog.find("standardServices", "serviceItemId", itemId);
        if (s == null) throw new ApiError(400, "服务项目不存在");
        return s;
    }

    private Map<String, Object> standardType(String itemId, String typeId) {
        for (Map<String, Object> t : maps(standard(itemId).get("types"))) if (typeId.equals(str(t.get("serviceTypeId")))) return t;
        throw new ApiError(400, "服务类型不存在");
    }

    private Object standardDetail(String itemId, String typeId) {
        Map<String, Object> s = standard(itemId), t = standardType(itemId, typeId);
        List<Map<String, Object>> props = maps(t.get("props"));
        List<Map<String, Object>> sku = new ArrayList<>();
        skus(props, 0, new ArrayList<>(), 0, num(t.get("minPrice")), num(t.get("maxPrice")), sku);
        Map<String, Object> d = pick(t, "serviceTypeId", "img", "detail", "remark", "costDesc", "serviceProcess", "minPrice");
        d.putAll(map("servieType", t.get("typeName"), "serviceItem", s.get("name"), "serviceItemId", s.get("serviceItemId"), "firstImg", t.get("img"),
                "icon", s.get("imgUrl"), "propNameArr", props.stream().map(p -> p.get("propName")).collect(Collectors.toList()), "skuTree", sku));
        return d;
    }

    /** Every combination of parameter values with its price range (the standard service's SKUs). */
    private void skus(List<Map<String, Object>> props, int k, List<Object> names, double extra, double min, double max, List<Map<String, Object>> out) {
        if (k == props.size()) {
            out.add(map("nameArr", new ArrayList<>(names), "value", map("startPrice", money(min + extra), "maxPrice", money(max + extra))));
            return;
        }
        for (Map<String, Object> v : maps(props.get(k).get("value"))) {
            names.add(v.get("name"));
            skus(props, k + 1, names, extra + num(v.get("price")), min, max, out);
            names.remove(names.size() - 1);
        }
    }

    /** Parameters of a device type: source 1 a standard service, 2 the repair form. */
    private Object props(String itemId, String typeId, String source) {
        List<Map<String, Object>> props = "1".equals(source) ? maps(standardType(itemId, typeId).get("props"))
                : maps(b.catalog.obj("deviceProps").get(typeId));
        for (Map<String, Object> p : props) for (Map<String, Object> v : maps(p.get("value"))) v.remove("price");
        return props;
    }

    private double propsPrice(List<Map<String, Object>> props, String ids) {
        double sum = 0;
        List<String> chosen = ids == null ? List.of() : List.of(ids.split(","));
        for (Map<String, Object> p : props) for (Map<String, Object> v : maps(p.get("value"))) if (chosen.contains(str(v.get("propValId")))) sum += num(v.get("price"));
        return sum;
    }

    /** The chosen parameters of an order as PropModel rows. */
    private List<Map<String, Object>> propRows(List<Map<String, Object>> props, String ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<String> chosen = ids == null ? List.of() : List.of(ids.split(","));
        for (Map<String, Object> p : props)
            for (Map<String, Object> v : maps(p.get("value")))
                if (chosen.contains(str(v.get("propValId"))))
                    out.add(map("propId", p.get("propId"), "propName", p.get("propName"), "propValId", v.get("propValId"), "propValue", v.get("name")));
        return out;
    }

    private Object guidePrice(Call c) {
        Map<String, Object> g = b.catalog.obj("guidePrices");
        Map<?, ?> p = (Map<?, ?>) g.getOrDefault(c.need("serviceTypeId"), g.get("default"));
        double n = Math.max(1, c.d("amount"));
        double labour = num(p.get("labourPrice")) * n + propsPrice(maps(b.catalog.obj("deviceProps").get(c.s("serviceTypeId"))), c.s("propValIds"));
        double visit = num(p.get("visitPrice"));
        return map("labourPrice", money(labour), "visitPrice", money(visit), "guidePrice", money(labour + visit), "guideRemark", p.get("remark"));
    }

    // ---- submitting ----

    private Map<String, Object> newOrder(Call c, String cat, String prefix) {
        Map<String, Object> o = c.all();
        String id = String.valueOf(seq++);
        b.accounts.saveCompany(c.user, o);
        o.putAll(map("orderId", id, "orderCode", prefix + LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd")) + id,
                "uid", c.user.uid, "createUserName", b.business.staffName(c.user), "serviceTypeCat", cat, "status", "1", "createTime", now(), "version", c.s("version", "2"),
                "evaluateStatus", "0", "quotes", new ArrayList<>(), "dynamics", new ArrayList<>(), "workOrders", new ArrayList<>()));
        o.put("paymentMethod", c.s("paymentMethod", b.catalog.obj("service").get("onlinePayment").equals("1") ? "1" : "-1"));
        String ent = b.business.enterpriseOf(c.user);
        if (ent != null) {
            o.put("enterpriseId", ent);
            o.put("isMonthOrder", b.business.monthlyOpen(ent) ? "1" : "-1");
        }
        if (c.body.has("accessory")) o.put("accessory", c.list("accessory"));
        orders.add(o);
        return o;
    }

    private Object submitRepair(Call c) {
        if (!has(c.s("cusArea")) || !has(c.s("cusStaffPhone"))) throw new ApiError(400, "请填写联系人和地址");
        Map<String, Object> o = newOrder(c, REPAIR, "WB");
        boolean standard = "3".equals(c.s("priceFuncType"));
        Map<String, Object> type = deviceType(c.s("serviceTypeId"));
        List<Map<String, Object>> props = standard ? maps(standardType(c.need("serviceItemId"), c.need("serviceTypeId")).get("props"))
                : maps(b.catalog.obj("deviceProps").get(c.s("serviceTypeId")));
        o.put("propJson", propRows(props, c.s("propValIds")));
        o.put("parentServiceType", type != null ? type.get("parentServiceType") : standard ? standard(c.s("serviceItemId")).get("name") : "");
        if (type != null && type.get("typeName") != null)
            o.put("typeNameArr", maps(type.get("typeName")).stream().map(t -> t.get("serviceType")).collect(Collectors.toList()));
        o.putIfAbsent("amount", "1");
        o.putIfAbsent("isMatch", "1");
        Map<String, Object> item = maps(b.catalog.obj("repairs").get("serviceItem")).stream().filter(i -> str(i.get("serviceItemId")).equals(c.s("serviceItemId"))).findFirst().orElse(null);
        o.putIfAbsent("formCat", item == null ? "" : item.get("formCat"));
        o.put("serviceCode", String.format("%06d", Math.abs(o.get("orderId").hashCode() * 7919) % 1000000));
        if ("1".equals(c.s("deviceLibrary"))) facilities.add(map("facilityId", "F" + o.get("orderId"), "uid", c.user.uid, "serviceType", o.get("serviceType"),
                "serviceTypeId", o.get("serviceTypeId"), "parentServiceType", o.get("parentServiceType"), "typeName", o.get("typeName"),
                "typeNameArr", o.get("typeNameArr"), "equipmentName", o.get("equipmentName"), "ID", "F" + o.get("orderId")));
        dynamic(o, "订单已提交，等待师傅报名");
        b.money.notify(c.user, Money.BUSINESS, "订单提交成功", "您的订单" + o.get("orderCode") + "已提交", "11", str(o.get("orderId")), o);
        BackendServer.log("order " + o.get("orderCode") + " (" + o.get("serviceItem") + "/" + o.get("serviceType") + ") by " + c.user.phone);
        return map("orderId", o.get("orderId"), "msg", "订单提交成功，请等待师傅报名", "consultId", "", "privatePhone", "");
    }

    private Object submitLabour(Call c) {
        if (!has(c.s("projectArea"))) throw new ApiError(400, "请选择项目地址");
        boolean odd = str(b.catalog.obj("labour").get("lgId")).equals(c.s("serviceTypeId"));
        Map<String, Object> o = newOrder(c, odd ? ODD_JOB : PROJECT, odd ? "LG" : "YG");
        o.put("employmentDetail", c.list("employmentDetail"));
        o.putAll(map("serviceItem", odd ? "零星用工" : "项目用工", "stopOffer", "1", "isEndQuote", "-1", "onlinePayment", b.catalog.obj("service").get("onlinePayment")));
        if (has(c.s("projectManager")) && b.accounts.byPhone(c.s("projectManager")) != null) o.put("projectManagerId", b.accounts.byPhone(c.s("projectManager")).uid);
        dynamic(o, "用工需求已发布，等待服务商报名");
        b.money.notify(c.user, Money.BUSINESS, "用工需求发布成功", "您的用工需求" + o.get("orderCode") + "已发布", odd ? "13" : "12", str(o.get("orderId")), o);
        BackendServer.log("labour order " + o.get("orderCode") + " (" + o.get("projectName") + ") by " + c.user.phone);
        return map("orderId", o.get("orderId"), "msg", "需求发布成功，请等待服务商报名");
    }

    // ---- looking orders up ----

    Map<String, Object> byId(String id) {
        for (Map<String, Object> o : orders) if (o.get("orderId").equals(id)) return o;
        throw new ApiError(400, "订单不存在");
    }

    /** Whether the user may see the order: their own, their enterprise's, or one they manage. */
    boolean sees(User u, Map<String, Object> o) {
        return u.uid.equals(o.get("uid")) || u.uid.equals(o.get("projectManagerId"))
                || (o.get("enterpriseId") != null && o.get("enterpriseId").equals(b.business.enterpriseOf(u)));
    }

    Map<String, Object> mine(Call c, String id) {
        Map<String, Object> o = byId(id);
        if (sees(c.user, o)) return o;
        throw new ApiError(400, "订单不存在");
    }

    User owner(Map<String, Object> o) {
        return b.accounts.byUid(str(o.get("uid")));
    }

    private Map<String, Object> quote(User u, String quoteId) {
        for (Map<String, Object> o : orders)
            if (sees(u, o)) for (Map<String, Object> q : maps(o.get("quotes"))) if (quoteId.equals(str(q.get("quoteId")))) return q;
        throw new ApiError(400, "报价不存在");
    }

    void dynamic(Map<String, Object> o, String content) {
        maps(o.get("dynamics")).add(0, map("dynamicId", String.valueOf(maps(o.get("dynamics")).size() + 1), "content", content, "createTime", now()));
    }

    String status(Map<String, Object> o) {
        return str(o.get("status"));
    }

    void setStatus(Map<String, Object> o, String s) {
        o.put("status", s);
        if (List.of("5", "7", "9", "-1").contains(s)) o.put("finishTime", now());
    }

    private String kind(Map<String, Object> o) {
        return REPAIR.equals(o.get("serviceTypeCat")) ? "repair" : "labour";
    }

    /** The list tab an order falls in: 1 sign-up, 2 assign, 3 in service, 4 to pay, 0 none. */
    private String tab(Map<String, Object> o) {
        String s = status(o);
        if (REPAIR.equals(o.get("serviceTypeCat")))
            return switch (s) {
                case "1" -> "1";
                case "2" -> "2";
                case "3", "4" -> "3";
                case "8" -> "4";
                default -> "0";
            };
        if (b.work.awaitingPayment(o)) return "4";
        return switch (s) {
            case "1" -> "1";
            case "2" -> maps(o.get("workOrders")).isEmpty() ? "2" : "3";
            case "3", "4" -> "3";
            default -> "0";
        };
    }

    // ---- lists ----

    /** A page of orders (DingDanResponse / OrderListResponse): filtered, newest first, with counts. */
    Object list(Call c, List<Map<String, Object>> mineAll, boolean enterprise) {
        String status = c.s("status", "-1"), item = c.s("serviceItem"), word = c.s("keyword", "").trim();
        int within = c.i("createTimeIn", 0);
        int[] months = {0, 1, 3, 6, 12, 36};
        String since = within > 0 && within < months.length ? LocalDateTime.now().minusMonths(months[within]).format(Call.TIME) : "";
        List<Map<String, Object>> hits = new ArrayList<>();
        for (int k = mineAll.size() - 1; k >= 0; k--) {
            Map<String, Object> o = mineAll.get(k);
            if (!"-1".equals(status) && !status.isEmpty() && !status.equals(tab(o))) continue;
            if (has(item) && !"全部".equals(item) && !item.equals(o.get("serviceItem"))) continue;
            if (str(o.get("createTime")).compareTo(since) < 0) continue;
            if (!word.isEmpty() && !(o.get("orderCode") + " " + title(o) + " " + o.get("cusName") + " " + o.get("projectName")).contains(word)) continue;
            hits.add(o);
        }
        int p = c.i("page", 1), size = c.i("pageSize", 10);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : page(hits, p, size)) rows.add(row(o, enterprise));
        Map<String, Integer> n = new LinkedHashMap<>();
        for (Map<String, Object> o : mineAll) n.merge(tab(o), 1, Integer::sum);
        Map<String, Object> count = map("toBeQuote", str(n.getOrDefault("1", 0)), "toBeAssigned", str(n.getOrDefault("2", 0)), "toBeService", str(n.getOrDefault("3", 0)),
                "toBePayment", str(n.getOrDefault("4", 0)), "all", str(mineAll.size()), "allCount", str(mineAll.size()));
        return map("list", rows, "page", pageBean(p, size, hits.size()), "typeCount", count);
    }

    /** What the order is about: the device for a repair, the project for labour. */
    private String subject(Map<String, Object> o) {
        if (!REPAIR.equals(o.get("serviceTypeCat"))) return str(o.getOrDefault("projectName", o.get("serviceType")));
        String type = has(o.get("equipmentName")) ? str(o.get("equipmentName")) : str(o.get("serviceType"));
        return (has(o.get("parentServiceType")) ? o.get("parentServiceType") + "-" : "") + type;
    }

    private String title(Map<String, Object> o) {
        return o.get("serviceItem") + " | " + subject(o);
    }

    private Map<String, Object> row(Map<String, Object> o, boolean enterprise) {
        Map<String, Object> m = pick(o, "orderId", "serviceType", "serviceItem", "createTime", "evaluateStatus", "serviceTypeCat", "paymentMethod",
                "version", "isMonthOrder", "createUserName", "orderCode");
        boolean repair = REPAIR.equals(o.get("serviceTypeCat"));
        m.putAll(map("title", "<hl>" + o.get("serviceItem") + "</hl> | " + subject(o), "orderTitle", title(o),
                "status", state(status(o), b.catalog.title(kind(o), status(o))),
                "address", repair ? str(o.get("cusArea")) + str(o.getOrDefault("cusAddress", "")) : str(o.get("projectArea")) + str(o.getOrDefault("projectAddress", ""))));
        if (enterprise) {
            User u = owner(o);
            m.put("employeeName", u == null ? "" : u.name());
            m.put("employeeStatus", u != null && o.get("enterpriseId").equals(b.business.enterpriseOf(u)) ? "1" : "-1");
        }
        return m;
    }

    // ---- details ----

    private static final String[] ORDER_FIELDS = {"orderId", "orderCode", "serviceType", "serviceItem", "serviceTypeId", "serviceItemId", "parentServiceType",
            "typeName", "typeNameArr", "equipmentName", "amount", "warrantyDescription", "accessory", "image", "cusName", "cusStaffName", "cusStaffPhone",
            "cusArea", "cusAddress", "cusProvinceCode", "cusCityCode", "cusAreaCode", "presentTime", "createTime", "finishTime", "repairsOption",
            "deviceLibrary", "priceFuncType", "expectPrice", "guidePrice", "visitPrice", "labourPrice", "isMatch", "invoice", "isMonthOrder",
            "evaluateStatus", "evaluateTitle", "evaluateLevel", "evaluateKeywords", "propJson", "serviceCode", "assignTime", "consultId", "formCat"};

    Map<String, Object> repairDetail(Map<String, Object> o) {
        String s = status(o);
        Map<String, Object> d = pick(o, ORDER_FIELDS);
        List<Map<String, Object>> qs = maps(o.get("quotes"));
        Map<String, Object> r = receipt(o);
        Map<String, Object> vq = (Map<String, Object>) o.get("visitQuote");
        Map<String, Object> accepted = (Map<String, Object>) o.get("acceptedQuote");
        String h5 = b.catalog.text("h5Base");
        d.putAll(map("status", state(s, b.catalog.title("repair", s)), "tip1", b.catalog.title("repair", s), "tip2", tip(o),
                "remark", "-1".equals(s) ? "取消原因：" + o.getOrDefault("cancelReason", "") : "", "guideRemark", o.get("guideRemark"),
                "quoteList", qs.size() > 3 ? qs.subList(0, 3) : qs, "quoteTotalNum", str(qs.size()), "acceptedQuote", accepted,
                "targetUserName", accepted == null ? null : accepted.get("orgName"), "targetUserDistance", accepted == null ? null : accepted.get("distance"),
                "latestDynamic", maps(o.get("dynamics")).isEmpty() ? null : maps(o.get("dynamics")).get(0),
                "receiptInfo", r, "costInfo", costInfo(o, r), "cannotPay", "-1", "isChoiceness", "-1", "invoiceProvider", "1", "hidePayInvoice", "-1",
                "canShare", "1", "shareInfo", map("title", "我的订单：" + title(o), "desc", "订单号 " + o.get("orderCode"), "icon", "", "url", h5 + "orderShare?orderId=" + o.get("orderId")),
                "advancePayInfo", "8".equals(s) ? map("title", "请帮我支付订单费用", "desc", title(o), "icon", "", "shareTitle", "请帮我支付订单" + o.get("orderCode") + "：" + h5 + "payForOthers?orderId=" + o.get("orderId"),
                        "url", h5 + "payForOthers?orderId=" + o.get("orderId")) : null,
                "reportPreviewUrl", r.get("reportUrl"), "reportShare", map("title", "服务报告", "desc", title(o), "imgUrl", "", "link", r.get("reportUrl")),
                "transactionWarningInfo", "2".equals(s) ? b.catalog.obj("transactionWarning") : null, "warrantyAgreementUrl", b.catalog.text("warrantyAgreementUrl"),
                "transactionFlowImage", "", "workOrderId", "", "tips", ""));
        if (vq != null) d.putAll(map("visitQuoteId", vq.get("visitQuoteId"), "visitStatus", vq.get("status"), "visitSettleStatus", "1", "visitCost", vq.get("cost")));
        return d;
    }

    private String tip(Map<String, Object> o) {
        return switch (status(o)) {
            case "1" -> "订单已发布，正在等待师傅报名";
            case "2" -> "已有" + maps(o.get("quotes")).size() + "位师傅报名，请选择师傅";
            case "3" -> "师傅已接单，请保持电话畅通";
            case "4" -> "师傅已提交服务报告，请验收";
            case "8" -> "验收已通过，请支付服务费用";
            case "9" -> "已付款，感谢您的使用";
            case "-1" -> "订单已取消";
            default -> "服务已完成";
        };
    }

    /** The receipt (the provider's service report with its costs and payment); empty until reported. */
    Map<String, Object> receipt(Map<String, Object> o) {
        Object r = o.get("receipt");
        return r instanceof Map ? (Map<String, Object>) r : new LinkedHashMap<>();
    }

    private Map<String, Object> costInfo(Map<String, Object> o, Map<String, Object> r) {
        Map<String, Object> ci = pick(r, "cost", "shangmenFee", "rengongFee", "travelFee", "partsFee", "otherFee");
        boolean online = "1".equals(o.get("paymentMethod"));
        ci.putAll(map("paymentMethod", online ? "1" : "-1", "paymentMethodTitle", online ? "线上支付" : "线下支付", "settleAmount", r.get("cost"),
                "confirmQuoteFee", o.get("confirmQuoteFee")));
        return ci;
    }

    Map<String, Object> labourDetail(Map<String, Object> o, User viewer) {
        Map<String, Object> info = pick(o, "orderId", "orderCode", "serviceType", "serviceItem", "createTime", "finishTime", "warrantyDescription", "image",
                "travelAccommodation", "evaluateLevel", "presentTime", "additionalInfo", "serviceTypeCat", "projectName", "projectArea", "projectAddress",
                "projectFees", "letContractCat", "projectTime", "isEndQuote", "paymentMethod", "projectManager", "accessory", "employmentDetail",
                "evaluateStatus", "evaluateTitle", "stopOffer", "purchaseOrderNo", "onlinePayment", "attendanceWays", "isIncludingTax");
        String s = status(o);
        List<Map<String, Object>> works = b.work.ofOrder(o);
        info.putAll(map("status", state(s, b.catalog.title("labour", s)), "createUserId", o.get("uid"), "signContract", works.isEmpty() ? "-1" : "1",
                "isOwner", viewer.uid.equals(o.get("uid")) ? "1" : "-1", "isProjectManager", viewer.uid.equals(o.get("projectManagerId")) ? "1" : "-1",
                "attendanceWays", works.stream().anyMatch(w -> "2".equals(w.get("attendanceWays"))) ? "2" : "-1"));
        double total = works.stream().mapToDouble(w -> num(w.get("confirmQuoteFee"))).sum();
        Map<String, Object> cost = map("designatedCount", str(works.size()), "projectFees", o.get("projectFees"), "totalPrice", money(total),
                "depositPrice", money(works.stream().mapToDouble(w -> num(w.get("cashDeposit"))).sum()),
                "acceptancePrice", money(works.stream().mapToDouble(w -> num(w.get("acceptanceCost"))).sum()),
                "technicalPrice", money(works.stream().mapToDouble(w -> num(w.get("technicalServiceFee"))).sum()), "residuePrice", money(total - b.work.paidTotal(works)));
        return map("info", info, "quoteList", maps(o.get("quotes")).stream().filter(q -> !"1".equals(q.get("assigned"))).collect(Collectors.toList()),
                "workOrderList", works.stream().map(b.work::row).collect(Collectors.toList()), "cusInfo", pick(o, "cusName", "cusStaffName", "cusStaffPhone",
                        "cusArea", "cusAddress", "cusProvinceCode", "cusCityCode", "cusAreaCode"), "costInfo", cost, "canShare", "1",
                "shareInfo", map("type", "web", "title", "用工需求：" + title(o), "desc", o.get("projectArea"), "url", b.catalog.text("h5Base") + "orderShare?orderId=" + o.get("orderId")));
    }

    // ---- changes ----

    private void cancel(Map<String, Object> o, String reason) {
        String s = status(o);
        if (!"1".equals(s) && !"2".equals(s)) throw new ApiError(400, "订单当前状态不能取消");
        if (!maps(o.get("workOrders")).isEmpty()) throw new ApiError(400, "订单已有指派的服务商，不能取消");
        if ("2".equals(s) && REPAIR.equals(o.get("serviceTypeCat")) && reason.isEmpty()) throw new ApiError(400, "请选择取消原因");
        o.put("cancelReason", reason);
        setStatus(o, REPAIR.equals(o.get("serviceTypeCat")) ? "-1" : "6");
        dynamic(o, "订单已取消" + (reason.isEmpty() ? "" : "：" + reason));
    }

    private Object signUp(Call c) {
        Map<String, Object> o = byId(c.need("orderId"));
        Map<String, Object> p = b.catalog.find("providers", "orgId", c.need("orgId"));
        if (p == null) throw new ApiError(400, "no such provider");
        if (!"1".equals(o.get("status")) && !"2".equals(o.get("status"))) throw new ApiError(400, "订单不在报名中");
        String range = str(o.getOrDefault("matchRange", "-1"));
        if (!"-1".equals(range) && !range.isEmpty() && !List.of(range.split(",")).contains(str(p.get("phone"))) && !List.of(range.split(",")).contains(str(p.get("orgId"))))
            throw new ApiError(400, "该服务商不在指定范围内");
        if (maps(o.get("quotes")).stream().anyMatch(q -> p.get("orgId").equals(q.get("orgId")))) throw new ApiError(400, "该服务商已报名");
        String fee = money(c.d("fee"));
        Map<String, Object> q = pick(p, "orgId", "orgName", "orgType", "orgTypeTitle", "phone", "isVip", "orgUserAvatar", "area", "staffNum", "tagNames", "tags",
                "evaluate", "serviceScore", "orderNum", "isOnline", "distance", "bangyangTag", "identityCheck", "backgroundCheck");
        String qid = String.valueOf(seq++);
        q.putAll(map("quoteId", qid, "quoteOrderId", qid, "quoteFee", fee, "fees", fee, "remark", c.s("remark", ""), "createTime", now(),
                "estimateArrivalTime", c.s("estimateArrivalTime", "2小时内"), "isQuality", "1", "qualityPeriod", c.s("qualityPeriod", "90"),
                "isContact", "-1", "isDelete", "-1", "quoteStatus", "1", "invoiceProvider", "1", "projectTime", o.get("projectTime"),
                "isIncludingTax", o.getOrDefault("isIncludingTax", "-1"), "orgUserAvatar", p.getOrDefault("orgUserAvatar", ""),
                "quoteInfo", map("shangmenFee", c.s("shangmenFee", "0"), "rengongFee", c.s("rengongFee", fee), "travelFee", "0", "partsFee", "0", "otherFee", "0"),
                "partsDetail", new ArrayList<>(), "accessory", new ArrayList<>(), "outTags", new ArrayList<>()));
        maps(o.get("quotes")).add(q);
        if ("1".equals(o.get("status"))) setStatus(o, "2");
        dynamic(o, p.get("orgName") + "报名了订单，报价¥" + fee);
        b.money.notify(owner(o), Money.BUSINESS, "有服务商报名", p.get("orgName") + "报名了您的订单" + o.get("orderCode"), REPAIR.equals(o.get("serviceTypeCat")) ? "11" : "12", str(o.get("orderId")), o);
        return q;
    }

    private Object assign(Call c) {
        Map<String, Object> o = mine(c, c.need("orderId"));
        String orgId = c.need("orgId");
        Map<String, Object> q = maps(o.get("quotes")).stream().filter(x -> orgId.equals(str(x.get("orgId")))).findFirst()
                .orElseThrow(() -> new ApiError(400, "该服务商未报名此订单"));
        String fee = c.s("confirmQuoteFee", str(q.get("quoteFee")));
        if (REPAIR.equals(o.get("serviceTypeCat"))) {
            if (!"2".equals(status(o))) throw new ApiError(400, "订单当前状态不能指派");
            o.putAll(map("acceptedQuote", q, "confirmQuoteFee", fee, "assignTime", now()));
            setStatus(o, "3");
            dynamic(o, "您已指派" + q.get("orgName") + "，服务费¥" + fee);
        } else {
            b.work.create(o, q, fee, c.all());
        }
        b.money.notify(owner(o), Money.BUSINESS, "指派成功", "订单" + o.get("orderCode") + "已指派给" + q.get("orgName"), REPAIR.equals(o.get("serviceTypeCat")) ? "11" : "12", str(o.get("orderId")), o);
        return map();
    }

    private Map<String, Object> fees(Call c) {
        Map<String, Object> f = new LinkedHashMap<>();
        double sum = 0;
        for (String k : new String[]{"shangmenFee", "rengongFee", "travelFee", "partsFee", "otherFee"}) {
            f.put(k, money(c.d(k)));
            sum += c.d(k);
        }
        f.put("cost", money(sum));
        return f;
    }

    /** The provider reports the work done: the receipt the client then accepts (status 4). */
    private Object report(Call c) {
        Map<String, Object> o = byId(c.need("orderId"));
        if (!"3".equals(status(o))) throw new ApiError(400, "订单当前状态不能提交服务报告");
        Map<String, Object> r = fees(c);
        String id = "R" + (seq++);
        String html = "<html><meta charset='utf-8'><body><h3>服务报告 " + o.get("orderCode") + "</h3><p>设备问题：" + c.s("equProblem", "") + "</p><p>解决方案："
                + c.s("solution", "") + "</p><p>费用合计：¥" + r.get("cost") + "</p></body></html>";
        r.putAll(map("receiptId", id, "equProblem", c.s("equProblem", ""), "solution", c.s("solution", ""), "partsDetail", c.list("parts"),
                "accessory", c.list("accessory"), "payStatus", "-1", "isAdvancePay", "-1", "ompAuditStatus", "1", "bonusMoney", "0", "payCost", "0",
                "reportUrl", b.putFile("report/" + id + ".html", html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html;charset=utf-8")));
        o.put("receipt", r);
        setStatus(o, "4");
        dynamic(o, "服务商已完成服务并提交服务报告，请验收");
        b.money.notify(owner(o), Money.BUSINESS, "服务待验收", "订单" + o.get("orderCode") + "服务已完成，请验收", "11", str(o.get("orderId")), o);
        return r;
    }

    private Map<String, Object> visitQuote(User u, String id) {
        for (Map<String, Object> o : orders) {
            Object v = o.get("visitQuote");
            if (v instanceof Map && id.equals(((Map<?, ?>) v).get("visitQuoteId")) && u.uid.equals(o.get("uid"))) return (Map<String, Object>) v;
        }
        throw new ApiError(400, "上门报价不存在");
    }

    private Object settleVisitQuote(Call c) {
        Map<String, Object> v = visitQuote(c.user, c.need("visitQuoteId"));
        if (!"-1".equals(v.get("status"))) throw new ApiError(400, "上门报价已审核");
        boolean pass = "1".equals(c.need("settleStatus"));
        v.put("status", pass ? "1" : "2");
        v.put("refuseRemark", c.s("refuseRemark"));
        for (Map<String, Object> o : orders) if (o.get("visitQuote") == v) dynamic(o, pass ? "您已确认上门报价¥" + v.get("cost") : "您驳回了上门报价：" + c.s("refuseRemark", ""));
        return map("desc", pass ? "您已确认上门报价，费用<hl>¥" + v.get("cost") + "</hl>将计入结算费用" : "");
    }

    private Object accept(Call c) {
        Map<String, Object> o = null;
        for (Map<String, Object> x : orders) if (c.need("receiptId").equals(receipt(x).get("receiptId"))) o = x;
        if (o == null || !c.user.uid.equals(o.get("uid"))) throw new ApiError(400, "验收单不存在");
        if (!"4".equals(status(o))) throw new ApiError(400, "订单当前状态不能验收");
        Map<String, Object> r = receipt(o);
        if ("1".equals(c.need("result"))) {
            r.put("customerSign", c.s("customerSign"));
            r.put("acceptTime", now());
            boolean online = "1".equals(o.get("paymentMethod"));
            setStatus(o, online ? "8" : "5");
            dynamic(o, "您已验收通过" + (online ? "，请支付费用¥" + r.get("cost") : ""));
        } else if ("1".equals(c.s("isCancel"))) {
            o.put("cancelReason", c.s("reason", "验收不通过"));
            setStatus(o, "-1");
            dynamic(o, "验收未通过，订单已取消：" + c.s("reason", ""));
        } else {
            List<Object> rejected = (List<Object>) o.computeIfAbsent("rejectedReceipts", k -> new ArrayList<>());
            r.put("rejectReason", c.s("reason", ""));
            rejected.add(r);
            o.remove("receipt");
            setStatus(o, "3");
            dynamic(o, "验收未通过，请服务商继续服务：" + c.s("reason", ""));
        }
        return null;
    }

    private Object confirm(Call c, boolean done) {
        if (has(c.s("workOrderId"))) return b.work.confirm(c.user, c.s("workOrderId"), done);
        Map<String, Object> o = mine(c, c.need("orderId"));
        if (!"4".equals(status(o))) throw new ApiError(400, "订单当前状态不能确认");
        setStatus(o, done ? "5" : "3");
        dynamic(o, done ? "您已确认服务完成" : "您反馈服务未完成");
        return map();
    }

    // ---- payment ----

    /** What the order still costs the client (the receipt, less what was paid). */
    double payable(Map<String, Object> o) {
        Map<String, Object> r = receipt(o);
        return "1".equals(r.get("payStatus")) || "2".equals(r.get("payStatus")) ? 0 : num(r.get("cost"));
    }

    private String payStatus(Map<String, Object> o) {
        return str(receipt(o).getOrDefault("payStatus", "-1"));
    }

    private Map<String, Object> unpaid(Call c) {
        if (has(c.s("workOrderId"))) throw new ApiError(400, "请在工单中支付");
        Map<String, Object> o = mine(c, c.need("orderId"));
        if (!"8".equals(status(o))) throw new ApiError(400, "订单当前状态不能支付");
        return o;
    }

    private void paid(Map<String, Object> o, String type, String payStatus, double off, String proof) {
        Map<String, Object> r = receipt(o);
        double cost = num(r.get("cost"));
        r.putAll(map("payType", type, "payStatus", payStatus, "bonusMoney", money(off), "payCost", money(cost - off), "payDate", now(), "contraryPayProof", proof));
        setStatus(o, "9");
        dynamic(o, "2".equals(type) ? "您已提交银行汇款凭证，待平台确认到账" : "订单已支付");
        b.money.notify(owner(o), Money.BUSINESS, "订单已支付", "订单" + o.get("orderCode") + "支付" + money(cost - off) + "元", "11", str(o.get("orderId")), o);
    }

    double receiptCost(User u, String receiptId) {
        for (Map<String, Object> o : orders) if (receiptId.equals(receipt(o).get("receiptId")) && u.uid.equals(o.get("uid"))) return payable(o);
        return b.work.costOfReceipt(u, receiptId);
    }

    double payableCost(User u, String orderId) {
        Map<String, Object> o = byId(orderId);
        if (!u.uid.equals(o.get("uid"))) throw new ApiError(400, "订单不存在");
        return payable(o);
    }

    // ---- rating ----

    private Object evaluate(Call c) {
        String level = c.need("evaluateLevel");
        List<Object> words = c.list("evaluateKeywords");
        Map<String, Object> target = has(c.s("workOrderId")) ? b.work.evaluation(c.user, c.s("workOrderId")) : mine(c, c.need("orderId"));
        if ("2".equals(target.get("evaluateStatus"))) throw new ApiError(400, "已评价过了");
        if (!has(c.s("workOrderId")) && !List.of("5", "7", "8", "9").contains(status(target))) throw new ApiError(400, "订单完成后才能评价");
        List<Map<String, Object>> tags = tagsOfLevel(level);
        target.putAll(map("evaluateLevel", level, "evaluateKeywords", words, "evaluateStatus", "2", "evaluateTime", now(),
                "evaluateTitle", tags.isEmpty() ? level + "星" : tags.get(0).get("title")));
        if (has(c.s("workOrderId"))) b.work.evaluated(c.s("workOrderId"));
        else dynamic(target, "您已评价订单");
        b.money.rewardEvaluation(c.user);
        return map();
    }

    private List<Map<String, Object>> tagsOfLevel(String level) {
        String[] names = {"one", "two", "three", "four", "five"};
        int k = (int) num(level);
        return k >= 1 && k <= 5 ? maps(b.catalog.obj("evaluationTags").get(names[k - 1])) : new ArrayList<>();
    }

    // ---- home and account rules ----

    private Object home(Call c) {
        List<Map<String, Object>> providers = b.catalog.list("providers");
        long done = orders.stream().filter(o -> List.of("5", "7", "9").contains(status(o))).count();
        List<Map<String, Object>> latest = new ArrayList<>();
        if (c.user != null) for (int k = orders.size() - 1; k >= 0 && latest.size() < 5; k--) {
            Map<String, Object> o = orders.get(k);
            if (c.user.uid.equals(o.get("uid"))) latest.add(map("ID", o.get("orderId"), "serviceTypeCat", o.get("serviceTypeCat"), "title", title(o),
                    "createTime", o.get("createTime"), "status", status(o), "statusTitle", b.catalog.title(kind(o), status(o))));
        }
        List<Map<String, Object>> rank = new ArrayList<>();
        for (Map<String, Object> p : providers) {
            long n = orders.stream().filter(o -> o.get("acceptedQuote") instanceof Map && p.get("orgId").equals(((Map<?, ?>) o.get("acceptedQuote")).get("orgId"))).count()
                    + b.work.countFor(str(p.get("orgId")));
            rank.add(map("orgId", p.get("orgId"), "orgName", p.get("orgName"), "avatar", p.getOrDefault("orgUserAvatar", ""), "serviceArea", p.get("area"),
                    "serviceType", p.get("serviceType"), "tags", p.get("tagNames"), "rankListCount", str(n)));
        }
        rank.sort((x, y) -> Double.compare(num(y.get("rankListCount")), num(x.get("rankListCount"))));
        List<Map<String, Object>> appt = new ArrayList<>();
        for (Map<String, Object> s : b.catalog.list("standardServices"))
            appt.add(map("serviceItemId", s.get("serviceItemId"), "name", s.get("name"), "title", s.get("name"), "imgUrl", s.get("imgUrl"), "minPrice", s.get("minPrice")));
        return map("liveData", map("facilitatorCount", str(providers.size()), "demandCount", str(orders.size()), "resolvedCount", str(done)),
                "latestOrders", latest, "orgRanklist", rank, "orgRankDate", Call.today(), "productList", b.catalog.list("products"), "apptItemList", appt,
                "hasCompany", c.user == null || !c.user.company.isEmpty() ? "1" : "-1", "securitySystemInfo", b.catalog.obj("securitySystemInfo"),
                "recentInformation", new ArrayList<>(), "services", new ArrayList<>(), "totalArticle", new ArrayList<>());
    }

    /** Why the account cannot be deleted yet: an order still running (90005), or null. */
    String blocksDeletion(User u) {
        for (Map<String, Object> o : orders)
            if (u.uid.equals(o.get("uid")) && List.of("1", "2", "3", "4", "8").contains(status(o))) return "您还有进行中的订单" + o.get("orderCode") + "，暂不能注销账号";
        return null;
    }
}
