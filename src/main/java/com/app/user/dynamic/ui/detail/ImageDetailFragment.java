/*
 * Full-screen image viewer dialog that shows a list of image URLs, starting at a chosen index.
 * dialogBusiness reads the arguments, shows a counter, and installs a three-page vertical pager.
 * Its middle page is GalleryInnerFragment, a horizontal pager of zoomable PhotoViews built by
 * GalleryAdapter; its outer pages are empty TransparentFragments. Dragging vertically away from
 * the middle page fades the black background and then dismisses the dialog; tapping a photo or the
 * close button also dismisses it. Horizontal page changes reach the counter through a listener
 * handed to the inner fragment before its pager is created.
 */
package com.app.user.dynamic.ui.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.business.GlideEngine;
import com.app.user.R;
import com.app.user.view.VerticalViewPager;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailFragment extends DialogFragment {

    /**
     * Set in onCreateView; the counter update and dismiss check it so they do nothing once the
     * host activity is finishing.
     */
    public FragmentActivity activity;
    public ArrayList<String> imageUrls = new ArrayList<>();
    public int currentIndex;

    @SuppressLint("SetTextI18n")
    private void dialogBusiness(View view) {
        Bundle bundle = getArguments();
        if(bundle==null){
            return;
        }
        // These keys must match the ones written by newInstance.
        currentIndex = bundle.getInt("current_index");
        imageUrls = bundle.getStringArrayList("image_urls");
        // With no URLs, the method returns before wiring the pager, the counter or the close
        // button.
        if(imageUrls==null||imageUrls.size()==0){
            return;
        }
        // An index past the end falls back to the first image; for example, index 5 with 3 images
        // shows image 1.
        if (currentIndex>=imageUrls.size())currentIndex = 0;

        VerticalViewPager vertical_viewpager = view.findViewById(R.id.vertical_viewpager);
        TextView tv_index = view.findViewById(R.id.tv_index);
        if(activity!=null&&!activity.isFinishing()) {
            // The counter is 1-based: index 0 of 4 images reads "1/4".
            tv_index.setText((currentIndex + 1) + "/" + imageUrls.size());
        }

        view.findViewById(R.id.iv_close).setOnClickListener(view12 -> dismiss());

        // The listener is set on the inner fragment right away; it is read on each page selection,
        // so the counter follows horizontal swipes.
        final GalleryInnerFragment innerFragment = GalleryInnerFragment.newInstance(this, currentIndex, imageUrls);
        innerFragment.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tv_index.setText((position + 1) + "/" + imageUrls.size());
            }
        });

        FragmentPagerAdapter vertical_viewpager_adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // Pages 0 and 2 are transparent and page 1 is the gallery, so the user can swipe
                // away in either vertical direction.
                return 3;
            }

            @Override
            public Fragment getItem(int position) {
                // Page 1 always gets the same innerFragment instance, which holds the counter
                // listener.
                return position == 1 ? innerFragment : new TransparentFragment();
            }
        };

        vertical_viewpager.setAdapter(vertical_viewpager_adapter);
        // Start on the gallery page so that both outer pages are one swipe away.
        vertical_viewpager.setCurrentItem(1);
        vertical_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the top page in view. When dragging from 1 toward 2, position stays
                // 1 and the offset grows from 0 to 1, so it is flipped to 1 - offset; when
                // dragging toward 0, position is 0 and the offset shrinks from 1. Either way, the
                // value is 1 while at rest on the gallery page.
                if (position >= 1) {
                    positionOffset = 1 - positionOffset;
                }
                // This maps an offset of 0.5 to 1 onto an alpha of 0 to 1; for example, 0.75 gives
                // 0.5, which is about 127 of 255. At halfway or beyond, alpha is 0 or less and the
                // dialog closes.
                float alpha = positionOffset * 2 - 1;
                if (alpha > 0) {
                    view.setBackgroundColor(Color.argb((int) (alpha * 255), 0, 0, 0));
                } else {
                    dismiss();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Landing on either outer page also closes the dialog.
                if (position != 1) {
                    dismiss();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Horizontal gallery page hosted in the middle of the vertical pager; it keeps a reference to
     * the dialog so photo taps can dismiss it.
     */
    public static class GalleryInnerFragment extends Fragment {


        public GalleryAdapter adapter;
        public ViewPager viewPager;
        public ViewPager.OnPageChangeListener pageChangeListener;
        public ImageDetailFragment fragment;

        public GalleryInnerFragment() {
        }

        /**
         * The dialog reference goes in a field, while the URLs and the start index go in the
         * arguments that onCreateView reads.
         */
        public static GalleryInnerFragment newInstance(ImageDetailFragment fragment, int currentIndex, ArrayList<String> imageUrls) {
            GalleryInnerFragment galleryInnerFragment = new GalleryInnerFragment();
            galleryInnerFragment.fragment = fragment;
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_urls", imageUrls);
            bundle.putInt("current_index", currentIndex);
            galleryInnerFragment.setArguments(bundle);
            return galleryInnerFragment;
        }

        private void setViewPagerSelect(int index) {
            viewPager.setCurrentItem(index);
        }

        /**
         * Replaces the adapter's list and redraws every page; the adapter exists only after
         * onCreateView has run.
         */
        @SuppressLint("NotifyDataSetChanged")
        public void notifyData(List<String> imageUrls) {
            adapter.setImageUrls(imageUrls);
            adapter.notifyDataSetChanged();
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.item_gallery_inner, container, false);
            Bundle bundle = getArguments();
            // Falls back to the activity when no context is available, for the inflater and image
            // loading.
            Context context = getContext() == null ? getActivity() : getContext();
            viewPager = view.findViewById(R.id.view_pager);

            // Without arguments no adapter is set, and the pager stays empty.
            if (bundle != null) {
                int currentIndex = bundle.getInt("current_index");
                ArrayList<String> imageUrls = bundle.getStringArrayList("image_urls");
                adapter = new GalleryAdapter(fragment, context, imageUrls);

                viewPager.setAdapter(adapter);
                // Forwards each selection to whatever listener is set at that moment, so the
                // listener can be set before or after the view is created.
                viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        if (pageChangeListener != null) {
                            pageChangeListener.onPageSelected(position);
                        }
                    }
                });

                //选中点击放大的图片
                this.setViewPagerSelect(currentIndex);
            }
            return view;
        }

        public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
            pageChangeListener = listener;
        }

    }

    public static class TransparentFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // An empty, fully transparent page, so that swiping onto it shows the fading
            // background behind it.
            Context context = getContext() == null ? getActivity() : getContext();
            View view = new View(context);
            view.setBackgroundColor(Color.TRANSPARENT);
            return view;
        }
    }

    /**
     * Builds one page per URL; each page is a freshly inflated view that is added to the container
     * and removed again in destroyItem.
     */
    public static class GalleryAdapter extends PagerAdapter {
        public LayoutInflater inflater;
        public Context context;
        public List<String> imageUrls;
        public ImageDetailFragment fragment;

        private GalleryAdapter(ImageDetailFragment fragment, Context context, List<String> imageUrls) {
            this.imageUrls = imageUrls;
            this.fragment = fragment;
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }

        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        @Override
        public int getItemPosition(Object object) {
            // 返回 POSITION_NONE，使 notifyDataSetChanged 时重新加载页面，避免界面不刷新
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages.
            return imageUrls == null ? 0 : imageUrls.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = inflater.inflate(R.layout.item_gallery, container, false);
            PhotoView iv_gallery = view.findViewById(R.id.iv_gallery);
            RelativeLayout rel_line_guide = view.findViewById(R.id.rel_line_guide);

            String url = imageUrls.get(position);
            // Lets the parent pager take over a swipe once the photo reaches its edge, so paging
            // still works while zoomed.
            iv_gallery.setAllowParentInterceptOnEdge(true);
            iv_gallery.setOnScaleChangeListener((scaleFactor, focusX, focusY) -> {
                //显示辅助线
                float[] values = new float[9];
                Matrix m = new Matrix();
                iv_gallery.getSuppMatrix(m);
                m.getValues(values);
                // Entries 2 and 5 of the matrix are the x and y translation, truncated to int, so
                // a shift of 0.7 still counts as 0 and keeps the guides shown.
                int xValue = (int) values[2];
                int yValue = (int) values[5];

                if (xValue == 0 && yValue == 0) {
                    rel_line_guide.setVisibility(View.VISIBLE);
                } else {
                    rel_line_guide.setVisibility(View.INVISIBLE);
                }
            });

            // A tap on the photo closes the whole dialog; the null check covers an adapter that
            // has no dialog reference.
            iv_gallery.setOnPhotoTapListener((view1, x, y) -> {
                if (fragment != null) {
                    fragment.dismiss();
                }
            });

            // Loading starts only after both listeners are attached to the view.
            GlideEngine.createGlideEngine().loadImage(context, url, iv_gallery);
            // The page view itself is the key returned to the pager, which is why isViewFromObject
            // compares by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }


    /**
     * show uses the class name as the tag to find an earlier instance and remove it.
     */
    public String getFragmentTag() {
        return this.getClass().getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseBottomDialog style with no title bar; the layout values are applied later in
        // onStart.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseBottomDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // requestFeature runs here, before this method returns the view that becomes the dialog's
        // content.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // Touches outside do not close the dialog; only the close button, photo taps or a vertical
        // swipe do.
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.fragment_image_detail_gallery, container, false);
        // activity must be set before dialogBusiness runs, because the counter update checks it.
        activity = getActivity();
        dialogBusiness(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // No dim and a full-screen size, so only the view's own background, which the vertical
            // swipe fades, darkens the screen.
            layoutParams.dimAmount = 0.0f;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Writes the same argument keys that dialogBusiness reads.
     */
    public static ImageDetailFragment newInstance(int currentIndex, ArrayList<String> imageUrls) {
        ImageDetailFragment fragment = new ImageDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("image_urls", imageUrls);
        bundle.putInt("current_index", currentIndex);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void dismiss() {
        // Closes only while the activity is alive, using the state-loss-tolerant call; any
        // exception is printed instead of thrown. The scroll callback can call this several times
        // in a row.
        try {
            if (activity != null && !activity.isFinishing()) {
                super.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Any exception from showing, such as one thrown after the state has been saved, is
        // printed and the dialog is not shown.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开弹窗
     */
    public void show(FragmentManager fragmentManager) {
        // A destroyed manager shows nothing. Otherwise, any fragment already added under this
        // class's tag is removed before the new one is shown.
        if (fragmentManager.isDestroyed()) return;
        Fragment fragment = fragmentManager.findFragmentByTag(getFragmentTag());
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        show(fragmentManager, getFragmentTag());
    }
}
