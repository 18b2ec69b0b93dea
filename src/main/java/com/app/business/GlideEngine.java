/*
 * Loads images into ImageViews through Glide, both for the picture selector's ImageEngine
 * interface and for other screens, with variants that differ in placeholder drawable, sizing, blur
 * or cache choice. One shared instance comes from createGlideEngine. Every load method first
 * returns early when the context is an Activity that is finishing or destroyed, then builds one
 * Glide request and starts it into the view. Contexts that are not Activities skip that check and
 * always load. Most requests use DiskCacheStrategy.ALL, so both the source data and the
 * transformed result are kept on disk.
 */
package com.app.business;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.engine.ImageEngine;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

@SuppressWarnings("All")
public class GlideEngine implements ImageEngine {

    /**
     * Shared instance, filled lazily by createGlideEngine; the constructor is private, so that
     * factory is the only way to obtain one.
     */
    public static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Double-checked lock: the outer null test avoids taking the lock once the instance exists,
     * and the inner test stops two threads that both saw null from each creating an engine.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Only Activity contexts are checked, and an application or service context always
        // proceeds. Returning early means no request starts for an Activity that is finishing or
        // already destroyed, and the view keeps whatever it showed before.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) return;
        }
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Same as the three-argument loadImage, but shows the given drawable while the URL is loading.
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, @DrawableRes int placeholderResId) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) return;
        }
        Glide.with(context)
                .load(url)
                .placeholder(placeholderResId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Shows the ps_image_placeholder drawable until the cover arrives.
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) return;
        }
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ps_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) return;
        }
        // Decodes at a fixed 200 by 200 pixels and crops to fill, so grid cells get small, uniform
        // thumbnails. No disk cache strategy is set here, so Glide's default applies.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.ps_image_placeholder))
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) return;
        }
        // fitCenter scales the image to fit inside maxWidth by maxHeight and keeps its aspect
        // ratio. For example, a 4000x3000 source with bounds 1080x1920 is limited by width and
        // ends up about 1080x810.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ps_image_placeholder)
                .override(maxWidth, maxHeight)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public void loadImage(Context context, String url, ImageView imageView,
                          int errResId, RequestListener<Drawable> loadListener) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) return;
        }
        // SIZE_ORIGINAL makes Glide decode at the source's own pixel size rather than the view's
        // size. The listener then receives Glide's success and failure callbacks for this one
        // request.
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(loadListener)
                .into(imageView);
    }

    @Override
    public void resumeRequests(Context context) {
    }

    @Override
    public void pauseRequests(Context context) {
    }

    /**
     * Differs from loadAvatarImage only in its placeholder drawable.
     */
    public void loadRoomImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) return;
        }
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public void loadAvatarImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) return;
        }
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.icon_avatar_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public void loadVideoBackImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) return;
        }
        // Combines a center crop with a radius-50 BlurTransformation, giving a heavily blurred
        // backdrop that fills the view.
        RequestOptions options = new RequestOptions().centerCrop().transform(new BlurTransformation(50));
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .into(imageView);
    }

    public void loadImageAsBlurTransformation(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) return;
        }
        // Unlike loadVideoBackImage, only the blur is applied and there is no center crop, so how
        // the result fits is left to the ImageView's scale type.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(50)))
                .into(imageView);
    }

    public void loadGiftImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) return;
        }
        // Same pattern as loadAvatarImage, with the gift placeholder drawable.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.icon_gift_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public void loadLocalGiftImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
            if (((Activity) context).isDestroyed()) return;
        }
        // Here url is a local filesystem path, not a web address; wrapping it in File makes Glide
        // read that file directly.
        File file = new File(url);
        Glide.with(context)
                .load(file)
                .placeholder(R.drawable.icon_gift_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
