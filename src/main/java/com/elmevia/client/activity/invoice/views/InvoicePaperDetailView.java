/*
 * Displays one paper invoice record in read-only form. setData stores the record, writes its
 * fields into text views with blanks shown as "--", loads three document images with Glide, and
 * shows each time row only for the statuses it belongs to. The click handler reads the stored
 * record again to open an image viewer on the tapped picture or the record's order list, so
 * setData must run before any click.
 */
package com.elmevia.client.activity.invoice.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.invoice.InvoiceRecordOrderListActivity;
import com.elmevia.client.activity.invoice.data.InvoiceRecord;
import com.elmevia.client.base.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 纸质发票记录详情
 */

public class InvoicePaperDetailView extends BaseView {
    @BindView(R.id.cNameTv)
    TextView cNameTv;
    @BindView(R.id.codeTv)
    TextView codeTv;
    @BindView(R.id.regAddressTv)
    TextView regAddressTv;
    @BindView(R.id.regPhoneTv)
    TextView regPhoneTv;
    @BindView(R.id.bankNameTv)
    TextView bankNameTv;
    @BindView(R.id.bankAccountTv)
    TextView bankAccountTv;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.businessIv)
    ImageView businessIv;
    @BindView(R.id.zmIv)
    ImageView zmIv;
    @BindView(R.id.xkIv)
    ImageView xkIv;
    @BindView(R.id.sCodeTv)
    TextView sCodeTv;
    @BindView(R.id.applyTimeTv)
    TextView applyTimeTv;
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
    @BindView(R.id.orderCountTv)
    TextView orderCountTv;
    @BindView(R.id.linkNameTv)
    TextView linkNameTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.remarkTv)
    TextView remarkTv;
    /**
     * Set by setData and read by onViewClicked; null until setData runs.
     */
    InvoiceRecord record;

    public InvoicePaperDetailView(@NonNull Context context) {
        super(context);
    }

    public InvoicePaperDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoicePaperDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * TextUtils.isEmpty is true for null as well as for a zero-length string, so both show as
     * "--".
     */
    String empty(String string) {
        return TextUtils.isEmpty(string) ? "--" : string;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_invoice_paper_detail;
    }

    @OnClick({R.id.businessIv, R.id.orderListLl, R.id.xkIv, R.id.zmIv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.businessIv:
            case R.id.xkIv:
            case R.id.zmIv:
                // Maps the tapped image to its position in the list built below: businessIv 0,
                // zmIv 1, xkIv 2. This matches the order in which the business, certificate and
                // license images are added, so the viewer opens on the picture that was tapped.
                int index = view.getId() == R.id.zmIv ? 1 : 0;
                index = view.getId() == R.id.xkIv ? 2 : index;
                List<String> images = new ArrayList<>();
                images.add(record.getBusinessImg());
                images.add(record.getCertificateImg());
                images.add(record.getLicenseImg());
                DialogUtils.showViewer(context, index, images);
                break;
            case R.id.orderListLl:
                // Opens the order list for this record's id.
                InvoiceRecordOrderListActivity.starter(getContext(), record.getRecordId());
                break;
        }
    }

    public void setData(InvoiceRecord record) {
        this.record = record;
        cNameTv.setText(empty(record.getCompany()));
        codeTv.setText(empty(record.getCreditCode()));
        regAddressTv.setText(empty(record.getRegisterAddress()));
        regPhoneTv.setText(empty(record.getRegisterTel()));
        bankNameTv.setText(empty(record.getBankName()));
        bankAccountTv.setText(empty(record.getBankAccount()));
        priceTv.setText(empty(record.getPrice()));
        Glide.with(this).load(record.getBusinessImg()).into(businessIv);
        Glide.with(this).load(record.getCertificateImg()).into(zmIv);
        Glide.with(this).load(record.getLicenseImg()).into(xkIv);
        sCodeTv.setText(empty(record.getApplyNo()));
        applyTimeTv.setText(empty(record.getApplyTime()));
        // The kp row appears for status 1, 2 or 3, while zf appears only for 3, ch only for 2 and
        // qx only for 5. For example, status 3 shows kp and zf together, and status 4 shows none
        // of the four. Each time text is set whether or not its row is visible.
        boolean showKp = "1".equalsIgnoreCase(record.getStatus())
                || "2".equalsIgnoreCase(record.getStatus())
                || "3".equalsIgnoreCase(record.getStatus());
        kpLl.setVisibility(showKp ? VISIBLE : GONE);
        kpTimeTv.setText(empty(record.getInvoiceTime()));
        boolean showZf = "3".equals(record.getStatus());
        zfLl.setVisibility(showZf ? VISIBLE : GONE);
        zfTimeTv.setText(empty(record.getInvalidTime()));
        boolean showCh = "2".equals(record.getStatus());
        chLl.setVisibility(showCh ? VISIBLE : GONE);
        chTimeTv.setText(empty(record.getRedTime()));
        boolean showQx = "5".equals(record.getStatus());
        qxLl.setVisibility(showQx ? VISIBLE : GONE);
        qxTimeTv.setText(empty(record.getCancelTime()));
        // The order count is written raw inside the phrase and does not go through empty(); for
        // example, 3 gives "共3个订单".
        orderCountTv.setText("共" + record.getOrderCount() + "个订单");
        linkNameTv.setText(empty(record.getLinkName()));
        phoneTv.setText(empty(record.getLinkPhone()));
        // Area and address are defaulted separately, so a missing area gives "--，" followed by the
        // address.
        addressTv.setText(empty(record.getArea()) + "，" + empty(record.getAddress()));
        remarkTv.setText(empty(record.getRemark()));
    }
}
