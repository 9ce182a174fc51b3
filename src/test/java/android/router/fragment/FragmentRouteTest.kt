package android.router.fragment

import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentRouteTest {
    @Before
    fun markRouterStarted() {
        // The route tables are not needed to build postcards; only the started flags are.
        for (c in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            c.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, true)
        }
    }

    @Test
    fun pageWrapsFragmentsInTheContainerAndUrlsInTheWebFragment() {
        val router = ARouter.getInstance()

        val fragment = router.page("/busi_personal/fragment_mine")
        assertEquals("/nev_containers/activity_fragment_container", fragment.path)
        assertEquals("/busi_personal/fragment_mine", fragment.extras.getString("fragment_path"))

        val web = router.page("https://example.org/rules")
        assertEquals("/nev_containers/activity_fragment_container", web.path)
        assertEquals("/nev_containers/fragment_web_fragment", web.extras.getString("fragment_path"))
        assertEquals("https://example.org/rules", web.extras.getString("url"))

        assertEquals("/boot/activity_main", router.page("/boot/activity_main").path)
        assertEquals("/nev_containers/activity_trans_fragment_container", router.transPage("/a/fragment_b").path)
    }

    @Test(expected = IllegalArgumentException::class)
    fun pageRejectsAPathThatIsNeitherActivityNorFragment() {
        ARouter.getInstance().page("/boot/main")
    }
}
