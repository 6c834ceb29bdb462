/*
 * Manages an editable project form inside this LinearLayout. initView inflates
 * xiangmu_yonggong_baoxiu_edit, binds its widgets with ButterKnife and sends taps on the address,
 * arrival time, location, attachment and manager controls to one ProjectEditCallback set by the
 * host. The host fills the three single-choice grids through setServiceTypeList,
 * setFaBaoXingShiList and initShiSuList. It pushes picked values back with setAddress,
 * setRegionCodes, setDaoChangTime, setManagerInfo and setFuJian. Before reading the getters it
 * calls validateInput, which stops at the first missing value with a toast, while SaveCache
 * decides whether the manager and order number rows appear and how the manager is entered.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;

import com.dortania.common.baseview.MyEditText;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.data.bean.baoxiu.YongGongServiceTypeItem;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.ChooseBaoXiuTypeHighAdapter;
import com.elmevia.client.activity.baoxiu.model.EmployeeItem;
import com.elmevia.client.activity.dingdan.adapter.MyFuJianListAdapter;
import com.elmevia.client.activity.dingdan.attachment.UploadInfo;
import com.elmevia.client.activity.gongdan.bean.FilterItem;
import com.elmevia.client.base.data.SaveCache;

import java.util.ArrayList;
import java.util.List;

public class XiangMuYongGongEditView extends LinearLayout {

    @BindView(R.id.shebei_info_name_edit)
    MyEditText shebeiInfoNameEdit;                       //项目名称输入框
    @BindView(R.id.shebei_info_address_edit)
    MyEditText shebeiInfoAddressEdit;                    //项目地址输入框
    @BindView(R.id.shebei_info_address_detail_edit)
    MyEditText shebeiInfoAddressDetailEdit;              //项目详细地址输入框
    @BindView(R.id.shebei_info_daochangtime_edit)
    MyEditText shebeiInfoDaochangtimeEdit;              //到场时间输入框
    @BindView(R.id.shebei_info_gongqi_edit)
    MyEditText shebeiInfoGongqiEdit;                        //工期要求输入框
    @BindView(R.id.shebei_info_xianjia_edit)
    MyEditText shebeiInfoXianjiaEdit;                      //用工总价输入框
    @BindView(R.id.shebei_info_mark_edit)
    MyEditText shebeiInfoMarkEdit;                          //用工项目描述输入框
    /**
     * In authorized mode the tag of this edit carries the chosen manager's user ID, set by
     * setManagerInfo and read by getManagerPhone, while its text only shows the name and mobile.
     */
    @BindView(R.id.shebei_info_manager_edit)
    MyEditText shebeiInfoManagerEdit;                          //项目经理编辑框
    @BindView(R.id.shebei_info_order_num_edit)
    MyEditText shebeiInfoOrderNumEdit;                        //工单编号
    /**
     * Rewritten after every change of shebeiInfoMarkEdit as the current length over 500.
     */
    @BindView(R.id.shebei_info_mark_count)
    TextView shebeiInfoMarkCount;                          //项目描述数量标记
    @BindView(R.id.shebei_info_listview)
    MyListView shebeiInfoListview;                         //附件列表
    @BindView(R.id.shebei_info_sync_fujian_btn)
    TextView shebeiInfoSyncFujianBtn;                      //同步附件
    @BindView(R.id.shebei_info_fujian_add)
    ImageView shebeiInfoFujianAdd;                          //附件添加按钮
    @BindView(R.id.shebei_info_address_rela)
    RelativeLayout shebeiInfoAddressRela;                   //项目地址
    @BindView(R.id.shebei_info_shisu_rela)
    RelativeLayout shebeiInfoShisuRela;                   //食宿情况
    @BindView(R.id.shebei_info_fabao_rela)
    RelativeLayout shebeiInfoFabaoRela;                   //发包形式
    @BindView(R.id.shebei_info_address_detail_rela)
    RelativeLayout shebeiInfoAddressDetailRela;                   //详细地址
    /**
     * Its image mirrors includeTax and is swapped on each tap in initView.
     */
    @BindView(R.id.shebei_info_shui_switch)
    ImageView shebeiInfoShuiSwitch;                      //含税按钮开关
    @BindView(R.id.dingwei_lin)
    LinearLayout dingweiLin;              //定位按钮
    /**
     * This row and shebeiInfoOnlineLin are shown only when SaveCache.isIsPayOnLine() is true at
     * construction time.
     */
    @BindView(R.id.shebei_info_order_num)
    LinearLayout shebeiInfoOrderNum;              //工单编号
    @BindView(R.id.shebei_info_online_lin)
    LinearLayout shebeiInfoOnlineLin;              //项目经理

    /**
     * Each of these three grids gets its own ChooseBaoXiuTypeHighAdapter, and its click handler
     * keeps at most one item selected.
     */
    @BindView(R.id.shebei_leixing_grid)
    MyGridView shebeiLeixingGrid;                              //用工类型
    @BindView(R.id.shebei_shisu_grid)
    MyGridView shebeiShisuGrid;                             //食宿情况
    @BindView(R.id.shebei_fabaoxingshi_grid)
    MyGridView shebeiFabaoxingshiGrid;                             //发包形式

    /**
     * Receives every forwarded tap; while it is null, taps on the address, location, arrival time,
     * attachment and manager controls do nothing.
     */
    private ProjectEditCallback callBack;
    /**
     * The three region codes are written only by setRegionCodes and returned unchanged by the
     * getProject code getters, so they stay null until the host calls it.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * Holds only the first argument of setAddress; the address edit shows it joined with the
     * detail text, so getAddress and the visible text differ.
     */
    public String address;
    /**
     * Created in initView, so setFuJian always finds it after construction.
     */
    private MyFuJianListAdapter fuJianAdapter;
    /**
     * Starts false and is flipped by each tap on shebeiInfoShuiSwitch; isIncludeTax exposes it.
     */
    private boolean includeTax;
    /**
     * Kept for inflating the layout, building adapters and showing toasts.
     */
    private Context context;


    /**
     * Null until setServiceTypeList, initShiSuList or setFaBaoXingShiList creates them; each call
     * builds a new adapter, and validateInput treats a null adapter as no choice made.
     */
    private ChooseBaoXiuTypeHighAdapter serviceTypeAdapter;
    private ChooseBaoXiuTypeHighAdapter shiSuAdapter;
    private ChooseBaoXiuTypeHighAdapter faBaoAdapter;

    /**
     * Every constructor stores context before initView, because initView inflates the layout and
     * builds the attachment adapter from it.
     */
    public XiangMuYongGongEditView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public XiangMuYongGongEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public XiangMuYongGongEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.xiangmu_yonggong_baoxiu_edit, null);
        // Binding must happen before any listener is attached below, as the @BindView fields are
        // null until then.
        ButterKnife.bind(this, view);
        addView(view);
        // Taps on the address edit only notify the callback; the text of this edit changes through
        // setAddress.
        shebeiInfoAddressEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onAddressClick();
                }

            }
        });
        fuJianAdapter = new MyFuJianListAdapter(context);
        shebeiInfoListview.setAdapter(fuJianAdapter);
        // The list's delete action reaches the host as onFileClick with the row position and type
        // string.
        fuJianAdapter.setListener(new MyFuJianListAdapter.OnFuJianActionListener() {
            @Override
            public void onDelete(int position, String type) {
                if (callBack != null) {
                    callBack.onFileClick(position, type);
                }
            }

            @Override
            public void onOpen(int position, String type) {
            }
        });
        shebeiInfoFujianAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onFujianAddClick();
                }

            }
        });
        shebeiInfoSyncFujianBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onSyncFujianClick();
                }
            }
        });
        // priceFilter is a field initializer, which Java runs before the constructor body, so it
        // is already set here; setFilters replaces any filters the edit had from the layout.
        shebeiInfoXianjiaEdit.setFilters(new InputFilter[]{priceFilter});
        dingweiLin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onDingweiClick();
                }
            }
        });
        shebeiInfoDaochangtimeEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onDaoChangTimeClick();
                }
            }
        });

        // isAuthorized() is read once here to pick the manager mode: a non-focusable edit whose
        // taps, like taps on the row, call onManagerClick, or a typed phone number with the row
        // disabled. A later change of auth status does not change these listeners.
        if (SaveCache.isIsPayOnLine()) {
            shebeiInfoOnlineLin.setVisibility(VISIBLE);
            shebeiInfoOnlineLin.setEnabled(isAuthorized());
            if (isAuthorized()) {
                shebeiInfoManagerEdit.setHint("请选项目经理");
                shebeiInfoOnlineLin.setOnClickListener(v -> {
                    if (callBack != null)
                        callBack.onManagerClick();
                });
                shebeiInfoManagerEdit.setOnClickListener(v -> {
                    if (callBack != null)
                        callBack.onManagerClick();
                });
                // Without focus the edit cannot be typed in, so in this mode its text and tag
                // change through setManagerInfo.
                shebeiInfoManagerEdit.setFocusable(false);
                shebeiInfoManagerEdit.setFocusableInTouchMode(false);
            } else {
                shebeiInfoManagerEdit.setHint("请填写项目经理手机号");
            }
        } else {
            shebeiInfoOnlineLin.setVisibility(GONE);
        }
        // The order number row follows the same flag as the manager row.
        if (SaveCache.isIsPayOnLine()) {
            shebeiInfoOrderNum.setVisibility(VISIBLE);
        } else {
            shebeiInfoOrderNum.setVisibility(GONE);
        }
        shebeiInfoMarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters of the whole description; for example 37 characters shows
                // 37/500.
                shebeiInfoMarkCount.setText(s.toString().length() + "/500");
            }
        });

        shebeiInfoShuiSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is chosen from the flipped value, so the first tap sets includeTax to
                // true and shows ic_hanshui_switch.
                includeTax = !includeTax;
                if (includeTax) {
                    shebeiInfoShuiSwitch.setImageResource(R.drawable.ic_hanshui_switch);
                } else {
                    shebeiInfoShuiSwitch.setImageResource(R.drawable.ic_buhanshui_switch);
                }
            }
        });
    }


    //项目地址
    public String getAddress() {
        // Null until setAddress is called, and never includes the detail part shown in the address
        // edit.
        return address;
    }

    //详细地址
    public String getAddressDetail() {
        return shebeiInfoAddressDetailEdit.getText().toString();
    }

    //到场时间
    public String getDaoChangTime() {
        return shebeiInfoDaochangtimeEdit.getText().toString();
    }

    //工期要求
    public String getGongQi() {
        return shebeiInfoGongqiEdit.getText().toString();
    }


    //项目经理：已认证时为所选经理的用户ID，否则为填写的手机号
    public String getManagerPhone() {
        // In authorized mode the tag holds the manager's user ID from setManagerInfo, so this
        // returns an ID rather than a phone; when no String tag is set the result is an empty
        // string.
        if (isAuthorized()) {
            Object tag = shebeiInfoManagerEdit.getTag();
            if (tag instanceof String) {
                return (String) tag;
            }
            return "";

        } else {
            // In the other mode the typed text is returned as is, with no format check.
            return shebeiInfoManagerEdit.getText().toString();
        }
    }

    //用工项目名称
    public String getName() {
        return shebeiInfoNameEdit.getText().toString();
    }

    //工单编号
    public String getOrderNum() {
        return shebeiInfoOrderNumEdit.getText().toString();
    }

    //项目 区县
    public String getProjectAreaCode() {
        return areaCode;
    }

    //项目市级
    public String getProjectCityCode() {
        return cityCode;
    }

    //项目省级
    public String getProjectProvinceCode() {
        return provinceCode;
    }

    //用工总价
    public String getXianJia() {
        return shebeiInfoXianjiaEdit.getText().toString();
    }

    //用工描述
    public String getRemark() {
        return shebeiInfoMarkEdit.getText().toString();
    }

    //用工类型
    public String getServiceType() {

        // Returns the title of the first selected item, or an empty string when the adapter does
        // not exist yet, has no items or nothing is selected; after any tap the grid handler
        // leaves at most one item selected.
        String itemsName = "";
        if (serviceTypeAdapter != null && serviceTypeAdapter.getItems() != null) {
            for (int i = 0; i < serviceTypeAdapter.getItems().size(); i++) {
                if (serviceTypeAdapter.getItems().get(i).isSelect()) {
                    itemsName = serviceTypeAdapter.getItems().get(i).getTitle();
                    break;
                }
            }
        }
        return itemsName;
    }

    //用工类型ID
    public String getServiceTypeId() {
        // Same scan as getServiceType, but returns the id that setServiceTypeList copied from
        // getServiceTypeId.
        String id = "";
        if (serviceTypeAdapter != null && serviceTypeAdapter.getItems() != null) {
            for (int i = 0; i < serviceTypeAdapter.getItems().size(); i++) {
                if (serviceTypeAdapter.getItems().get(i).isSelect()) {
                    id = serviceTypeAdapter.getItems().get(i).getId();
                    break;
                }
            }
        }
        return id;
    }

    //食宿情况
    public String getShiSu() {

        // The items come from the four fixed entries of initShiSuList and carry titles only.
        String itemsName = "";
        if (shiSuAdapter != null && shiSuAdapter.getItems() != null) {
            for (int i = 0; i < shiSuAdapter.getItems().size(); i++) {
                if (shiSuAdapter.getItems().get(i).isSelect()) {
                    itemsName = shiSuAdapter.getItems().get(i).getTitle();
                    break;
                }
            }
        }
        return itemsName;
    }

    //发包形式
    public String getFaBao() {
        // Items come from setFaBaoXingShiList and carry titles only, so only the title can be
        // returned.
        String itemsName = "";
        if (faBaoAdapter != null && faBaoAdapter.getItems() != null) {
            for (int i = 0; i < faBaoAdapter.getItems().size(); i++) {
                if (faBaoAdapter.getItems().get(i).isSelect()) {
                    itemsName = faBaoAdapter.getItems().get(i).getTitle();
                    break;
                }
            }
        }
        return itemsName;
    }

    public void setFuJian(List<UploadInfo> datas) {
        if (fuJianAdapter != null) {
            // Only refreshes the list; the host supplies the whole list each time.
            fuJianAdapter.setItems(datas);
            fuJianAdapter.notifyDataSetChanged();
        }
    }


    public void setCallBack(ProjectEditCallback callBack) {
        this.callBack = callBack;
    }


    /**
     * Stored as given, with no checks; the getters hand them back unchanged.
     */
    public void setRegionCodes(String provinceCode, String cityCode, String areaCode) {
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
    }

    /**
     * Example: setAddress("A", "B") shows "A B" in the address edit while getAddress returns "A";
     * validateInput checks this edit's text, not the address field.
     */
    public void setAddress(String address, String detailAddress) {
        this.address = address;
        shebeiInfoAddressEdit.setText(address + " " + detailAddress);
    }

    /**
     * The detail edit is separate from the combined text set by setAddress.
     */
    public void setAddressDetail(String detailAddress) {
        shebeiInfoAddressDetailEdit.setText(detailAddress);
    }

    public void setDaoChangTime(String time) {
        shebeiInfoDaochangtimeEdit.setText(time);
    }

    public boolean isIncludeTax() {
        return includeTax;
    }

    /**
     * Calls into it come from the listeners set in initView, and only once a callback has been set
     * with setCallBack.
     */
    public interface ProjectEditCallback {
        void onFileClick(int position, String type);

        void onManagerClick();

        void onDingweiClick();

        void onAddressClick();

        void onFujianAddClick();

        void onDaoChangTimeClick();

        void onSyncFujianClick();

        void onFileDelete(int position);
    }

    /**
     * Builds a fresh adapter each time, with one FilterItem per name carrying only a title, so any
     * earlier choice is lost. With a null list the new adapter gets no items and is not attached
     * to the grid.
     */
    public void setFaBaoXingShiList(List<String> nameList) {
        faBaoAdapter = new ChooseBaoXiuTypeHighAdapter(context);
        if (nameList != null) {
            List<FilterItem> gongZhongItems = new ArrayList<>();
            for (int i = 0; i < nameList.size(); i++) {
                FilterItem gongZhongItem = new FilterItem();
                gongZhongItem.setTitle(nameList.get(i));
                gongZhongItems.add(gongZhongItem);
            }
            faBaoAdapter.setItems(gongZhongItems);
            shebeiFabaoxingshiGrid.setAdapter(faBaoAdapter);
            shebeiFabaoxingshiGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Finds the selected index, or -1 when nothing is selected. Tapping the
                    // selected item again returns early, so a choice can be changed but not
                    // cleared. Example: with items A, B and C and B selected, tapping C clears B
                    // and selects C, while tapping B leaves B selected.
                    int choosePostion = -1;
                    if (faBaoAdapter.getItems() != null) {
                        for (int i = 0; i < faBaoAdapter.getItems().size(); i++) {
                            if (faBaoAdapter.getItems().get(i).isSelect()) {
                                choosePostion = i;
                                break;
                            }
                        }
                    }
                    if (choosePostion == position) {
                        return;
                    }
                    // Marks only the tapped position, then redraws the grid.
                    for (int i = 0; i < faBaoAdapter.getItems().size(); i++) {
                        if (i == position) {
                            faBaoAdapter.getItems().get(i).setSelect(true);
                        } else {
                            faBaoAdapter.getItems().get(i).setSelect(false);
                        }
                    }
                    faBaoAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Both null cases are logged and leave the field unchanged. The text becomes the name followed
     * by the mobile in parentheses, so name N and mobile M give N(M), and an empty mobile shows
     * the name alone. The user ID goes into the tag for getManagerPhone.
     */
    public void setManagerInfo(EmployeeItem managerInfo) {
        if (shebeiInfoManagerEdit == null) {
            Logger.e("project manager info widget is null");
            return;
        }
        if (managerInfo == null) {
            Logger.e("can't fill project manager info");
            return;
        }
        StringBuilder content = new StringBuilder();
        content.append(managerInfo.getName());
        if (!TextUtils.isEmpty(managerInfo.getMobile())) {
            content.append("(");
            content.append(managerInfo.getMobile());
            content.append(")");
        }
        shebeiInfoManagerEdit.setTag(String.valueOf(managerInfo.getUserId()));
        shebeiInfoManagerEdit.setText(content.toString());
    }

    public void initShiSuList() {
        // Creates four fixed options with titles only, using the same keep-one-selected click
        // handling as the other grids; calling it again discards the current choice.
        shiSuAdapter = new ChooseBaoXiuTypeHighAdapter(context);
        List<FilterItem> gongZhongItems = new ArrayList<>();
        FilterItem gongZhongItem = new FilterItem();
        gongZhongItem.setTitle("包食宿");
        gongZhongItems.add(gongZhongItem);
        FilterItem gongZhongItem1 = new FilterItem();
        gongZhongItem1.setTitle("不包食宿");
        gongZhongItems.add(gongZhongItem1);
        FilterItem gongZhongItem2 = new FilterItem();
        gongZhongItem2.setTitle("包食");
        gongZhongItems.add(gongZhongItem2);
        FilterItem gongZhongItem3 = new FilterItem();
        gongZhongItem3.setTitle("包宿");
        gongZhongItems.add(gongZhongItem3);
        shiSuAdapter.setItems(gongZhongItems);
        shebeiShisuGrid.setAdapter(shiSuAdapter);
        shebeiShisuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int choosePostion = -1;
                if (shiSuAdapter.getItems() != null) {
                    for (int i = 0; i < shiSuAdapter.getItems().size(); i++) {
                        if (shiSuAdapter.getItems().get(i).isSelect()) {
                            choosePostion = i;
                            break;
                        }
                    }
                }
                if (choosePostion == position) {
                    return;
                }
                for (int i = 0; i < shiSuAdapter.getItems().size(); i++) {
                    if (i == position) {
                        shiSuAdapter.getItems().get(i).setSelect(true);
                    } else {
                        shiSuAdapter.getItems().get(i).setSelect(false);
                    }
                }
                shiSuAdapter.notifyDataSetChanged();
            }
        });

    }

    public void setServiceTypeList(List<YongGongServiceTypeItem> nameList) {
        // Works like setFaBaoXingShiList, but each item also carries the service type id that
        // getServiceTypeId returns.
        serviceTypeAdapter = new ChooseBaoXiuTypeHighAdapter(context);
        if (nameList != null) {
            List<FilterItem> gongZhongItems = new ArrayList<>();
            for (int i = 0; i < nameList.size(); i++) {
                FilterItem gongZhongItem = new FilterItem();
                gongZhongItem.setId(nameList.get(i).getServiceTypeId());
                gongZhongItem.setTitle(nameList.get(i).getServiceType());
                gongZhongItems.add(gongZhongItem);
            }
            serviceTypeAdapter.setItems(gongZhongItems);
            shebeiLeixingGrid.setAdapter(serviceTypeAdapter);
            shebeiLeixingGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    int choosePostion = -1;
                    if (serviceTypeAdapter.getItems() != null) {
                        for (int i = 0; i < serviceTypeAdapter.getItems().size(); i++) {
                            if (serviceTypeAdapter.getItems().get(i).isSelect()) {
                                choosePostion = i;
                                break;
                            }
                        }
                    }
                    if (choosePostion == position) {
                        return;
                    }
                    for (int i = 0; i < serviceTypeAdapter.getItems().size(); i++) {
                        if (i == position) {
                            serviceTypeAdapter.getItems().get(i).setSelect(true);
                        } else {
                            serviceTypeAdapter.getItems().get(i).setSelect(false);
                        }
                    }
                    serviceTypeAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    public boolean validateInput() {

        // Checks run in a fixed order and stop at the first failure with one toast, so the user
        // sees one missing value at a time. A grid whose adapter was never created counts as
        // unselected.
        if (serviceTypeAdapter != null && serviceTypeAdapter.getItems() != null) {
            boolean has = false;
            for (int i = 0; i < serviceTypeAdapter.getItems().size(); i++) {
                if (serviceTypeAdapter.getItems().get(i).isSelect()) {
                    has = true;
                    break;
                }
            }
            if (!has) {
                ToastUtil.show(context, "请选择用工类型");
                return false;
            }
        } else {
            ToastUtil.show(context, "请选择用工类型");
            return false;
        }

        if (TextUtils.isEmpty(shebeiInfoNameEdit.getText())) {
            ToastUtil.show(context, "请输入项目名称");
            return false;
        }
        // This reads the address edit, which setAddress fills with address and detail together.
        if (TextUtils.isEmpty(shebeiInfoAddressEdit.getText())) {
            ToastUtil.show(context, "请选择用工地址");
            return false;
        }
        if (TextUtils.isEmpty(shebeiInfoAddressDetailEdit.getText())) {
            ToastUtil.show(context, "请输入详细地址");
            return false;
        }
        if (TextUtils.isEmpty(shebeiInfoXianjiaEdit.getText())) {
            ToastUtil.show(context, "请输入用工总价");
            return false;
        }

        if (faBaoAdapter != null && faBaoAdapter.getItems() != null) {
            boolean has = false;
            for (int i = 0; i < faBaoAdapter.getItems().size(); i++) {
                if (faBaoAdapter.getItems().get(i).isSelect()) {
                    has = true;
                    break;
                }
            }
            if (!has) {
                ToastUtil.show(context, "请选择发包形式");
                return false;
            }
        } else {
            ToastUtil.show(context, "请选择发包形式");
            return false;
        }

        if (shiSuAdapter != null && shiSuAdapter.getItems() != null) {
            boolean has = false;
            for (int i = 0; i < shiSuAdapter.getItems().size(); i++) {
                if (shiSuAdapter.getItems().get(i).isSelect()) {
                    has = true;
                    break;
                }
            }
            if (!has) {
                ToastUtil.show(context, "请选择食宿情况");
                return false;
            }
        } else {
            ToastUtil.show(context, "请选择食宿情况");
            return false;
        }
        if (TextUtils.isEmpty(shebeiInfoDaochangtimeEdit.getText())) {
            ToastUtil.show(context, "请选择到场时间");
            return false;
        }
        if (TextUtils.isEmpty(shebeiInfoGongqiEdit.getText())) {
            ToastUtil.show(context, "请输入工期要求");
            return false;
        }
        // The manager is required only when its row is shown. In both modes the check is on the
        // edit's text, so a manager filled by setManagerInfo passes even though getManagerPhone
        // reads the tag.
        if (SaveCache.isIsPayOnLine()) {
            if (isAuthorized()) {
                if (TextUtils.isEmpty(shebeiInfoManagerEdit.getText())) {
                    ToastUtil.show(context, "请选择项目经理");
                    return false;
                }
            } else {
                if (TextUtils.isEmpty(shebeiInfoManagerEdit.getText())) {
                    ToastUtil.show(context, "请填写项目经理手机号");
                    return false;
                }
            }
        }
        if (TextUtils.isEmpty(shebeiInfoMarkEdit.getText())) {
            ToastUtil.show(context, "请输入用工项目描述");
            return false;
        }

        return true;
    }


    public boolean isAuthorized() {
        // True only when the cached auth status is exactly "1"; null or any other status counts as
        // not authorized, since "1".equals(null) is false. It is read on each call, unlike the
        // listener setup in initView.
        return "1".equals(SaveCache.getAuthStatus());
    }


    // 价格输入：开头输入"."时补成"0."，小数部分最多两位
    private InputFilter priceFilter = new InputFilter() {
        // Android calls this for each edit with the inserted text (source), the current text
        // (dest) and the replaced range dstart to dend. Returning null keeps the edit, and
        // returning a string replaces the inserted text.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            // Typing a point into an empty field inserts 0. instead, so the value never starts
            // with a bare point.
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }

            // split drops trailing empty parts, so 12. yields one part and passes; only text with
            // digits after the point reaches the length check.
            String[] split = dest.toString().split("\\.");
            if (split.length > 1) {

                if (split[1].length() == 2) {
                    // With two decimals, inserting within the last two characters or at the end is
                    // refused. Example: for 12.34 (length 5), dstart 5 or 4 gives 0 or 1 and is
                    // rejected, and dstart 3 right after the point gives 2 and is rejected. dstart
                    // 2, before the point, gives 3 and is accepted, so integer digits can still be
                    // added. A deletion has an empty source, so returning empty still removes the
                    // characters.
                    if (dest.length() - dstart < 3) {
                        return "";
                    }
                }
            }
            // Null accepts the input unchanged.
            return null;
        }
    };

}
