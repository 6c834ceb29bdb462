/*
 * A FrameLayout search bar that inflates a layout holding a text field, a search label, a clear
 * icon and a cancel label, and switches between an idle mode and an input mode. Tapping the search
 * label or the field, or giving the field focus, enters input mode, which hides the label, shows
 * the keyboard and tells the listener. Each text change shows or hides the clear icon and reposts
 * one 500 ms runnable, so the listener hears the text only after typing pauses and only when it
 * differs from what it last heard. Cancelling clears the field, hides the keyboard and reports
 * onCanceled.
 */
package com.elmevia.client.activity.baoxiu.view

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.elmevia.client.R
import com.elmevia.client.activity.business.tools.HideUtil
import com.elmevia.client.activity.business.tools.KeyboardTools

class SearchView : FrameLayout, TextWatcher {

    /**
     * The lazy lookups run on first access, which must come after init has added the inflated
     * layout as a child.
     */
    private val tvCancel: TextView by lazy {
        findViewById<TextView>(R.id.tv_cancel)
    }
    private val ivCancel: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_cancel)
    }
    private val edSearch: EditText by lazy {
        findViewById<EditText>(R.id.ed_search)
    }
    private val tvSearch: TextView by lazy {
        findViewById<TextView>(R.id.tv_search)
    }

    var onSearchListener: OnSearchListener? = null

    /**
     * Last text reported through onTextChanged; it starts empty, so a pause with the field still
     * empty reports nothing.
     */
    private var mStartText=""
    /**
     * Example: typing "a" then "b" quickly reposts this twice, so it runs once, 500 ms after "b",
     * and reports "ab"; erasing and retyping "ab" inside the window reports nothing because the
     * text still equals mStartText.
     */
    private val mAction = Runnable{
        val searchText = edSearch.text.toString()
        if (!TextUtils.equals(mStartText,searchText)){
            mStartText=searchText
            onSearchListener?.onTextChanged(mStartText)
        }
    }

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

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //销毁时，移除任务。
        removeCallbacks(mAction)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Whitespace-only text counts as blank, so the clear icon stays hidden for it.
        val visibility = if (!s.isNullOrBlank()) VISIBLE else GONE
        ivCancel.visibility = visibility
        removeCallbacks(mAction)
        postDelayed(mAction,500)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // With a null root the inflated root's layout attributes are not applied; addView gives it
        // this FrameLayout's default layout params.
        val inflate = LayoutInflater.from(context).inflate(R.layout.widget_search_view, null, false)
        addView(inflate)
        tvSearch.clickWithFilter {
            inputMode()
        }
        ivCancel.clickWithFilter {
            // Clearing fires onTextChanged, which hides this icon and schedules the debounced
            // report of the empty text.
            edSearch.setText(null)
            KeyboardTools.showInput(context, edSearch)
        }
        tvCancel.clickWithFilter {
            normalMode()
        }
        edSearch.setOnClickListener {
            inputMode()
        }
        edSearch.addTextChangedListener(this)
        // inputMode runs only when focus is gained; the next line hides the cancel label on focus loss.
        edSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) inputMode()
            tvCancel.visibility = if (hasFocus) VISIBLE else GONE
        }
    }

    /**
     * The hint size is in dp because the span is built with dip set to true, and it covers the
     * whole hint string.
     */
    fun EditText.setHintSize(hintString: String, hintSize: Int) {
        val hintText = SpannableString(hintString)
        val AbsoluteSizeSpan = AbsoluteSizeSpan(hintSize, true)
        hintText.setSpan(AbsoluteSizeSpan, 0, hintText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        hint = SpannableString(hintText)
    }

    private fun normalMode() {
        tvSearch.visibility = VISIBLE
        tvCancel.visibility = View.GONE
        // This also goes through onTextChanged, so a non-empty earlier report is followed by
        // onTextChanged("") about 500 ms after onCanceled.
        edSearch.setText(null)
        HideUtil.hideSoftKeyboard(edSearch)
        onSearchListener?.onCanceled()
    }

    private fun inputMode() {
        tvSearch.visibility = GONE
        edSearch.isFocusableInTouchMode = true
        KeyboardTools.showInput(context, edSearch)
        if (tvCancel.visibility == GONE) {
            tvCancel.visibility = VISIBLE
        }
        onSearchListener?.onInputMode()
    }

    /**
     * Every method has an empty default body, so an implementer overrides only the callbacks it
     * needs.
     */
    interface OnSearchListener {
        fun onCanceled() {}
        fun onInputMode() {}
        fun onTextChanged(content: String) {}
    }
}
