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

        public Builder setAuthBGImgPath(Drawable v0) {
            settings.put("setAuthBGImgPath", v0);
            return this;
        }

        public Builder setActivityTranslateAnim(String v0, String v1) {
            settings.put("setActivityTranslateAnim", new Object[]{v0, v1});
            return this;
        }

        public Builder setDialogDimAmount(float v0) {
            settings.put("setDialogDimAmount", v0);
            return this;
        }

        public Builder setLightColor(boolean v0) {
            settings.put("setLightColor", v0);
            return this;
        }

        public Builder setStatusBarColor(int v0) {
            settings.put("setStatusBarColor", v0);
            return this;
        }

        public Builder setStatusBarHidden(boolean v0) {
            settings.put("setStatusBarHidden", v0);
            return this;
        }

        public Builder setTextSizeIsdp(boolean v0) {
            settings.put("setTextSizeIsdp", v0);
            return this;
        }

        public Builder setNavText(String v0) {
            settings.put("setNavText", v0);
            return this;
        }

        public Builder setNavReturnBtnWidth(int v0) {
            settings.put("setNavReturnBtnWidth", v0);
            return this;
        }

        public Builder setNavReturnBtnHeight(int v0) {
            settings.put("setNavReturnBtnHeight", v0);
            return this;
        }

        public Builder setNavReturnBtnOffsetX(int v0) {
            settings.put("setNavReturnBtnOffsetX", v0);
            return this;
        }

        public Builder setNavReturnBtnOffsetY(int v0) {
            settings.put("setNavReturnBtnOffsetY", v0);
            return this;
        }

        public Builder setNavReturnImgPath(Drawable v0) {
            settings.put("setNavReturnImgPath", v0);
            return this;
        }

        public Builder setLogoHidden(boolean v0) {
            settings.put("setLogoHidden", v0);
            return this;
        }

        public Builder setNumberColor(int v0) {
            settings.put("setNumberColor", v0);
            return this;
        }

        public Builder setNumFieldOffsetY(int v0) {
            settings.put("setNumFieldOffsetY", v0);
            return this;
        }

        public Builder setNumberSize(int v0) {
            settings.put("setNumberSize", v0);
            return this;
        }

        public Builder setNumberBold(boolean v0) {
            settings.put("setNumberBold", v0);
            return this;
        }

        public Builder setSloganTextColor(int v0) {
            settings.put("setSloganTextColor", v0);
            return this;
        }

        public Builder setSloganTextSize(int v0) {
            settings.put("setSloganTextSize", v0);
            return this;
        }

        public Builder setSloganOffsetY(int v0) {
            settings.put("setSloganOffsetY", v0);
            return this;
        }

        public Builder setLogBtnText(String v0) {
            settings.put("setLogBtnText", v0);
            return this;
        }

        public Builder setLogBtnTextColor(int v0) {
            settings.put("setLogBtnTextColor", v0);
            return this;
        }

        public Builder setLogBtnImgPath(Drawable v0) {
            settings.put("setLogBtnImgPath", v0);
            return this;
        }

        public Builder setLogBtnTextSize(int v0) {
            settings.put("setLogBtnTextSize", v0);
            return this;
        }

        public Builder setLogBtnWidth(int v0) {
            settings.put("setLogBtnWidth", v0);
            return this;
        }

        public Builder setLogBtnHeight(int v0) {
            settings.put("setLogBtnHeight", v0);
            return this;
        }

        public Builder setLogBtnOffsetY(int v0) {
            settings.put("setLogBtnOffsetY", v0);
            return this;
        }

        public Builder setLogBtnTextBold(boolean v0) {
            settings.put("setLogBtnTextBold", v0);
            return this;
        }

        public Builder setAppPrivacyOne(String v0, String v1) {
            settings.put("setAppPrivacyOne", new Object[]{v0, v1});
            return this;
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            settings.put("setAppPrivacyTwo", new Object[]{v0, v1});
            return this;
        }

        public Builder setAppPrivacyColor(int v0, int v1) {
            settings.put("setAppPrivacyColor", new Object[]{v0, v1});
            return this;
        }

        public Builder setPrivacySmhHidden(boolean v0) {
            settings.put("setPrivacySmhHidden", v0);
            return this;
        }

        public Builder setPrivacyText(String v0, String v1, String v2, String v3, String v4) {
            settings.put("setPrivacyText", new Object[]{v0, v1, v2, v3, v4});
            return this;
        }

        public Builder setPrivacyTextSize(int v0) {
            settings.put("setPrivacyTextSize", v0);
            return this;
        }

        public Builder setPrivacyOffsetY(int v0) {
            settings.put("setPrivacyOffsetY", v0);
            return this;
        }

        public Builder setPrivacyOffsetX(int v0) {
            settings.put("setPrivacyOffsetX", v0);
            return this;
        }

        public Builder setPrivacyOffsetGravityLeft(boolean v0) {
            settings.put("setPrivacyOffsetGravityLeft", v0);
            return this;
        }

        public Builder setUncheckedImgPath(Drawable v0) {
            settings.put("setUncheckedImgPath", v0);
            return this;
        }

        public Builder setCheckedImgPath(Drawable v0) {
            settings.put("setCheckedImgPath", v0);
            return this;
        }

        public Builder setPrivacyCustomToastText(String v0) {
            settings.put("setPrivacyCustomToastText", v0);
            return this;
        }

        public Builder setPrivacyState(boolean v0) {
            settings.put("setPrivacyState", v0);
            return this;
        }

        public Builder setCheckBoxWH(int v0, int v1) {
            settings.put("setCheckBoxWH", new Object[]{v0, v1});
            return this;
        }

        public Builder setCheckBoxMargin(int v0, int v1, int v2, int v3) {
            settings.put("setCheckBoxMargin", new Object[]{v0, v1, v2, v3});
            return this;
        }

        public Builder setcheckBoxOffsetXY(int v0, int v1) {
            settings.put("setcheckBoxOffsetXY", new Object[]{v0, v1});
            return this;
        }

        public Builder addCustomView(View view, boolean finishAuthPage, boolean inNavigationBar, ShanYanCustomInterface listener) {
            customViews.add(view);
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
