/*
 * A bottom popup that lets the user choose a region and type a detailed address, then passes the
 * result to a callback. All state lives in one SelectAddress, which can be preset through setData,
 * filled by the area picker dialog, or filled by the address search activity's result. A text
 * watcher keeps detailAddress in step with the edit box. initView reads the preset only once,
 * during onCreate, so setData has to be called before the popup is created. The OK button needs
 * both the area and the address text to be non-empty before it reports and dismisses.
 */
package com.elmevia.client.activity.baoxiu.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.ButterKnife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.dortania.common.util.ToastUtil
import com.elmevia.client.R
import com.elmevia.client.activity.business.AddressPickerActivity
import com.elmevia.client.activity.business.data.BdCity
import com.elmevia.client.activity.business.data.City
import com.elmevia.client.activity.business.dialogs.AreaPickerDialog
import com.elmevia.client.activity.business.startforresult.Result
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener
import com.elmevia.client.activity.business.tools.CommonUtil

class EmploymentAddressPop(context: Context) : BottomPopupView(context) {
    private var callBack: CallBack? = null
    private var selectAddress: SelectAddress? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_employment_address
    }

    override fun onCreate() {
        super.onCreate()
        ButterKnife.bind(this, rootView)
        initView()
    }

    /**
     * Joins the picked names with "/". It uses three parts normally and two when overseas, so
     * [A,B,C] gives "A/B/C" and an overseas [X,Y,...] gives "X/Y". A null or empty list gives "".
     * Otherwise the list needs at least two entries, or three when not overseas.
     */
    private fun getAreaFromSelectResult(cityList: List<City>?): String {
        var result = ""
        if (cityList != null && !cityList.isEmpty()) {
            val b = hasPickedOverseas(cityList)
            result =
                cityList[0].name + "/" + cityList[1].name + (if (b) "" else "/") + (if (b) "" else cityList[2].name)
        }
        return result
    }


    /**
     * 是否选择的是国外
     */
    private fun hasPickedOverseas(cityList: List<City>): Boolean {
        for (item in cityList) {
            // Compares each id against the fixed id, ignoring case, and treats any match as
            // overseas.
            if ("8888100".equals(item.id, true)) {
                return true
            }
        }
        return false
    }

    /**
     * These views are looked up on first access, so they must not be touched before the layout is
     * inflated.
     */
    private val area: TextView by lazy {
        findViewById(R.id.area)
    }
    private val address: EditText by lazy {
        findViewById(R.id.address)
    }
    private val okBtn: TextView by lazy {
        findViewById(R.id.ok_btn)
    }
    private val cancelBtn: TextView by lazy {
        findViewById(R.id.cancel_btn)
    }
    private val dingweiLin: LinearLayout by lazy {
        findViewById(R.id.new_dingwei_lin)
    }
    private val ivClose: ImageView by lazy {
        findViewById(R.id.iv_close)
    }


    /**
     * 地址精准搜索
     */
    private fun addressPick() {
        // Starts the search activity and reacts only to a successful result that carries an
        // intent.
        AddressPickerActivity.starterForResult(context, object : ActivityResultListener {
            override fun onSuccess(result: Result) {
                val data = result.data
                data?.let {
                    // Expects a BdCity stored under the "data" key and casts it directly.
                    val obj = data.getSerializableExtra("data") as BdCity
                    //选择完成
                    if (selectAddress == null) {
                        // The holder is created on demand when setData supplied none.
                        selectAddress = SelectAddress()
                    }
                    selectAddress?.let {
                        it.provinceId = obj.provId
                        it.cityId = obj.cityId
                        it.districtId = obj.distId
                        // The detail text is trimDuplicateCity followed by the place name.
                        it.detailAddress = obj.trimDuplicateCity + obj.name
                        it.areaName = CommonUtil.parseCityToString(obj)
                        area.text = it.areaName
                        address.setText(it.detailAddress)
                    }

                    // Moves the cursor to the end so the user can keep typing after the filled
                    // text.
                    if (!TextUtils.isEmpty(address.text)) {
                        address.setSelection(address.length())
                    }
                }
            }

            override fun onFailed(result: Result) {
                //选择失败
            }
        })
    }

    private fun initView() {
        ivClose.clickWithFilter {
            dismiss()
        }
        // Only non-empty preset fields replace what the layout shows.
        selectAddress?.let {
            if (!TextUtils.isEmpty(it.areaName)) {
                area.text = it.areaName
            }
            if (!TextUtils.isEmpty(it.detailAddress)) {
                address.setText(it.detailAddress)
            }
        }
        area.clickWithFilter {
            showAreaDialog()
        }

        address.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Text typed while selectAddress is still null is not recorded anywhere.
            override fun afterTextChanged(s: Editable?) {
                selectAddress?.let {
                    it.detailAddress = s?.toString() ?: ""
                }
            }
        })
        okBtn.setOnClickListener(object : OnClickListener {
            override fun onClick(p0: View?) {
                // The area is checked through the label text, not through the ids.
                if (TextUtils.isEmpty(area.text.toString())) {
                    ToastUtil.show(context, "请选择地区")
                    return
                }
                if (TextUtils.isEmpty(address.text.toString())) {
                    ToastUtil.show(context, "请输入详细地址")
                    return
                }
                // The callback receives the same mutable holder that the popup kept editing.
                callBack?.onAddressSelected(selectAddress)
                dismiss()
            }
        })
        cancelBtn.setOnClickListener(object : OnClickListener {
            override fun onClick(p0: View?) {
                dismiss()
            }
        })

        dingweiLin.setOnClickListener(object : OnClickListener {
            override fun onClick(p0: View?) {
                addressPick()
            }
        })

    }

    /**
     * 显示区域选择框
     */
    private fun showAreaDialog() {
        XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(
                AreaPickerDialog(context)
                    .setTitle("所在地区/国家")
                    .setOnPickerCallback(object : AreaPickerDialog.OnPickerCallback {
                        override fun onPicker(cityList: List<City>) {
                            if (selectAddress == null) {
                                selectAddress = SelectAddress()
                            }

                            selectAddress?.let {
                                // All three indices are read without checks, so the picker must
                                // return at least three entries even when getAreaFromSelectResult
                                // uses only two.
                                it.provinceId = cityList[0].id
                                it.cityId = cityList[1].id
                                it.districtId = cityList[2].id
                                it.areaName = getAreaFromSelectResult(cityList)
                            }
                            area.text = selectAddress?.areaName
                            // Clearing the box after the area changes also fires afterTextChanged,
                            // which resets detailAddress to "".
                            address.setText("")
                        }
                    })
            )
            .show()
    }


    interface CallBack {
        fun onAddressSelected(selectAddress: SelectAddress?)
    }

    /**
     * Returns this so that the setters can be chained before showing the popup.
     */
    fun setCallBack(callBack: CallBack?): EmploymentAddressPop {
        this.callBack = callBack
        return this
    }

    fun setData(selectAddress: SelectAddress?): EmploymentAddressPop {
        this.selectAddress = selectAddress
        return this
    }

    class SelectAddress {
        @JvmField
        var provinceId: String = ""
        @JvmField
        var cityId: String = ""
        @JvmField
        var districtId: String = ""
        @JvmField
        var areaName: String = ""
        @JvmField
        var detailAddress: String = ""
    }

}
