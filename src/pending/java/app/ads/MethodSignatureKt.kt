package app.ads

import java.lang.reflect.Method

import kotlin.collections.Oooo000_2

import descriptors.ClassDescriptors
import signature.ParameterDescriptorTransform

/** Builds a JVM-style method signature string (name + parameter types + return type). */
fun Method.getMethodDescriptor(): String {
    val parametersString = Oooo000_2.OooOOOo(parameterTypes, "(", ")", ParameterDescriptorTransform.INSTANCE)
    val returnTypeString = ClassDescriptors.getDescriptor(returnType)

    // The name, the parameter part and the return descriptor are joined with no separator.
    return name + parametersString + returnTypeString
}
