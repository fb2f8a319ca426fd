// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves; written from its callers.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/** Picks photos through Android's own picker (ACTION_GET_CONTENT). */
public class EasyPhotos {
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }
}
