// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves; written from its callers.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/** A picked photo: its content uri and a readable file path. */
public class Photo {
    public String name;
    public Uri uri;
    public String path;
    public long size;
    public String type;

    public Photo(String name, Uri uri, String path, long size, String type) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.size = size;
        this.type = type;
    }
}
