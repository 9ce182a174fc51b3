package com.vallerio.boot.arouter

import android.content.Intent
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The flag resolver interceptor hands each route on unchanged: the page opens with the flags and extras it was given. */
@RunWith(RobolectricTestRunner::class)
class IntentFlagResolverInterceptorTest {

    @Test
    fun aRouteOpensWithItsFlagsAndExtras() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        ARouter.getInstance().fragmentContainer("/busi_login/fragment_loginFragment").withFlags(flags).navigation(from)
        val next = awaitStartedActivity(from)!!
        assertEquals(flags, next.flags)
        assertEquals("/busi_login/fragment_loginFragment", next.getStringExtra("fragment_path"))
    }
}
