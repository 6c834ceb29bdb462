// Stand-in for the app's backend server: work orders of labour orders. Assigning a provider (with
// its contract terms) makes a work order; its staff, attendance punches (by QR code or daily),
// man-hour corrections, settlements (wages, acceptance, warranty deposit) and their reviews,
// acceptance, termination, payment and exports (the e-mail requests are recorded) live here.
package stub.backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
import static stub.backend.Call.pick;
import static stub.backend.Call.state;
import static stub.backend.Call.str;

/**
 * Keeps work orders, contract terms, settlements and export requests as plain maps in memory, and
 * serves them through handlers that routes() registers on the shared server: client calls through
 * b.post and provider-side actions through b.console. One counter, seq, numbers work orders, staff
 * records and settlements alike. A work order's status is a string changed through move, which
 * stamps the finish time for 5, 6 or 7, adds a progress entry and notifies the order's owner. Once
 * assignment has ended and every work order of the order sits at 5, 6 or 7, move also sets the
 * status of the order itself. Settlements start pending at 1, and a review moves each one a single
 * time to 2 or 3; passing one adds its amount to the work order's paid total.
 */
@SuppressWarnings("unchecked")
final class WorkOrders {
    private final BackendServer b;
    private final List<Map<String, Object>> works = new ArrayList<>();
    private final Map<String, Map<String, Object>> contracts = new LinkedHashMap<>();
    private final List<Map<String, Object>> settles = new ArrayList<>();
    private final List<Map<String, Object>> exports = new ArrayList<>();
    private int seq = 1;

    WorkOrders(BackendServer b) {
        this.b = b;
    }

