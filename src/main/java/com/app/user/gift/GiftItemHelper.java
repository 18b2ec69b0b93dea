/*
 * Builds the views for gift effects: a one-shot view that shows a gift image from a URL or a local
 * file and then removes itself, and a row view for a gift sent from one user to another. A
 * one-shot view is tagged with its creation time in milliseconds. When the image loads, or the
 * default gift drawable stands in for a failed load, the icon appears after 100 ms and animates.
 * Then, 3000 ms later, removeDynamicItem takes the view out of its container and the
 * DynamicGiftShowListener is told the show is over. One shared instance is reached through
 * getInstance.
 */
package com.app.user.gift;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.business.GlideEngine;
import com.app.user.R;
import com.app.user.util.NativeAnimationUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class GiftItemHelper {

    /**
     * Volatile so that a thread seeing a non-null value also sees a fully built object in the
     * double-checked getInstance.
     */
    public volatile static GiftItemHelper instance;

    private GiftItemHelper() {
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static GiftItemHelper getInstance() {
        if (instance == null) {
            synchronized (GiftItemHelper.class) {
                if (instance == null) {
                    instance = new GiftItemHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Removes the view only while it is still the container's last child, matched by tag. If the
     * container is empty or a newer view has been added since, nothing happens, so an older timer
     * cannot remove a newer gift. Removal and the out animation are posted to a Handler on the
     * calling thread's looper.
     */
    private void removeDynamicItemView(Context context, ViewGroup container, View itemView) {
        if (container == null || container.getChildCount() < 1) return;
        View v = container.getChildAt(container.getChildCount() - 1);
        // itemView must carry a tag; two views created in the same millisecond get equal tags.
        if (itemView.getTag().equals(v.getTag())) {
            new Handler().post(() -> {
                container.removeView(v);
                TranslateAnimation animation = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.live_gift_out);
                v.startAnimation(animation);
            });
        }
    }

    public View getDynamicGiftView(Context context, ViewGroup container,String url, DynamicGiftShowListener listener)
    {
        View v= LayoutInflater.from(context).inflate(R.layout.view_dynamic_gift_sent, null);
        // This timestamp tag is what removeDynamicItemView later compares with the container's
        // last child.
        v.setTag(System.currentTimeMillis() + "");
        // Clears earlier gift views. The new view is not added here, and it is removed later only
        // if it is then the container's last child.
        container.removeAllViews();
        ImageView ivIcon=v.findViewById(R.id.view_dynamic_gift_sent_iv_icon);
        Glide.with(context)
                .asBitmap()
                .load(url)
                .addListener(new RequestListener<Bitmap>() {
                    // On a failed load the bundled default gift image is shown instead, on the
                    // same 100 ms and 3000 ms timing as a loaded image.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Bitmap bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.icon_gift_default);
                        ivIcon.postDelayed(() -> {
                            ivIcon.setImageBitmap(bitmap);
                            ivIcon.setVisibility(View.VISIBLE);
                            NativeAnimationUtil.showDynamicGiftAnimator(ivIcon);
                            container.postDelayed(() -> {
                                removeDynamicItem(GiftItemHelper.this,context, container, v);
                                if(listener!=null)
                                    listener.onDynamicGiftShowOver();
                            }, 3000);

                        }, 100);
                        // Returning false lets Glide go on to notify the target as well.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        ivIcon.postDelayed(() -> {
                            ivIcon.setImageBitmap(resource);
                            ivIcon.setVisibility(View.VISIBLE);
                            NativeAnimationUtil.showDynamicGiftAnimator(ivIcon);
                            container.postDelayed(() -> {
                                removeDynamicItem(GiftItemHelper.this,context, container, v);
                                if(listener!=null)
                                    listener.onDynamicGiftShowOver();
                            }, 3000);

                        }, 100);
                        return false;
                    }
                }).into(100,100);
        return v;
    }
    /**
     * Same flow as getDynamicGiftView, except that Glide loads the image from a file instead of a
     * URL.
     */
    public View getDynamicGiftViewLocal(Context context, ViewGroup container,File imgFile, DynamicGiftShowListener listener)
    {
        View v= LayoutInflater.from(context).inflate(R.layout.view_dynamic_gift_sent, null);
        v.setTag(System.currentTimeMillis() + "");
        container.removeAllViews();
        ImageView ivIcon=v.findViewById(R.id.view_dynamic_gift_sent_iv_icon);
        Glide.with(context)
                .asBitmap()
                .load(imgFile)
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        Bitmap bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.icon_gift_default);
                        ivIcon.postDelayed(() -> {
                            ivIcon.setImageBitmap(bitmap);
                            ivIcon.setVisibility(View.VISIBLE);
                            NativeAnimationUtil.showDynamicGiftAnimator(ivIcon);
                            container.postDelayed(() -> {
                                removeDynamicItem(GiftItemHelper.this,context, container, v);
                                if(listener!=null)
                                    listener.onDynamicGiftShowOver();
                            }, 3000);

                        }, 100);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        ivIcon.postDelayed(() -> {
                            ivIcon.setImageBitmap(resource);
                            ivIcon.setVisibility(View.VISIBLE);
                            NativeAnimationUtil.showDynamicGiftAnimator(ivIcon);
                            container.postDelayed(() -> {
                                removeDynamicItem(GiftItemHelper.this,context, container, v);
                                if(listener!=null)
                                    listener.onDynamicGiftShowOver();
                            }, 3000);

                        }, 100);
                        return false;
                    }
                }).into(100,100);
        return v;
    }

    /**
     * Builds one gift row. It stamps the bean with the current time, tags the view with the bean
     * itself, loads the sender's avatar and the gift icon, and fills in the sender nick, gift text
     * and count. The sender profile with its avatar, the receiver profile and the gift bean must
     * all be non-null.
     */
    @SuppressLint("SetTextI18n")
    public View getGiftView(Context context, GiftItemBean giftItemBean) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_gift, null);
        giftItemBean.setCreateTime(System.currentTimeMillis());
        v.setTag(giftItemBean);
        ImageView ivSenderAvatar = v.findViewById(R.id.item_gift_iv_senderAvatar);
        GlideEngine.createGlideEngine().loadAvatarImage(context, giftItemBean.getSenderProfile().getAvatar().getUrl(), ivSenderAvatar);
        ImageView ivGiftIcon = v.findViewById(R.id.item_gift_iv_giftIcon);
        GlideEngine.createGlideEngine().loadGiftImage(context, giftItemBean.getGiftBean().getImage_url(), ivGiftIcon);
        TextView tvSenderInfo = v.findViewById(R.id.item_gift_tv_senderInfo);
        tvSenderInfo.setText(giftItemBean.getSenderProfile().getNick());
        TextView tvGiftInfo = v.findViewById(R.id.item_gift_tv_giftInfo);
        tvGiftInfo.setText("送给 " + giftItemBean.getReceiverProfile().getNick() + " " + giftItemBean.getGiftBean().getName());
        TextView tvGiftCount = v.findViewById(R.id.item_gift_tv_giftCount);
        // Appending an empty string passes text; an int on its own would make setText look up a
        // string resource by that id.
        tvGiftCount.setText(giftItemBean.getGiftCount() + "");
        return v;
    }

    /**
     * Static entry used by the delayed callbacks; it forwards to the given helper's private
     * removal method.
     */
    public static void removeDynamicItem(GiftItemHelper helper, Context context, ViewGroup dynamicContainer, View itemView) {
        helper.removeDynamicItemView(context, dynamicContainer, itemView);
    }

}
