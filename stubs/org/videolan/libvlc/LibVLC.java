// Stand-in for LibVLC's native library instance: LibVLC is a native video player that cannot load on the JVM.
package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

public class LibVLC {
    /**
     * The options are ignored in this stub, unlike LibVLC, which passes them to the native
     * instance it creates.
     */
    public LibVLC(Context context, List<String> options) {
    }

    public void release() {
    }
}
