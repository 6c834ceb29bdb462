// Stand-in for the app's backend server: enterprise accounts (authentication and its review,
// company info, employees and roles, the enterprise's orders), monthly billing (bills made from
// the month's orders, repayment by WeChat Pay, which stays unpaid, or by bank transfer with
// proof), invoices and invoice headers, and the place lookups the map screens use (regions and
// their codes, hot cities, places near a point), answered from the catalogue.
package stub.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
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
import static stub.backend.Call.pick;
import static stub.backend.Call.str;

@SuppressWarnings("unchecked")
final class Business {
    /** Role keys (catalogue "roles"): 1 administrator, 2 ordering (every employee has it), 3 finance. */
    static final String ADMIN = "1", ORDERING = "2", FINANCE = "3";
    private static final String[] ENTERPRISE_FIELDS = {"regNum", "name", "person", "imageUrl", "key", "linkman", "mobile", "shortName", "area", "address",
            "provCode", "cityCode", "distCode", "machineTypes", "brands", "otherBrands", "machineCount", "personCount", "hasServiceTeam"};

    private final BackendServer b;
    private final List<Map<String, Object>> enterprises = new ArrayList<>();
    private final List<Map<String, Object>> employees = new ArrayList<>();
    private final List<Map<String, Object>> payBills = new ArrayList<>();
    private final List<Map<String, Object>> invoices = new ArrayList<>();
    private final List<Map<String, Object>> headers = new ArrayList<>();
    private int seq = 1;

    Business(BackendServer b) {
        this.b = b;
    }

