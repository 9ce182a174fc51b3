package android.bridge2

import android.g7.a
import com.vallerio.service.ugc.bean.UgcVideoBean

/**
 * Its type tells Gson in UgcVideoPlugin to build a UgcVideoBean.
 */
class UgcVideoTypeToken : a<UgcVideoBean>()
