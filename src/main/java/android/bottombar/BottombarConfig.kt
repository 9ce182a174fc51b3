/*
 * Holds the bottom bar configuration as one JSON text: the bar colours, the selected and
 * unselected title colours, and five tabs, each with a page id, a route and titles.
 * BottombarPresenter parses this text into its model when the presenter is built.
 */
package android.bottombar

import com.vallerio.service.buycar.getService
import com.vallerio.service.component.getComponentService
import com.vallerio.service.im.getImBusiService
import com.vallerio.service.mall.MallServiceLoader
import com.vallerio.service.personal.PersonalServiceLoader

internal object BottombarConfig {

    @JvmField
    var JSON: String = """
{
    "bottombarBgColor": "#ffffff",
    "bottombarBgResourceId": "0",
    "selectedTextColor": "#D4600C",
    "unSelectedTextColor": "#999999",
    "bottomItemModels": [
        {
            "pageId": "discover",
            "pageRoute": "${getComponentService().getServiceName()}",
            "selectedTitle": "发现",
            "unSelectedTitle": "发现"
        },
        {
            "pageId": "mall",
            "pageRoute": "${MallServiceLoader.getService().getMallTitle()}",
            "selectedTitle": "商城",
            "unSelectedTitle": "商城"
        },
        {
            "pageId": "livecar",
            "pageRoute": "${getService().getCarNum()}",
            "selectedTitle": "机甲龙",
            "unSelectedTitle": "机甲龙"
        },
        {
            "pageId": "msg",
            "pageRoute": "${getImBusiService().getChatRoute()}",
            "selectedTitle": "朋友",
            "unSelectedTitle": "朋友"
        },
        {
            "pageId": "mine",
            "pageRoute": "${PersonalServiceLoader.getService().getCurrentUserNo()}",
            "selectedTitle": "我的",
            "unSelectedTitle": "我的"
        }
    ]
}
        """.trimIndent()
}
