/*
 * Supplies TreeWalker with a callable member's children, taken from OooO0Oo on its OooO00o result.
 */
package app.schema

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

import graph.TreeWalker

object CallableMemberChildren : TreeWalker.ChildrenProvider {
    override fun children(current: Any): Iterable<*> {
        current as CallableMemberDescriptor
        return current.OooO00o().OooO0Oo()
    }
}
