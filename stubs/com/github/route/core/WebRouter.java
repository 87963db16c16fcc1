// Stand-in for the web router library's WebRouter (com.github.route.core): parses a URL such as
// scheme://host/command?name=value and calls, on the host parser registered for the host, the method whose
// @PathAlias is the command. @ParamAlias arguments come from the query (converted to their type); other arguments
// take the first of the given targets that fits their type.
package com.github.route.core;

import android.net.Uri;
import android.util.Log;
import com.github.route.core.annotation.ParamAlias;
import com.github.route.core.annotation.PathAlias;
import com.github.route.core.driver.UriParser;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;

public class WebRouter {
    interface Converter { Object convert(String value); }

    private final UriParser parser;
    private final Map<String, AbstractHostParser> hosts;
    private final Map<Class<?>, Converter> converters;
    private boolean debug;

    WebRouter(UriParser parser, Map<String, AbstractHostParser> hosts, Map<Class<?>, Converter> converters) {
        this.parser = parser;
        this.hosts = hosts;
        this.converters = converters;
    }

    public void setDebug(boolean debug) { this.debug = debug; }

    /** Returns false when the URL names no registered host; an unknown command goes to the host's onUnknownCommand. */
    public boolean route(String url, Object... targets) {
        Uri uri = parser.parse(url);
        AbstractHostParser host = hosts.get(uri.getHost());
        if (debug) Log.d("WebRouter", "route " + url + " -> " + host);
        if (host == null) return false;
        String command = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        for (Method m : host.getClass().getMethods()) {
            PathAlias path = m.getAnnotation(PathAlias.class);
            if (path == null || !path.value().equals(command)) continue;
            try {
                m.invoke(host, args(m, uri, targets));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("route " + url, e);
            }
            return true;
        }
        host.onUnknownCommand(command);
        return true;
    }

    private Object[] args(Method m, Uri uri, Object[] targets) {
        Class<?>[] types = m.getParameterTypes();
        Annotation[][] notes = m.getParameterAnnotations();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            ParamAlias param = null;
            for (Annotation a : notes[i]) if (a instanceof ParamAlias) param = (ParamAlias) a;
            if (param != null) args[i] = value(types[i], uri.getQueryParameter(param.value()));
            else for (Object t : targets) if (types[i].isInstance(t)) { args[i] = t; break; }
            if (args[i] == null && types[i].isPrimitive()) args[i] = types[i] == boolean.class ? false : value(types[i], "0");
        }
        return args;
    }

    private Object value(Class<?> type, String text) {
        if (text == null || type == String.class) return text;
        Converter c = converters.get(type);
        try {
            return c == null ? null : c.convert(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
