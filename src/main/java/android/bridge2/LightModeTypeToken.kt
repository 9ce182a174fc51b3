package android.bridge2

import android.g7.a

/**
 * Its type tells Gson in LightModePlugin to parse the param as a string map.
 */
class LightModeTypeToken : a<HashMap<String,String>>()
