/*
 * A number stepper widget: it inflates a layout with minus and plus buttons around an EditText,
 * keeps the current number in value and reports changes through OnValueChangedListener. Button
 * clicks step value, clamp it and write it back with updateNum. The text watcher registered in
 * init then parses the text, stores it in value and notifies the listener, so notifications travel
 * through the text. The private WarrantyFilter vets each typed edit, refusing a dot, a leading 0,
 * non-digits and any result above 100.
 */
package com.elmevia.client.activity.dingdan.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import com.elmevia.client.R
import java.util.regex.Pattern

class WarrantyEdit : FrameLayout,TextWatcher{

    /**
     * Starts at 10. The text watcher overwrites it with whatever the field parses to, or with 0
     * when it doesn't parse, for example after the field is cleared.
     */
    var value : Int = 10
    /**
     * Resolved lazily on first access, which in init comes after addView, so the inflated children
     * can be found.
     */
    private val flMinus by lazy { findViewById<FrameLayout>(R.id.fl_minus) }
    private val flAdd by lazy { findViewById<FrameLayout>(R.id.fl_add) }
    private val edNum by lazy { findViewById<EditText>(R.id.ed_num) }

    var onValueChangedListener : OnValueChangedListener? = null

    constructor(context: Context) : super(context){
        init(context,null)
    }

    constructor(context: Context,attrs : AttributeSet?):super(context,attrs){
        init(context,attrs)
    }

    constructor(context: Context,attrs : AttributeSet?,defStyleAttr : Int):super(context,attrs,defStyleAttr){
        init(context,attrs)
    }

    private fun init(context: Context,attrs: AttributeSet?){
        val view = LayoutInflater.from(context).inflate(R.layout.widget_warranty_edit,null,false)
        addView(view)
        // Minus only clamps the floor: 10 goes to 9 and is raised back to 10.
        flMinus.clicks{
            value--
            if (value <= 10){
                value = 10
            }
            // setText also fires the text watcher, so the listener gets this value from
            // afterTextChanged.
            updateNum(value)
        }
        // Plus clamps both ends: after a cleared field, 0 becomes 1 and is raised to 10, while 100
        // becomes 101 and is cut back to 100.
        flAdd.clicks{
            value++
            if (value <= 10){
                value = 10
            }
            if (value >= 100){
                value = 100
            }
            updateNum(value)
        }
        edNum.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Empty or unparsable text fails here, so the listener can receive 0, below the
                // stepper's floor of 10.
                val tempValue = runCatching {
                    s.toString().toInt()
                }
                if (tempValue.isSuccess){
                    value = tempValue.getOrThrow()
                    onValueChangedListener?.onValueChanged(value)
                }
                if (tempValue.isFailure){
                    value = 0
                    onValueChangedListener?.onValueChanged(value)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        val species = WarrantyFilter()
        // minValue 10 is not negative, so no minus sign is allowed; maxDecimals 0 yields
        // "^[0-9]*", so no decimal point is accepted.
        species.configure(10, 100.0, 0)
        // Assigning the array replaces any filters set on the EditText before.
        edNum.filters = arrayOf(species)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null){
            val tempValue = runCatching {
                s.toString().toInt()
            }
            if (tempValue.isSuccess){
                value = tempValue.getOrThrow()
                onValueChangedListener?.onValueChanged(value)
            }
        }
    }

    fun getText() = edNum.text?.toString()?:""

    /**
     * Moves the cursor to the end after replacing the text, so further typing appends.
     */
    fun updateNum(value : Int){
        edNum.setText("$value")
        edNum.setSelection(edNum.text.length)
    }

    interface OnValueChangedListener{
        fun onValueChanged(value : Int)
    }

    private class WarrantyFilter : InputFilter{
        private var pattern: Pattern? = null
        private var maxValue = 0.0

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence {
            return checkReplacement(source, start, end, dest, dstart, dend)
        }


        /**
         * Must run before the filter is used, since pattern and maxValue are only set here; for
         * example, minValue -1 and maxDecimals 2 give "^-?[0-9]*\.?[0-9]{0,2}$".
         */
        fun configure(minValue: Int, maxValue: Double, maxDecimals: Int): WarrantyFilter {
            this.maxValue = maxValue
            val regexp = "^" + (if (minValue < 0) "-?" else "") +
                    if (maxDecimals > 0) "[0-9]*\\.?[0-9]{0," + maxDecimals + "}$" else "[0-9]*"
            this.pattern = Pattern.compile(regexp)
            return this

        }


        private fun checkInsertion(source: CharSequence, dest: Spanned, dstart: Int): CharSequence {
            val sb = StringBuilder(dest)

            sb.insert(dstart, source)
            var result: CharSequence = source

            pattern?.also {
                it.matcher(sb.toString()).apply {
                    if (!matches()) { //禁止输入
                        result = ""
                    }
                }
            }
            return result
        }

        private fun checkReplacement(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence
        {
            // 输入点（即.）过滤
            if ("." == source) {
                return ""
            }
            // 开头输入0过滤
            if (source=="0" && dstart==0) {
                // Only a 0 typed at position 0 is refused; a 0 after a digit passes, so typing 1
                // then 0 gives 10.
                return ""
            }
            // 验证输入的数字是否合法的
            val sb = StringBuilder(dest)
            sb.delete(dstart,dend)
            sb.insert(dstart,source)

            pattern?.also {
                it.matcher(sb.toString()).apply {
                    if (!this.matches()) {
                        return ""
                    }
                }
            }
            // An empty result skips the bound check, so the field can be cleared. "99" plus a
            // typed 1 gives 991, which is above 100, so that edit is dropped.
            if (!TextUtils.isEmpty(sb)) {
                if (sb.toString().toDouble() > maxValue) {
                    return ""
                }
            }

            // Returning source keeps the edit; returning an empty string drops it.
            return source
        }
    }
}
