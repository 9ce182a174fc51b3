package com.vallerio.personal.util

object PhoneMasker {

    /**
     * Replaces the characters at index 3 to 6 with asterisks.
     */
    fun maskPhone(phone: String?): String? {
        // Null gives null; strings shorter than 7 characters throw IndexOutOfBoundsException.
        return phone?.replaceRange(3, 7, "****")
    }
}
