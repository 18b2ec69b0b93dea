// Stand-in for RongCloud IMKit's io.rong.imkit.picture.PictureSelector: reads the pictures a picker
// returned (the system picker's data uri or clip data).
package io.rong.imkit.picture;

import android.content.ClipData;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.picture.entity.LocalMedia;

public class PictureSelector {

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> out = new ArrayList<>();
        if (data == null) return out;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) out.add(new LocalMedia(clip.getItemAt(i).getUri().toString(), false));
            }
        } else if (data.getData() != null) {
            out.add(new LocalMedia(data.getData().toString(), false));
        }
        return out;
    }
}
