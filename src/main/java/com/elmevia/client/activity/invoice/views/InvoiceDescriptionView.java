/*
 * Shows an invoice explanation as a title plus HTML content rendered into a TextView by a tag
 * handler. getInvoiceDescription first renders the cached content, then requests fresh data, shows
 * its title, caches its content and re-renders it. Clicking a tag inside the HTML opens a bottom
 * popup with one "call" option for the number read from the tag's "targetId" attribute. onCreate
 * must run before getInvoiceDescription, because it binds the TextViews and creates the tag
 * handler both renders use.
 */
package com.elmevia.client.activity.invoice.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.dortania.common.util.ScreenHelper;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.Option;
import com.elmevia.client.activity.business.dialogs.OptionListBottomPopup;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.html.AbsTagHandler;
import com.elmevia.client.activity.business.tools.html.HtmlParser;
import com.elmevia.client.activity.business.tools.html.TsdTagHandler;
import com.elmevia.client.activity.invoice.data.response.InvoiceDescriptionResponse;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseView;
import com.elmevia.client.base.data.SaveCache;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

public class InvoiceDescriptionView extends BaseView implements AbsTagHandler.OnTagClickListener {

    @BindView(R.id.invoiceTitleTv)
    TextView invoiceTitleTv;
    @BindView(R.id.invoiceContentTv)
    TextView invoiceContentTv;
    /**
     * Created in onCreate and shared by both setHtml calls in getInvoiceDescription, so it is null
     * until onCreate has run.
     */
    TsdTagHandler tagHandler;

    public InvoiceDescriptionView(@NonNull Context context) {
        super(context);

    }

    public InvoiceDescriptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InvoiceDescriptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_invoice_describtion;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Fills invoiceTitleTv and invoiceContentTv, and must come before any rendering or both
        // fields stay null.
        ButterKnife.bind(this, getRootView());
        tagHandler = new TsdTagHandler();
        //设置tag颜色
        tagHandler.setTagColor(getResources().getColor(R.color.base));
        tagHandler.setOnTagClickListener(this);
    }

    public void getInvoiceDescription() {
        String invoiceDescription = SaveCache.getInvoiceDescription();
        // Renders the cached copy right away, so content shows before the request answers and
        // stays if the request fails.
        HtmlParser.setHtml(invoiceContentTv,invoiceDescription,tagHandler);
        // The view's context is cast to BaseActivity, so this view must sit in a BaseActivity or
        // the cast throws ClassCastException.
        TTHttp.post((BaseActivity)getContext(), new TTCallback<BaseResultEntity<InvoiceDescriptionResponse>>() {
            @Override
            public void onError(int errorCode, Throwable e) {
                // Only the default error handling runs, so the cached content rendered above stays
                // on screen.
                super.onError(errorCode, e);
            }

            @Override
            public Observable postApi(TTHttpService requestInterface) {
                return requestInterface.getInvoiceDescription(new RequestParams().getToken());
            }

            @Override
            public void onNext(BaseResultEntity<InvoiceDescriptionResponse> invoiceDescriptionResponseBaseResultEntity) {
                InvoiceDescriptionResponse resp = invoiceDescriptionResponseBaseResultEntity.getData();
                invoiceTitleTv.setText(resp.getTitle());
                // The content is cached before it is rendered, so the next call's first render
                // already shows this response.
                SaveCache.setInvoiceDescription(resp.getContent());
                HtmlParser.setHtml(invoiceContentTv,resp.getContent(),tagHandler);
            }
        });
    }

    @Override
    public void onTagClick(String tagName, Attributes attributes, View view) {
        //标签名，标签属性集合，标签原生 view
        String telPhone = HtmlParser.getValue(attributes, "targetId");
        List<Option> optionList = new ArrayList<>();
        // The list holds one entry, so position 0 is the only one the click listener handles.
        optionList.add(new Option("呼叫 " + telPhone));
        new XPopup.Builder(context)
                .asCustom(
                        new OptionListBottomPopup(context)
                                .setList(optionList)
                                .setOnDialogItemClickListener((base, options, position) -> {
                                    if (position == 0) {
                                        // Dashes are removed before dialing, e.g. "010-1234-5678"
                                        // becomes "01012345678".
                                        String phoneno = telPhone.replaceAll("-", "");
                                        ScreenHelper.callPhone(context, phoneno);
                                    }
                                })
                )
                .show();
    }

    public InvoiceDescriptionView setTitle(String title) {
        // Before onCreate binds the views the field is null, so the call does nothing and the
        // title is not kept; it returns this for chaining.
        if (invoiceTitleTv != null) {
            invoiceTitleTv.setText(title);
        }
        return this;
    }
}
