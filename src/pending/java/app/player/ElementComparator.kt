/*
 * Decides whether two element trees have the same structure, reading every property through a
 * PreferenceHelper. areStructurallyEqual compares an element's own shape and then each non-leaf
 * child's tag and type. Type comparison calls areClassesEqual, which recurses back into
 * areStructurallyEqual on class definitions or on a method's parameter and return elements.
 */
package app.player

import elements.DisconnectTask
import elements.Element
import elements.PreferenceHelper

/**
 * Structural equality checks on element trees and on the values that wrap them.
 */
object ElementComparator {

    /** Compares two elements: child count, flags, body presence and type, then each child's leaf flag, tag and type. */
    @JvmStatic
    fun areStructurallyEqual(helper: PreferenceHelper, left: Element, right: Element): Boolean {
        // The cheap shape checks run first, and they run even when both sides are the same
        // reference.
        if (helper.childCount(left) != helper.childCount(right) ||
            helper.flags(left) != helper.flags(right) ||
            (helper.body(left) == null) != (helper.body(right) == null) ||
            !helper.areTypesEqual(helper.type(left), helper.type(right))
        ) {
            return false
        }

        // Once the shape matches, the same reference on both sides skips the child walk.
        if (helper.isSameRef(left, right)) return true

        val count = helper.childCount(left)
        for (i in 0 until count) {
            val childLeft = helper.getChild(left, i)
            val childRight = helper.getChild(right, i)

            // Leaf children are matched only on being leaves, and tag and child type are compared
            // for non-leaf children alone.
            if (helper.isLeaf(childLeft) != helper.isLeaf(childRight)) {
                return false
            }
            if (!helper.isLeaf(childLeft)) {
                if (helper.getTag(childLeft) != helper.getTag(childRight)) {
                    return false
                }
                if (!areClassesEqual(
                        helper,
                        helper.getChildType(childLeft),
                        helper.getChildType(childRight)
                    )
                ) {
                    return false
                }
            }
        }
        return true
    }

    /** Dispatches to class-def or method-def comparison based on which accessor is non-null. */
    @JvmStatic
    fun areClassesEqual(helper: PreferenceHelper, left: DisconnectTask, right: DisconnectTask): Boolean {
        // Identical references are equal without any accessor calls.
        if (left === right) return true

        val leftClass = helper.getClassDef(left)
        val rightClass = helper.getClassDef(right)
        // Class definitions are compared first. If only one side has one, the comparison falls
        // through to the method check.
        if (leftClass != null && rightClass != null) {
            return areStructurallyEqual(helper, leftClass, rightClass)
        }

        val leftMethod = helper.getMethodDef(left)
        val rightMethod = helper.getMethodDef(right)
        if (leftMethod != null && rightMethod != null) {
            // Two method types are equal only when both their parameter and their return elements
            // match.
            return areStructurallyEqual(
                helper,
                helper.getParam(leftMethod),
                helper.getParam(rightMethod)
            ) &&
                areStructurallyEqual(
                    helper,
                    helper.getReturn(leftMethod),
                    helper.getReturn(rightMethod)
                )
        }
        // Mixed kinds, such as a class definition against a method definition, or neither kind on
        // either side, count as unequal.
        return false
    }
}
