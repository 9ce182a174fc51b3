/*
 * Builds ARouter postcards that open a fragment inside one of several container activities and
 * pass the fragment's route as the fragment_path extra. page and transPage sort any path into one
 * of three outcomes: a web page, a direct activity route or a fragment inside a container.
 * startPostcardForResult launches a resolved postcard from a fragment so that the result comes
 * back to that fragment.
 */
package android.router.fragment

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard

fun ARouter.singleTaskFragment(fragmentPath: String): Postcard{
    return build("/nev_containers/activity_singletask_fragment_container")
        .withString("fragment_path", fragmentPath)
}

fun ARouter.singleTopFragment(fragmentPath: String): Postcard{
    return build("/nev_containers/activity_singletop_fragment_container")
        .withString("fragment_path", fragmentPath)
}

fun ARouter.dialogFragment(fragmentPath: String): Postcard{
    return build("/nev_containers/activity_dialog_fragment_container")
        .withString("fragment_path", fragmentPath)
}

fun ARouter.transFragment(fragmentPath: String): Postcard{
    return build("/nev_containers/activity_trans_fragment_container")
        .withString("fragment_path", fragmentPath)
}

fun ARouter.singleTopTransFragment(fragmentPath: String): Postcard{
    return build("/nev_containers/activity_singletop_trans_fragment_container")
        .withString("fragment_path", fragmentPath)
}

fun ARouter.fragmentContainer(fragmentPath: String): Postcard{
    return build("/nev_containers/activity_fragment_container")
        .withString("fragment_path", fragmentPath)
}

fun ARouter.page(pagePath: String): Postcard{
    if(pagePath.isEmpty()){
        throw IllegalArgumentException("Arouter path is invalidate")
    }
    // Any path starting with http goes to the web fragment in the plain container, with the
    // address in the url extra.
    if(pagePath.startsWith("http") || pagePath.startsWith("https")){
        return fragmentContainer("/nev_containers/fragment_web_fragment")
            .withString("url", pagePath)
    }else{
        // The path needs a second slash after its first character: /mall/activity_detail is opened
        // directly through its segment /activity_detail, while /mall/fragment_list is wrapped in a
        // container.
        val subPath = pagePath.substring(pagePath.indexOf("/", 1), pagePath.length)
        when{
            subPath.startsWith("/activity_") -> {
                return build(pagePath)
            }
            subPath.startsWith("/fragment_") -> {
                return fragmentContainer(pagePath)
            }
            else -> {
                throw IllegalArgumentException("Arouter path is invalidate")
            }
        }
    }
}

fun ARouter.transPage(pagePath: String): Postcard{
    if(pagePath.isEmpty()){
        throw IllegalArgumentException("Arouter path is invalidate")
    }
    // This is the same routing as page, except that web pages and fragments use the trans
    // container instead of the plain one.
    if(pagePath.startsWith("http") || pagePath.startsWith("https")){
        return transFragment("/nev_containers/fragment_web_fragment")
            .withString("url", pagePath)
    }else{
        val subPath = pagePath.substring(pagePath.indexOf("/", 1), pagePath.length)
        when{
            subPath.startsWith("/activity_") -> {
                return build(pagePath)
            }
            subPath.startsWith("/fragment_") -> {
                return transFragment(pagePath)
            }
            else -> {
                throw IllegalArgumentException("Arouter path is invalidate")
            }
        }
    }
}

fun Postcard.startPostcardForResult(fragment: Fragment, requestCode: Int) {
    // completion looks up the route table and fills in destination and extras, which the Intent
    // below needs.
    LogisticsCenter.completion(this)
    val intent = Intent(fragment.activity, destination)
    val bundle: Bundle = extras
    intent.putExtras(bundle)
    fragment.startActivityForResult(intent, requestCode)
}
