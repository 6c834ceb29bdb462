/*
 * A centered popup shows an address from a SelectAddress and lets the user edit its name before
 * confirming. The caller must set data, and usually onConfirmListener, before the popup is
 * created, because onCreate fills the views from data only once. After that, each edit writes the
 * text back into data.name, so confirm hands the same edited object to the listener.
 */
package com.elmevia.client.activity.dingdan.attendance

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.dortania.common.util.ToastUtil
import com.elmevia.client.R
import com.elmevia.client.activity.business.views.DelEditText
import com.elmevia.client.activity.dingdan.view.SelectAddress
import com.elmevia.client.activity.dingdan.view.clickWithFilter

class ConfirmAttendanceAddressDialog(context: Context) : CenterPopupView(context) {
    private val tvAddress by lazy {
        findViewById<TextView>(R.id.tv_address)
    }

    private val edAddress by lazy {
        findViewById<DelEditText>(R.id.ed_address)
    }

    var onConfirmListener: OnConfirmListener? = null


    var data: SelectAddress? = null


    private fun updateUI(value: SelectAddress?) {
        value?.let {
            // The parts are joined with no separators, and this label is not refreshed while the
            // name is edited.
            tvAddress.text = "详细地址:${it.formatArea}${it.address}${it.name}"
            edAddress.setText(it.name)
            edAddress.text?.let { ss ->
                edAddress.setSelection(ss.length)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_cancel)?.clickWithFilter {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm)?.clickWithFilter {

            data?.let {
                // A null name fails the == true check and is passed on.
                if (it.name?.isBlank() == true) {
                    ToastUtil.show(context, "地址名不能为空")
                    return@clickWithFilter
                }
            }
            // When data is null, the listener receives null.
            onConfirmListener?.onConfirm(data)
            dismiss()
        }
        updateUI(data)

        edAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(edit: Editable?) {
                // A null Editable is stored as an empty string, which confirm then rejects with
                // the toast.
                data?.name = edit?.toString() ?: ""
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm_attendance_address
    }


    interface OnConfirmListener {
        fun onConfirm(address: SelectAddress?)
    }
}
