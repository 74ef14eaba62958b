package unnamed

import android.content.ComponentCallbacks
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.core.helpers.factory.Substitution
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import kotlin.reflect.KClass

/**
 * String building and Substitution lookups shared by Kotlin and Java callers.
 */
object ToStringHelper {

    /** Appends the string form of every part, in order. */
    @JvmStatic
    fun concat(vararg parts: Any?): String {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder.toString()
    }

    /** Joins the parts as given: join(date, ' ', time) gives "date time". */
    @JvmStatic
    fun join(vararg parts: Any?): String = concat(*parts)

    /** A new instance of the class that Substitution registers for clazz (its SubDefault or set). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> substitute(clazz: Class<T>, registry: Substitution.Companion): T =
        registry.get((clazz as Class<Substitutable>).kotlin).create() as T

    @JvmStatic
    fun getInstance(clazz: Class<*>, registry: Substitution.Companion): Any =
        substitute(clazz, registry) as Any

    /** The Koin instance that serves these callbacks. */
    @JvmStatic
    fun koinFor(callbacks: ComponentCallbacks): Koin = callbacks.getKoin()
}
