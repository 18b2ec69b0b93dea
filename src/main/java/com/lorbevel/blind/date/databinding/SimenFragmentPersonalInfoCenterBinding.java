/*
 * Holds one final reference per view of the simen_fragment_personal_info_center layout, plus one
 * field holding another binding object. Because the class is abstract, a subclass supplies every
 * view by calling the constructor with them in parameter order. The constructor forwards the
 * component, root and local field count to ViewDataBinding and then stores each reference. The
 * static inflate overloads build the layout resource through inflateInternal, while the bind
 * overloads attach to a view that is already inflated. In each pair, the overload without a
 * component argument passes DataBindingUtil's default component.
 */
package com.lorbevel.blind.date.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.user.view.AvatarDecorateView;

/**
 * Only subclass instances can exist, so the static methods return a subclass object typed as this
 * class.
 */
public abstract class SimenFragmentPersonalInfoCenterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AvatarDecorateView avatarView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blindDateLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout authenticationLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dynamicLayout;
    @NonNull
    public final android.widget.TextView nickNameText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoFillLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conditionLayout;
    @NonNull
    public final android.widget.FrameLayout avatarFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout matchmakerLayout;
    @NonNull
    public final android.widget.TextView genderText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout walletLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blindDateInfoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout masterLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inviteCodeLayout;
    @NonNull
    public final android.widget.RelativeLayout dynamicRelativeLayout;
    @NonNull
    public final android.widget.TextView payfaithText;
    @NonNull
    public final android.widget.TextView incomeText;
    @NonNull
    public final android.widget.LinearLayout memberLayout;
    @NonNull
    public final android.widget.LinearLayout memberStatusLayout;
    @NonNull
    public final android.widget.LinearLayout memberExpiredLayout;
    @NonNull
    public final android.widget.RelativeLayout memberViewLayout;
    @NonNull
    public final android.widget.LinearLayout payfaithLayout;
    @NonNull
    public final android.widget.LinearLayout incomeLayout;
    @NonNull
    public final android.widget.LinearLayout newLikesLayout;
    @NonNull
    public final android.widget.LinearLayout masterInfoLayout;
    @NonNull
    public final android.widget.LinearLayout imageWallLayout;
    @NonNull
    public final android.widget.LinearLayout firstImageLayout;
    @NonNull
    public final android.widget.LinearLayout secondImageLayout;
    @NonNull
    public final android.widget.LinearLayout thirdImageLayout;
    /**
     * Holds another binding object rather than a view; the subclass passes it in like the views
     * and it is stored as given.
     */
    @NonNull
    public final IncludeFragmentPersionalCenterMediumGuestBinding guestBinding;
    @NonNull
    public final android.widget.ImageView dynamicIcon;
    @NonNull
    public final android.widget.ImageView dynamicArrowIcon;
    @NonNull
    public final android.widget.TextView thirdImageText;
    @NonNull
    public final android.widget.RelativeLayout imageWallRelativeLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView fillProgressText;
    @NonNull
    public final android.widget.TextView conditionText;
    @NonNull
    public final android.widget.TextView conditionContentText;
    @NonNull
    public final android.widget.TextView phoneAuthText;
    @NonNull
    public final android.widget.TextView wechatAuthText;
    @NonNull
    public final android.widget.TextView certificationAuthText;
    @NonNull
    public final android.widget.TextView qrcodeAuthText;
    @NonNull
    public final android.widget.TextView masterText;
    @NonNull
    public final android.widget.TextView matchmakerText;
    @NonNull
    public final android.widget.TextView inviteCodeText;
    @NonNull
    public final android.widget.TextView newLikesCountText;
    @NonNull
    public final android.widget.TextView payfaithValueText;
    @NonNull
    public final android.widget.ImageView firstImageIcon;
    @NonNull
    public final android.widget.ImageView secondImageIcon;
    @NonNull
    public final android.widget.ImageView thirdImageIcon;
    @NonNull
    public final android.widget.ImageView addImageIcon;
    @NonNull
    public final android.widget.LinearLayout settingLayout;
    @NonNull
    public final android.widget.ImageView phoneAuthIcon;
    @NonNull
    public final android.widget.ImageView wechatAuthIcon;
    @NonNull
    public final android.widget.ImageView certificationIcon;
    @NonNull
    public final android.widget.ImageView qrcodeIcon;
    @NonNull
    public final android.widget.ImageView blindDateIcon;
    @NonNull
    public final android.widget.ImageView informationIcon;
    @NonNull
    public final android.widget.ImageView genderIcon;
    @NonNull
    public final android.widget.ImageView incomeIcon;
    @NonNull
    public final android.widget.ImageView payfaithIcon;
    @NonNull
    public final android.widget.ImageView mediaIcon;
    @NonNull
    public final android.widget.ImageView cardIcon;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    /**
     * The parameter for this field requires com.basic.view.SuperImageView, so a plain ImageView
     * from a caller does not fit.
     */
    @NonNull
    public final com.basic.view.SuperImageView backgroundImage;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.LinearLayout progressLayout;
    @NonNull
    public final android.widget.TextView blindDateText;
    @NonNull
    public final android.widget.TextView informationText;
    @NonNull
    public final android.widget.TextView progressText;
    @NonNull
    public final android.widget.TextView expiredText;
    @NonNull
    public final android.widget.TextView certificationText;
    @NonNull
    public final android.widget.TextView inviteText;

    /**
     * Parameters follow the field declaration order one to one, and arguments match only by
     * position and type. Two neighbours of the same type, such as titleText and subtitleText,
     * would swap silently if a caller passed them in the wrong order. localFieldCount is the
     * number of observable fields the subclass tracks; ViewDataBinding uses it to size its table
     * of field listeners.
     */
    public SimenFragmentPersonalInfoCenterBinding(Object bindingComponent, View root, int localFieldCount
        , AvatarDecorateView avatarView
        , androidx.constraintlayout.widget.ConstraintLayout blindDateLayout
        , androidx.constraintlayout.widget.ConstraintLayout authenticationLayout
        , androidx.constraintlayout.widget.ConstraintLayout dynamicLayout
        , android.widget.TextView nickNameText
        , androidx.constraintlayout.widget.ConstraintLayout infoFillLayout
        , androidx.constraintlayout.widget.ConstraintLayout conditionLayout
        , android.widget.FrameLayout avatarFrame
        , androidx.constraintlayout.widget.ConstraintLayout matchmakerLayout
        , android.widget.TextView genderText
        , androidx.constraintlayout.widget.ConstraintLayout walletLayout
        , androidx.constraintlayout.widget.ConstraintLayout blindDateInfoLayout
        , androidx.constraintlayout.widget.ConstraintLayout masterLayout
        , androidx.constraintlayout.widget.ConstraintLayout inviteCodeLayout
        , android.widget.RelativeLayout dynamicRelativeLayout
        , android.widget.TextView payfaithText
        , android.widget.TextView incomeText
        , android.widget.LinearLayout memberLayout
        , android.widget.LinearLayout memberStatusLayout
        , android.widget.LinearLayout memberExpiredLayout
        , android.widget.RelativeLayout memberViewLayout
        , android.widget.LinearLayout payfaithLayout
        , android.widget.LinearLayout incomeLayout
        , android.widget.LinearLayout newLikesLayout
        , android.widget.LinearLayout masterInfoLayout
        , android.widget.LinearLayout imageWallLayout
        , android.widget.LinearLayout firstImageLayout
        , android.widget.LinearLayout secondImageLayout
        , android.widget.LinearLayout thirdImageLayout
        , IncludeFragmentPersionalCenterMediumGuestBinding guestBinding
        , android.widget.ImageView dynamicIcon
        , android.widget.ImageView dynamicArrowIcon
        , android.widget.TextView thirdImageText
        , android.widget.RelativeLayout imageWallRelativeLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView valueText
        , android.widget.TextView labelText
        , android.widget.TextView fillProgressText
        , android.widget.TextView conditionText
        , android.widget.TextView conditionContentText
        , android.widget.TextView phoneAuthText
        , android.widget.TextView wechatAuthText
        , android.widget.TextView certificationAuthText
        , android.widget.TextView qrcodeAuthText
        , android.widget.TextView masterText
        , android.widget.TextView matchmakerText
        , android.widget.TextView inviteCodeText
        , android.widget.TextView newLikesCountText
        , android.widget.TextView payfaithValueText
        , android.widget.ImageView firstImageIcon
        , android.widget.ImageView secondImageIcon
        , android.widget.ImageView thirdImageIcon
        , android.widget.ImageView addImageIcon
        , android.widget.LinearLayout settingLayout
        , android.widget.ImageView phoneAuthIcon
        , android.widget.ImageView wechatAuthIcon
        , android.widget.ImageView certificationIcon
        , android.widget.ImageView qrcodeIcon
        , android.widget.ImageView blindDateIcon
        , android.widget.ImageView informationIcon
        , android.widget.ImageView genderIcon
        , android.widget.ImageView incomeIcon
        , android.widget.ImageView payfaithIcon
        , android.widget.ImageView mediaIcon
        , android.widget.ImageView cardIcon
        , android.widget.ImageView arrowIcon
        , com.basic.view.SuperImageView backgroundImage
        , android.widget.ImageView closeIcon
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout footerLayout
        , android.widget.TextView statusText
        , android.widget.LinearLayout progressLayout
        , android.widget.TextView blindDateText
        , android.widget.TextView informationText
        , android.widget.TextView progressText
        , android.widget.TextView expiredText
        , android.widget.TextView certificationText
        , android.widget.TextView inviteText
        ) {
        // Java requires the parent constructor to run first. Every field is final with no
        // initializer, so each must be assigned exactly once below; adding a field therefore also
        // needs a new parameter and assignment, or the class will not compile. No argument is
        // checked against null: each is stored exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.blindDateLayout = blindDateLayout;
        this.authenticationLayout = authenticationLayout;
        this.dynamicLayout = dynamicLayout;
        this.nickNameText = nickNameText;
        this.infoFillLayout = infoFillLayout;
        this.conditionLayout = conditionLayout;
        this.avatarFrame = avatarFrame;
        this.matchmakerLayout = matchmakerLayout;
        this.genderText = genderText;
        this.walletLayout = walletLayout;
        this.blindDateInfoLayout = blindDateInfoLayout;
        this.masterLayout = masterLayout;
        this.inviteCodeLayout = inviteCodeLayout;
        this.dynamicRelativeLayout = dynamicRelativeLayout;
        this.payfaithText = payfaithText;
        this.incomeText = incomeText;
        this.memberLayout = memberLayout;
        this.memberStatusLayout = memberStatusLayout;
        this.memberExpiredLayout = memberExpiredLayout;
        this.memberViewLayout = memberViewLayout;
        this.payfaithLayout = payfaithLayout;
        this.incomeLayout = incomeLayout;
        this.newLikesLayout = newLikesLayout;
        this.masterInfoLayout = masterInfoLayout;
        this.imageWallLayout = imageWallLayout;
        this.firstImageLayout = firstImageLayout;
        this.secondImageLayout = secondImageLayout;
        this.thirdImageLayout = thirdImageLayout;
        this.guestBinding = guestBinding;
        this.dynamicIcon = dynamicIcon;
        this.dynamicArrowIcon = dynamicArrowIcon;
        this.thirdImageText = thirdImageText;
        this.imageWallRelativeLayout = imageWallRelativeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.fillProgressText = fillProgressText;
        this.conditionText = conditionText;
        this.conditionContentText = conditionContentText;
        this.phoneAuthText = phoneAuthText;
        this.wechatAuthText = wechatAuthText;
        this.certificationAuthText = certificationAuthText;
        this.qrcodeAuthText = qrcodeAuthText;
        this.masterText = masterText;
        this.matchmakerText = matchmakerText;
        this.inviteCodeText = inviteCodeText;
        this.newLikesCountText = newLikesCountText;
        this.payfaithValueText = payfaithValueText;
        this.firstImageIcon = firstImageIcon;
        this.secondImageIcon = secondImageIcon;
        this.thirdImageIcon = thirdImageIcon;
        this.addImageIcon = addImageIcon;
        this.settingLayout = settingLayout;
        this.phoneAuthIcon = phoneAuthIcon;
        this.wechatAuthIcon = wechatAuthIcon;
        this.certificationIcon = certificationIcon;
        this.qrcodeIcon = qrcodeIcon;
        this.blindDateIcon = blindDateIcon;
        this.informationIcon = informationIcon;
        this.genderIcon = genderIcon;
        this.incomeIcon = incomeIcon;
        this.payfaithIcon = payfaithIcon;
        this.mediaIcon = mediaIcon;
        this.cardIcon = cardIcon;
        this.arrowIcon = arrowIcon;
        this.backgroundImage = backgroundImage;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.statusText = statusText;
        this.progressLayout = progressLayout;
        this.blindDateText = blindDateText;
        this.informationText = informationText;
        this.progressText = progressText;
        this.expiredText = expiredText;
        this.certificationText = certificationText;
        // Assignment order has no effect on behavior; only parameter positions matter to callers.
        this.inviteText = inviteText;
    }

    /**
     * As with LayoutInflater.inflate, root supplies layout parameters for the inflated view, and
     * when attachToRoot is true the view is also added to root. root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static SimenFragmentPersonalInfoCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null if
        // none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component through unchanged so the binding can use it in place of the
     * default.
     */
    @Deprecated
    @NonNull
    public static SimenFragmentPersonalInfoCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding the
        // library creates for it; the cast assumes that binding is an instance of this class.
        return (SimenFragmentPersonalInfoCenterBinding)inflateInternal(inflater, com.lorbevel.blind.date.R.layout.simen_fragment_personal_info_center, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() of the
     * result to a view tree itself.
     */
    @NonNull
    public static SimenFragmentPersonalInfoCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimenFragmentPersonalInfoCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the root view gets no layout parameters from
        // a container.
        return (SimenFragmentPersonalInfoCenterBinding)inflateInternal(inflater, com.lorbevel.blind.date.R.layout.simen_fragment_personal_info_center, null, false, component);
    }
    /**
     * For a view already inflated from this layout; nothing is inflated, and the binding comes
     * from the library for that view.
     */
    public static SimenFragmentPersonalInfoCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SimenFragmentPersonalInfoCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id so the library creates or finds the binding for this
        // layout, then casts the result to this class.
        return (SimenFragmentPersonalInfoCenterBinding)bind(component, view, com.lorbevel.blind.date.R.layout.simen_fragment_personal_info_center);
    }
}
