// Stand-in for RongCloud IMKit's ImagePlugin: the "picture" plugin. A click opens the system picker
// for images; the picked ones are sent as ImageMessages of the open conversation (local uri).
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.picture.PictureSelector;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class ImagePlugin implements IPluginModule {

    private static final int REQUEST_PICK = 0x12;

    private Conversation.ConversationType type;
    private String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return new ColorDrawable(0xFF7C8CF8);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        type = extension.getConversationType();
        targetId = extension.getTargetId();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        extension.startActivityForPluginResult(pick, REQUEST_PICK, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || data == null || type == null) return;
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        for (LocalMedia media : picked) {
            android.net.Uri uri = android.net.Uri.parse(media.getPath());
            ImageMessage image = ImageMessage.obtain(uri, uri, media.isOriginal());
            IMCenter.getInstance().sendMediaMessage(Message.obtain(targetId, type, image), null, null, null);
        }
    }
}
