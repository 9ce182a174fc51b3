/*
 * Subclasses FileProvider unchanged, so all file-sharing behavior comes from androidx.
 */
package com.mivino.functions.provider

import androidx.core.content.FileProvider

class ShareProvider : FileProvider()
