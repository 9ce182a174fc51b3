package android.picture

data class PictureItem(
    private val id: Int,
    val url: String
)
