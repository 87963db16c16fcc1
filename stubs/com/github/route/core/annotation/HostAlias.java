// Stand-in for the web router library's @HostAlias (com.github.route.core.annotation): the host a parser class answers.
package com.github.route.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HostAlias {
    String value();
}
