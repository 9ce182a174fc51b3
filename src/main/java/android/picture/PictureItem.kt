/*
 * Data holder pairing a private id with a picture URL; equality and hashing use both.
 */
package android.picture

data class PictureItem(
    private val id: Int,
    val pictureUrl: String
)
