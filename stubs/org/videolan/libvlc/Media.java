// Stand-in for LibVLC's Media: it keeps the URI it is made for.
package org.videolan.libvlc;

import android.net.Uri;

public class Media {
    private final Uri uri;

    public Media(LibVLC libVLC, Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * An empty body here, unlike LibVLC's Media, which frees its native object.
     */
    public void release() {
    }
}
