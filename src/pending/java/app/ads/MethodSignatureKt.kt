package app.ads

import java.lang.reflect.Method


import descriptors.ClassDescriptors
import signature.ParameterDescriptorTransform

/** Builds a JVM-style method signature string (name + parameter types + return type). */
fun Method.getMethodDescriptor(): String {
    val parametersString = parameterTypes.joinToString("", "(", ")", transform = ParameterDescriptorTransform.INSTANCE)
    val returnTypeString = ClassDescriptors.getDescriptor(returnType)

    // The name, the parameter part and the return descriptor are joined with no separator.
    return name + parametersString + returnTypeString
}
