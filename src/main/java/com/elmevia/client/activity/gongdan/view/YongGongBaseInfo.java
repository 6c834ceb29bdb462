/*
 * Compound view that inflates R.layout.yonggong_detail_base_info, binds its rows through
 * ButterKnife and exposes one setter per row. Most setters follow one rule: a null or empty string
 * hides the row's RelativeLayout with GONE, and otherwise the row is shown and its TextView
 * filled. Some rows differ, so each row's final visibility depends on which setters the owner
 * calls and in what order: remark and shisu text and visibility come from separate methods,
 * setAddress always shows its row, and setGongQi only ever shows. The attachment, gongzhong and
 * call-phone rows take lists or a listener instead of text.
 */
package com.elmevia.client.activity.gongdan.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.baseview.MyListView;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.dortania.netdata.data.bean.LingGongGongZhongModel;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.EditPicGridAdapter;
import com.elmevia.client.activity.dingdan.adapter.YongGongInfoGongZhongAdapter;
import com.elmevia.client.base.view.MyFuJianListview;

import java.util.ArrayList;
import java.util.List;

public class YongGongBaseInfo extends LinearLayout {
    @BindView(R.id.yonggong_baseinfo_mark_rela)
    RelativeLayout yonggongBaseinfoMarkRela;
    @BindView(R.id.yonggong_baseinfo_zaixianzhifu_tv)
    TextView yonggongBaseinfoZaixianzhifuTv;
    @BindView(R.id.yonggong_baseinfo_zaixianzhifu_rela)
    RelativeLayout yonggongBaseinfoZaixianzhifuRela;
    @BindView(R.id.yonggong_baseinfo_order_num_tv)
    TextView yonggongBaseinfoOrderNumTv;
    @BindView(R.id.yonggong_baseinfo_order_num)
    RelativeLayout yonggongBaseinfoOrderNum;
    @BindView(R.id.yonggong_jingli_phone_tv)
    TextView yonggongJingliPhoneTv;
    @BindView(R.id.yonggong_jingli_phone)
    RelativeLayout yonggongJingliPhone;
    @BindView(R.id.yonggong_baseinfo_projectmanage_tv)
    TextView yonggongBaseinfoProjectmanageTv;
    @BindView(R.id.yonggong_baseinfo_projectmanager_rela)
    RelativeLayout yonggongBaseinfoProjectmanagerRela;
    @BindView(R.id.yonggong_baseinfo_fabao_tv)
    TextView yonggongBaseinfoFabaoTv;
    @BindView(R.id.yonggong_baseinfo_fabao_rela)
    RelativeLayout yonggongBaseinfoFabaoRela;
    @BindView(R.id.yonggong_baseinfo_projectname_tv)
    TextView yonggongBaseinfoProjectnameTv;
    @BindView(R.id.yonggong_baseinfo_projectname_rela)
    RelativeLayout yonggongBaseinfoProjectnameRela;
    @BindView(R.id.shebei_info_line)
    TextView shebeiInfoLine;
    @BindView(R.id.yonggong_orgname_rela)
    RelativeLayout yonggongOrgnameRela;
    @BindView(R.id.yonggong_lianxiren_rela)
    RelativeLayout yonggongLianxirenRela;
    @BindView(R.id.yonggong_phone_rela)
    RelativeLayout yonggongPhoneRela;
    @BindView(R.id.yonggong_orgname_tv)
    TextView yonggongOrgnameTv;
    @BindView(R.id.yonggong_lianxiren_tv)
    TextView yonggongLianxirenTv;
    @BindView(R.id.yonggong_phone_tv)
    TextView yonggongPhoneTv;
    @BindView(R.id.shebei_info_line1)
    TextView shebeiInfoLine1;
    @BindView(R.id.yonggong_baseinfo_dizhi_tv)
    TextView yonggongBaseinfoDizhiTv;
    @BindView(R.id.yonggong_baseinfo_dizhi_rela)
    RelativeLayout yonggongBaseinfoDizhiRela;
    @BindView(R.id.yonggong_baseinfo_daochangtime_tv)
    TextView yonggongBaseinfoDaochangtimeTv;
    @BindView(R.id.yonggong_baseinfo_daochangtime_rela)
    RelativeLayout yonggongBaseinfoDaochangtimeRela;
    @BindView(R.id.yonggong_baseinfo_type_tv)
    TextView yonggongBaseinfoTypeTv;
    @BindView(R.id.yonggong_baseinfo_type_rela)
    RelativeLayout yonggongBaseinfoTypeRela;
    @BindView(R.id.yonggong_baseinfo_gongqi_tv)
    TextView yonggongBaseinfoGongqiTv;
    @BindView(R.id.yonggong_baseinfo_gongqi_rela)
    RelativeLayout yonggongBaseinfoGongqiRela;
    @BindView(R.id.yonggong_baseinfo_money_tv)
    TextView yonggongBaseinfoMoneyTv;
    @BindView(R.id.yonggong_baseinfo_money_rela)
    RelativeLayout yonggongBaseinfoMoneyRela;
    @BindView(R.id.yonggong_baseinfo_shisu_tv)
    TextView yonggongBaseinfoShisuTv;
    @BindView(R.id.yonggong_baseinfo_shisu_rela)
    RelativeLayout yonggongBaseinfoShisuRela;
    @BindView(R.id.yonggong_baseinfo_mark_tv)
    TextView yonggongBaseinfoMarkTv;
    @BindView(R.id.dingdan_baseinfo_fujian_title)
    TextView dingdanBaseinfoFujianTitle;
    @BindView(R.id.dingdan_baseinfo_fujian_listview)
    MyFuJianListview dingdanBaseinfoFujianListview;
    @BindView(R.id.dingdan_baseinfo_fujian_rela)
    RelativeLayout dingdanBaseinfoFujianRela;
    @BindView(R.id.yonggong_baseinfo_miaoshu_tv)
    TextView yonggongBaseinfoMiaoshuTv;
    @BindView(R.id.shebei_info_title)
    TextView shebeiInfoTitle;
    @BindView(R.id.yonggong_callphone)
    LinearLayout yonggongCallphone;

