/*
 * Wraps a Uri so that comparing, hashing and printing all go to the wrapped value.
 */
package app.data;

import android.net.Uri;

public final class UriWrapper
{
    public final Uri uri;

    public UriWrapper(Uri uri)
    {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }

        // uri must be non-null: with null, equals, hashCode and toString all throw
        // NullPointerException.
        if(obj instanceof UriWrapper)
        {
            return uri.equals(((UriWrapper) obj).uri);
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return uri.hashCode();
    }

    @Override
    public final String toString()
    {
        return uri.toString();
    }
}
