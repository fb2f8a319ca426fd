// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves; written from its callers.
package com.huantansheng.easyphotos.utils.result;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** Headless fragment that opens the system picker and turns its answer into Photos. */
public class HolderFragment extends Fragment {
    private static final int REQUEST_PICK = 0x101;

    private int count;
    private SelectCallback callback;

    @SuppressWarnings("deprecation")
    public void pick(int count, SelectCallback callback) {
        this.count = count;
        this.callback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && photos.size() < count; i++) {
                    addPhoto(photos, clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                addPhoto(photos, data.getData());
            }
        }
        SelectCallback selectCallback = callback;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (selectCallback == null) {
            return;
        }
        if (photos.isEmpty()) {
            selectCallback.onCancel();
        } else {
            selectCallback.onResult(photos, false);
        }
    }

    /** Copies the picked content into the cache, so the photo also has a file path. */
    private void addPhoto(ArrayList<Photo> photos, Uri uri) {
        ContentResolver resolver = requireContext().getContentResolver();
        String name = "photo_" + System.currentTimeMillis() + "_" + photos.size();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        File dir = new File(requireContext().getCacheDir(), "easyphotos");
        File file = new File(dir, name);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return;
        }
        photos.add(new Photo(name, uri, file.getAbsolutePath(), file.length(), resolver.getType(uri)));
    }
}
