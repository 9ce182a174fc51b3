/*
 * Gson type token used to parse the cached LocationBean JSON back into an object.
 */
package com.renvatec.center.location

import com.google.gson.reflect.TypeToken

class LastLocationTypeToken : TypeToken<LocationBean>()
