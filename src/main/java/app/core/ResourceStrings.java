/*
 * Holds an encoded string table and passes lookups to ServiceHelper.decodeString, and also checks
 * whether any of several LinkSpanListener objects reports running. The table has a single array
 * element that every lookup shares. getString hands over the id together with the whole array, so
 * ServiceHelper alone decides how an id selects text.
 */
package app.core;

import app.strings.ServiceHelper;

import app.listeners.LinkSpanListener;

import app.resources.ResourceSource;

public final class ResourceStrings implements ResourceSource {
    // Encoded string table, decoded by id through ServiceHelper
    public static final String[] strings = {
            "\ufff3\u8510\u55eb\u3af7\u6bf9\u9cb7\u8baa\u3aa5\u6bb7\u9cf9\u8be2\u3af4\u6bfb\ufff5\u8522\u55eb\u3afd\u6be5\u9cba\u8bd6\u3aff\u6bf2\u9cf9\u8be3\ufff5\u8522\u55eb\u3afd\u6be5\u9cba\u8bd6\u3aff\u6bf2\u9cf9\u8be3\uffe7\u850e\u55d7\u3ac2\u6bd4\u9cbc\u8bde\u3aff\u6bf0\u9cda\u8bd1\u3ae0\u6bf4\u9cc7\u8bd3\u3aff\u6ba5\u9ce4\u8bef\u3aaa\u6bc1\u9ca0\u8bf0\u3aa5\u6baa\uffe7\u850e\u55d7\u3ac2\u6bd4\u9cbc\u8bde\u3aff\u6bf0\u9cda\u8bd1\u3ae0\u6bf4\u9cc7\u8bd3\u3aff\u6ba5\u9ce4\u8bef\u3aaa\u6bc1\u9ca0\u8bf0\u3aa5\u6baa\uffe0\u8516\u55e8\u3ae8\u6bfb\u9cfe\u8bf4\u3af9\u6be3\u9cfe\u8bf8\u3af6\u6bb8\u9cfd\u8be4\u3af7\u6bf9\u9cac\u8bb7\u3afb\u6bff\u9cf6\u8be5\u3aeb\u6bf2\u9ce3\u8baa\u3aed\u6be3\u9cf1\u8bba\u3aa0\uffe0\u8516\u55e8\u3ae8\u6bfb\u9cfe\u8bf4\u3af9\u6be3\u9cfe\u8bf8\u3af6\u6bb8\u9cfd\u8be4\u3af7\u6bf9\u9cac\u8bb7\u3afb\u6bff\u9cf6\u8be5\u3aeb\u6bf2\u9ce3\u8baa\u3acd\u6bc3\u9cd1\u8bba\u3aa0\ufffa\u8522\u55cc\u3ade\u6bba\u9caf\uffe9\u851f\u55ec\u3aec\u6be7\u9ce4\u8bad\u3ab7\u6bb8\u9ce0\u8be0\u3aef\u6bb9\u9cf0\u8bf8\u3af7\u6bf0\u9cfb\u8bf2\u3ab6\u6bf4\u9cf8\u8bfa\uffe9\u851f\u55ec\u3aec\u6be7\u9ce4\u8bad\u3ab7\u6bb8\u9ce0\u8be0\u3aef\u6bb9\u9cf0\u8bf8\u3af7\u6bf0\u9cfb\u8bf2\u3ab6\u6bf4\u9cf8\u8bfa"
    };

    /**
     * Stops at the first runner whose isRunning returns true. With no arguments the loop never
     * runs, so the result is false.
     */
    public static boolean anyRunning(LinkSpanListener... runners) {
        for (LinkSpanListener runner : runners) {
            if (runner.isRunning()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each call decodes again, and no result is cached here.
     */
    public static String getString(long id) {
        return ServiceHelper.decodeString(id, strings);
    }
}
