/*
 * Shows a six-digit verification code as six VerifyCodeItemView boxes, while the actual typing
 * goes into one AppCompatEditText capped at six characters. A TextWatcher copies each character
 * into its box and highlights boxes, then reports every change through onInputChanged and a full
 * code through onVerifyCodeComplete. This view intercepts all touches, so taps reach its click
 * listener, which focuses the EditText and opens the soft keyboard.
 */
package com.vallerio.personal.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText

import com.vallerio.personal.R

/**
 * 验证码输入框
 */
class VerifyCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Ordered code1 to code6, so index i shows the i-th character.
     */
    private val codeViews = ArrayList<VerifyCodeItemView>()
    private lateinit var etInput: AppCompatEditText

    var onVerifyCodeComplete:((code:String)->Unit)? = null

    var onInputChanged:(() ->Unit)? = null

    init {
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_verify_code, this)

        codeViews.add(findViewById(R.id.code1))
        codeViews.add(findViewById(R.id.code2))
        codeViews.add(findViewById(R.id.code3))
        codeViews.add(findViewById(R.id.code4))
        codeViews.add(findViewById(R.id.code5))
        codeViews.add(findViewById(R.id.code6))

        etInput = findViewById(R.id.et_input_code)
        // Caps input at six characters, which keeps the index loops below within the six boxes.
        etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))

        codeViews[0].setCheck(true)

        etInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val code = s.toString()

                if (s == null || TextUtils.isEmpty(code)){
                    for (i in 0  until  6) {
                        codeViews[i].clearNumber()
                        codeViews[i].setCheck(false)
                    }
                }else{
                    for (i in 0 until code.length) {
                        codeViews[i].setNumber(code.substring(i, i + 1))
                    }
                    if (code.length < 6){
                        for (i in code.length until 6) {
                            codeViews[i].clearNumber()
                        }
                    }
                }

                if (codeViews.size > 0){
                    for (i in codeViews.indices) {
                        // Highlights the filled boxes plus the next empty one: "12" highlights
                        // boxes 0 to 2, empty input highlights only box 0, and six digits
                        // highlight every box.
                        codeViews[i].setCheck(i <= code.length)
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {
                this@VerifyCodeView.onInputChanged?.invoke()
                // Fires on every change that ends at exactly six characters, so editing a full
                // code reports it again.
                if (s != null && s.length == 6){
                    this@VerifyCodeView.onVerifyCodeComplete?.invoke(s.toString())
                }
            }

        })

        setOnClickListener {
            this.onRootClick(it)
        }
    }

    /**
     * Returning true keeps touches away from the child views, including the EditText, so the root
     * click listener handles every tap.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    private fun onRootClick(view:View){
        showKeyboard()
    }

    fun postShowKeyboard() {
        // Does the same as a tap on the view, but 500 ms later, posted on the EditText's message
        // queue.
        etInput.postDelayed(object : Runnable {
            override fun run() {
                showKeyboard()
            }
        }, 500)
    }
    fun clearInput(){
        // The change goes through the TextWatcher, which clears all boxes and fires
        // onInputChanged.
        etInput.setText("")
    }

    private fun showKeyboard() {

        // Focus comes first, since showSoftInput targets etInput and the input method serves the
        // focused view.
        etInput.requestFocus()

        val systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        val systemImm:InputMethodManager? = systemService as? InputMethodManager
        if (systemImm != null){
            systemImm.showSoftInput(etInput, 0)
        }
    }
}