    private ArrayList<GDDetailChanPinPics> gongDanPics;
    private EditPicGridAdapter picGridAdapter;
    @BindView(R.id.yonggong_gongzhong_lin)
    LinearLayout yonggongGongzhongLin;
    @BindView(R.id.yonggong_gongzhong_listview)
    MyListView yonggongGongzhongListview;
    private Context context;

    /**
     * Every constructor ends in initView, so all bound fields exist before any setter runs.
     */
    public YongGongBaseInfo(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * The view is added before binding; binding searches the inflated view itself, so this order
     * does not change which widgets are found.
     */
    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.yonggong_detail_base_info, null);
        addView(view);
        ButterKnife.bind(this, view);
    }


    /**
     * Controls only the shisu row's visibility; setShisu sets its text without touching
     * visibility.
     */
    public void setShisuHide(boolean isHide) {
        if (isHide) {
            yonggongBaseinfoShisuRela.setVisibility(GONE);
        } else {
            yonggongBaseinfoShisuRela.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the row unconditionally, even for a null or empty address, unlike the other text
     * setters.
     */
    public void setAddress(String address) {
        yonggongBaseinfoDizhiRela.setVisibility(VISIBLE);
        yonggongBaseinfoDizhiTv.setText(address);
    }

    /**
     * TextUtils.isEmpty covers both null and ""; the text is written only when the row becomes
     * visible, so hiding keeps any old text in the hidden TextView.
     */
    public void setDaoChangTime(String time) {
        if (TextUtils.isEmpty(time)) {
            yonggongBaseinfoDaochangtimeRela.setVisibility(GONE);
        } else {
            yonggongBaseinfoDaochangtimeRela.setVisibility(VISIBLE);
            yonggongBaseinfoDaochangtimeTv.setText(time);
        }
    }

    /**
     * Same rule in inverse form: non-empty shows and fills the fabao row, while null or empty
     * hides it.
     */
    public void setFaBaoType(String faBaoType) {
        if (!TextUtils.isEmpty(faBaoType)) {
            yonggongBaseinfoFabaoRela.setVisibility(VISIBLE);
            yonggongBaseinfoFabaoTv.setText(faBaoType);
        } else {
            yonggongBaseinfoFabaoRela.setVisibility(GONE);
        }
    }

    /**
     * Example: three attachments make the title 附件(3) and hand the list to
     * MyFuJianListview.setPic. If setting the title or the list throws, the exception is swallowed
     * and the row is hidden, so a failing list ends up as no attachment row.
     */
    public void setFuJian(List<FuJianItemModel> fujian) {
        if (fujian != null && fujian.size() > 0) {
            dingdanBaseinfoFujianRela.setVisibility(VISIBLE);
            try {
                dingdanBaseinfoFujianTitle.setText("附件(" + fujian.size() + ")");
                dingdanBaseinfoFujianListview.setPic(fujian);
            } catch (Exception e) {
                dingdanBaseinfoFujianRela.setVisibility(GONE);
            }
        } else {
            dingdanBaseinfoFujianRela.setVisibility(GONE);
        }

    }

    /**
     * Has no else branch: an empty value leaves the gongqi row in whatever state the layout or an
     * earlier call left it.
     */
    public void setGongQi(String gongqi) {
        if (!TextUtils.isEmpty(gongqi)) {
            yonggongBaseinfoGongqiRela.setVisibility(VISIBLE);
            yonggongBaseinfoGongqiTv.setText(gongqi);
        }
    }

    /**
     * Null or empty lists hide the whole gongzhong block and return early; otherwise a fresh
     * YongGongInfoGongZhongAdapter is built over the given list, replacing any earlier adapter.
     */
    public void setGongZhong(List<LingGongGongZhongModel> list) {
        if (list == null || list.size() == 0) {
            yonggongGongzhongLin.setVisibility(GONE);
            return;
        }
        yonggongGongzhongLin.setVisibility(VISIBLE);
        YongGongInfoGongZhongAdapter yongGongInfoGongZhongAdapter = new YongGongInfoGongZhongAdapter(context, list);
        yonggongGongzhongListview.setAdapter(yongGongInfoGongZhongAdapter);
    }

    /**
     * Same hide-on-empty rule as setDaoChangTime; the text is shown exactly as given, with no
     * formatting applied.
     */
    public void setMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            yonggongBaseinfoMoneyRela.setVisibility(GONE);
        } else {
            yonggongBaseinfoMoneyRela.setVisibility(VISIBLE);
            yonggongBaseinfoMoneyTv.setText(money);
        }
    }

    public void setOrderNum(String orderNum) {
        if (TextUtils.isEmpty(orderNum)) {
            yonggongBaseinfoOrderNum.setVisibility(GONE);
        } else {
            yonggongBaseinfoOrderNum.setVisibility(VISIBLE);
            yonggongBaseinfoOrderNumTv.setText(orderNum);
        }

    }

    public void setProjectManager(String projectManager) {
        if (!TextUtils.isEmpty(projectManager)) {
            yonggongBaseinfoProjectmanagerRela.setVisibility(VISIBLE);
            yonggongBaseinfoProjectmanageTv.setText(projectManager);
        } else {
            yonggongBaseinfoProjectmanagerRela.setVisibility(GONE);
        }
    }

    public void setProjectName(String projectName) {
        if (!TextUtils.isEmpty(projectName)) {
            yonggongBaseinfoProjectnameRela.setVisibility(VISIBLE);
            yonggongBaseinfoProjectnameTv.setText(projectName);
        } else {
            yonggongBaseinfoProjectnameRela.setVisibility(GONE);

        }
    }

    /**
     * Writes text only and never hides the row; visibility is left to setRemarkHide, so an empty
     * remark needs a separate call to disappear.
     */
    public void setRemark(String mark) {
        yonggongBaseinfoMarkTv.setText(mark);
    }

    public void setShisu(String shisu) {
        yonggongBaseinfoShisuTv.setText(shisu);
    }

    public void setType(String type) {
        if (TextUtils.isEmpty(type)) {
            yonggongBaseinfoTypeRela.setVisibility(GONE);
        } else {
            yonggongBaseinfoTypeRela.setVisibility(VISIBLE);
            yonggongBaseinfoTypeTv.setText(type);
        }
    }

    public YongGongBaseInfo(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * GONE rather than INVISIBLE, so the hidden remark row frees its space.
     */
    public void setRemarkHide(boolean isHide) {
        if (isHide) {
            yonggongBaseinfoMarkRela.setVisibility(GONE);
        } else {
            yonggongBaseinfoMarkRela.setVisibility(VISIBLE);
        }

    }

    /**
     * isShow decides the row; isZaixian matters only when the row is shown and picks between the
     * two fixed payment labels, e.g. (true, false) shows the row with 线下支付.
     */
    public void setZaiXianPay(boolean isShow, boolean isZaixian) {
        if (isShow) {
            yonggongBaseinfoZaixianzhifuRela.setVisibility(VISIBLE);
            if (isZaixian) {
                yonggongBaseinfoZaixianzhifuTv.setText("在线支付");
            } else {
                yonggongBaseinfoZaixianzhifuTv.setText("线下支付");
            }
        } else {
            yonggongBaseinfoZaixianzhifuRela.setVisibility(GONE);
        }

    }

    public YongGongBaseInfo(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Three independent checks: orgName, lianxiren and phone each show or hide only their own row,
     * so a call with only phone non-empty leaves just the phone row visible.
     */
    public void setOrgContact(String orgName, String lianxiren, String phone) {
        if (TextUtils.isEmpty(orgName)) {
            yonggongOrgnameRela.setVisibility(GONE);
        } else {
            yonggongOrgnameRela.setVisibility(VISIBLE);
            yonggongOrgnameTv.setText(orgName);
        }
        if (TextUtils.isEmpty(lianxiren)) {
            yonggongLianxirenRela.setVisibility(GONE);
        } else {
            yonggongLianxirenRela.setVisibility(VISIBLE);
            yonggongLianxirenTv.setText(lianxiren);
        }
        if (TextUtils.isEmpty(phone)) {
            yonggongPhoneRela.setVisibility(GONE);
        } else {
            yonggongPhoneRela.setVisibility(VISIBLE);
            yonggongPhoneTv.setText(phone);
        }

    }

    /**
     * The title counts and shows only initFuJian, while userFujian and officerFojian are passed on
     * through setExtraFuJian with true. When initFuJian is null or empty the row is hidden even if
     * the other two lists have items, and any exception during setup also hides it.
     */
    public void setFuJianAll(List<FuJianItemModel> initFuJian, List<FuJianItemModel> userFujian,
                             List<FuJianItemModel> officerFojian) {
        if (initFuJian != null && initFuJian.size() > 0) {
            dingdanBaseinfoFujianRela.setVisibility(VISIBLE);
            try {
                dingdanBaseinfoFujianTitle.setText("附件(" + initFuJian.size() + ")");
                dingdanBaseinfoFujianListview.setPic(initFuJian);
                dingdanBaseinfoFujianListview.setExtraFuJian(true, userFujian, officerFojian);
            } catch (Exception e) {
                dingdanBaseinfoFujianRela.setVisibility(GONE);
            }
        } else {
            dingdanBaseinfoFujianRela.setVisibility(GONE);
        }
    }

    /**
     * The listener is attached only when showing; hiding does not remove a listener set by an
     * earlier call, which stays on the now-GONE view.
     */
    public void setCallPhone(boolean isShow, OnClickListener onClickListener) {
        if (isShow) {
            yonggongCallphone.setVisibility(VISIBLE);
            yonggongCallphone.setOnClickListener(onClickListener);
        } else {
            yonggongCallphone.setVisibility(GONE);

        }
    }
}
