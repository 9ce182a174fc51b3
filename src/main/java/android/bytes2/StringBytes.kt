package android.bytes2

// Joins the strings into one array, keeping only the low byte of each char.
fun concatToBytes(strings: Array<String>): ByteArray {
    var length = 0
    for (s in strings) {
        length += s.length
    }
    val byteArray = ByteArray(length)
    var index = 0
    for (str in strings) {
        for (i in 0 until str.length) {
            byteArray[index++] = str[i].code.toByte()
        }
    }
    return byteArray
}
