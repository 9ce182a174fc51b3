/*
 * Gives Gson the UgcVideoBean type for parsing the parameter.
 */
package android.bridge2

import com.google.gson.reflect.TypeToken
import com.vallerio.service.ugc.bean.UgcVideoBean

class UgcVideoTypeToken : TypeToken<UgcVideoBean>()
