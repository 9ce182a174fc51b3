package com.renvatec.center.location

import android.typeinfo.TypeHolder

/**
 * Supplies the generic type used to read the cached LocationBean back from storage.
 */
class LastLocationTypeToken : TypeHolder<LocationBean>()
