/*
 * Drives the invoice screens of the app under Robolectric against the server API, for one fresh
 * account per test. The @Before method builds, through API calls and stubs only, an enterprise on
 * monthly billing with one repair order that is done, accepted and paid. Each test then reaches a
 * screen from the launcher through hub(), acts as a person would, and checks the result by reading
 * the server back through call(). The user and orderId fields are set by that setup and read by
 * every helper. The tests rely on the first item of records() being the application made last.
 */
package com.elmevia.client.activity.invoice;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.Biz;
import com.elmevia.client.activity.gongdan.WorkOrderFixture;
import com.elmevia.client.activity.invoice.fragments.InvoiceOrderListFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import static com.elmevia.client.activity.gongdan.WorkOrderFixture.click;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.dialog;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.nextScreen;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.rows;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.stub;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.tap;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.toast;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Invoices: the hub, applying, records, a record's detail, headers. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
    /**
     * The account made for this test; call() and hub() both act as it.
     */
    private Biz user;
    /**
     * The id the server gave the order in setup; applied() and the stubs address the order by it.
     */
    private String orderId;
    /** The order's cost. */
    private final String cost = "800.00";

    /**
     * A logged-in owner of an enterprise on monthly billing, authenticated with a licence photo of
     * its own that the phone's gallery holds, with a repair order, done, accepted and paid with
     * the month's bill (the transfer confirmed by the platform).
     */
    @Before
    public void paidOrder() throws Exception {
        // The enterprise name ends with the phone so that it is unique per account; the paper
        // tests expect the licence read to give back exactly this name.
        user = Biz.account();
        String name = "苏州精密机械" + user.phone;
        java.nio.file.Path licence = new java.io.File(Biz.pictures("licence.jpg"), "licence.jpg").toPath();
        // Appending the phone's digits makes the gallery photo's bytes differ from account to
        // account, and those same bytes are published below as this account's licence.
        java.nio.file.Files.write(licence, user.phone.getBytes(), java.nio.file.StandardOpenOption.APPEND);
        // The publish stub takes the object key and the Base64 of the photo, and answers with a
        // string that becomes the enterprise's imageUrl.
        String licenceUrl = stub("publish", "{\"object\":\"licence/" + user.phone + ".jpg\",\"content\":\""
                + java.util.Base64.getEncoder().encodeToString(java.nio.file.Files.readAllBytes(licence)) + "\"}").getAsString();
        call("v1/enterprise/submit", "{\"name\":\"" + name + "\",\"regNum\":\"91320594MA1MXXXX0X\",\"linkman\":\"王经理\",\"imageUrl\":\"" + licenceUrl + "\"}");
        // The review stub passes the enterprise and turns on monthly billing ("monthly":"1"),
        // which is why the order is paid through the month's bill further down rather than
        // directly.
        stub("enterprise-review", "{\"name\":\"" + name + "\",\"pass\":\"1\",\"monthly\":\"1\"}");
        orderId = call("v5/order/submit", "{\"serviceItemId\":\"1\",\"serviceTypeId\":\"101\",\"cusArea\":\"江苏省苏州市\",\"cusAddress\":\"星湖街1号\","
                + "\"cusStaffName\":\"王经理\",\"cusStaffPhone\":\"" + user.phone + "\"}").getAsJsonObject().get("orderId").getAsString();
        // The quote of 800 from org 702 is what cost ("800.00") is checked against in the picker
        // rows and records; the assign call that follows uses the same org.
        stub("quote", "{\"orderId\":\"" + orderId + "\",\"orgId\":\"702\",\"fee\":800}");
        call("v4/order/assign", "{\"orderId\":\"" + orderId + "\",\"orgId\":\"702\"}");
        // The report stub answers with the receipt that the acceptance call below needs; result
        // "1" accepts it, which completes the order.
        String receiptId = stub("report", "{\"orderId\":\"" + orderId + "\",\"rengongFee\":800,\"solution\":\"更换轴承\"}").getAsJsonObject().get("receiptId").getAsString();
        call("v4/order/receipt-accept", "{\"receiptId\":\"" + receiptId + "\",\"result\":\"1\"}");
        // The first seven characters of the ISO date are year and month (YYYY-MM), the key of this
        // month's bill.
        String month = LocalDate.now().toString().substring(0, 7);
        call("v1/enterprise-pay/submit-offline-pay", "{\"monthOrderId\":\"" + month + "\",\"attachment\":[\"https://files.example/hk.jpg\"]}");
        // Up to 100 bills of the month are read and the last one is taken as the transfer just
        // submitted; its id is what the confirm-pay stub marks as received.
        JsonArray bills = call("v1/month-order/pay-bills", "{\"monthOrderId\":\"" + month + "\",\"pageSize\":100}").getAsJsonObject().getAsJsonArray("items");
        String payBillId = bills.get(bills.size() - 1).getAsJsonObject().get("payBillId").getAsString();
        stub("confirm-pay", "{\"payBillId\":\"" + payBillId + "\"}");
    }

    /** A call of the app's API as this user; gives its data, failing on an error code. */
    private JsonElement call(String path, String json) {
        // Any code other than 200 fails the test with the whole response as its message, so
        // helpers can read data without checking.
        JsonObject r = user.callJson(path, json);
        assertEquals(r.toString(), 200, r.get("code").getAsInt());
        return r.get("data");
    }

    /** The invoice hub, reached as a person does: from the launcher to home, the SMS login the Mine tab asks for, "发票报销". */
    private Activity hub() {
        Activity home = user.start();
        // The entry appears only after home has loaded; each wait here fails the test after 5000
        // ms.
        AppDriver.waitForText(home, "发票报销", 5000);
        AppDriver.click(home, "发票报销");
        Activity hub = nextScreen(home);
        assertEquals(InvoiceBoxActivity.class, hub.getClass());
        AppDriver.waitForText(hub, "开票须知", 5000);
        return hub;
    }

    private static List<View> listRows(Activity a) {
        // The first RecyclerView with this id under the window's decor view; the picker, records
        // and order screens each hold one.
        RecyclerView list = (RecyclerView) WorkOrderFixture.first(a.getWindow().getDecorView(), R.id.recyclerView);
        // Waiting for a non-empty adapter means an empty list fails here by timeout rather than
        // with an index error.
        AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
        return rows(list);
    }

    private JsonArray records() {
        // Category "20" matches the cate sent by applied(), so the records read are the ones this
        // class makes.
        return call("v1/apply-invoice/record", "{\"cate\":\"20\"}").getAsJsonObject().getAsJsonArray("items");
    }

    /** An application for an invoice of the type (1 electronic, 2 paper) for the order, made through the API. */
    private String applied(String type) {
        // Applies through the API with the same company and tax number the UI tests type, then
        // returns the id of the first record, taken as the one just made.
        call("v2/apply-invoice/submit", "{\"invoiceType\":\"" + type + "\",\"title\":\"1\",\"company\":\"苏州精密机械\",\"creditCode\":\"91320594MA1MXXXX0X\","
                + "\"receiveMail\":\"cw@factory.cn\",\"orderId\":\"" + orderId + "\",\"cate\":\"20\"}");
        return records().get(0).getAsJsonObject().get("recordId").getAsString();
    }

    /** The hub shows the invoice notice; parts-mall invoices are referred to customer service. */
    @Test
    public void hubShowsNoticeAndRefersPartsOrders() {
        Activity hub = hub();
        assertTrue(AppDriver.texts(hub).toString(), AppDriver.shows(hub, "仅支持已在线支付的订单开票"));
        // Parts-mall invoices are not applied for here; the menu only raises a dialog pointing to
        // customer service.
        click(hub, R.id.partMenuView);
        View d = dialog("配件商城订单开发票请联系客服");
        tap(d, "联系客服");
        // Only checks that tapping "联系客服" starts some activity; its target is not examined.
        assertTrue(shadowOf(hub).getNextStartedActivity() != null);
    }

    /** The application form for the paid order, from the hub's menu of the invoice type (picker, order ticked, "next"). */
    private Activity form(int menu) {
        Activity hub = hub();
        click(hub, menu);
        Activity picker = nextScreen(hub);
        // The picker's first row is the paid order; its text must show the cost before it is
        // ticked.
        View row = listRows(picker).get(0);
        assertTrue(AppDriver.texts(row).toString(), AppDriver.texts(row).toString().contains(cost));
        click(row);
        // "Next" is reachable only with a ticked order (see applicationNeedsAnOrder); it opens the
        // form that is returned.
        click(WorkOrderFixture.first(picker.getWindow().getDecorView(), R.id.nextBtnTv));
        return nextScreen(picker);
    }

    /** An electronic invoice for the paid order, to the mail address given. */
    @Test
    public void electronicInvoiceApplied() {
        Activity form = form(R.id.eInvoiceMenuV);
        // The heading counts the orders carried from the picker, here one.
        AppDriver.waitForText(form, "电子发票（1个订单）", 5000);
        type(form.findViewById(R.id.enterpriseNameComp), "苏州精密机械");
        type(form.findViewById(R.id.codeInputComp), "91320594MA1MXXXX0X");
        type(form.findViewById(R.id.emailComp), "cw@factory.cn");
        click(form, R.id.submitBtn);
        // Submitting first raises a query on the tax number; only "已确认" lets the application go to
        // the server.
        tap(dialog("单位税号可能有误，请再次确认"), "已确认");
        // The form finishing is the sign that the server accepted it; records are read only after
        // that.
        AppDriver.waitUntil(form::isFinishing, 5000);
        JsonObject r = records().get(0).getAsJsonObject();
        // Type "1" is electronic, and the price is the order's 800.00.
        assertEquals("1", r.get("type").getAsString());
        assertEquals(cost, r.get("price").getAsString());
        assertEquals("cw@factory.cn", r.get("receiveMail").getAsString());
    }

    /**
     * A paper invoice for the paid order: the header picked from those saved, the licence
     * and certificates from the gallery (uploaded, the licence read by OCR), the address it goes
     * to, the agreement ticked.
     */
    @Test
    public void paperInvoiceApplied() throws Exception {
        // A saved paper header is needed so that the header picker further down has an entry to
        // pick.
        call("v1/invoice/save", "{\"type\":\"2\",\"title\":\"1\",\"company\":\"苏州精密机械\",\"creditCode\":\"91320594MA1MXXXX0X\","
                + "\"registerAddress\":\"苏州工业园区星湖街1号\",\"registerTel\":\"051266660000\",\"bankName\":\"中国银行苏州分行\",\"bankAccount\":\"6216600000000000\"}");
        Activity form = form(R.id.pInvoiceMenuV);
        // The licence and the two certificates are each taken from the gallery; the wait of up to
        // 10 s covers the upload, after which the component is no longer empty.
        for (int photo : new int[]{R.id.pBusinessComp, R.id.pZMComp, R.id.pXKComp}) {
            com.elmevia.client.base.components.BaseComp comp = form.findViewById(photo);
            click(comp.findViewById(R.id.photoFl));
            AppDriver.click(Biz.dialogWith(R.id.optionListV).getWindow().getDecorView(), "从相册中选择");
            AppDriver.waitUntil(() -> !comp.isEmpty2(), 10000);
        }
        // Reading the licence fills the company name with the name submitted in setup, the name
        // plus phone, and the tax number.
        AppDriver.waitForText(form, "苏州精密机械" + user.phone, 10000);
        assertEquals("91320594MA1MXXXX0X", form.<com.elmevia.client.base.components.BaseComp>findViewById(R.id.pCodeComp).getValue());
        // Picking the saved header fills the bank details, so its account number appearing shows
        // the header took effect.
        click(form.findViewById(R.id.pEnterpriseNameComp).findViewById(R.id.showSelectFl));
        tap(dialog("苏州精密机械"), "苏州精密机械");
        AppDriver.waitForText(form, "6216600000000000", 5000);
        // The address screen is a separate activity; after saving, the form must show the contact
        // typed there.
        click(form.findViewById(R.id.pAddressComp).findViewById(R.id.selectLl));
        Activity address = nextScreen(form);
        Biz.type(address.findViewById(R.id.linkNameComp), R.id.inputContentEt, "王经理");
        Biz.type(address.findViewById(R.id.phoneComp), R.id.inputContentEt, "13912345678");
        click(address.findViewById(R.id.addressContentTv));
        Biz.pickArea("江苏省", "苏州市", "吴中区");
        Biz.type(address.findViewById(R.id.addressInputComp), R.id.inputContentEt, "东吴北路1号");
        click(address, R.id.saveBtnTv);
        WorkOrderFixture.returnTo(form, address);
        AppDriver.waitForText(form, "王经理", 5000);
        // The agreement must be ticked before submitting, as in paperInvoiceNeedsAnAddress.
        click(form, R.id.titleArgumentsLl);
        click(form, R.id.submitBtn);
        tap(dialog("单位税号可能有误，请再次确认"), "已确认");
        AppDriver.waitUntil(form::isFinishing, 5000);
        JsonObject r = records().get(0).getAsJsonObject();
        assertEquals("2", r.get("type").getAsString());
        assertEquals(cost, r.get("price").getAsString());
        // The record carries both the header's bank account and the street of the delivery
        // address.
        assertTrue(r.toString(), r.toString().contains("6216600000000000") && r.toString().contains("东吴北路1号"));
    }

    /** Check: nothing goes on from the order picker until an order is ticked. */
    @Test
    public void applicationNeedsAnOrder() {
        Activity hub = hub();
        click(hub, R.id.eInvoiceMenuV);
        Activity picker = nextScreen(hub);
        View row = listRows(picker).get(0);
        View next = WorkOrderFixture.first(picker.getWindow().getDecorView(), R.id.nextBtnTv);
        // With no order ticked the button stays disabled; ticking a row enables it.
        assertFalse(next.isEnabled());
        click(row);
        assertTrue(next.isEnabled());
    }

    /** A ticked order that another application takes: after the picker reloads, nothing goes on. */
    @Test
    public void reloadDropsATakenOrder() {
        Activity hub = hub();
        click(hub, R.id.eInvoiceMenuV);
        Activity picker = nextScreen(hub);
        click(listRows(picker).get(0));
        View next = WorkOrderFixture.first(picker.getWindow().getDecorView(), R.id.nextBtnTv);
        assertTrue(next.isEnabled());
        // The order is taken by an application through the API while the picker still shows it
        // ticked.
        applied("1");
        // Finds the fragment whose view holds this same "next" button and reloads its list
        // directly, as a pull to refresh would.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) picker).getSupportFragmentManager().getFragments())
            if (f.getView() != null && f.getView().findViewById(R.id.nextBtnTv) == next) ((InvoiceOrderListFragment) f).onRefresh();
        // Once reloaded, the taken order is gone from the list, so "next" is disabled again.
        AppDriver.waitUntil(() -> !next.isEnabled(), 5000);
    }

    /** Check: an electronic invoice for a company is not sent without its tax number. */
    @Test
    public void electronicInvoiceNeedsTheTaxNumber() {
        Activity form = form(R.id.eInvoiceMenuV);
        // The tax number field is left empty on purpose.
        type(form.findViewById(R.id.enterpriseNameComp), "苏州精密机械");
        type(form.findViewById(R.id.emailComp), "cw@factory.cn");
        click(form, R.id.submitBtn);
        // The local check stops the send, and no record reaches the server.
        toast("税号不能为空");
        assertEquals(0, records().size());
    }

    /** Check: a paper invoice is not sent without the address it goes to. */
    @Test
    public void paperInvoiceNeedsAnAddress() {
        Activity form = form(R.id.pInvoiceMenuV);
        // Everything but the address is filled, so the missing recipient is the only reason to
        // refuse.
        click(form, R.id.titleArgumentsLl);
        type(form.findViewById(R.id.pEnterpriseNameComp), "苏州精密机械");
        type(form.findViewById(R.id.pCodeComp), "91320594MA1MXXXX0X");
        type(form.findViewById(R.id.pRegisterAddressComp), "苏州工业园区星湖街1号");
        type(form.findViewById(R.id.pRegisterPhoneComp), "051266660000");
        type(form.findViewById(R.id.pBankNameComp), "中国银行苏州分行");
        type(form.findViewById(R.id.pBankAccountComp), "6216600000000000");
        click(form, R.id.submitBtn);
        // The latest toast is read directly to check which field the form asked for first.
        assertEquals("收件人姓名不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, records().size());
    }

    /**
     * The records list shows a refused application; it is applied for again from there (the
     * order picked already), and the new application is cancelled from the list.
     */
    @Test
    public void recordAppliedAgainThenCancelled() {
        String refused = applied("1");
        // Status "4" with a reason marks the application refused; the list then offers to apply
        // again.
        stub("invoice", "{\"recordId\":\"" + refused + "\",\"status\":\"4\",\"reason\":\"抬头有误\"}");
        Activity hub = hub();
        click(hub, R.id.invoiceRecordView);
        Activity records = nextScreen(hub);
        View row = listRows(records).get(0);
        assertTrue(AppDriver.texts(row).toString(), AppDriver.texts(row).contains("电子发票"));
        click(row.findViewById(R.id.reSubmitTv));
        Activity picker = nextScreen(records);
        // Only waits for the picker to load: the order is already picked, so "next" is tapped with
        // no row ticked.
        listRows(picker);
        click(WorkOrderFixture.first(picker.getWindow().getDecorView(), R.id.nextBtnTv));
        Activity form = nextScreen(picker);
        AppDriver.waitForText(form, "电子发票（1个订单）", 5000);
        // The mail address of the refused application is filled in already; only the company name
        // is changed.
        AppDriver.waitForText(form, "cw@factory.cn", 5000);
        type(form.findViewById(R.id.enterpriseNameComp), "苏州精密机械有限公司");
        click(form, R.id.submitBtn);
        tap(dialog("单位税号可能有误，请再次确认"), "已确认");
        WorkOrderFixture.returnTo(picker, form);
        assertEquals("苏州精密机械有限公司", records().get(0).getAsJsonObject().get("company").getAsString());
        // After applying again, the refused record moves to status "5".
        assertEquals("5", detail(refused).get("status").getAsString());

        // When the form is done, the picker goes on to a fresh records list, where the new
        // application is cancelled.
        Activity again = nextScreen(picker);
        row = listRows(again).get(0);
        click(row.findViewById(R.id.cancelTv));
        tap(dialog("是否要取消申请？"), "确定");
        String renewed = records().get(0).getAsJsonObject().get("recordId").getAsString();
        // The cancelled application also reaches status "5"; the wait allows for the request to
        // complete.
        AppDriver.waitUntil(() -> "5".equals(detail(renewed).get("status").getAsString()), 5000);
        // Cancelling frees the order, so it is once more the single order open for application.
        assertEquals(1, call("v1/apply-invoice/order", "{}").getAsJsonObject().getAsJsonArray("items").size());
    }

    /** A paper invoice's record: its detail, the orders it covers, and the tracking of its delivery. */
    @Test
    public void recordDetailWithItsOrdersAndDelivery() {
        String recordId = applied("2");
        // Status "1" with a courier and tracking number gives the record a delivery to follow.
        stub("invoice", "{\"recordId\":\"" + recordId + "\",\"status\":\"1\",\"expressCom\":\"顺丰速运\",\"expressNo\":\"SF1234567890\"}");
        Activity hub = hub();
        click(hub, R.id.invoiceRecordView);
        Activity records = nextScreen(hub);
        click(listRows(records).get(0));
        Activity detail = nextScreen(records);
        // The detail counts the orders the record covers; tapping that line opens them, and the
        // row must show the cost.
        AppDriver.waitForText(detail, "共1个订单", 5000);
        click(detail.findViewById(R.id.pInvoiceDetailV).findViewById(R.id.orderListLl));
        Activity orders = nextScreen(detail);
        View row = listRows(orders).get(0);
        assertTrue(AppDriver.texts(row).toString(), AppDriver.texts(row).toString().contains(cost));

        // The bottom button reads "查看物流" only once the detail has loaded with tracking data; it
        // opens the delivery screen.
        AppDriver.waitForText(detail, "查看物流", 5000);
        click(detail, R.id.bottomBtn);
        Activity express = nextScreen(detail);
        AppDriver.waitForText(express, "物流单号：SF1234567890", 5000);
        AppDriver.waitForText(express, "发票已寄出", 5000);
    }

    /**
     * The record's detail as the server holds it; status "5" is what applying again and cancelling
     * both lead to.
     */
    private JsonObject detail(String recordId) {
        return call("v1/apply-invoice/record-detail", "{\"recordId\":\"" + recordId + "\"}").getAsJsonObject();
    }

    /**
     * A header needs a name and a tax number; one is added, listed, edited (the
     * licence read on the paper form asks before it overwrites the name), then deleted.
     */
    @Test
    public void headerAddedEditedAndDeleted() {
        Activity hub = hub();
        click(hub, R.id.invoiceCenterView);
        Activity center = nextScreen(hub);
        click(center, R.id.addInvoiceHeaderBtn);
        Activity add = nextScreen(center);
        View form = add.findViewById(R.id.electronicInvoiceHeaderView);
        // Sending the empty form is refused on the name first and then, with the name typed, on
        // the tax number; nothing is saved in between.
        click(add, R.id.formBtn);
        toast("企业名称不能为空");
        type(form.findViewById(R.id.enterpriseNameComp), "苏州精密机械");
        click(add, R.id.formBtn);
        toast("税号不能为空");
        assertEquals(0, headers().size());
        type(form.findViewById(R.id.codeInputComp), "91320594MA1MXXXX0X");
        saved(center, add);
        assertEquals("苏州精密机械", headers().get(0).getAsJsonObject().get("company").getAsString());

        AppDriver.waitForText(center, "苏州精密机械", 5000);
        click(WorkOrderFixture.first(center.getWindow().getDecorView(), R.id.itemRootLl));
        Activity edit = nextScreen(center);
        View editForm = edit.findViewById(R.id.electronicInvoiceHeaderView);
        AppDriver.waitForText(edit, "91320594MA1MXXXX0X", 5000);
        // A half-second pause lets the edit screen settle with its loaded values before the tab is
        // switched.
        AppDriver.idle(500);
        // Switching to the paper tab shows a second header view with its own licence field.
        click(edit.findViewById(R.id.specialFl));
        View paper = edit.findViewById(R.id.paperInvoiceHeaderView);
        click(paper.findViewById(R.id.businessLicenseComp).findViewById(R.id.photoFl));
        AppDriver.click(Biz.dialogWith(R.id.optionListV).getWindow().getDecorView(), "从相册中选择");
        // The licence read would replace the name already entered, so the form asks first;
        // confirming takes the licence's name plus phone.
        tap(dialog("图像识别信息是否要覆盖原有内容？"), "确认");
        assertEquals("苏州精密机械" + user.phone, paper.<com.elmevia.client.base.components.BaseComp>findViewById(R.id.enterpriseNameComp).getValue());
        // Back on the electronic tab, the name is edited and saved; the list then shows the new
        // name.
        click(edit.findViewById(R.id.normalFl));
        type(editForm.findViewById(R.id.enterpriseNameComp), "苏州精密机械有限公司");
        saved(center, edit);
        assertEquals("苏州精密机械有限公司", headers().get(0).getAsJsonObject().get("company").getAsString());

        AppDriver.waitForText(center, "苏州精密机械有限公司", 5000);
        com.daimajia.swipe.SwipeLayout swipe = (com.daimajia.swipe.SwipeLayout) WorkOrderFixture.first(center.getWindow().getDecorView(), R.id.swipeLayout);
        // The row is opened without animation so that its delete button can be tapped at once.
        swipe.open(false);
        WorkOrderFixture.idle();
        click(swipe.findViewById(R.id.delTv));
        tap(dialog("是否要删除当前发票抬头"), "删除");
        // Deleting is asynchronous, so the header list is polled until it is empty.
        AppDriver.waitUntil(() -> headers().size() == 0, 5000);
    }

    /** The header form sent (the tax number's query confirmed), its result handed back to the list. */
    private static void saved(Activity center, Activity form) {
        click(form, R.id.formBtn);
        tap(dialog("单位税号可能有误，请再次确认"), "已确认");
        WorkOrderFixture.returnTo(center, form);
    }

    /**
     * The account's saved invoice headers; empty until one is added.
     */
    private JsonArray headers() {
        return call("v1/invoice/list", "{}").getAsJsonObject().getAsJsonArray("items");
    }
}
