/*
 * A compound view that lets the user attach one attendance location and a check-in radius. The
 * init step inflates the layout and wires three clicks. Adding an address opens the address
 * picker; its BdCity result is converted and shown in a confirm dialog, and confirming updates the
 * UI and notifies the listener. The radius picker writes the chosen range into the shared
 * selectAddress, and the clear button resets it and hides the address group. Throughout,
 * selectAddress is the single state these paths read and mutate.
 */
package com.elmevia.client.activity.dingdan.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.elmevia.client.activity.business.tools.GTool
import com.orhanobut.logger.Logger
import com.lxj.xpopup.XPopup
import com.dortania.common.util.ToastUtil
import com.elmevia.client.R
import com.elmevia.client.activity.business.AddressPickerActivity
import com.elmevia.client.activity.business.data.BdCity
import com.elmevia.client.activity.business.dialogs.SinglePicker
import com.elmevia.client.activity.business.startforresult.Result
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener
import com.elmevia.client.activity.dingdan.attendance.ConfirmAttendanceAddressDialog

/**
 * describe: 打卡地址
 *
 */
class AttendanceAddressView : FrameLayout {

    /**
     * 选择地址监听
     */
    interface OnAddressSelectListener {

        /**
         * 地址选择的回调
         */
        fun onAddressSelected(selectAddress: SelectAddress)
    }

    private val tvChoiceRadiusLazy by lazy {
        findViewById<TextView>(R.id.tv_choice_radius)
    }
    private val tvPoiNameLazy by lazy {
        findViewById<TextView>(R.id.tv_poi_name)
    }
    private val tvPoiAddressLazy by lazy {
        findViewById<TextView>(R.id.tv_poi_address)
    }
    private val tvAddAddressLazy by lazy {
        findViewById<TextView>(R.id.tv_add_address)
    }
    private val addressGroupLazy by lazy {
        findViewById<Group>(R.id.address_group)
    }
    private val ivClearLazy by lazy {
        findViewById<ImageView>(R.id.iv_clear)
    }

    /**
     * Current selection, mutated in place by the radius picker and reset, and swapped for a new
     * object by updateAddressUI.
     */
    private var selectAddress: SelectAddress = SelectAddress()

    /**
     * Notified after a radius pick and after an address is confirmed; clearing does not notify it.
     */
    var onAddressSelected: OnAddressSelectListener? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Inflated without a parent, so the root's layout_ attributes in the XML are not applied
        // and addView gives it FrameLayout defaults.
        val rootView = LayoutInflater.from(context).inflate(R.layout.widget_attendance_addrees, null, false)
        addView(rootView)

        // 选择地址
        tvAddAddressLazy.clickWithFilter {
            // Only one address can be held, so the user must clear it before picking another.
            if (selectAddress.isNotEmpty()) {
                ToastUtil.showToast(context,"打卡地点已添加")
            } else {
                AddressPickerActivity.starterForResult(context, object : ActivityResultListener {
                    override fun onSuccess(result: Result?) {
                        parseAddress(result)
                    }

                    // Cancel or failure from the picker leaves the view unchanged.
                    override fun onFailed(result: Result?) {
                    }
                })
            }

        }

        // 选择范围
        tvChoiceRadiusLazy.clickWithFilter {
            showAttendanceRadius()
        }
        // 清除
        ivClearLazy.clickWithFilter {
            // Resets the object in place, so anyone still holding this instance sees the cleared
            // values.
            selectAddress.reset()
            tvPoiAddressLazy.text = ""
            tvPoiNameLazy.text = ""
            addressGroupLazy.visibility = View.GONE
        }
    }

    /**
     * 显示打卡范围
     */
    private fun showAttendanceRadius() {
        val popup = XPopup.Builder(context)
            .asCustom(
                SinglePicker(
                    context,
                    radiusOptions,
                    2,
                    "打卡范围",
                    object : SinglePicker.OnPickerChangeListener<String> {
                        override fun onItemClick(pos: String?, position: Int) {
                            // The label is shown as-is, but the stored range drops its last
                            // character, the unit, so "300米" becomes "300".
                            tvChoiceRadiusLazy.text = pos
                            // 去掉末尾的单位
                            selectAddress.attendanceRange = pos!!.substring(0, pos.length - 1)
                            // This fires even before any address is chosen, passing the view's own
                            // instance.
                            onAddressSelected?.onAddressSelected(selectAddress)
                        }
                    })
            )

        popup.show()
    }

    /**
     * 更新地址UI
     */
    fun updateAddressUI(selectAddress: SelectAddress) {
        // Empty input is ignored, leaving both the state and the UI untouched.
        if (!selectAddress.isNotEmpty()) {
            return
        }
        // Keeps a range picked earlier: choosing "500米" and then confirming an address with no
        // range stores "500" on the new address.
        if (selectAddress.attendanceRange.isNullOrEmpty()) {
            selectAddress.attendanceRange = this.selectAddress.attendanceRange
        }
        // Keeps the caller's object by reference, so later radius picks mutate it too.
        this.selectAddress = selectAddress
        addressGroupLazy.visibility = View.VISIBLE
        tvPoiNameLazy.text = selectAddress.name
        // The area and the street address are joined with no separator.
        tvPoiAddressLazy.text = selectAddress.formatArea + selectAddress.address
    }

    /**
     * 解析地址
     */
    private fun parseAddress(result: Result?) {
        // Reads the Serializable extra "data"; any result that is not a BdCity is silently
        // dropped.
        val data = result?.data?.getSerializableExtra("data")
        if (data is BdCity) {
            Logger.d("select address:" + GTool.get().toJson(data), *Array(0){})
            showConfirmAddress(data.convertSelectAddress())
        }
    }

    private fun showConfirmAddress(selectAddress: SelectAddress) {
        val popup = XPopup.Builder(context)
            .asCustom(ConfirmAttendanceAddressDialog(context))

        // Casts the built popup back to the dialog type so the listener and data can be set on it.
        val dialog = popup as ConfirmAttendanceAddressDialog?
        dialog?.apply {
            onConfirmListener = object : ConfirmAttendanceAddressDialog.OnConfirmListener {
                override fun onConfirm(address: SelectAddress?) {
                    if (address != null) {
                        updateAddressUI(address)
                        onAddressSelected?.onAddressSelected(address)
                    }
                }
            }
            // Set before show() so the dialog opens with the proposed address.
            data = selectAddress
            show()
        }
    }

    companion object {
        /**
         * Every option ends in the single character 米, which the one-character strip in
         * showAttendanceRadius relies on.
         */
        private var radiusOptions = arrayListOf(
            "100米",
            "200米",
            "300米",
            "400米",
            "500米",
            "600米",
            "700米",
            "800米",
            "900米",
            "1000米",
            "2000米",
            "3000米"
        )
    }
}
