// Stand-in for RongCloud IMKit's io.rong.imkit.picture.entity.LocalMedia: one picked picture (its
// uri string) and whether it is sent in original size.
package io.rong.imkit.picture.entity;

public class LocalMedia {

    private final String path;
    private final boolean original;

    public LocalMedia(String path, boolean original) {
        this.path = path;
        this.original = original;
    }

    public String getPath() {
        return path;
    }

    public boolean isOriginal() {
        return original;
    }
}
