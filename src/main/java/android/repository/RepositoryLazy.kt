package android.repository

import androidx.annotation.MainThread
import com.renvatec.center.network.BaseRepository
import kotlin.reflect.KClass

@MainThread
class RepositoryLazy<R: BaseRepository>(
    private val repositoryClazz: KClass<R>,
): Lazy<R> {

    private var cached : R? = null

    // Built through the class's first constructor on first access, then reused.
    override val value: R
        get() = cached ?: repositoryClazz.constructors.first().call().also { cached = it }

    override fun isInitialized() = cached != null

}
