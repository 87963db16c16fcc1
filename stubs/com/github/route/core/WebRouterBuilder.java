// Stand-in for the web router library's WebRouterBuilder (com.github.route.core): collects the URI parser, the
// host parsers (by class, keyed by their @HostAlias) and the value converters.
package com.github.route.core;

import com.github.route.core.annotation.HostAlias;
import com.github.route.core.driver.UriParser;
import java.util.HashMap;
import java.util.Map;

public class WebRouterBuilder {
    private UriParser parser = new UriParser();
    private final Map<String, AbstractHostParser> hosts = new HashMap<>();
    private final Map<Class<?>, WebRouter.Converter> converters = new HashMap<>();

    public WebRouterBuilder setParser(UriParser parser) { this.parser = parser; return this; }

    public WebRouterBuilder addHostParser(Class<? extends AbstractHostParser> type) {
        HostAlias alias = type.getAnnotation(HostAlias.class);
        try {
            hosts.put(alias != null ? alias.value() : type.getSimpleName(), type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + type, e);
        }
        return this;
    }

    public WebRouterBuilder addGeneralValueConverters() {
        converters.put(int.class, Integer::valueOf);
        converters.put(Integer.class, Integer::valueOf);
        converters.put(long.class, Long::valueOf);
        converters.put(Long.class, Long::valueOf);
        converters.put(float.class, Float::valueOf);
        converters.put(Float.class, Float::valueOf);
        converters.put(double.class, Double::valueOf);
        converters.put(Double.class, Double::valueOf);
        converters.put(boolean.class, Boolean::valueOf);
        converters.put(Boolean.class, Boolean::valueOf);
        return this;
    }

    public WebRouter build() { return new WebRouter(parser, hosts, converters); }
}
