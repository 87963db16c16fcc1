// Stand-in for the web router library's @PathAlias (com.github.route.core.annotation): the command path a parser method answers.
package com.github.route.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PathAlias {
    String value();
}
