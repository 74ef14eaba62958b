package unnamed

import com.vallaro.core.helpers.factory.Substitution

object InstanceFactory {
    /** A new instance of the class that Substitution resolves for clazz. */
    @JvmStatic
    fun <T> create(clazz: Class<T>, registry: Substitution.Companion): T =
        ToStringHelper.substitute(clazz, registry)
}
