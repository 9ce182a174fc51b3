/*
 * Carries an optional tag list that is null by default rather than empty.
 */
package com.vallerio.im.bean

import java.util.ArrayList

class DiscoverRequestBody {
    var tags : ArrayList<String>? =null
}
