/*
 * Chat status bar with a shield row and a follow row. The child layout is inflated in
 * onFinishInflate, which also assigns the lateinit fields. The getters and setStatusView therefore
 * work only after inflation from XML has finished. setStatusView picks one of three displays from
 * a RelationBean: shield row only, both rows, or the whole bar hidden.
 */
package com.vallerio.im.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.vallerio.im.R
import com.vallerio.im.bean.RelationBean

/**
 * 状态栏
 * 根据屏蔽与关注状态显示屏蔽、关注入口
 */
class ChatStatusLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private lateinit var llShield: LinearLayout
    private lateinit var tvShield: TextView
    private lateinit var followText: TextView
    private lateinit var llFollow: LinearLayout

    /**
     * The fields are lateinit and set only here; calling setStatusView or a getter earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        inflate(context, R.layout.layout_status, this)
        llShield = findViewById(R.id.llShield)
        tvShield = findViewById(R.id.tvShield)
        llFollow = findViewById(R.id.llFollow)
        followText = findViewById(R.id.tvFollow)
    }

    /**
     * Return the inner rows so outside code can reach them, valid only after onFinishInflate.
     */
    fun getLlShield(): LinearLayout {
        return llShield
    }

    fun getLlFollow(): LinearLayout {
        return llFollow
    }

    fun setStatusView(relationBean: RelationBean) {
        // The shielded check comes first, so a shielded relation shows only the shield row
        // whatever its followStatus.
        if(relationBean.isShielded) {
            visibility = View.VISIBLE
            llShield.visibility = View.VISIBLE
            llFollow.visibility = View.GONE
            tvShield.text = "已屏蔽该用户"
        } else if(relationBean.followStatus==0 || relationBean.followStatus == 4){
            visibility = View.VISIBLE
            llShield.visibility = View.VISIBLE
            llFollow.visibility = View.VISIBLE
            tvShield.text = "屏蔽他的私信"
        } else {
            visibility = View.GONE
        }
    }
}