    void routes() {
        // Enterprise and permission.
        b.post("v1/enterprise/has-enterprise", true, c -> permission(c.user));
        b.post("v1/user/info", true, c -> map("isExistOverdue", hasOverdue(c.user) ? "1" : "-1", "isBindWechat", c.user.wxOpenId != null ? "1" : "-1",
                "wechatNickName", c.user.wxNickName, "enterprise", permission(c.user)));
        b.post("v1/enterprise/overview", true, this::overview);
        b.post("v1/enterprise/submit", true, c -> {
            if (enterpriseOf(c.user) != null) throw new ApiError(400, "您已加入企业");
            Map<String, Object> e = map("enterpriseId", "E" + (seq++), "ownerUid", c.user.uid, "createTime", now(), "monthly", false);
            fill(e, c);
            enterprises.add(e);
            employees.add(map("employeeId", String.valueOf(seq++), "enterpriseId", e.get("enterpriseId"), "name", c.s("linkman", c.user.name()),
                    "mobile", c.user.phone, "number", "", "roleIds", ADMIN + "," + ORDERING, "isOwner", "1", "createTime", now()));
            BackendServer.log("enterprise " + e.get("name") + " submitted for review by " + c.user.phone);
            return map();
        });
        b.post("v1/enterprise/re-submit", true, c -> {
            Map<String, Object> e = own(c.user);
            fill(e, c);
            return map();
        });
        b.post("v1/enterprise/refuse-detail", true, c -> authData(own(c.user)));
        // Licence recognition: a photo with the bytes of one an enterprise was authenticated with reads as that enterprise.
        b.post("v1/enterprise/check-image", true, c -> {
            String url = c.need("imageUrl");
            byte[] photo = b.bytes(url);
            Map<String, Object> e = photo == null ? map() : enterprises.stream()
                    .filter(x -> "1".equals(x.get("status")) && has(x.get("imageUrl")) && Arrays.equals(photo, b.bytes(str(x.get("imageUrl"))))).findFirst().orElse(map());
            return map("key", UUID.nameUUIDFromBytes(url.getBytes()).toString(), "regNum", e.getOrDefault("regNum", ""), "name", e.getOrDefault("name", ""), "person", e.getOrDefault("person", ""));
        });
        b.post("v1/enterprise/detail", true, c -> {
            Map<String, Object> e = enterprise(c.user);
            Map<String, Object> d = authData(e);
            d.putAll(pick(permission(c.user), "status", "canModify", "isOwner"));
            d.put("refuseReason", e.get("refuseReason"));
            return d;
        });
        b.post("v1/enterprise/modify", true, c -> {
            Map<String, Object> e = enterprise(c.user);
            if (!"1".equals(permission(c.user).get("canModify"))) throw new ApiError(400, "您没有修改企业信息的权限");
            for (String k : ENTERPRISE_FIELDS) if (c.body.has(k) && !List.of("name", "regNum").contains(k)) e.put(k, Call.plain(c.body.get(k)));
            return map();
        });
        b.post("v1/enterprise/dismiss", true, c -> {
            Map<String, Object> e = enterprise(c.user);
            if (!c.user.uid.equals(e.get("ownerUid"))) throw new ApiError(400, "只有企业创建者可以解散企业");
            if (hasOverdue(c.user)) throw new ApiError(400, "企业还有待还的月结账单，不能解散");
            enterprises.remove(e);
            employees.removeIf(x -> e.get("enterpriseId").equals(x.get("enterpriseId")));
            return map();
        });
        b.post("v1/brand/items", true, c -> b.catalog.list("brands"));
        // Employees.
        b.post("v1/employee/items", true, c -> {
            String word = c.s("keyword", "");
            Map<String, Object> e = enterpriseById(enterpriseOf(c.user));
            List<Map<String, Object>> all = (e == null ? new ArrayList<Map<String, Object>>() : staffOf(e)).stream()
                    .filter(x -> word.isEmpty() || str(x.get("name")).contains(word) || str(x.get("mobile")).contains(word)).map(this::employee).collect(Collectors.toList());
            int p = c.i("page", 1), size = c.i("pageSize", 10);
            return map("items", page(all, p, size), "pagination", pagination(p, size, all.size()));
        });
        b.post("v1/employee/id-name-pair", true, c -> staffOf(enterprise(c.user)).stream()
                .map(x -> map("employeeId", x.get("employeeId"), "employeeName", x.get("name"))).collect(Collectors.toList()));
        b.post("v1/employee/roles", true, c -> b.catalog.list("roles"));
        b.post("v1/employee/create", true, c -> {
            Map<String, Object> e = managed(c.user);
            String mobile = c.need("mobile");
            if (employees.stream().anyMatch(x -> mobile.equals(x.get("mobile")))) throw new ApiError(400, "该手机号已是企业员工");
            employees.add(map("employeeId", String.valueOf(seq++), "enterpriseId", e.get("enterpriseId"), "name", c.need("name"), "mobile", mobile,
                    "number", c.s("number", ""), "roleIds", roles(c.s("roles")), "isOwner", "-1", "createTime", now()));
            return map();
        });
        b.post("v1/employee/modify", true, c -> {
            Map<String, Object> x = staff(managed(c.user), c.need("employeeId"));
            x.put("name", c.s("name", str(x.get("name"))));
            x.put("number", c.s("number", ""));
            if (!"1".equals(x.get("isOwner"))) x.put("roleIds", roles(c.s("roles")));
            return map();
        });
        b.post("v1/employee/detail", true, c -> employee(staff(enterprise(c.user), c.need("employeeId"))));
        b.post("v1/employee/delete", true, c -> {
            Map<String, Object> x = staff(managed(c.user), c.need("employeeId"));
            if ("1".equals(x.get("isOwner"))) throw new ApiError(400, "不能删除企业创建者");
            employees.remove(x);
            return map();
        });
        b.post("v1/employee/exit", true, c -> {
            Map<String, Object> e = enterprise(c.user);
            if (c.user.uid.equals(e.get("ownerUid"))) throw new ApiError(400, "企业创建者不能退出，请解散企业");
            employees.removeIf(x -> c.user.phone.equals(x.get("mobile")));
            return map();
        });
        b.post("v1/enterprise-order/items", true, c -> {
            Map<String, Object> e = enterprise(c.user);
            String emp = c.s("employeeId");
            String phone = has(emp) ? str(staff(e, emp).get("mobile")) : null;
            List<Map<String, Object>> mine = b.orders.orders.stream().filter(o -> e.get("enterpriseId").equals(o.get("enterpriseId"))
                    && (phone == null || (b.orders.owner(o) != null && phone.equals(b.orders.owner(o).phone)))).collect(Collectors.toList());
            Map<String, Object> out = (Map<String, Object>) b.orders.list(c, mine, true);
            for (Map<String, Object> row : maps(out.get("list"))) ((Map<String, Object>) row.get("status")).put("id", ((Map<String, Object>) row.get("status")).get("ID"));
            Map<String, Object> pg = (Map<String, Object>) out.get("page");
            out.put("page", pagination((int) pg.get("page"), (int) pg.get("pageSize"), (int) pg.get("totalNum")));
            return out;
        });
        // Monthly billing.
        b.post("v1/order/check-need-monthly-pay", true, c -> {
            Map<String, Object> o = b.orders.byId(c.need("orderId"));
            String jump = "0";
            if ("1".equals(o.get("isMonthOrder"))) {
                Map<String, Object> e = enterpriseById(str(o.get("enterpriseId")));
                Map<String, Object> me = e == null ? null : staffOf(e).stream().filter(x -> c.user.phone.equals(x.get("mobile"))).findFirst().orElse(null);
                jump = me == null ? "1" : !canRepay(me) ? "2" : "3";
            }
            return map("jumpMonthlyOrderPay", jump);
        });
        b.post("v1/month-order/items", true, c -> {
            List<Map<String, Object>> rows = bills(enterprise(c.user)).stream().map(m -> pick(m, "monthOrderId", "period", "statusText", "isOverdue")).collect(Collectors.toList());
            return map("items", rows, "pagination", pagination(1, rows.size(), rows.size()));
        });
        b.post("v1/month-order/need-pay-items", true, c -> {
            Map<String, List<Map<String, Object>>> byYear = new LinkedHashMap<>();
            double total = 0;
            for (Map<String, Object> m : bills(enterprise(c.user))) {
                if (num(m.get("needPayAmount")) <= 0 || "0".equals(m.get("processStatus"))) continue;
                total += num(m.get("needPayAmount"));
                byYear.computeIfAbsent(str(m.get("monthOrderId")).substring(0, 4) + "年", k -> new ArrayList<>())
                        .add(map("monthOrderId", m.get("monthOrderId"), "title", m.get("period") + "账单", "body", "待还¥" + m.get("needPayAmount") + "，最后还款日" + m.get("deadlineDate"), "isOverdue", m.get("isOverdue")));
            }
            List<Map<String, Object>> items = new ArrayList<>();
            byYear.forEach((y, ch) -> items.add(map("title", y, "children", ch)));
            return map("totalAmount", money(total), "items", items);
        });
        b.post("v1/month-order/detail", true, c -> {
            Map<String, Object> m = new LinkedHashMap<>(bill(enterprise(c.user), c.s("monthOrderId")));
            m.remove("orders");
            return m;
        });
        b.post("v1/month-order/orders", true, c -> {
            Map<String, Object> m = bill(enterprise(c.user), c.need("monthOrderId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : (List<Map<String, Object>>) m.get("orders")) {
                User u = b.orders.owner(o);
                rows.add(map("orderId", o.get("orderId"), "title", o.get("serviceItem") + " | " + o.get("serviceType"), "amount", money(num(b.orders.receipt(o).get("cost"))),
                        "employeeName", u == null ? "" : u.name(), "finishTime", b.orders.receipt(o).get("acceptTime")));
            }
            int p = c.i("page", 1), size = c.i("pageSize", 10);
            return map("items", page(rows, p, size), "pagination", pagination(p, size, rows.size()));
        });
        b.post("v1/month-order/pay-bills", true, c -> {
            Map<String, Object> e = enterprise(c.user);
            List<Map<String, Object>> rows = payBills.stream().filter(x -> c.need("monthOrderId").equals(x.get("monthOrderId")) && e.get("enterpriseId").equals(x.get("enterpriseId")))
                    .map(x -> pick(x, "payBillId", "title", "amount", "payTime")).collect(Collectors.toList());
            int p = c.i("page", 1), size = c.i("pageSize", 10);
            return map("items", page(rows, p, size), "pagination", pagination(p, size, rows.size()));
        });
        b.post("v1/month-order/order", true, c -> {
            Map<String, Object> o = b.orders.byId(c.need("orderId"));
            if (!o.get("enterpriseId").equals(enterprise(c.user).get("enterpriseId"))) throw new ApiError(400, "订单不存在");
            return map("orderNo", o.get("orderCode"), "serviceType", o.get("serviceType"), "serviceItem", o.get("serviceItem"), "machineType", o.get("typeName"),
                    "amount", money(num(b.orders.receipt(o).get("cost"))), "checkIntro", b.orders.receipt(o).get("solution"), "createTime", o.get("createTime"),
                    "assignTime", o.get("assignTime"), "finishTime", b.orders.receipt(o).get("acceptTime"));
        });
        b.post("v1/month-order/pay-bill", true, c -> payBills.stream().filter(x -> c.need("payBillId").equals(x.get("payBillId"))).findFirst()
                .orElseThrow(() -> new ApiError(400, "还款记录不存在")));
        b.post("v1/enterprise-pay/show", true, c -> {
            Map<String, Object> m = bill(enterprise(c.user), c.need("monthOrderId"));
            return map("amount", m.get("needPayAmount"), "bank", b.catalog.obj("corporateBank"), "rules", b.catalog.texts("offlinePayRules"));
        });
        b.post("v1/enterprise-pay/prepare", true, c -> {
            Map<String, Object> m = bill(enterprise(c.user), c.need("monthOrderId"));
            if (num(m.get("needPayAmount")) <= 0) throw new ApiError(400, "本期账单无需还款");
            String trade = "MP" + System.currentTimeMillis();
            BackendServer.log("WeChat Pay prepay " + trade + " for bill " + m.get("monthOrderId") + " (the billing service answers unpaid)");
            // The prepay id and nonce are made up here and the partner id and sign are fixed
            // strings. In real WeChat Pay, the prepay id comes from a unified-order request, and
            // the sign is computed over the other app-pay fields with the merchant key. So the
            // WeChat SDK cannot complete a payment with these values, and the bill stays unpaid.
            return map("appid", b.catalog.text("wxAppId"), "partnerid", "0000000000", "prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""),
                    "noncestr", UUID.randomUUID().toString().substring(0, 16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "package", "Sign=WXPay", "sign", "unpaid", "tradeNo", trade, "amount", m.get("needPayAmount"));
        });
        b.post("v1/enterprise-pay/pay-callback", true, c -> map("status", "1"));
        b.post("v1/enterprise-pay/submit-offline-pay", true, c -> {
            Map<String, Object> e = enterprise(c.user);
            Map<String, Object> m = bill(e, c.need("monthOrderId"));
            if (num(m.get("needPayAmount")) <= 0) throw new ApiError(400, "本期账单无需还款");
            if (!has(c.s("attachment"))) throw new ApiError(400, "请上传转账凭证");
            String id = String.valueOf(seq++);
            payBills.add(map("payBillId", id, "monthOrderId", m.get("monthOrderId"), "enterpriseId", e.get("enterpriseId"), "title", m.get("period") + "账单还款",
                    "body", "线下转账还款", "amount", m.get("needPayAmount"), "channel", "线下转账", "status", "0", "statusText", "待确认", "payTime", now(),
                    "orderNo", "HK" + id, "tradeNo", "", "attachment", c.list("attachment")));
            return map();
        });
        b.console("confirm-pay", c -> {
            Map<String, Object> p = payBills.stream().filter(x -> c.need("payBillId").equals(x.get("payBillId"))).findFirst().orElseThrow(() -> new ApiError(400, "no such pay bill"));
            p.putAll(map("status", "1", "statusText", "还款成功", "tradeNo", "T" + System.currentTimeMillis()));
            Map<String, Object> m = bill(enterpriseById(str(p.get("enterpriseId"))), str(p.get("monthOrderId")));
            if (num(m.get("needPayAmount")) <= 0 && !"4".equals(m.get("processStatus")))
                for (Map<String, Object> o : (List<Map<String, Object>>) m.remove("orders")) {
                    b.orders.receipt(o).putAll(map("payStatus", "1", "payType", "2", "payDate", now(), "payCost", b.orders.receipt(o).get("cost")));
                    b.orders.setStatus(o, "9");
                }
            m.remove("orders");
            return m;
        });
        b.console("enterprise-review", c -> {
            Map<String, Object> e = enterprises.stream().filter(x -> c.need("name").equals(x.get("name"))).findFirst().orElseThrow(() -> new ApiError(400, "no such enterprise"));
            boolean pass = !"0".equals(c.s("pass", "1")) && !"false".equals(c.s("pass"));
            e.put("status", pass ? "1" : "2");
            e.put("refuseReason", pass ? null : c.s("reason", "资料不完整"));
            if (has(c.s("monthly"))) e.put("monthly", "1".equals(c.s("monthly")) || "true".equals(c.s("monthly")));
            b.money.notify(b.accounts.byUid(str(e.get("ownerUid"))), Money.SYSTEM, pass ? "企业认证通过" : "企业认证未通过", pass ? "您的企业认证已通过" : "原因：" + e.get("refuseReason"), "0", "", null);
            return e;
        });
        // Invoices.
        b.post("v1/invoice/description", true, c -> b.catalog.obj("invoiceDescription"));
        b.post("v1/invoice/agreement", true, c -> b.catalog.obj("invoiceAgreement"));
        b.post("v1/apply-invoice/order", true, c -> map("applyTime", "", "items", invoiceable(c.user), "cate", "20", "pagination", pagination(1, 99999, invoiceable(c.user).size())));
        b.post("v1/apply-invoice/parts", true, c -> map("applyTime", "", "items", new ArrayList<>(), "cate", "30", "pagination", pagination(1, 99999, 0)));
        b.post("v1/apply-invoice/last-info", true, c -> {
            String type = c.s("invoiceType", "1");
            for (int k = invoices.size() - 1; k >= 0; k--)
                if (c.user.uid.equals(invoices.get(k).get("uid")) && type.equals(invoices.get(k).get("type"))) return invoices.get(k);
            return map("type", type);
        });
        b.post("v2/apply-invoice/submit", true, this::applyInvoice);
        b.post("v1/apply-invoice/record", true, c -> {
            String cate = c.s("cate", "20");
            List<Map<String, Object>> mine = invoices.stream().filter(x -> c.user.uid.equals(x.get("uid")) && cate.equals(x.get("cate"))).sorted(Comparator.comparing((Map<String, Object> x) -> str(x.get("applyTime"))).reversed()).collect(Collectors.toList());
            int p = c.i("page", 1), size = c.i("pageSize", 10);
            return map("items", page(mine, p, size), "pagination", pagination(p, size, mine.size()));
        });
        b.post("v1/apply-invoice/record-detail", true, c -> invoice(c.user, c.need("recordId")));
        b.post("v1/apply-invoice/link-order", true, c -> {
            Map<String, Object> r = invoice(c.user, c.need("recordId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : str(r.get("orderId")).split(",")) if (!id.isEmpty()) rows.add(invoiceOrder(b.orders.byId(id)));
            return map("items", rows, "cate", r.get("cate"), "applyTime", r.get("applyTime"), "pagination", pagination(1, rows.size(), rows.size()));
        });
        b.post("v1/apply-invoice/express-process", true, c -> {
            Map<String, Object> r = invoice(c.user, c.need("recordId"));
            if (!has(r.get("expressNo"))) throw new ApiError(400, "发票还未寄出");
            return map("expressCom", r.get("expressCom"), "expressNo", r.get("expressNo"), "items", r.get("expressItems"));
        });
        b.post("v1/apply-invoice/cancel", true, c -> {
            Map<String, Object> r = invoice(c.user, c.need("recordId"));
            if (!"0".equals(r.get("status")) && !"4".equals(r.get("status"))) throw new ApiError(400, "发票当前状态不能取消");
            r.put("status", "5");
            r.put("cancelTime", now());
            return map();
        });
        b.post("v1/invoice/list", true, c -> {
            List<Map<String, Object>> mine = headers.stream().filter(h -> c.user.uid.equals(h.get("uid")) && (!has(c.s("type")) || c.s("type").equals(h.get("type")))
                    && (!has(c.s("title")) || !"1".equals(c.s("type")) || c.s("title").equals(h.get("title")))).collect(Collectors.toList());
            return map("items", mine, "isAdd", headers.stream().filter(h -> c.user.uid.equals(h.get("uid"))).count() < 10 ? "1" : "-1");
        });
        b.post("v1/invoice/detail", true, c -> header(c.user, c.need("invoiceId")));
        b.post("v1/invoice/save", true, c -> {
            Map<String, Object> h = has(c.s("invoiceId")) ? header(c.user, c.s("invoiceId")) : map("invoiceId", String.valueOf(seq++), "uid", c.user.uid, "isOpen", false);
            if (!headers.contains(h)) headers.add(h);
            for (String k : new String[]{"type", "title", "company", "creditCode", "name", "idNumber", "registerAddress", "registerTel", "bankName", "bankAccount",
                    "businessImg", "certificateImg", "licenseImg"}) if (c.s(k) != null) h.put(k, c.s(k));
            String number = has(h.get("creditCode")) ? str(h.get("creditCode")) : str(h.getOrDefault("idNumber", ""));
            h.put("name", has(h.get("company")) ? h.get("company") : h.get("name"));
            h.put("numberNoStar", number);
            h.put("number", number.length() > 8 ? number.substring(0, 4) + "****" + number.substring(number.length() - 4) : number);
            return map();
        });
        b.post("v1/invoice/del", true, c -> {
            headers.remove(header(c.user, c.need("invoiceId")));
            return map();
        });
        b.console("invoice", c -> {
            Map<String, Object> r = invoices.stream().filter(x -> c.need("recordId").equals(x.get("recordId"))).findFirst().orElseThrow(() -> new ApiError(400, "no such record"));
            r.put("status", c.s("status", "1"));
            if ("1".equals(r.get("status"))) r.put("invoiceTime", now());
            if ("4".equals(r.get("status"))) r.put("reason", c.s("reason", "开票信息有误"));
            if (has(c.s("expressNo"))) r.putAll(map("expressCom", c.s("expressCom", "快递"), "expressNo", c.s("expressNo"),
                    "expressItems", List.of(map("time", now(), "ftime", now(), "context", "发票已寄出", "status", "在途"))));
            b.money.notify(b.accounts.byUid(str(r.get("uid"))), Money.SYSTEM, "发票状态更新", "您的发票申请" + r.get("applyNo") + "状态已更新", "0", "", null);
            return r;
        });
        // Places.
        b.post("v1/system/baidu-lbs-wrap", false, c -> lbs(c.need("url")));
        b.post("v1/system/get-codes-by-dist-name", false, c -> codes(c.s("cityName"), c.s("distName")));
        b.post("v1/system/get-codes-by-city-name", false, c -> codes(c.need("cityName"), null));
        b.post("v1/system/hot-cities", false, c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : b.catalog.list("regions"))
                for (Map<String, Object> city : maps(p.get("cities")))
                    if (b.catalog.texts("hotCities").contains(str(city.get("code"))))
                        out.add(map("city", city.get("city"), "code", city.get("code"), "province", p.get("province"), "provinceCode", p.get("provinceCode")));
            return out;
        });
    }

    // ---- enterprises and employees ----

    String enterpriseOf(User u) {
        for (Map<String, Object> x : employees) if (u.phone.equals(x.get("mobile"))) return str(x.get("enterpriseId"));
        return null;
    }

    /** The name the user goes by: as an employee of their enterprise, else their contact name. */
    String staffName(User u) {
        Map<String, Object> x = me(u);
        return x != null && has(x.get("name")) ? str(x.get("name")) : u.name();
    }

    private Map<String, Object> enterpriseById(String id) {
        for (Map<String, Object> e : enterprises) if (e.get("enterpriseId").equals(id)) return e;
        return null;
    }

    private Map<String, Object> enterprise(User u) {
        Map<String, Object> e = enterpriseById(enterpriseOf(u));
        if (e == null) throw new ApiError(400, "您还未加入企业");
        return e;
    }

    private Map<String, Object> own(User u) {
        Map<String, Object> e = enterprise(u);
        if (!u.uid.equals(e.get("ownerUid"))) throw new ApiError(400, "只有企业创建者可以操作");
        return e;
    }

    private Map<String, Object> me(User u) {
        return employees.stream().filter(x -> u.phone.equals(x.get("mobile"))).findFirst().orElse(null);
    }

    /** The enterprise, when the caller may manage its employees (owner or administrator). */
    private Map<String, Object> managed(User u) {
        Map<String, Object> e = enterprise(u);
        if (!"1".equals(permission(u).get("canModify"))) throw new ApiError(400, "您没有员工管理权限");
        return e;
    }

    private Map<String, Object> permission(User u) {
        Map<String, Object> e = enterpriseById(enterpriseOf(u));
        if (e == null) return map("status", "-1", "canModify", "-1", "isOwner", "-1");
        Map<String, Object> x = me(u);
        boolean owner = "1".equals(x.get("isOwner"));
        return map("status", e.get("status"), "canModify", owner || str(x.get("roleIds")).contains(ADMIN) ? "1" : "-1", "isOwner", owner ? "1" : "-1",
                "name", e.get("name"), "shortName", e.get("shortName"));
    }

    private void fill(Map<String, Object> e, Call c) {
        for (String k : ENTERPRISE_FIELDS) if (c.body.has(k)) e.put(k, Call.plain(c.body.get(k)));
        if (!has(e.get("name")) || !has(e.get("regNum"))) throw new ApiError(400, "请填写企业名称和统一社会信用代码");
        e.put("status", "0");
        e.put("refuseReason", null);
    }

    private Map<String, Object> authData(Map<String, Object> e) {
        Map<String, Object> d = pick(e, ENTERPRISE_FIELDS);
        List<Map<String, Object>> extra = new ArrayList<>();
        for (Object n : e.get("otherBrands") instanceof List ? (List<Object>) e.get("otherBrands") : List.of()) extra.add(map("brandId", "", "brandName", n));
        d.put("extraBrands", extra);
        return d;
    }

    private List<Map<String, Object>> staffOf(Map<String, Object> e) {
        return employees.stream().filter(x -> e.get("enterpriseId").equals(x.get("enterpriseId"))).collect(Collectors.toList());
    }

    private Map<String, Object> staff(Map<String, Object> e, String id) {
        return staffOf(e).stream().filter(x -> id.equals(x.get("employeeId"))).findFirst().orElseThrow(() -> new ApiError(400, "员工不存在"));
    }

    private String roles(String ids) {
        List<String> keys = new ArrayList<>(List.of(str(ids == null ? "" : ids).split(",")));
        keys.removeIf(String::isEmpty);
        if (!keys.contains(ORDERING)) keys.add(ORDERING);
        return String.join(",", keys);
    }

    /** An employee as both the enterprise screens (Employee) and the staff picker (EmployeeItem) read it. */
    private Map<String, Object> employee(Map<String, Object> x) {
        List<String> names = new ArrayList<>();
        for (String k : str(x.get("roleIds")).split(",")) {
            Map<String, Object> r = b.catalog.find("roles", "key", k);
            if (r != null) names.add(str(r.get("value")));
        }
        User u = b.accounts.byPhone(str(x.get("mobile")));
        Map<String, Object> m = pick(x, "employeeId", "name", "mobile", "number", "roleIds", "isOwner");
        m.putAll(map("roleNames", String.join(",", names), "userId", u == null ? x.get("employeeId") : u.uid, "pinyin", x.get("name")));
        return m;
    }

    private boolean canRepay(Map<String, Object> x) {
        return "1".equals(x.get("isOwner")) || str(x.get("roleIds")).contains(ADMIN) || str(x.get("roleIds")).contains(FINANCE);
    }

    static Map<String, Object> pagination(int page, int size, int total) {
        return map("currentPage", page, "pageSize", size, "totalCount", total);
    }

    private Object overview(Call c) {
        Map<String, Object> e = enterprise(c.user);
        List<Map<String, Object>> bills = bills(e);
        Map<String, Object> latest = bills.isEmpty() ? null : bills.get(0);
        double total = bills.stream().filter(m -> !"0".equals(m.get("processStatus"))).mapToDouble(m -> num(m.get("needPayAmount"))).sum();
        boolean overdue = bills.stream().anyMatch(m -> "1".equals(m.get("isOverdue")));
        List<Map<String, Object>> orders = b.orders.orders.stream().filter(o -> e.get("enterpriseId").equals(o.get("enterpriseId"))).collect(Collectors.toList());
        double spent = orders.stream().mapToDouble(o -> num(b.orders.receipt(o).get("cost"))).sum();
        long parts = orders.stream().mapToLong(o -> maps(b.orders.receipt(o).get("partsDetail")).size()).sum();
        String h5 = b.catalog.text("h5Base");
        return map("monthOrder", map("latestIsOverdue", latest == null ? "-1" : latest.get("isOverdue"), "latestMonthOrderId", latest == null ? "" : latest.get("monthOrderId"),
                        "latestPeriod", latest == null ? "" : str(latest.get("monthOrderId")).substring(5), "latestAmount", latest == null ? "0.00" : latest.get("amount"),
                        "latestStatusText", latest == null ? "" : latest.get("statusText"), "totalIsExistOverdue", overdue ? "1" : "-1", "totalAmount", money(total),
                        "totalStatusText", overdue ? "已逾期" : ""),
                "enterprise", map("employeeCount", str(staffOf(e).size()), "machineCount", str(e.getOrDefault("machineCount", "0")), "orderCount", str(orders.size())),
                "dataStat", map("orderCount", str(orders.size()), "totalAmount", money(spent), "machineCount", str(e.getOrDefault("machineCount", "0")), "partCount", str(parts)),
                "isOpenMonthOrder", Boolean.TRUE.equals(e.get("monthly")) ? "1" : "-1", "openMonthOrderUrl", h5 + "openMonthlyAccount",
                "machineListUrl", h5 + "myEquipment", "orderStatUrl", h5 + "orderStatistics", "dataStatUrl", h5 + "dataStatistics");
    }

    // ---- monthly billing ----

    boolean monthlyOpen(String enterpriseId) {
        Map<String, Object> e = enterpriseById(enterpriseId);
        return e != null && "1".equals(e.get("status")) && Boolean.TRUE.equals(e.get("monthly"));
    }

    boolean hasOverdue(User u) {
        Map<String, Object> e = enterpriseById(enterpriseOf(u));
        return e != null && bills(e).stream().anyMatch(m -> "1".equals(m.get("isOverdue")));
    }

    /**
     * The enterprise's bills, newest first: one per month of accepted monthly-settled orders,
     * checked out when the month is over and due on the 15th of the next month.
     */
    private List<Map<String, Object>> bills(Map<String, Object> e) {
        Map<String, List<Map<String, Object>>> byMonth = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> o : b.orders.orders)
            if (e.get("enterpriseId").equals(o.get("enterpriseId")) && "1".equals(o.get("isMonthOrder")) && has(b.orders.receipt(o).get("acceptTime")))
                byMonth.computeIfAbsent(str(b.orders.receipt(o).get("acceptTime")).substring(0, 7), k -> new ArrayList<>()).add(o);
        List<Map<String, Object>> out = new ArrayList<>();
        String thisMonth = Call.today().substring(0, 7);
        for (Map.Entry<String, List<Map<String, Object>>> m : byMonth.entrySet()) {
            String month = m.getKey(), id = month;
            LocalDate first = LocalDate.parse(month + "-01"), due = first.plusMonths(1).withDayOfMonth(15);
            double amount = m.getValue().stream().mapToDouble(o -> num(b.orders.receipt(o).get("cost"))).sum();
            List<Map<String, Object>> paid = payBills.stream().filter(p -> id.equals(p.get("monthOrderId")) && e.get("enterpriseId").equals(p.get("enterpriseId"))).collect(Collectors.toList());
            double payed = paid.stream().mapToDouble(p -> num(p.get("amount"))).sum();
            boolean pending = paid.stream().anyMatch(p -> "0".equals(p.get("status")));
            boolean closed = month.compareTo(thisMonth) < 0;
            boolean overdue = closed && amount - payed > 0.001 && LocalDate.now().isAfter(due);
            String process = amount - payed <= 0.001 ? (pending ? "4" : "3") : overdue ? "2" : closed ? "1" : "0";
            String text = switch (process) {
                case "0" -> "未出账";
                case "1" -> "待还款";
                case "2" -> "已逾期";
                case "3" -> "已还清";
                default -> "还款确认中";
            };
            out.add(map("monthOrderId", id, "period", month.substring(0, 4) + "年" + month.substring(5) + "月", "statPeriod", first + " 至 " + first.plusMonths(1).minusDays(1),
                    "checkoutTime", closed ? first.plusMonths(1).toString() : "", "deadline", due.toString(), "deadlineDate", due.toString(), "processStatus", process,
                    "needPayAmount", money(Math.max(0, amount - payed)), "amount", money(amount), "payedAmount", money(payed), "orderCount", str(m.getValue().size()),
                    "payBillCount", str(paid.size()), "statusText", text, "isOverdue", overdue ? "1" : "-1", "orders", m.getValue()));
        }
        double total = out.stream().filter(m -> !"0".equals(m.get("processStatus"))).mapToDouble(m -> num(m.get("needPayAmount"))).sum();
        for (Map<String, Object> m : out) m.putAll(map("totalAmount", money(total), "totalStatusText", out.stream().anyMatch(x -> "1".equals(x.get("isOverdue"))) ? "已逾期" : ""));
        return out;
    }

    private Map<String, Object> bill(Map<String, Object> e, String id) {
        List<Map<String, Object>> all = bills(e);
        if (!has(id) && !all.isEmpty()) return all.get(0);
        return all.stream().filter(m -> m.get("monthOrderId").equals(id)).findFirst().orElseThrow(() -> new ApiError(400, "账单不存在"));
    }

    // ---- invoices ----

    private Map<String, Object> invoiceOrder(Map<String, Object> o) {
        double cost = num(b.orders.receipt(o).get("payCost"));
        return map("orderId", o.get("orderId"), "createTime", o.get("createTime"), "service", o.get("serviceItem"), "equipment", o.get("serviceType"),
                "orderCode", o.get("orderCode"), "price", money(cost), "invoiceAmount", money(cost), "orderNo", o.get("orderCode"));
    }

    private List<Map<String, Object>> invoiceable(User u) {
        List<String> taken = new ArrayList<>();
        for (Map<String, Object> r : invoices) if (!List.of("3", "4", "5").contains(str(r.get("status")))) taken.addAll(List.of(str(r.get("orderId")).split(",")));
        return b.orders.orders.stream().filter(o -> u.uid.equals(o.get("uid")) && "1".equals(b.orders.receipt(o).get("payStatus")) && num(b.orders.receipt(o).get("payCost")) > 0
                && !taken.contains(str(o.get("orderId")))).map(this::invoiceOrder).collect(Collectors.toList());
    }

    private Object applyInvoice(Call c) {
        List<String> ids = new ArrayList<>(List.of(c.need("orderId").split(",")));
        if (has(c.s("applyId"))) {
            Map<String, Object> old = invoice(c.user, c.s("applyId"));
            old.put("status", "5");
            old.put("cancelTime", now());
        }
        List<String> open = invoiceable(c.user).stream().map(m -> str(m.get("orderId"))).collect(Collectors.toList());
        if (!open.containsAll(ids)) throw new ApiError(400, "所选订单不能开票");
        double price = ids.stream().mapToDouble(id -> num(b.orders.receipt(b.orders.byId(id)).get("payCost"))).sum();
        String id = String.valueOf(seq++);
        Map<String, Object> r = c.all();
        r.putAll(map("recordId", id, "applyNo", "FP" + Call.today().replace("-", "") + id, "uid", c.user.uid, "type", c.s("invoiceType", "1"), "cate", c.s("cate", "20"),
                "status", "0", "price", money(price), "orderId", String.join(",", ids), "orderCount", str(ids.size()), "applyTime", now(), "recordTime", now()));
        r.remove("applyId");
        invoices.add(r);
        return map();
    }

    private Map<String, Object> invoice(User u, String id) {
        return invoices.stream().filter(x -> id.equals(x.get("recordId")) && u.uid.equals(x.get("uid"))).findFirst().orElseThrow(() -> new ApiError(400, "开票记录不存在"));
    }

    private Map<String, Object> header(User u, String id) {
        return headers.stream().filter(x -> id.equals(x.get("invoiceId")) && u.uid.equals(x.get("uid"))).findFirst().orElseThrow(() -> new ApiError(400, "发票抬头不存在"));
    }

    // ---- places ----

    /** Baidu LBS calls the backend wraps, answered from the catalogue's regions and places. */
    private Object lbs(String url) {
        String api = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        Map<String, String> q = new LinkedHashMap<>();
        for (String p : url.substring(api.length() + (url.contains("?") ? 1 : 0)).split("&")) if (p.contains("=")) q.put(p.substring(0, p.indexOf('=')), p.substring(p.indexOf('=') + 1));
        List<Map<String, Object>> places = new ArrayList<>();
        for (Map<String, Object> p : b.catalog.list("regions"))
            for (Map<String, Object> city : maps(p.get("cities")))
                for (Map<String, Object> d : maps(city.get("districts"))) {
                    places.add(map("kind", "district", "name", d.get("name"), "province", p.get("province"), "city", city.get("city"), "district", d.get("name"),
                            "lat", d.get("lat"), "lng", d.get("lng"), "address", str(p.get("province")) + city.get("city") + d.get("name")));
                    for (Map<String, Object> poi : maps(d.get("places")))
                        places.add(map("kind", "poi", "name", poi.get("name"), "province", p.get("province"), "city", city.get("city"), "district", d.get("name"),
                                "lat", poi.get("lat"), "lng", poi.get("lng"), "address", str(city.get("city")) + d.get("name") + poi.get("address")));
                }
        double[] at = point(q.get("location"));
        // Reverse geocoding here resolves the location ("lat,lng", as Baidu takes it) only to the
        // nearest district centre in the catalogue. The result carries an address field and just
        // province, city and district components. Baidu instead returns formatted_address and
        // street-level components.
        if (api.startsWith("reverse_geocoding")) {
            Map<String, Object> d = nearest(places.stream().filter(x -> "district".equals(x.get("kind"))).collect(Collectors.toList()), at);
            if (d == null) return map("status", 1, "message", "no result");
            return map("status", 0, "result", map("address", d.get("address"), "addressComponent", pick(d, "province", "city", "district"),
                    "location", map("lat", at[0], "lng", at[1])));
        }
        // Geocoding here is a text match against catalogue names: the place whose name appears in
        // the address wins, the longest name first. Its result lacks the precise, confidence and
        // level fields that Baidu's geocoding result carries.
        if (api.startsWith("geocoding")) {
            String address = decode(q.getOrDefault("address", ""));
            Map<String, Object> hit = places.stream().filter(x -> address.contains(str(x.get("name"))) || str(x.get("address")).contains(address))
                    .max(Comparator.comparing(x -> str(x.get("name")).length())).orElse(null);
            if (hit == null) return map("status", 1, "message", "no result");
            return map("status", 0, "result", map("address", hit.get("address"), "addressComponent", pick(hit, "province", "city", "district"),
                    "location", map("lat", num(hit.get("lat")), "lng", num(hit.get("lng")))));
        }
        String word = decode(q.getOrDefault("query", ""));
        List<Map<String, Object>> pois = places.stream().filter(x -> "poi".equals(x.get("kind"))).collect(Collectors.toList());
        List<Map<String, Object>> hits;
        // The suggestion branch ignores the region parameter, which Baidu's suggestion call
        // requires. It returns every catalogue place whose name or address contains the query,
        // without a limit.
        if (api.contains("suggestion")) hits = pois.stream().filter(x -> str(x.get("name")).contains(word) || str(x.get("address")).contains(word)).collect(Collectors.toList());
        else {
            // This search branch never uses the query word or the region. It keeps places within
            // the radius of the location (2000 m when none is given), nearest first, or all places
            // when no location is given. Baidu's place search matches the query.
            double radius = q.containsKey("radius") ? num(q.get("radius")) : 2000;
            hits = pois.stream().filter(x -> at == null || distance(at, x) <= radius).sorted(Comparator.comparing(x -> at == null ? 0 : distance(at, x))).collect(Collectors.toList());
            // Pages are counted from 0, as in Baidu's place search. With page_num 1 and page_size
            // 10, the hits are 10 to 19, and a page past the end is empty.
            int size = (int) num(q.getOrDefault("page_size", "10")), p = (int) num(q.getOrDefault("page_num", "0"));
            hits = hits.subList(Math.min(hits.size(), p * size), Math.min(hits.size(), (p + 1) * size));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> x : hits)
            rows.add(map("name", x.get("name"), "address", x.get("address"), "province", x.get("province"), "city", x.get("city"), "area", x.get("district"),
                    "district", x.get("district"), "latLng", x.get("lat") + "," + x.get("lng"), "location", map("lat", str(x.get("lat")), "lng", str(x.get("lng")))));
        // The same rows go under both results and result. Baidu's place search answers under
        // results and its suggestion under result. The location values here are strings, where
        // Baidu gives numbers.
        return map("status", 0, "message", "ok", "results", rows, "result", rows);
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static double[] point(String latLng) {
        if (latLng == null || !latLng.contains(",")) return null;
        String[] p = latLng.split(",");
        return new double[]{num(p[0]), num(p[1])};
    }

    private static double distance(double[] at, Map<String, Object> x) {
        double dLat = Math.toRadians(num(x.get("lat")) - at[0]), dLng = Math.toRadians(num(x.get("lng")) - at[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(at[0])) * Math.cos(Math.toRadians(num(x.get("lat")))) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, Object> nearest(List<Map<String, Object>> xs, double[] at) {
        if (at == null) return null;
        return xs.stream().min(Comparator.comparing(x -> distance(at, x))).orElse(null);
    }

    /** Region codes by city and district name (a name may lack its 市/区 suffix). */
    private Object codes(String cityName, String distName) {
        for (Map<String, Object> p : b.catalog.list("regions"))
            for (Map<String, Object> city : maps(p.get("cities"))) {
                if (!same(str(city.get("city")), cityName) && !(cityName == null && distName != null)) continue;
                if (distName == null) return map("provId", p.get("provinceCode"), "cityId", city.get("code"), "distId", "");
                for (Map<String, Object> d : maps(city.get("districts")))
                    if (same(str(d.get("name")), distName)) return map("provId", p.get("provinceCode"), "cityId", city.get("code"), "distId", d.get("code"));
            }
        throw new ApiError(400, "未找到该地区：" + (cityName == null ? "" : cityName) + (distName == null ? "" : distName));
    }

    private static boolean same(String a, String b) {
        return b != null && (a.equals(b) || a.replaceAll("[市区县]$", "").equals(b.replaceAll("[市区县]$", "")));
    }
}
