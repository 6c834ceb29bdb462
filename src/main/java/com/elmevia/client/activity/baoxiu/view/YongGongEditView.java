/*
 * Shows an editable form, inflated from item_yonggong_info and placed inside this LinearLayout,
 * made of text fields, an attachment list and an amount field. Each constructor inflates and binds
 * the same layout, then forwards taps on the address, fabao and shisu fields, the attachment add
 * and sync buttons and attachment deletes to a Callback given later through setCallBack. Callers
 * fill picked values with the setters, read every field back as text with the getters and call
 * isInputComplete to check that all required fields are filled.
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

public class YongGongEditView extends LinearLayout {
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
    /**
     * Stays null until setCallBack; every click handler checks it, so taps before that are
     * ignored.
     */
    private Callback callBack;
    private Context context;
    private MyFuJianListAdapter fujianAdapter2;
    private String tips;

    /**
     * All three constructors end in initView, so the form is built whichever constructor the
     * layout inflater or code uses.
     */
    public YongGongEditView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public YongGongEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public YongGongEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with a null parent ignores the root layout_* attributes of the item layout;
        // addView then gives it this LinearLayout's default layout params.
        View        inflate     = LayoutInflater.from(context).inflate(R.layout.item_yonggong_info, null);
        // Binding runs against the inflated tree before it is added, so the fields are usable as
        // soon as this returns.
        ButterKnife.bind(this, inflate);
        addView(inflate);

        // The address, fabao and shisu fields only report taps; their text is set through
        // setAddress, setFaBao and setShisu.
        shebeiInfoAddressEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != callBack) {
                    callBack.onAddressClick();
                }
            }
        });
        shebeiInfoFabaoEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != callBack) {
                    callBack.onFaBaoClick();
                }
            }
        });
        shebeiInfoShisuEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != callBack) {
                    callBack.onShisuClick();
                }
            }
        });
        fujianAdapter2 = new MyFuJianListAdapter(context);
        shebeiInfoListview.setAdapter(fujianAdapter2);
        // A delete in the attachment list is passed to the callback's onFuJianItemClick with the
        // row position and name.
        fujianAdapter2.setListener(new MyFuJianListAdapter.OnFuJianActionListener() {
            @Override
            public void onDelete(int position, String name) {
                if (null != callBack) {
                    callBack.onFuJianItemClick(position, name);
                }
            }

            @Override
            public void onOpen(int pos, String url) {

            }
        });
        shebeiInfoFujianAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != callBack) {
                    callBack.onFuJianAddClick();
                }
            }
        });
        shebeiInfoSyncFujianBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != callBack) {
                    callBack.onSyncFuJianClick();
                }
            }
        });
        // moneyFilter is an instance field initializer, which Java runs right after super() and
        // before the constructor body, so it is already set when initView reads it.
        shebeiInfoXianjiaEdit.setFilters(new InputFilter[]{moneyFilter});
    }

    // 金额输入：首位输入"."时补"0."，小数点后最多两位
    private InputFilter moneyFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Typing "." into an empty field becomes "0.", so the amount never starts with a bare
            // point.
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            // Splits the current text at the point, e.g. "12.34" gives ["12", "34"], while "12."
            // gives only ["12"] and leaves input unrestricted.
            String[]                  str = dest.toString().split("\\.");
            if (str.length > 1 && str[1].length() == 2) {
                // With two decimals present, an edit starting in the last three characters is
                // rejected: for "12.34" (length 5), typing at dstart 3 or 5 leaves 2 or 0 and
                // returns "", while dstart 1 leaves 4 and is allowed. A deletion there also
                // returns "", which is its own replacement anyway, so deleting still works.
                if (dest.length() - dstart < 3) {
                    return "";
                }
            }
            // null tells the framework to keep the typed text unchanged.
            return null;
        }
    };

    public String getAddress() {
        return shebeiInfoAddressEdit.getText().toString();
    }

    public String getAddressDetail() {
        return shebeiInfoAddressDetailEdit.getText().toString();
    }

    public String getFaBao() {
        return shebeiInfoFabaoEdit.getText().toString();
    }

    public String getGongQi() {
        return shebeiInfoGongqiEdit.getText().toString();
    }

    public String getName() {
        return shebeiInfoNameEdit.getText().toString();
    }

    public String getRemark() {
        return shebeiInfoMarkEdit.getText().toString();
    }

    public String getShisu() {
        return shebeiInfoShisuEdit.getText().toString();
    }

    public String getXianJia() {
        return shebeiInfoXianjiaEdit.getText().toString();
    }

    /**
     * 填充维修地址
     *
     * @param address
     */
    public void setAddress(String address) {
        shebeiInfoAddressEdit.setText(address);
    }

    public void setCallBack(Callback callBack) {
        this.callBack = callBack;
    }

    public void setFaBao(String faibaoType) {
        shebeiInfoFabaoEdit.setText(faibaoType);
    }

    /**
     * 展示文件列表
     */
    public void setFuJian(List<UploadInfo> infoList) {
        if (null != fujianAdapter2) {
            fujianAdapter2.setItems(infoList);
            fujianAdapter2.notifyDataSetChanged();
        }
    }

    public void setShisu(String shisu) {
        shebeiInfoShisuEdit.setText(shisu);
    }

    /**
     * Checks eight fields in order and returns false at the first with empty text;
     * TextUtils.isEmpty treats only null or zero length as empty, so a field holding only spaces
     * passes.
     */
    public boolean isInputComplete() {
        if (TextUtils.isEmpty(shebeiInfoNameEdit.getText())) {
            return false;
        } else if (TextUtils.isEmpty(shebeiInfoAddressEdit.getText())) {
            return false;
        } else if (TextUtils.isEmpty(shebeiInfoAddressDetailEdit.getText())) {
            return false;
        } else if (TextUtils.isEmpty(shebeiInfoXianjiaEdit.getText())) {
            return false;
        } else if (TextUtils.isEmpty(shebeiInfoFabaoEdit.getText())) {
            return false;
        } else if (TextUtils.isEmpty(shebeiInfoShisuEdit.getText())) {
            return false;
        } else if (TextUtils.isEmpty(shebeiInfoGongqiEdit.getText())) {
            return false;
        } else if (TextUtils.isEmpty(shebeiInfoMarkEdit.getText())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Implemented by the host to react to taps in the form; initView forwards address, fabao,
     * shisu, attachment add, sync and attachment delete events to it.
     */
    public interface Callback {
        void onAddressClick();

        void onFaBaoClick();

        void onFuJianAddClick();

        void onFuJianItemClick(int pos, String url);

        void onFuJianRemoved(int pos);

        void onShisuClick();

        void onSyncFuJianClick();
    }

}
