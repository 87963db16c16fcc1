// Stand-in for the web router library's @ParamAlias (com.github.route.core.annotation): the query parameter a method argument is read from.
package com.github.route.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamAlias {
    String value();
}
