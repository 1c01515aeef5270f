// Part of the small working replacement for JetpackMvvm: reads a base class's type arguments and
// inflates a binding class through its static inflate method, as the library's bases do.
package me.hgj.jetpackmvvm.base

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(index: Int): Class<T> {
    var type: Type? = javaClass.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[index] as Class<T>
}

@Suppress("UNCHECKED_CAST")
internal fun <B> Any.inflateBinding(inflater: LayoutInflater): B =
    typeArgument<B>(1).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as B

@Suppress("UNCHECKED_CAST")
internal fun <B> Any.inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B =
    typeArgument<B>(1).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, container, false) as B
