package android.routes

import android.config.AppStore

/** The web page of a car model on the configured back end; the model's goods id is appended. */
object RoutePathProvider {
    fun routePrefix(): String = AppStore.getInstance().getBasePath() + "/h5/goods?goodsId="
}
