/*
 * Lets Gson parse the light mode parameter as a string-to-string map.
 */
package android.bridge2

import com.google.gson.reflect.TypeToken

class LightModeTypeToken : TypeToken<HashMap<String,String>>()
