/*
 * Shows one invoice record read-only. setData switches labels and values between company and
 * individual wording by the record's title code, shows "--" for empty strings, and shows timestamp
 * rows according to the status code. It also keeps the record id, so tapping the order list row
 * opens the order list for that record. setData dereferences the bound views, so it must run after
 * onCreate.
 */
package com.elmevia.client.activity.invoice.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.InvoiceRecordOrderListActivity;
import com.elmevia.client.activity.invoice.data.InvoiceRecord;
import com.elmevia.client.base.BaseView;

/**
 *
 * 发票 详情
 */
public class InvoiceElectronicDetailView extends BaseView {


    @BindView(R.id.headerTypeTv)
    TextView headerTypeTv;
    @BindView(R.id.enterpriseNameTv)
    TextView enterpriseNameTv;
    @BindView(R.id.codeTv)
    TextView codeTv;
    @BindView(R.id.eTitleTv)
    TextView eTitleTv;
    @BindView(R.id.eCodeTitleTv)
    TextView eCodeTitleTv;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.orderCodeTv)
    TextView orderCodeTv;
    @BindView(R.id.applyTimeTv)
    TextView applyTimeTv;
    @BindView(R.id.orderCountTv)
    TextView orderCountTv;
    /**
     * Set by setData and passed unchanged to the order list screen; it is null if the row is
     * tapped before setData.
     */
    String recordId;
    @BindView(R.id.phoneNumberTv)
    TextView phoneNumberTv;
    @BindView(R.id.emailTv)
    TextView emailTv;
    @BindView(R.id.remarkTv)
    TextView remarkTv;
    @BindView(R.id.kpLl)
    View kpLl;

    @BindView(R.id.kpTimeTv)
    TextView kpTimeTv;
    @BindView(R.id.zfLl)
    View zfLl;
    @BindView(R.id.zfTimeTv)
    TextView zfTimeTv;
    @BindView(R.id.chLl)
    View chLl;
    @BindView(R.id.chTimeTv)
    TextView chTimeTv;
    @BindView(R.id.qxLl)
    View qxLl;
    @BindView(R.id.qxTimeTv)
    TextView qxTimeTv;

    public InvoiceElectronicDetailView(@NonNull Context context) {
        super(context);
    }

    public InvoiceElectronicDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoiceElectronicDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_invoice_ele_detail;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding also registers onViewClicked as the click handler of orderListLl.
        ButterKnife.bind(this, getRootView());
    }

    @OnClick(R.id.orderListLl)
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.orderListLl:
                InvoiceRecordOrderListActivity.starter(getContext(), recordId);
                break;
        }
    }

    /**
     * Turns null or "" into "--", e.g. "" gives "--" and "abc" gives "abc".
     */
    public String empty(String str) {
        return TextUtils.isEmpty(str) ? "--" : str;
    }

    public void setData(InvoiceRecord data) {
        recordId = data.getRecordId();
        // 发票抬头类型（1：公司；2：个人）
        boolean isCompany = "1".equals(data.getTitle());

        headerTypeTv.setText(isCompany ? "公司" : "个人");
        eTitleTv.setText(isCompany ? "公司名称" : "真实姓名");
        eCodeTitleTv.setText(isCompany ? "单位税号" : "身份证号");
        enterpriseNameTv.setText(empty(isCompany ? data.getCompany() : data.getName()));
        codeTv.setText(empty(isCompany ? data.getCreditCode() : data.getIdNumber()));

        priceTv.setText(empty(data.getPrice()));
        orderCodeTv.setText(empty(data.getApplyNo()));
        applyTimeTv.setText(empty(data.getApplyTime()));
        // The order count does not go through empty(), so it is concatenated as it is.
        orderCountTv
                .setText("共" + data.getOrderCount() + "个订单");

        phoneNumberTv.setText(empty(data.getLinkPhone()));
        emailTv.setText(empty(data.getReceiveMail()));
        remarkTv.setText(empty(data.getRemark()));

        // Status 1, 2 and 3 show the invoicing-time row. So 2 also shows the red-time row, 3 also
        // shows the invalid-time row, 5 shows only the cancel-time row, and other codes show none
        // of these rows.
        boolean isKaipiao = "1".equalsIgnoreCase(data.getStatus()) ||
                "2".equalsIgnoreCase(data.getStatus()) ||
                "3".equalsIgnoreCase(data.getStatus());
        kpLl.setVisibility(isKaipiao ? VISIBLE : GONE);
        // Each time text is filled whether or not its row is visible.
        kpTimeTv.setText(empty(data.getInvoiceTime()));

        boolean isZf = "3".equals(data.getStatus());
        zfLl.setVisibility(isZf ? VISIBLE : GONE);
        zfTimeTv.setText(empty(data.getInvalidTime()));

        boolean isCh = "2".equals(data.getStatus());
        chLl.setVisibility(isCh ? VISIBLE : GONE);
        chTimeTv.setText(empty(data.getRedTime()));

        boolean isQx = "5".equals(data.getStatus());
        qxLl.setVisibility(isQx ? VISIBLE : GONE);
        qxTimeTv.setText(empty(data.getCancelTime()));

    }

}
