/*
 * Backs a photo grid with a capped number of slots. While fewer than maxCount images are held, an
 * extra add tile sits at position 0 and each later position p shows image p-1. Once the list
 * reaches maxCount, the add tile disappears and position p shows image p. Taps are reported
 * through OnExposeOnClickListener: onAddImage for the add tile, and onDelete with the image's
 * index in the list; the adapter never changes the list itself. New contents arrive through
 * setDataList, which replaces the list and redraws every row.
 */
package com.mitezo.blind.date.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.app.business.GlideEngine;
import com.mitezo.blind.date.ui.activity.adapter.bean.ExposeImageAdapterBean;

import java.util.ArrayList;

/**
 * 可添加、删除图片的列表适配器
 */
public class ExposeImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both to inflate rows and as the context for Glide image loads.
     */
    private final Context context;

    /**
     * Held by reference and never null, because the constructor and setDataList both swap a null
     * argument for an empty list.
     */
    private ArrayList<ExposeImageAdapterBean> images;

    private final OnExposeOnClickListener onExposeOnClickListener;

    /**
     * Upper bound on photos. getItemCount and onBindViewHolder also compare images.size() with it
     * to decide whether the add tile exists.
     */
    private final int maxCount;

    public ExposeImageAdapter(Context context, ArrayList<ExposeImageAdapterBean> images, int maxCount, OnExposeOnClickListener onExposeOnClickListener) {
        this.context = context;
        this.maxCount = maxCount;
        this.onExposeOnClickListener = onExposeOnClickListener;
        if (images != null) {
            this.images = images;
        } else {
            this.images = new ArrayList<>();
        }
    }

    /**
     * 图片适配器的点击
     */
    public interface OnExposeOnClickListener {

        /**
         * 添加图片
         */
        void onAddImage();

        /**
         * 删除图片
         */
        void onDelete(int position);
    }

    @Override
    public int getItemCount() {
        // Returns one slot more than the images while below the cap, for the add tile, and exactly
        // maxCount otherwise. With maxCount 9, 3 images give 4 rows, 9 images give 9 rows, and a
        // longer list is still shown as 9.
        return this.images.size() < this.maxCount ? this.images.size() + 1 : this.maxCount;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExposeImageViewHolder viewHolder = (ExposeImageViewHolder) holder;
        // The add tile's icon is the only one that needs the word: the other tiles show photos.
        viewHolder.itemView.findViewById(com.lorbevel.blind.date.R.id.item_expose_image_tv_add)
                .setVisibility(this.images.size() < this.maxCount && position == 0 ? View.VISIBLE : View.GONE);
        // With a full list there is no add tile, so the position is the image index and every row
        // is a photo with a delete button.
        if (this.images.size() == this.maxCount) {
            // The frame is made unclickable on photo tiles so that an add-tile listener left on a
            // recycled view does not fire on touch; the lower branch does the same.
            viewHolder.item_expose_image_fl.setClickable(false);
            viewHolder.item_expose_image_iv_delete.setClickable(true);
            viewHolder.item_expose_image_iv_delete.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadImage(this.context, this.images.get(position).getImageUrl(), viewHolder.item_expose_image_iv, R.mipmap.ic_launcher);
            viewHolder.item_expose_image_iv_delete.setOnClickListener(view -> {
                this.onExposeOnClickListener.onDelete(position);
            });
        } else {
            // Below the cap, position 0 is always the add tile, which shows the add icon instead
            // of a photo and hides the delete button.
            if (position == 0) {
                viewHolder.item_expose_image_fl.setClickable(true);
                viewHolder.item_expose_image_iv_delete.setVisibility(View.GONE);
                viewHolder.item_expose_image_iv.setImageResource(com.lorbevel.blind.date.R.drawable.icon_add);
                viewHolder.item_expose_image_fl.setOnClickListener(view -> {
                    if (this.onExposeOnClickListener != null) {
                        this.onExposeOnClickListener.onAddImage();
                    }
                });
            } else {
                viewHolder.item_expose_image_fl.setClickable(false);
                viewHolder.item_expose_image_iv_delete.setClickable(true);
                viewHolder.item_expose_image_iv_delete.setVisibility(View.VISIBLE);
                // Shifted by one because the add tile occupies position 0. For example, position 3
                // shows images.get(2), and deleting it reports index 2.
                GlideEngine.createGlideEngine().loadImage(this.context, this.images.get(position - 1).getImageUrl(), viewHolder.item_expose_image_iv, R.mipmap.ic_launcher);
                viewHolder.item_expose_image_iv_delete.setOnClickListener(view -> this.onExposeOnClickListener.onDelete(position - 1));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; every row uses this
        // one layout whatever its viewType.
        View view = LayoutInflater.from(this.context).inflate(com.lorbevel.blind.date.R.layout.item_expose_image, parent, false);
        return new ExposeImageViewHolder(view);
    }

    public static class ExposeImageViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout item_expose_image_fl;
        public ImageView item_expose_image_iv;
        public ImageView item_expose_image_iv_delete;

        /**
         * Looks up the three child views once per inflated row so that binds reuse them.
         */
        public ExposeImageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.item_expose_image_fl = itemView.findViewById(com.lorbevel.blind.date.R.id.item_expose_image_fl);
            this.item_expose_image_iv = itemView.findViewById(com.lorbevel.blind.date.R.id.item_expose_image_iv);
            this.item_expose_image_iv_delete = itemView.findViewById(com.lorbevel.blind.date.R.id.item_expose_image_iv_delete);
        }
    }

    /**
     * Replaces the list reference, with null becoming an empty list, and redraws every row because
     * the add tile may appear or vanish.
     */
    public void setDataList(ArrayList<ExposeImageAdapterBean> images) {
        if (images != null) {
            this.images = images;
        } else {
            this.images = new ArrayList<>();
        }
        notifyDataSetChanged();
    }
}
