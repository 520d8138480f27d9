// Stand-in for CaptureStrategy of Matisse (com.zhihu.matisse), which Maven Central does not serve:
// where a photo taken from the picker is stored. Only the members the app calls.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
