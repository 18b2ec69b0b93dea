// Stand-in for the ShanYan one-key login SDK's auth page look (com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig):
// the builder keeps each setting under its setter's name. One-key login is not available here, so no auth
// page is ever drawn with it.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShanYanUIConfig {
    private final Map<String, Object> settings;
    private final List<View> customViews;

    private ShanYanUIConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<View> customViews = new ArrayList<>();

        public Builder setAuthBGImgPath(Drawable drawable) {
            settings.put("setAuthBGImgPath", drawable);
            return this;
        }

        public Builder setActivityTranslateAnim(String enterAnim, String exitAnim) {
            settings.put("setActivityTranslateAnim", new Object[]{enterAnim, exitAnim});
            return this;
        }

        public Builder setDialogDimAmount(float amount) {
            settings.put("setDialogDimAmount", amount);
            return this;
        }

        public Builder setLightColor(boolean light) {
            settings.put("setLightColor", light);
            return this;
        }

        public Builder setStatusBarColor(int color) {
            settings.put("setStatusBarColor", color);
            return this;
        }

        public Builder setStatusBarHidden(boolean hidden) {
            settings.put("setStatusBarHidden", hidden);
            return this;
        }

        public Builder setTextSizeIsdp(boolean isDp) {
            settings.put("setTextSizeIsdp", isDp);
            return this;
        }

        public Builder setNavText(String text) {
            settings.put("setNavText", text);
            return this;
        }

        public Builder setNavReturnBtnWidth(int width) {
            settings.put("setNavReturnBtnWidth", width);
            return this;
        }

        public Builder setNavReturnBtnHeight(int height) {
            settings.put("setNavReturnBtnHeight", height);
            return this;
        }

        public Builder setNavReturnBtnOffsetX(int offsetX) {
            settings.put("setNavReturnBtnOffsetX", offsetX);
            return this;
        }

        public Builder setNavReturnBtnOffsetY(int offsetY) {
            settings.put("setNavReturnBtnOffsetY", offsetY);
            return this;
        }

        public Builder setNavReturnImgPath(Drawable drawable) {
            settings.put("setNavReturnImgPath", drawable);
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            settings.put("setLogoHidden", hidden);
            return this;
        }

        public Builder setNumberColor(int color) {
            settings.put("setNumberColor", color);
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            settings.put("setNumFieldOffsetY", offsetY);
            return this;
        }

        public Builder setNumberSize(int size) {
            settings.put("setNumberSize", size);
            return this;
        }

        public Builder setNumberBold(boolean bold) {
            settings.put("setNumberBold", bold);
            return this;
        }

        public Builder setSloganTextColor(int color) {
            settings.put("setSloganTextColor", color);
            return this;
        }

        public Builder setSloganTextSize(int size) {
            settings.put("setSloganTextSize", size);
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            settings.put("setSloganOffsetY", offsetY);
            return this;
        }

        public Builder setLogBtnText(String text) {
            settings.put("setLogBtnText", text);
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            settings.put("setLogBtnTextColor", color);
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            settings.put("setLogBtnImgPath", drawable);
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            settings.put("setLogBtnTextSize", size);
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            settings.put("setLogBtnWidth", width);
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            settings.put("setLogBtnHeight", height);
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            settings.put("setLogBtnOffsetY", offsetY);
            return this;
        }

        public Builder setLogBtnTextBold(boolean bold) {
            settings.put("setLogBtnTextBold", bold);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            settings.put("setAppPrivacyOne", new Object[]{name, url});
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            settings.put("setAppPrivacyTwo", new Object[]{name, url});
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int privacyColor) {
            settings.put("setAppPrivacyColor", new Object[]{baseColor, privacyColor});
            return this;
        }

        public Builder setPrivacySmhHidden(boolean hidden) {
            settings.put("setPrivacySmhHidden", hidden);
            return this;
        }

        public Builder setPrivacyText(String textOne, String textTwo, String textThree, String textFour, String textFive) {
            settings.put("setPrivacyText", new Object[]{textOne, textTwo, textThree, textFour, textFive});
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            settings.put("setPrivacyTextSize", size);
            return this;
        }

        public Builder setPrivacyOffsetY(int offsetY) {
            settings.put("setPrivacyOffsetY", offsetY);
            return this;
        }

        public Builder setPrivacyOffsetX(int offsetX) {
            settings.put("setPrivacyOffsetX", offsetX);
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean gravityLeft) {
            settings.put("setPrivacyOffsetGravityLeft", gravityLeft);
            return this;
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            settings.put("setUncheckedImgPath", drawable);
            return this;
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            settings.put("setCheckedImgPath", drawable);
            return this;
        }

        public Builder setPrivacyCustomToastText(String text) {
            settings.put("setPrivacyCustomToastText", text);
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            settings.put("setPrivacyState", checked);
            return this;
        }

        public Builder setCheckBoxWH(int width, int height) {
            settings.put("setCheckBoxWH", new Object[]{width, height});
            return this;
        }

        public Builder setCheckBoxMargin(int left, int top, int right, int bottom) {
            settings.put("setCheckBoxMargin", new Object[]{left, top, right, bottom});
            return this;
        }

        public Builder setcheckBoxOffsetXY(int offsetX, int offsetY) {
            settings.put("setcheckBoxOffsetXY", new Object[]{offsetX, offsetY});
            return this;
        }

        public Builder addCustomView(View view, boolean finishAuthPage, boolean inNavigationBar, ShanYanCustomInterface listener) {
            // Only the view is kept; its placement, whether a click closes the auth page and the
            // click listener are dropped, so no click ever reaches the listener as it would in the
            // SDK.
            customViews.add(view);
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
