// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves; written from its callers.
package com.huantansheng.easyphotos.Builder;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.utils.result.HolderFragment;

/** The album's options; start() opens the picker. */
public class AlbumBuilder {
    private static final String TAG = "EasyPhotosHolder";

    private final FragmentActivity activity;
    private int count = 1;

    public AlbumBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Kept for the camera, which this picker does not offer. */
    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        count = selectorMaxCount;
        return this;
    }

    public void start(SelectCallback callback) {
        HolderFragment fragment = new HolderFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.pick(count, callback);
    }
}
