package unnamed

import com.vallaro.core.helpers.factory.Substitution

object SubstitutionHelper {
    /** The instance of the class registered in Substitution for clazz, else its SubDefault. */
    @JvmStatic
    fun <T> resolve(clazz: Class<T>, registry: Substitution.Companion): T =
        ToStringHelper.substitute(clazz, registry)
}