    void routes() {
        // Assignment with a contract, ending assignment.
        b.post("v4/order/set-assign-order-data", true, c -> {
            Map<String, Object> o = b.orders.mine(c, c.need("orderId"));
            Map<String, Object> terms = c.all();
            String uuid = c.s("uuid", UUID.randomUUID().toString());
            contracts.put(uuid, terms);
            String html = "<html><meta charset='utf-8'><body><h3>用工合同 " + o.get("orderCode") + "</h3><p>项目：" + o.get("projectName") + "</p><p>总价：¥"
                    + c.s("totalPrice", "0") + "，质保金：¥" + c.s("cashDeposit", "0") + "，技术服务费：¥" + c.s("technicalServiceFee", "0") + "</p><p>进场："
                    + c.s("approachTime", "") + "，完工：" + c.s("completeTime", "") + "</p><p>" + c.s("contractRemark", "") + "</p></body></html>";
            String url = b.putFile("contract/" + uuid + ".html", html.getBytes(StandardCharsets.UTF_8), "text/html;charset=utf-8");
            terms.put("contractUrl", url);
            return map("url", url);
        });
        b.post("v4/order/assign-org", true, c -> {
            Map<String, Object> o = b.orders.mine(c, c.need("orderId"));
            String orgId = c.need("orgId");
            Map<String, Object> q = maps(o.get("quotes")).stream().filter(x -> orgId.equals(str(x.get("orgId")))).findFirst()
                    .orElseThrow(() -> new ApiError(400, "该服务商未报名此订单"));
            Map<String, Object> terms = c.all();
            if (has(c.s("uuid")) && contracts.containsKey(c.s("uuid"))) terms.put("contractUrl", contracts.get(c.s("uuid")).get("contractUrl"));
            create(o, q, c.s("totalPrice", str(q.get("quoteFee"))), terms);
            return null;
        });
        b.post("v4/order/end-assign", true, c -> {
            Map<String, Object> o = b.orders.mine(c, c.need("orderId"));
            if (!"1".equals(o.get("stopOffer"))) throw new ApiError(400, "已结束指派");
            o.put("stopOffer", "-1");
            o.put("isEndQuote", "1");
            b.orders.setStatus(o, ofOrder(o).isEmpty() ? "6" : "3");
            b.orders.dynamic(o, "您已结束指派");
            return null;
        });
        b.post("v4/order/export-contract-email", true, c -> export(c, "合同"));
        // Details and progress.
        b.post("v5/order/project-work-order-detail", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            Map<String, Object> d = pick(w, "workOrderId", "avatar", "isVip", "orderCode", "orgName", "orgType", "confirmQuoteFee", "createTime", "quoteId");
            d.putAll(map("status", status(w), "progressDetail", latest(w), "builderList", staff(w).stream().map(this::employInfo).collect(Collectors.toList())));
            return d;
        });
        b.post("v5/order/work-order-detail", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            Map<String, Object> o = b.orders.byId(str(w.get("orderId")));
            Map<String, Object> info = pick(w, "workOrderId", "orderCode", "orgName", "createTime", "contractUrl", "paymentMethod", "quoteId", "avatar", "isVip",
                    "confirmQuoteFee", "attendanceWays", "presentTime");
            info.putAll(map("projectName", o.get("projectName"), "projectTotalPrice", w.get("confirmQuoteFee"), "letContractCat", o.get("letContractCat"),
                    "projectTime", o.get("projectTime"), "serviceType", o.get("serviceType"), "status", status(w), "reason", w.get("cancelReason")));
            double total = num(w.get("confirmQuoteFee")), paid = paidTotal(List.of(w));
            double waiting = settlesOf(w).stream().filter(s -> "1".equals(s.get("status"))).mapToDouble(s -> num(s.get("applyAmount"))).sum();
            return map("info", info, "progressDetail", latest(w), "costDetail", map("projectTotalPrice", money(total), "cashDeposit", money(num(w.get("cashDeposit"))),
                    "acceptanceCost", money(num(w.get("acceptanceCost"))), "residuesWage", money(total - paid), "paid", money(paid), "waitAudit", money(waiting)));
        });
        b.post("v5/order/odd-job-work-order-detail", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            Map<String, Object> o = b.orders.byId(str(w.get("orderId")));
            Map<String, Object> basic = pick(w, "workOrderId", "orderCode", "createTime", "finishTime", "paymentMethod", "quoteId", "avatar", "isVip",
                    "confirmQuoteFee", "orgName", "orgType", "doneTime");
            basic.putAll(pick(o, "presentTime", "projectTime", "serviceType", "warrantyDescription", "travelAccommodation", "accessory", "employmentDetail",
                    "projectName", "projectArea", "projectAddress"));
            basic.putAll(map("status", status(w), "title", o.get("projectName"), "priceRange", w.get("confirmQuoteFee"), "refuseReason", w.get("refuseReason")));
            return map("basicInfo", basic, "progressDetail", latest(w), "employInfo", staff(w).stream().map(this::employInfo).collect(Collectors.toList()),
                    "costInfo", map("settleList", wages(w), "acceptanceAmount", money(num(w.get("confirmQuoteFee"))), "techServiceFee", money(fee(w)),
                            "totalPrice", money(num(w.get("confirmQuoteFee")) + fee(w)), "payStatus", "7".equals(w.get("status")) ? "已支付" : "未支付"));
        });
        b.post("v4/order/work-order-progress", true, c -> map("list", mine(c.user, c.need("workOrderId")).get("progress")));
        // Acceptance, termination, payment.
        b.post("v4/order/odd-job-check-info", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            Map<String, Object> o = b.orders.byId(str(w.get("orderId")));
            return map("title", o.get("projectName"), "orderCode", w.get("orderCode"), "paymentMethod", w.get("paymentMethod"), "employList", wages(w),
                    "acceptanceAmount", money(num(w.get("confirmQuoteFee"))), "techServiceFee", money(fee(w)), "totalPrice", money(num(w.get("confirmQuoteFee")) + fee(w)));
        });
        b.post("v4/order/odd-job-confirm-order", true, c -> {
            Map<String, Object> w = inState(c.user, c.need("workOrderId"), "3");
            boolean pass = "1".equals(c.need("status"));
            if (pass) move(w, "1".equals(w.get("paymentMethod")) ? "6" : "7", "您已验收通过");
            else {
                w.put("refuseReason", c.s("reason", ""));
                progress(w, "验收未通过：" + c.s("reason", ""));
            }
            return null;
        });
        b.post("v4/order/project-order-contrary-pay", true, c -> {
            Map<String, Object> w = inState(c.user, c.need("workOrderId"), "6");
            pay(w, "2", c.need("accessory"));
            return null;
        });
        b.post("v4/order/attachment-accessory", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            return acceptanceAmounts(w);
        });
        b.post("v4/order/save-inspection", true, c -> {
            Map<String, Object> w = inState(c.user, c.need("workOrderId"), "3");
            if (c.body.has("accessory")) w.put("accessory", c.list("accessory"));
            Map<String, Object> amounts = acceptanceAmounts(w);
            if ("1".equals(c.need("status"))) {
                move(w, "6", "您已验收通过");
                if (num(amounts.get("settlementAmount")) > 0) settle(w, "2", num(amounts.get("settlementAmount")), "验收结算");
            } else {
                w.put("refuseReason", c.s("reason", ""));
                progress(w, "验收未通过：" + c.s("reason", ""));
            }
            return amounts;
        });
        b.post("v4/order/stop-work-order", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            if ("2".equals(c.need("stopStatus"))) {
                if (!List.of("1", "2", "3").contains(str(w.get("status")))) throw new ApiError(400, "工单当前状态不能终止");
                w.put("cancelReason", c.s("stopReason", ""));
                w.put("cancelTime", now());
                move(w, "5", "工单已终止：" + c.s("stopReason", ""));
            } else progress(w, "您拒绝了终止工单" + (has(c.s("stopReason")) ? "：" + c.s("stopReason") : ""));
            return null;
        });
        b.post("v4/order/scan-attendance-accept-audit", true, c -> {
            move(inState(c.user, c.need("workOrderId"), "2"), "6", "您已确认工时并验收");
            return null;
        });
        b.post("v4/order/get-scan-qrcode", true, c -> {
            Map<String, Object> o = b.orders.mine(c, c.need("orderId"));
            String text = "PUNCH:" + o.get("orderId") + ":" + UUID.nameUUIDFromBytes(str(o.get("orderCode")).getBytes(StandardCharsets.UTF_8));
            return map("projectQrcode", b.putFile("qrcode/" + o.get("orderId") + ".png", codeImage(text), "image/png"));
        });
        // Staff.
        b.post("v4/employ/staff-list", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            String st = c.s("status");
            return map("list", staff(w).stream().filter(s -> !has(st) || "0".equals(st) || st.equals(s.get("status"))).map(s -> staffRow(w, s)).collect(Collectors.toList()));
        });
        b.post("v4/employ/evaluate-tags", true, c -> map("list", b.catalog.texts("staffEvaluateTags")));
        b.post("v4/employ/staff-evaluate", true, c -> {
            Map<String, Object> s = person(mine(c.user, c.need("workOrderId")), c.need("recordId"));
            s.put("pmEvaluation", c.list("tags"));
            return null;
        });
        // Attendance.
        b.post("v4/employ/punch-record", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            // The hourly screen sends yyyy-MM, the scan-attendance screen its header label "yyyy | MM.dd".
            String month = c.s("month", Call.today().substring(0, 7)).replaceFirst("^(\\d{4}) \\| (\\d{2})\\.\\d{2}$", "$1-$2"), date = c.s("date", Call.today());
            Set<String> days = new LinkedHashSet<>();
            for (Map<String, Object> p : punches(w)) if (str(p.get("date")).startsWith(month)) days.add(str(p.get("date")));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : staff(w)) {
                List<Map<String, Object>> mineToday = punchesOf(w, s, date);
                if (!mineToday.isEmpty()) rows.add(map("userId", s.get("recordId"), "userName", s.get("userName"), "phone", s.get("phoneNumber"),
                        "isManager", s.get("isManager"), "manHour", manHour(w, s, date), "sign", "1"));
            }
            return map("calendar", days.stream().map(d -> map("date", d, "flag", 1)).collect(Collectors.toList()), "punchList", rows);
        });
        b.post("v4/employ/man-hour-change", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            Map<String, Object> s = person(w, c.need("checkUid"));
            if (c.d("manHour") < 0 || c.d("manHour") > 24) throw new ApiError(400, "工时须在0至24小时之间");
            ((Map<String, Object>) s.computeIfAbsent("manHours", k -> new LinkedHashMap<>())).put(c.need("date"), c.need("manHour"));
            progress(w, "您将" + s.get("userName") + " " + c.s("date") + " 的工时改为" + c.s("manHour") + "小时");
            return null;
        });
        b.post("v4/employ/check-punch-detail", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            Map<String, Object> s = person(w, c.need("checkUid"));
            String date = c.need("date");
            return map("title", b.orders.byId(str(w.get("orderId"))).get("projectName"), "date", date, "userName", s.get("userName"), "phone", s.get("phoneNumber"),
                    "orgName", w.get("orgName"), "manHour", manHour(w, s, date), "punchList", punchesOf(w, s, date).stream()
                            .map(p -> map("createTime", p.get("createTime"), "type", p.get("type"), "photos", p.get("photos"))).collect(Collectors.toList()));
        });
        b.post("v4/employ/attendance-daily", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            String date = c.s("date", Call.today());
            Map<String, Object> review = (Map<String, Object>) ((Map<String, Object>) w.get("reviews")).getOrDefault(date, map());
            List<Map<String, Object>> rows = new ArrayList<>();
            Map<String, Object> in = null, out = null;
            for (Map<String, Object> s : staff(w)) {
                List<Map<String, Object>> ps = punchesOf(w, s, date);
                Map<String, Object> row = staffRow(w, s);
                row.putAll(map("status", ps.isEmpty() ? "-1" : "1", "manHour", manHour(w, s, date), "punchCount", str(ps.size())));
                rows.add(row);
                if ("1".equals(s.get("isManager"))) {
                    in = daKa(w, "1", ps);
                    out = daKa(w, "2", ps);
                }
            }
            return map("startTime", w.get("createTime"), "staffList", rows, "status", review.getOrDefault("status", punches(w).stream().anyMatch(p -> date.equals(p.get("date"))) ? "1" : "0"),
                    "reviewComment", review.get("comment"), "in", in, "out", out);
        });
        b.post("v4/employ/punch-review-success", true, c -> review(c, "2"));
        b.post("v4/employ/punch-review-fail", true, c -> review(c, "3"));
        b.post("v4/employ/statistics", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            String month = c.s("month", Call.today().substring(0, 7).replace("-", ""));
            Map<String, Object> reviews = (Map<String, Object>) w.get("reviews");
            Set<String> days = punches(w).stream().map(p -> str(p.get("date"))).filter(d -> d.replace("-", "").startsWith(month)).collect(Collectors.toCollection(LinkedHashSet::new));
            long rejected = days.stream().filter(d -> "3".equals(((Map<String, Object>) reviews.getOrDefault(d, map())).get("status"))).count();
            long unreviewed = days.stream().filter(d -> !reviews.containsKey(d)).count();
            long lack = 0;
            for (String d : days) for (Map<String, Object> s : staff(w)) if (punchesOf(w, s, d).size() < 2) lack++;
            return map("rejected", str(rejected), "unreviewed", str(unreviewed), "reissued", "0", "lack", str(lack));
        });
        b.post("v4/employ/attendance-month-list", true, c -> {
            Map<String, Object> o = b.orders.mine(c, c.need("orderId"));
            Map<String, Set<Integer>> months = new java.util.TreeMap<>();
            for (Map<String, Object> w : ofOrder(o)) for (Map<String, Object> p : punches(w))
                months.computeIfAbsent(str(p.get("date")).substring(0, 4), y -> new java.util.TreeSet<>()).add(Integer.parseInt(str(p.get("date")).substring(5, 7)));
            return months.entrySet().stream().map(e -> map("year", e.getKey(), "month", e.getValue().stream().map(String::valueOf).collect(Collectors.toList())))
                    .collect(Collectors.toList());
        });
        b.post("v4/employ/attendance-export", true, c -> export(c, "考勤表"));
        b.post("v4/order/scan-attendance-export", true, c -> export(c, "考勤报表"));
        // Settlements.
        b.post("v4/employ/settle-list", true, c -> {
            Map<String, Object> w = mine(c.user, c.need("workOrderId"));
            List<Map<String, Object>> mineS = settlesOf(w);
            LocalDate day = LocalDate.now();
            return map("list", mineS.stream().map(s -> pick(s, "settleId", "sn", "type", "typeTitle", "applyAmount", "techServiceFee", "totalCollectAmount", "recordNum",
                            "startDate", "endDate", "createDate", "status", "statusTitle", "approvedAmount", "approvalAmount")).collect(Collectors.toList()),
                    "approvedAmount", money(mineS.stream().filter(s -> "2".equals(s.get("status"))).mapToDouble(s -> num(s.get("approvedAmount"))).sum()),
                    "approvalAmount", money(mineS.stream().filter(s -> "1".equals(s.get("status"))).mapToDouble(s -> num(s.get("applyAmount"))).sum()),
                    "settlePeriodTip", "每月1日至5日为结算申请期", "settlePeriod", map("start", day.withDayOfMonth(1).toString(), "end", day.withDayOfMonth(5).toString()),
                    "isInSettlePeriod", day.getDayOfMonth() <= 5 ? "1" : "-1");
        });
        b.post("v4/employ/settle-detail", true, c -> settleOf(c.user, c.need("settleId")));
        b.post("v4/employ/settle-review-pass", true, c -> {
            Map<String, Object> s = pending(c.user, c.need("settleId"));
            double amount = has(c.s("newAmount")) ? c.d("newAmount") : num(s.get("applyAmount"));
            s.putAll(map("status", "2", "statusTitle", "已通过", "reviewDate", now(), "approvedAmount", money(amount), "approvalAmount", "0.00",
                    "pmReviewPassNote", map("remark", c.s("remark", ""), "attach", c.list("attach"))));
            if ("3".equals(s.get("type"))) s.put("warrantySettleAmount", money(amount));
            Map<String, Object> w = byId(str(s.get("workOrderId")));
            w.put("paid", money(num(w.get("paid")) + amount));
            progress(w, "您已审核通过" + s.get("typeTitle") + "，金额¥" + money(amount));
            return null;
        });
        b.post("v4/employ/settle-review-fail", true, c -> {
            Map<String, Object> s = pending(c.user, c.need("settleId"));
            s.putAll(map("status", "3", "statusTitle", "已驳回", "reviewDate", now(), "rejectReason", c.s("remark", ""), "approvalAmount", "0.00"));
            progress(byId(str(s.get("workOrderId"))), "您驳回了" + s.get("typeTitle") + "：" + c.s("remark", ""));
            return null;
        });
        b.post("v4/order/dump-settle-accounts-excel", true, c -> export(c, "结算清单"));
        // Provider side: its staff join, workers punch in and out, the foreman applies for pay.
        b.console("staff", c -> {
            Map<String, Object> w = byId(c.need("workOrderId"));
            Map<String, Object> s = map("recordId", String.valueOf(seq++), "userName", c.need("userName"), "phoneNumber", c.need("phoneNumber"),
                    "workType", c.s("workType", ""), "dailyWage", money(c.d("dailyWage")), "isManager", c.s("isManager", staff(w).isEmpty() ? "1" : "-1"),
                    "status", "1", "enterDate", Call.today(), "pmEvaluation", new ArrayList<>());
            staff(w).add(s);
            progress(w, s.get("userName") + "已进场");
            return s;
        });
        b.console("punch", c -> {
            Map<String, Object> w = byId(c.need("workOrderId"));
            Map<String, Object> s = staff(w).stream().filter(x -> c.need("phoneNumber").equals(x.get("phoneNumber"))).findFirst()
                    .orElseThrow(() -> new ApiError(400, "not on this work order"));
            String time = c.s("time", now());
            Map<String, Object> p = map("recordId", s.get("recordId"), "date", time.substring(0, 10), "createTime", time, "type", c.s("type", "1"),
                    "photos", c.list("photos").stream().map(u -> map("uri", u)).collect(Collectors.toList()));
            punches(w).add(p);
            return p;
        });
        b.console("settle", c -> {
            Map<String, Object> w = byId(c.need("workOrderId"));
            String type = c.s("type", "1");
            double amount = "1".equals(type) ? wages(w).stream().mapToDouble(x -> num(x.get("wage"))).sum() : c.d("amount");
            if (c.d("amount") > 0) amount = c.d("amount");
            return settle(w, type, amount, c.s("remark", ""));
        });
    }

    // ---- work orders ----

    private Map<String, Object> byId(String id) {
        for (Map<String, Object> w : works) if (w.get("workOrderId").equals(id)) return w;
        throw new ApiError(400, "工单不存在");
    }

    private Map<String, Object> mine(User u, String id) {
        Map<String, Object> w = byId(id);
        if (b.orders.sees(u, b.orders.byId(str(w.get("orderId"))))) return w;
        throw new ApiError(400, "工单不存在");
    }

    private Map<String, Object> inState(User u, String id, String status) {
        Map<String, Object> w = mine(u, id);
        if (!status.equals(w.get("status"))) throw new ApiError(400, "工单当前状态不能进行此操作");
        return w;
    }

    List<Map<String, Object>> ofOrder(Map<String, Object> o) {
        return works.stream().filter(w -> o.get("orderId").equals(w.get("orderId"))).collect(Collectors.toList());
    }

    /** A new work order for an assigned provider; the order stays open for more until assignment ends. */
    void create(Map<String, Object> o, Map<String, Object> q, String fee, Map<String, Object> terms) {
        if (!"2".equals(o.get("status"))) throw new ApiError(400, "订单当前状态不能指派");
        if ("1".equals(q.get("assigned"))) throw new ApiError(400, "该服务商已指派");
        boolean odd = Orders.ODD_JOB.equals(o.get("serviceTypeCat"));
        String id = "W" + (seq++);
        Map<String, Object> w = map("workOrderId", id, "orderId", o.get("orderId"), "orderCode", "GD" + str(o.get("orderCode")).substring(2) + "-" + id.substring(1),
                "orgId", q.get("orgId"), "orgName", q.get("orgName"), "orgType", q.get("orgType"), "avatar", q.get("orgUserAvatar"), "isVip", q.get("isVip"),
                "quoteId", q.get("quoteId"), "quoteOrderId", q.get("quoteOrderId"), "confirmQuoteFee", money(num(fee)), "status", "3", "createTime", now(),
                "updateTime", now(), "presentTime", o.get("presentTime"), "paymentMethod", o.get("paymentMethod"), "serviceTypeCat", o.get("serviceTypeCat"),
                "attendanceWays", str(terms.getOrDefault("attendanceWays", "-1")), "contractUrl", terms.get("contractUrl"),
                "cashDeposit", money(num(terms.get("cashDeposit"))), "acceptanceCost", money(num(terms.getOrDefault("acceptanceCost", fee))),
                "technicalServiceFee", money(num(terms.get("technicalServiceFee"))), "terms", terms, "staff", new ArrayList<>(), "punches", new ArrayList<>(),
                "reviews", new LinkedHashMap<>(), "progress", new ArrayList<>(), "evaluateStatus", "0", "paid", "0.00");
        w.put("yonggongType", odd ? 3 : !"1".equals(o.get("onlinePayment")) ? 1 : "1".equals(o.get("paymentMethod")) ? 2 : "2".equals(w.get("attendanceWays")) ? 4 : 1);
        // A scan-attendance work order is in service at "2": the client corrects hours there (and accepts an hourly one).
        if ("2".equals(w.get("attendanceWays"))) w.put("status", "2");
        o.put("attendanceWays", w.get("attendanceWays"));
        works.add(w);
        q.put("assigned", "1");
        maps(o.get("workOrders")).add(map("workOrderId", id));
        progress(w, "工单已创建，" + q.get("orgName") + "开始服务");
        b.orders.dynamic(o, "您已指派" + q.get("orgName") + "，工单" + w.get("orderCode"));
    }

    private Map<String, Object> status(Map<String, Object> w) {
        String s = str(w.get("status"));
        String kind = Orders.ODD_JOB.equals(w.get("serviceTypeCat")) && "6".equals(s) ? "oddJobPay" : "work";
        return map("ID", s, "title", b.catalog.title(kind, s), "desc", w.get("cancelReason"));
    }

    /** The work order as a row of its order's detail (DingDanUnderWayModel). */
    Map<String, Object> row(Map<String, Object> w) {
        Map<String, Object> m = pick(w, "orgId", "workOrderId", "orderCode", "orgName", "createTime", "confirmQuoteFee", "contractUrl", "quoteOrderId",
                "paymentMethod", "attendanceWays", "updateTime", "cancelReason", "yonggongType", "avatar", "isVip", "cancelTime");
        m.put("status", state(str(w.get("status")), str(status(w).get("title"))));
        for (Map<String, Object> s : settlesOf(w))
            if ("1".equals(s.get("status"))) {
                if ("3".equals(s.get("type"))) m.put("zbjStatus", "1");
                else m.put("settleStatus", "1");
                m.put("settleId", s.get("settleId"));
            }
        return m;
    }

    private void progress(Map<String, Object> w, String content) {
        maps(w.get("progress")).add(0, map("content", content, "createTime", now()));
        w.put("updateTime", now());
    }

    private Map<String, Object> latest(Map<String, Object> w) {
        List<Map<String, Object>> p = maps(w.get("progress"));
        return p.isEmpty() ? null : p.get(0);
    }

    private void move(Map<String, Object> w, String status, String note) {
        w.put("status", status);
        if (List.of("5", "6", "7").contains(status)) w.put("finishTime", now());
        progress(w, note);
        Map<String, Object> o = b.orders.byId(str(w.get("orderId")));
        List<Map<String, Object>> all = ofOrder(o);
        if (!"1".equals(o.get("stopOffer")) && all.stream().allMatch(x -> List.of("5", "6", "7").contains(str(x.get("status")))))
            b.orders.setStatus(o, all.stream().anyMatch(x -> !"5".equals(x.get("status"))) ? "5" : "6");
        b.money.notify(b.orders.owner(o), Money.BUSINESS, "工单状态更新", "工单" + w.get("orderCode") + "：" + note, Orders.ODD_JOB.equals(o.get("serviceTypeCat")) ? "13" : "12",
                str(o.get("orderId")), o);
    }

    Object confirm(User u, String id, boolean done) {
        Map<String, Object> w = inState(u, id, "4".equals(str(mine(u, id).get("yonggongType"))) ? "2" : "3");
        if (done) move(w, "6", "您已确认服务完成");
        else progress(w, "您反馈服务未完成");
        return map();
    }

    Map<String, Object> evaluation(User u, String id) {
        return mine(u, id);
    }

    void evaluated(String id) {
        Map<String, Object> w = byId(id);
        if ("6".equals(w.get("status")) && !Orders.ODD_JOB.equals(w.get("serviceTypeCat"))) move(w, "7", "您已评价工单");
    }

    boolean awaitingPayment(Map<String, Object> o) {
        return ofOrder(o).stream().anyMatch(w -> Orders.ODD_JOB.equals(w.get("serviceTypeCat")) && "6".equals(w.get("status")));
    }

    double paidTotal(List<Map<String, Object>> ws) {
        return ws.stream().mapToDouble(w -> num(w.get("paid"))).sum();
    }

    long countFor(String orgId) {
        return works.stream().filter(w -> orgId.equals(w.get("orgId"))).count();
    }

    private double fee(Map<String, Object> w) {
        return num(w.get("confirmQuoteFee")) * num(b.catalog.text("techServiceRate"));
    }

    private Map<String, Object> acceptanceAmounts(Map<String, Object> w) {
        double acceptance = num(w.get("acceptanceCost")), paid = num(w.get("paid"));
        double applicable = Math.max(0, num(w.get("confirmQuoteFee")) - num(w.get("cashDeposit")) - paid);
        return map("accessory", w.get("accessory"), "acceptanceAmount", money(acceptance), "applicableAmount", money(applicable),
                "settlementAmount", money(Math.min(acceptance, applicable)));
    }

    // ---- payment of odd jobs (bank transfer with proof) ----

    private void pay(Map<String, Object> w, String type, String proof) {
        double total = num(w.get("confirmQuoteFee")) + fee(w);
        w.putAll(map("payType", type, "payProof", proof, "payTime", now(), "paid", money(total)));
        move(w, "7", "您已提交付款凭证¥" + money(total) + "，待平台确认到账");
    }

    Map<String, Object> payInfo(User u, String id) {
        Map<String, Object> w = mine(u, id);
        double due = "6".equals(w.get("status")) ? num(w.get("confirmQuoteFee")) + fee(w) : 0;
        Map<String, Object> info = b.catalog.obj("corporateAccount");
        info.putAll(map("payCost", money(due), "realPayMoney", money(due), "monthlyOrderPayAmount", "0", "status", has(w.get("payTime")) ? "1" : "-1"));
        return info;
    }

    Object payCheck(User u, String id) {
        Map<String, Object> w = mine(u, id);
        return map("status", has(w.get("payTime")) ? "1" : "-1", "payCost", w.get("paid"), "payTime", w.get("payTime"));
    }

    double costOfReceipt(User u, String id) {
        for (Map<String, Object> w : works) if (id.equals(w.get("workOrderId"))) return num(payInfo(u, id).get("payCost"));
        throw new ApiError(400, "账单不存在");
    }

    // ---- staff and attendance ----

    private List<Map<String, Object>> staff(Map<String, Object> w) {
        return maps(w.get("staff"));
    }

    private Map<String, Object> person(Map<String, Object> w, String recordId) {
        return staff(w).stream().filter(s -> recordId.equals(s.get("recordId"))).findFirst().orElseThrow(() -> new ApiError(400, "人员不存在"));
    }

    private List<Map<String, Object>> punches(Map<String, Object> w) {
        return maps(w.get("punches"));
    }

    private List<Map<String, Object>> punchesOf(Map<String, Object> w, Map<String, Object> s, String date) {
        return punches(w).stream().filter(p -> s.get("recordId").equals(p.get("recordId")) && date.equals(p.get("date"))).collect(Collectors.toList());
    }

    /** Hours of a day: the corrected value, else first punch to last punch. */
    private String manHour(Map<String, Object> w, Map<String, Object> s, String date) {
        Object fixed = ((Map<String, Object>) s.getOrDefault("manHours", map())).get(date);
        if (fixed != null) return str(fixed);
        List<Map<String, Object>> ps = punchesOf(w, s, date);
        if (ps.size() < 2) return "0";
        List<String> t = ps.stream().map(p -> str(p.get("createTime")).substring(11)).sorted().collect(Collectors.toList());
        int from = minutes(t.get(0)), to = minutes(t.get(t.size() - 1));
        return String.format("%.1f", (to - from) / 60.0);
    }

    private static int minutes(String hhmmss) {
        String[] p = hhmmss.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    private Map<String, Object> daKa(Map<String, Object> w, String type, List<Map<String, Object>> ps) {
        Map<String, Object> terms = (Map<String, Object>) w.get("terms");
        Map<String, Object> period = terms.get("attencePeriod") instanceof Map ? (Map<String, Object>) terms.get("attencePeriod") : map();
        List<Map<String, Object>> mine = ps.stream().filter(p -> type.equals(p.get("type")))
                .map(p -> map("status", "1", "type", type, "date", p.get("date"), "photos", p.get("photos"), "flag", "1", "createTime", p.get("createTime")))
                .collect(Collectors.toList());
        return map("period", "1".equals(type) ? period.getOrDefault("attendanceStartTime", "08:00") : period.getOrDefault("attendanceEndTime", "18:00"),
                "records", mine, "allowed", mine.isEmpty() ? "2" : "3");
    }

    private Object review(Call c, String status) {
        Map<String, Object> w = mine(c.user, c.need("workOrderId"));
        String date = c.need("date");
        ((Map<String, Object>) w.get("reviews")).put(date, map("status", status, "comment", c.s("comment", ""), "time", now()));
        progress(w, ("2".equals(status) ? "您通过了" : "您驳回了") + date + "的考勤" + (has(c.s("comment")) ? "：" + c.s("comment") : ""));
        return null;
    }

    private Map<String, Object> staffRow(Map<String, Object> w, Map<String, Object> s) {
        Map<String, Object> m = new LinkedHashMap<>(s);
        m.remove("manHours");
        long days = punches(w).stream().filter(p -> s.get("recordId").equals(p.get("recordId"))).map(p -> p.get("date")).distinct().count();
        m.put("attendanceDays", str(days));
        return m;
    }

    private Map<String, Object> employInfo(Map<String, Object> s) {
        return map("ID", s.get("recordId"), "phone", s.get("phoneNumber"), "userName", s.get("userName"), "isManager", s.get("isManager"),
                "settlementTitle", "日薪¥" + s.get("dailyWage"), "totalWorkTimeTitle", s.get("workType"));
    }

    /** Each person's pay so far: days with punches times the daily wage (SettleList rows). */
    private List<Map<String, Object>> wages(Map<String, Object> w) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : staff(w)) {
            long days = punches(w).stream().filter(p -> s.get("recordId").equals(p.get("recordId"))).map(p -> p.get("date")).distinct().count();
            out.add(map("userId", s.get("recordId"), "phone", s.get("phoneNumber"), "userName", s.get("userName"), "wage", money(days * num(s.get("dailyWage"))), "days", str(days)));
        }
        return out;
    }

    // ---- settlements ----

    private List<Map<String, Object>> settlesOf(Map<String, Object> w) {
        return settles.stream().filter(s -> w.get("workOrderId").equals(s.get("workOrderId"))).collect(Collectors.toList());
    }

    /** A settlement to review: 1 wages, 2 acceptance, 3 warranty deposit. */
    private Map<String, Object> settle(Map<String, Object> w, String type, double amount, String remark) {
        Map<String, Object> o = b.orders.byId(str(w.get("orderId")));
        String title = switch (type) {
            case "2" -> "验收单";
            case "3" -> "质保金结算单";
            default -> "工资结算单";
        };
        double tech = amount * num(b.catalog.text("techServiceRate"));
        Map<String, Object> manager = staff(w).stream().filter(s -> "1".equals(s.get("isManager"))).findFirst().orElse(map());
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> x : wages(w)) records.add(map("userId", x.get("userId"), "userName", x.get("userName"), "phoneNumber", x.get("phone"),
                "dailyWage", person(w, str(x.get("userId"))).get("dailyWage"), "days", x.get("days"), "totalDays", x.get("days"), "totalAmount", x.get("wage"),
                "workType", person(w, str(x.get("userId"))).get("workType"), "employRecordId", x.get("userId")));
        String id = "S" + (seq++);
        Map<String, Object> s = map("settleId", id, "sn", "JS" + id, "workOrderId", w.get("workOrderId"), "type", type, "typeTitle", title,
                "applyAmount", money(amount), "techServiceFee", money(tech), "totalCollectAmount", money(amount + tech), "recordNum", str(records.size()),
                "startDate", str(w.get("createTime")).substring(0, 10), "endDate", Call.today(), "createDate", now(), "status", "1", "statusTitle", "待审核",
                "approvedAmount", "0.00", "approvalAmount", money(amount), "records", records, "workOrderTitle", o.get("projectName"),
                "workOrderForemanName", manager.getOrDefault("userName", w.get("orgName")), "workOrderForemanMobile", manager.get("phoneNumber"),
                "foremanWageApplyNote", map("remark", remark, "typeTitle", title, "attach", new ArrayList<>()),
                "foremanWageApplyNormalNote", map("remark", remark, "typeTitle", title, "attach", new ArrayList<>()));
        s.putAll(acceptanceAmounts(w));
        if ("3".equals(type)) s.putAll(map("warrantyAmount", w.get("cashDeposit"), "warrantyPlanDate", LocalDate.now().plusMonths(3).toString(), "warrantySettleAmount", "0.00"));
        s.put("assignPriceExcessAmount", money(Math.max(0, amount - num(w.get("confirmQuoteFee")))));
        settles.add(s);
        progress(w, w.get("orgName") + "提交了" + title + "，金额¥" + money(amount) + "，请审核");
        b.money.notify(b.orders.owner(o), Money.BUSINESS, title + "待审核", "工单" + w.get("orderCode") + "提交了" + title, "12", str(o.get("orderId")), o);
        return s;
    }

    private Map<String, Object> settleOf(User u, String id) {
        for (Map<String, Object> s : settles) if (id.equals(s.get("settleId"))) {
            mine(u, str(s.get("workOrderId")));
            return s;
        }
        throw new ApiError(400, "结算单不存在");
    }

    private Map<String, Object> pending(User u, String id) {
        Map<String, Object> s = settleOf(u, id);
        if (!"1".equals(s.get("status"))) throw new ApiError(400, "结算单已审核");
        return s;
    }

    /**
     * The attendance code workers scan, as a PNG. A plain stand-in for a QR renderer: a 29x29
     * module pattern with finder squares, its modules taken from a hash of the text.
     */
    private static byte[] codeImage(String text) {
        try {
            byte[] h = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            int n = 29, px = 8;
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage((n + 8) * px, (n + 8) * px, java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, 0xFFFFFF);
            for (int r = 0; r < n; r++)
                for (int col = 0; col < n; col++) {
                    int fr = r < 7 ? r : r >= n - 7 ? r - (n - 7) : -1, fc = col < 7 ? col : col >= n - 7 ? col - (n - 7) : -1;
                    boolean finder = fr >= 0 && fc >= 0 && !(r >= n - 7 && col >= n - 7);
                    boolean dark = finder ? (fr == 0 || fr == 6 || fc == 0 || fc == 6 || (fr >= 2 && fr <= 4 && fc >= 2 && fc <= 4))
                            : ((h[(r * n + col) / 8 % h.length] >> ((r * n + col) % 8)) & 1) == 1;
                    if (dark) for (int y = 0; y < px; y++) for (int x = 0; x < px; x++) img.setRGB((col + 4) * px + x, (r + 4) * px + y, 0);
                }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- exports ----

    private Object export(Call c, String what) {
        String email = c.need("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "请输入正确的邮箱");
        Map<String, Object> req = c.all();
        req.putAll(map("uid", c.user.uid, "what", what, "createTime", now()));
        exports.add(req);
        BackendServer.log("export of " + what + " requested by " + c.user.phone + " to " + email + " " + pick(req, "orderId", "workOrderId", "month", "settleId"));
        return null;
    }
}
