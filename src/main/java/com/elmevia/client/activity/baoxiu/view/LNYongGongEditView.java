/*
 * A compound form that inflates a layout, binds its views into this class's fields with
 * ButterKnife, and adds that layout as its child. Clicks on the address, fabao and shisu fields,
 * the attachment add and sync buttons, and the attachment adapter's delete action all go to one
 * EditCallBack. The caller answers through setAddress, setFaBao, setShisu and setFuJian, and reads
 * the form back through string getters. The price field accepts at most two decimal places through
 * priceFilter, and isInputComplete requires nine text fields to be non-empty.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.baseview.MyEditText;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.adapter.MyFuJianListAdapter;
import com.elmevia.client.activity.dingdan.attachment.UploadInfo;

import java.util.List;

public class LNYongGongEditView extends LinearLayout {

    private Context context;

    private MyFuJianListAdapter fujianAdapter;

    private EditCallBack callBack;

    private String pendingText;

    @BindView(R.id.shebei_info_address_detail_edit)
    MyEditText shebeiInfoAddressDetailEdit;
    @BindView(R.id.shebei_info_address_detail_rela)
    RelativeLayout shebeiInfoAddressDetailRela;
    @BindView(R.id.shebei_info_address_edit)
    MyEditText shebeiInfoAddressEdit;
    @BindView(R.id.shebei_info_address_rela)
    RelativeLayout shebeiInfoAddressRela;
    @BindView(R.id.shebei_info_fabao_edit)
    MyEditText shebeiInfoFabaoEdit;
    @BindView(R.id.shebei_info_fabao_rela)
    RelativeLayout shebeiInfoFabaoRela;
    @BindView(R.id.shebei_info_fujian_add)
    ImageView shebeiInfoFujianAdd;
    @BindView(R.id.shebei_info_gongqi_edit)
    MyEditText shebeiInfoGongqiEdit;
    @BindView(R.id.shebei_info_listview)
    MyListView shebeiInfoListview;
    @BindView(R.id.shebei_info_manager_edit)
    MyEditText shebeiInfoManagerEdit;
    @BindView(R.id.shebei_info_mark_edit)
    MyEditText shebeiInfoMarkEdit;
    @BindView(R.id.shebei_info_name_edit)
    MyEditText shebeiInfoNameEdit;
    @BindView(R.id.shebei_info_shisu_edit)
    MyEditText shebeiInfoShisuEdit;
    @BindView(R.id.shebei_info_shisu_rela)
    RelativeLayout shebeiInfoShisuRela;
    @BindView(R.id.shebei_info_sync_fujian_btn)
    TextView shebeiInfoSyncFujianBtn;
    @BindView(R.id.shebei_info_xianjia_edit)
    MyEditText shebeiInfoXianjiaEdit;

    public LNYongGongEditView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public LNYongGongEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public LNYongGongEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.item_shebei_info_i, null);
        // Binding must come before the listener setup below, because the @BindView fields stay
        // null until this call fills them from the inflated view.
        ButterKnife.bind(this, view);

        addView(view);
        // Each click listener does nothing until setCallBack installs a callback.
        shebeiInfoAddressEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null){
                    callBack.onAddressClick();
                }
            }
        });

        shebeiInfoFabaoEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null){
                    callBack.onFabaoClick();
                }
            }
        });

        shebeiInfoShisuEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null){
                    callBack.onShisuClick();
                }
            }
        });

        fujianAdapter = new MyFuJianListAdapter(context);
        shebeiInfoListview.setAdapter(fujianAdapter);
        // The adapter's delete action reaches the callback as onFujianItemClick with the same
        // position and url, while open actions do nothing here.
        fujianAdapter.setListener(new MyFuJianListAdapter.OnFuJianActionListener() {
            @Override
            public void onDelete(int position, String url) {
                if (callBack != null){
                    callBack.onFujianItemClick(position, url);
                }
            }

            @Override
            public void onOpen(int pos, String url) {

            }

        });

        shebeiInfoFujianAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null){
                    callBack.onFujianAdd();
                }
            }
        });

        shebeiInfoSyncFujianBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null){
                    callBack.onSyncFujian();
                }
            }
        });

        // priceFilter is already set at this point: field initializers run right after the super
        // constructor and before initView in the constructor body.
        shebeiInfoXianjiaEdit.setFilters(new InputFilter[]{priceFilter});
    }

    /**
     * Returning null keeps the typed text, and returning an empty string drops it. Deletions still
     * go through, because their source is empty and replacing the range with empty text is the
     * deletion itself.
     */
    private InputFilter priceFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Typing "." into an empty field is turned into "0.", so the value never starts with a
            // bare point.
            if (dest.length() == 0  && source.equals(".")) {
                return "0.";
            }
            // Splits the current text at the decimal point, so str[1] holds the digits already
            // after it.
            String[] str = dest.toString().split("\\.");
            if(str.length > 1){

                if(str[1].length()==2){
                    // Once two decimals exist, input is refused only when the cursor sits within
                    // the last two characters. For "12.34" (length 5), dstart 5 or 3 gives 0 or 2,
                    // which is below 3, so the input is dropped. dstart 2, before the point, gives
                    // 3, so integer digits can still be added.
                    if(dest.length()-dstart<3){
                        return "";
                    }
                }

            }
            return null;
        }
    };

    /**
     * Does nothing before initView has created the adapter; otherwise it hands the list to the
     * adapter and redraws the attachment list.
     */
    public void setFuJian(List<UploadInfo> url){
        if (fujianAdapter != null){
            fujianAdapter.setItems(url);
            fujianAdapter.notifyDataSetChanged();
        }

    }

    public String getAddress(){
        return shebeiInfoAddressEdit.getText().toString();
    }

    public String getAddressDetail(){
        return shebeiInfoAddressDetailEdit.getText().toString();
    }

    public String getFaBao(){
        return shebeiInfoFabaoEdit.getText().toString();
    }

    public String getGongQi(){
        return shebeiInfoGongqiEdit.getText().toString();
    }

    public String getManagerPhone(){
        return shebeiInfoManagerEdit.getText().toString();
    }

    public String getName(){
        return shebeiInfoNameEdit.getText().toString();
    }

    public String getRemark(){
        return shebeiInfoMarkEdit.getText().toString();
    }

    public String getShisu(){
        return shebeiInfoShisuEdit.getText().toString();
    }

    public String getXianJia(){
        return shebeiInfoXianjiaEdit.getText().toString();
    }

    /**
     * These setters write the value as given, empty or null included, unlike the skip-empty
     * setters of the customer view.
     */
    public void setAddress(String name){
        shebeiInfoAddressEdit.setText(name);
    }

    public void setCallBack(EditCallBack callBack){
        this.callBack = callBack;
    }

    public void setFaBao(String name){
        shebeiInfoFabaoEdit.setText(name);
    }

    public void setShisu(String name){
        shebeiInfoShisuEdit.setText(name);
    }

    /**
     * Requires all nine text fields to be non-empty, and whitespace counts as filled; attachments
     * are not checked.
     */
    public boolean isInputComplete(){
        return  !TextUtils.isEmpty(shebeiInfoNameEdit.getText()) && !TextUtils.isEmpty(shebeiInfoAddressEdit.getText()) &&
                !TextUtils.isEmpty(shebeiInfoAddressDetailEdit.getText()) &&
                !TextUtils.isEmpty(shebeiInfoXianjiaEdit.getText()) &&
                !TextUtils.isEmpty(shebeiInfoFabaoEdit.getText()) && !TextUtils.isEmpty(shebeiInfoShisuEdit.getText()) &&
                !TextUtils.isEmpty(shebeiInfoGongqiEdit.getText()) && !TextUtils.isEmpty(shebeiInfoManagerEdit.getText()) &&
                !TextUtils.isEmpty(shebeiInfoMarkEdit.getText());
    }

    /**
     * A single receiver for every action the form forwards, installed with setCallBack.
     */
    public interface EditCallBack{
        void onAddressClick();

        void onFabaoClick();

        void onFujianAdd();

        void onFujianItemClick(int position, String url);

        void onFujianRemoved(int position);

        void onShisuClick();

        void onSyncFujian();

    }

}
