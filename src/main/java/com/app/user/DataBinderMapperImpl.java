/*
 * Resolves this module's data-binding classes from Android layout resource ids and view tags.
 * getDataBinder first turns an R.layout id into a small local index (1 to 140) through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that index, checks that the root view's tag is
 * the exact expected string, and constructs the matching binding class. getLayoutId goes the other
 * way, from a tag string back to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * names small binding-variable ids through InnerBrLookup, and collectDependencies hands back the
 * mappers of other packages. All of these tables are static and are filled once in static
 * initializers when their classes load; nothing changes them afterwards.
 */
package com.app.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.databinding.ActivityCommunityConditionBindingImpl;
import com.app.user.databinding.ActivityCommunityListBindingImpl;
import com.app.user.databinding.ActivityCommunityRecommandListBindingImpl;
import com.app.user.databinding.ActivityCommunityReviewMinePostsBindingImpl;
import com.app.user.databinding.ActivityDynamicDetailBindingImpl;
import com.app.user.databinding.ActivityDynamicListBindingImpl;
import com.app.user.databinding.ActivityInJailBindingImpl;
import com.app.user.databinding.ActivityLoginNormalBindingImpl;
import com.app.user.databinding.ActivityLoginPhoneBindingImpl;
import com.app.user.databinding.ActivityMinePostsBindingImpl;
import com.app.user.databinding.ActivityMinePostsDetailsBindingImpl;
import com.app.user.databinding.ActivityPasswordLoginBindingImpl;
import com.app.user.databinding.ActivityPayFaithBindingImpl;
import com.app.user.databinding.ActivityPersonalInfoMemberBindingImpl;
import com.app.user.databinding.ActivityPublishDynamicBindingImpl;
import com.app.user.databinding.ActivityPublishPostsBindingImpl;
import com.app.user.databinding.ActivityRegisterBindingImpl;
import com.app.user.databinding.ActivityTransparentBindingImpl;
import com.app.user.databinding.ActivityVerificationBindingImpl;
import com.app.user.databinding.AdapterPayFaithBindingImpl;
import com.app.user.databinding.DialogBlindVipBindingImpl;
import com.app.user.databinding.DialogDoubleWheelBindingImpl;
import com.app.user.databinding.DialogDynamicGiftPanelBindingImpl;
import com.app.user.databinding.DialogFirstRechargeBindingImpl;
import com.app.user.databinding.DialogFragmentDynamicGiftPanelBindingImpl;
import com.app.user.databinding.DialogImCommonToastBindingImpl;
import com.app.user.databinding.DialogImageAlbumPhotoClickMenuBindingImpl;
import com.app.user.databinding.DialogMembercenterVipdescBindingImpl;
import com.app.user.databinding.DialogPersonalInfoSelectBindingImpl;
import com.app.user.databinding.DialogPersonalInfoSelectUserAvatarBindingImpl;
import com.app.user.databinding.DialogPersonalInfoSelectWithDoubleWheelBindingImpl;
import com.app.user.databinding.DialogUploadAvatarBindingImpl;
import com.app.user.databinding.DialogUserManageBindingImpl;
import com.app.user.databinding.DialogUserPayVipBindingImpl;
import com.app.user.databinding.FragmentDynamicBindingImpl;
import com.app.user.databinding.FragmentGiftListBindingImpl;
import com.app.user.databinding.FragmentPostsFemaleFifthStepBindingImpl;
import com.app.user.databinding.FragmentPostsFemaleSixthStepBindingImpl;
import com.app.user.databinding.FragmentPostsFifthStepBindingImpl;
import com.app.user.databinding.FragmentPostsFirstStepBindingImpl;
import com.app.user.databinding.FragmentPostsFourthStepBindingImpl;
import com.app.user.databinding.FragmentPostsMaleThirdStepBindingImpl;
import com.app.user.databinding.FragmentPostsSecondStepBindingImpl;
import com.app.user.databinding.FragmentPostsSixthStepBindingImpl;
import com.app.user.databinding.FragmentPostsThirdStepBindingImpl;
import com.app.user.databinding.FragmentRegisterAvatarBindingImpl;
import com.app.user.databinding.FragmentRegisterBasicinfoBindingImpl;
import com.app.user.databinding.FragmentRegisterRecommendmediumBindingImpl;
import com.app.user.databinding.IcIncludePrivateChatIntimacyBindingImpl;
import com.app.user.databinding.IcIntimacyDialogBindingImpl;
import com.app.user.databinding.IcIntimacyIntroductionPopupBindingImpl;
import com.app.user.databinding.IcIntimacyVhBindingImpl;
import com.app.user.databinding.IcMessageIntimacyVhBindingImpl;
import com.app.user.databinding.ItemBlindVipVhBindingImpl;
import com.app.user.databinding.ItemCommunityListBindingImpl;
import com.app.user.databinding.ItemCommunityRecommendBindingImpl;
import com.app.user.databinding.ItemDialogDynamicGiftPanelBindingImpl;
import com.app.user.databinding.ItemDynamicBindingImpl;
import com.app.user.databinding.ItemDynamicGiftBindingImpl;
import com.app.user.databinding.ItemDynamicLikesOwnerBindingImpl;
import com.app.user.databinding.ItemDynamicReceiveGiftListBindingImpl;
import com.app.user.databinding.ItemMembercenterViewpagerDescBindingImpl;
import com.app.user.databinding.ItemMembercenterVipoptionBindingImpl;
import com.app.user.databinding.ItemPostsUpPhotoImageBindingImpl;
import com.app.user.databinding.ItemUserPayVipVhBindingImpl;
import com.app.user.databinding.LayoutNewUserVipPriceBindingImpl;
import com.app.user.databinding.LayoutWithdrawBigBindingImpl;
import com.app.user.databinding.MainActivityAboutBindingImpl;
import com.app.user.databinding.PostsDeleteDialogBindingImpl;
import com.app.user.databinding.PostsPhotoListVhBindingImpl;
import com.app.user.databinding.SimenActivityPayFaithConsumeRecordBindingImpl;
import com.app.user.databinding.SimenActivityPersonalInfoBindingImpl;
import com.app.user.databinding.SimenActivityPersonalInfoImageAlbumBindingImpl;
import com.app.user.databinding.SimenActivityPersonalInfoNickeditBindingImpl;
import com.app.user.databinding.SimenItemImageAlbumBindingImpl;
import com.app.user.databinding.SimenItemPayfaithConsumeRecordBindingImpl;
import com.app.user.databinding.UserAccountLogoffActivityBindingImpl;
import com.app.user.databinding.UserAccountSearchActivityBindingImpl;
import com.app.user.databinding.UserAccountSearchResultFragmentBindingImpl;
import com.app.user.databinding.UserAccountSearchResultVhBindingImpl;
import com.app.user.databinding.UserActivityBlocklistBindingImpl;
import com.app.user.databinding.UserActivityComplaintBindingImpl;
import com.app.user.databinding.UserActivityComplaintDetailBindingImpl;
import com.app.user.databinding.UserActivityMyRightsBindingImpl;
import com.app.user.databinding.UserActivityWithdrawBindingImpl;
import com.app.user.databinding.UserActivityWithdrawRecordBindingImpl;
import com.app.user.databinding.UserAdapterComplaintAddImageBindingImpl;
import com.app.user.databinding.UserAdapterComplaintBindingImpl;
import com.app.user.databinding.UserAdapterComplaintShowImageBindingImpl;
import com.app.user.databinding.UserAdapterFirstRechargeBindingImpl;
import com.app.user.databinding.UserAdapterOrderRecordBindingImpl;
import com.app.user.databinding.UserAdapterWithdrawBindingImpl;
import com.app.user.databinding.UserAdapterWithdrawRecordBindingImpl;
import com.app.user.databinding.UserAddPublishImageVhBindingImpl;
import com.app.user.databinding.UserBlindDateCommunitySpaceBindingImpl;
import com.app.user.databinding.UserBlindDatePostsNoBgVhBindingImpl;
import com.app.user.databinding.UserBlindDatePostsVhBindingImpl;
import com.app.user.databinding.UserBlocklistVhBindingImpl;
import com.app.user.databinding.UserDialogOrderRecordBindingImpl;
import com.app.user.databinding.UserDialogPersonReportBindingImpl;
import com.app.user.databinding.UserDynamicEmptyVhBindingImpl;
import com.app.user.databinding.UserDynamicPhotoVhBindingImpl;
import com.app.user.databinding.UserDynamicTitleVhBindingImpl;
import com.app.user.databinding.UserDynamicVhBindingImpl;
import com.app.user.databinding.UserFragmentMyRightsBindingImpl;
import com.app.user.databinding.UserGetUpMicCardDialogBindingImpl;
import com.app.user.databinding.UserIncomeDetailBindingImpl;
import com.app.user.databinding.UserIncomeDetailVhBindingImpl;
import com.app.user.databinding.UserInfoTagVhBindingImpl;
import com.app.user.databinding.UserIntimacyEffectDialogBindingImpl;
import com.app.user.databinding.UserIntimacyListActivityBindingImpl;
import com.app.user.databinding.UserIntimacyListFragmentBindingImpl;
import com.app.user.databinding.UserIntimacyListVhBindingImpl;
import com.app.user.databinding.UserListTabFragmentBindingImpl;
import com.app.user.databinding.UserMemberCoinExchangeVipDialogBindingImpl;
import com.app.user.databinding.UserMemberHideListActivityBindingImpl;
import com.app.user.databinding.UserMemberHidedVhBindingImpl;
import com.app.user.databinding.UserNewYearActivityDialogBindingImpl;
import com.app.user.databinding.UserNewYearActivityEntranceBindingImpl;
import com.app.user.databinding.UserPayDialogBindingImpl;
import com.app.user.databinding.UserPayVhBindingImpl;
import com.app.user.databinding.UserPaymentWayVhBindingImpl;
import com.app.user.databinding.UserPersonalInfoActivityBindingImpl;
import com.app.user.databinding.UserPersonalInfoGuideOpenVipVhBindingImpl;
import com.app.user.databinding.UserPersonalInfoVhBindingImpl;
import com.app.user.databinding.UserPictureSelectedVhBindingImpl;
import com.app.user.databinding.UserRecommendUserVhBindingImpl;
import com.app.user.databinding.UserRightsEmptyBindingImpl;
import com.app.user.databinding.UserRightsVhBindingImpl;
import com.app.user.databinding.UserStatusVhBindingImpl;
import com.app.user.databinding.UserUseUpMicCardDialogBindingImpl;
import com.app.user.databinding.UserVideo1v1AndBlindDatePostsVhBindingImpl;
import com.app.user.databinding.UserVideo1v1RowVhBindingImpl;
import com.app.user.databinding.UserWalletBindBankCardActivityBindingImpl;
import com.app.user.databinding.ViewDynamicDetailHeaderBindingImpl;
import com.app.user.databinding.ViewDynamicDetailReceiveGiftListBindingImpl;
import com.app.user.databinding.ViewDynamicDetailReceiveGiftListEmptyBindingImpl;
import com.app.user.databinding.ViewDynamicDetailThumbsUpListBindingImpl;
import com.app.user.databinding.ViewDynamicEmptyBindingImpl;
import com.app.user.databinding.ViewImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables, so separate instances behave
 * identically. To add a layout, four places must change together: a new constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and an entry in InnerLayoutIdLookup.
 * If any one of these is missing, the layout either resolves to null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indexes start at 1 and run without gaps to 140, in alphabetical order of layout file
   * name. Zero is deliberately left unused. SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of this module's layouts". A constant set to 0
   * would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYCONDITION = 1;

  private static final int LAYOUT_ACTIVITYCOMMUNITYLIST = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITYRECOMMANDLIST = 3;

  private static final int LAYOUT_ACTIVITYCOMMUNITYREVIEWMINEPOSTS = 4;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 6;

  /**
   * Worked trace: for R.layout.activity_in_jail, INTERNAL_LAYOUT_ID_LOOKUP yields 7, which selects
   * the LAYOUT_ACTIVITYINJAIL case. A root tag equal to "layout/activity_in_jail_0" then produces
   * an ActivityInJailBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYINJAIL = 7;

  private static final int LAYOUT_ACTIVITYLOGINNORMAL = 8;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 9;

  /**
   * Index 10 is for activity_mine_posts, and activity_mine_posts_details gets the next value, 11.
   * The two names share a prefix, but each is matched by its own exact tag string, so the order
   * between them has no effect on the lookup.
   */
  private static final int LAYOUT_ACTIVITYMINEPOSTS = 10;

  private static final int LAYOUT_ACTIVITYMINEPOSTSDETAILS = 11;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGIN = 12;

  private static final int LAYOUT_ACTIVITYPAYFAITH = 13;

  private static final int LAYOUT_ACTIVITYPERSONALINFOMEMBER = 14;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 15;

  private static final int LAYOUT_ACTIVITYPUBLISHPOSTS = 16;

  private static final int LAYOUT_ACTIVITYREGISTER = 17;

  private static final int LAYOUT_ACTIVITYTRANSPARENT = 18;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 19;

  private static final int LAYOUT_ADAPTERPAYFAITH = 20;

  private static final int LAYOUT_DIALOGBLINDVIP = 21;

  private static final int LAYOUT_DIALOGDOUBLEWHEEL = 22;

  private static final int LAYOUT_DIALOGDYNAMICGIFTPANEL = 23;

  private static final int LAYOUT_DIALOGFIRSTRECHARGE = 24;

  private static final int LAYOUT_DIALOGFRAGMENTDYNAMICGIFTPANEL = 25;

  private static final int LAYOUT_DIALOGIMCOMMONTOAST = 26;

  private static final int LAYOUT_DIALOGIMAGEALBUMPHOTOCLICKMENU = 27;

  private static final int LAYOUT_DIALOGMEMBERCENTERVIPDESC = 28;

  private static final int LAYOUT_DIALOGPERSONALINFOSELECT = 29;

  private static final int LAYOUT_DIALOGPERSONALINFOSELECTUSERAVATAR = 30;

  private static final int LAYOUT_DIALOGPERSONALINFOSELECTWITHDOUBLEWHEEL = 31;

  private static final int LAYOUT_DIALOGUPLOADAVATAR = 32;

  private static final int LAYOUT_DIALOGUSERMANAGE = 33;

  private static final int LAYOUT_DIALOGUSERPAYVIP = 34;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 35;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 36;

  private static final int LAYOUT_FRAGMENTPOSTSFEMALEFIFTHSTEP = 37;

  private static final int LAYOUT_FRAGMENTPOSTSFEMALESIXTHSTEP = 38;

  private static final int LAYOUT_FRAGMENTPOSTSFIFTHSTEP = 39;

  /**
   * The numbering follows alphabetical layout names, not any sequence of steps. So
   * fragment_posts_first_step gets 40 and comes after fragment_posts_fifth_step at 39. Nothing
   * reads these numbers as an order; they only have to be unique and positive.
   */
  private static final int LAYOUT_FRAGMENTPOSTSFIRSTSTEP = 40;

  private static final int LAYOUT_FRAGMENTPOSTSFOURTHSTEP = 41;

  private static final int LAYOUT_FRAGMENTPOSTSMALETHIRDSTEP = 42;

  private static final int LAYOUT_FRAGMENTPOSTSSECONDSTEP = 43;

  private static final int LAYOUT_FRAGMENTPOSTSSIXTHSTEP = 44;

  private static final int LAYOUT_FRAGMENTPOSTSTHIRDSTEP = 45;

  private static final int LAYOUT_FRAGMENTREGISTERAVATAR = 46;

  private static final int LAYOUT_FRAGMENTREGISTERBASICINFO = 47;

  private static final int LAYOUT_FRAGMENTREGISTERRECOMMENDMEDIUM = 48;

  private static final int LAYOUT_ICINCLUDEPRIVATECHATINTIMACY = 49;

  private static final int LAYOUT_ICINTIMACYDIALOG = 50;

  private static final int LAYOUT_ICINTIMACYINTRODUCTIONPOPUP = 51;

  private static final int LAYOUT_ICINTIMACYVH = 52;

  private static final int LAYOUT_ICMESSAGEINTIMACYVH = 53;

  private static final int LAYOUT_ITEMBLINDVIPVH = 54;

  private static final int LAYOUT_ITEMCOMMUNITYLIST = 55;

  private static final int LAYOUT_ITEMCOMMUNITYRECOMMEND = 56;

  private static final int LAYOUT_ITEMDIALOGDYNAMICGIFTPANEL = 57;

  private static final int LAYOUT_ITEMDYNAMIC = 58;

  private static final int LAYOUT_ITEMDYNAMICGIFT = 59;

  private static final int LAYOUT_ITEMDYNAMICLIKESOWNER = 60;

  private static final int LAYOUT_ITEMDYNAMICRECEIVEGIFTLIST = 61;

  private static final int LAYOUT_ITEMMEMBERCENTERVIEWPAGERDESC = 62;

  private static final int LAYOUT_ITEMMEMBERCENTERVIPOPTION = 63;

  private static final int LAYOUT_ITEMPOSTSUPPHOTOIMAGE = 64;

  private static final int LAYOUT_ITEMUSERPAYVIPVH = 65;

  private static final int LAYOUT_LAYOUTNEWUSERVIPPRICE = 66;

  private static final int LAYOUT_LAYOUTWITHDRAWBIG = 67;

  /**
   * main_activity_about sits between the "layout_" and "posts_" names because the ordering is
   * purely by file name. Its value, 68, matters only as a key into the switch.
   */
  private static final int LAYOUT_MAINACTIVITYABOUT = 68;

  private static final int LAYOUT_POSTSDELETEDIALOG = 69;

  private static final int LAYOUT_POSTSPHOTOLISTVH = 70;

  private static final int LAYOUT_SIMENACTIVITYPAYFAITHCONSUMERECORD = 71;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFO = 72;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFOIMAGEALBUM = 73;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFONICKEDIT = 74;

  private static final int LAYOUT_SIMENITEMIMAGEALBUM = 75;

  private static final int LAYOUT_SIMENITEMPAYFAITHCONSUMERECORD = 76;

  private static final int LAYOUT_USERACCOUNTLOGOFFACTIVITY = 77;

  private static final int LAYOUT_USERACCOUNTSEARCHACTIVITY = 78;

  private static final int LAYOUT_USERACCOUNTSEARCHRESULTFRAGMENT = 79;

  private static final int LAYOUT_USERACCOUNTSEARCHRESULTVH = 80;

  private static final int LAYOUT_USERACTIVITYBLOCKLIST = 81;

  private static final int LAYOUT_USERACTIVITYCOMPLAINT = 82;

  private static final int LAYOUT_USERACTIVITYCOMPLAINTDETAIL = 83;

  private static final int LAYOUT_USERACTIVITYMYRIGHTS = 84;

  private static final int LAYOUT_USERACTIVITYWITHDRAW = 85;

  private static final int LAYOUT_USERACTIVITYWITHDRAWRECORD = 86;

  private static final int LAYOUT_USERADAPTERCOMPLAINT = 87;

  private static final int LAYOUT_USERADAPTERCOMPLAINTADDIMAGE = 88;

  private static final int LAYOUT_USERADAPTERCOMPLAINTSHOWIMAGE = 89;

  private static final int LAYOUT_USERADAPTERFIRSTRECHARGE = 90;

  private static final int LAYOUT_USERADAPTERORDERRECORD = 91;

  private static final int LAYOUT_USERADAPTERWITHDRAW = 92;

  private static final int LAYOUT_USERADAPTERWITHDRAWRECORD = 93;

  private static final int LAYOUT_USERADDPUBLISHIMAGEVH = 94;

  private static final int LAYOUT_USERBLINDDATECOMMUNITYSPACE = 95;

  private static final int LAYOUT_USERBLINDDATEPOSTSNOBGVH = 96;

  private static final int LAYOUT_USERBLINDDATEPOSTSVH = 97;

  private static final int LAYOUT_USERBLOCKLISTVH = 98;

  private static final int LAYOUT_USERDIALOGORDERRECORD = 99;

  private static final int LAYOUT_USERDIALOGPERSONREPORT = 100;

  private static final int LAYOUT_USERDYNAMICEMPTYVH = 101;

  private static final int LAYOUT_USERDYNAMICPHOTOVH = 102;

  private static final int LAYOUT_USERDYNAMICTITLEVH = 103;

  private static final int LAYOUT_USERDYNAMICVH = 104;

  private static final int LAYOUT_USERFRAGMENTMYRIGHTS = 105;

  private static final int LAYOUT_USERGETUPMICCARDDIALOG = 106;

  private static final int LAYOUT_USERINCOMEDETAIL = 107;

  private static final int LAYOUT_USERINCOMEDETAILVH = 108;

  private static final int LAYOUT_USERINFOTAGVH = 109;

  private static final int LAYOUT_USERINTIMACYEFFECTDIALOG = 110;

  private static final int LAYOUT_USERINTIMACYLISTACTIVITY = 111;

  private static final int LAYOUT_USERINTIMACYLISTFRAGMENT = 112;

  private static final int LAYOUT_USERINTIMACYLISTVH = 113;

  private static final int LAYOUT_USERLISTTABFRAGMENT = 114;

  private static final int LAYOUT_USERMEMBERCOINEXCHANGEVIPDIALOG = 115;

  private static final int LAYOUT_USERMEMBERHIDELISTACTIVITY = 116;

  private static final int LAYOUT_USERMEMBERHIDEDVH = 117;

  private static final int LAYOUT_USERNEWYEARACTIVITYDIALOG = 118;

  private static final int LAYOUT_USERNEWYEARACTIVITYENTRANCE = 119;

  private static final int LAYOUT_USERPAYDIALOG = 120;

  private static final int LAYOUT_USERPAYVH = 121;

  private static final int LAYOUT_USERPAYMENTWAYVH = 122;

  private static final int LAYOUT_USERPERSONALINFOACTIVITY = 123;

  private static final int LAYOUT_USERPERSONALINFOGUIDEOPENVIPVH = 124;

  private static final int LAYOUT_USERPERSONALINFOVH = 125;

  private static final int LAYOUT_USERPICTURESELECTEDVH = 126;

  private static final int LAYOUT_USERRECOMMENDUSERVH = 127;

  private static final int LAYOUT_USERRIGHTSEMPTY = 128;

  private static final int LAYOUT_USERRIGHTSVH = 129;

  private static final int LAYOUT_USERSTATUSVH = 130;

  private static final int LAYOUT_USERUSEUPMICCARDDIALOG = 131;

  /**
   * The constant name drops the underscores of user_video_1v1_and_blind_date_posts_vh but keeps
   * its digits. The tag string that getDataBinder checks still uses the underscored file name.
   */
  private static final int LAYOUT_USERVIDEO1V1ANDBLINDDATEPOSTSVH = 132;

  private static final int LAYOUT_USERVIDEO1V1ROWVH = 133;

  private static final int LAYOUT_USERWALLETBINDBANKCARDACTIVITY = 134;

  private static final int LAYOUT_VIEWDYNAMICDETAILHEADER = 135;

  private static final int LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLIST = 136;

  private static final int LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLISTEMPTY = 137;

  private static final int LAYOUT_VIEWDYNAMICDETAILTHUMBSUPLIST = 138;

  private static final int LAYOUT_VIEWDYNAMICEMPTY = 139;

  /**
   * The highest index, 140, equals the number of layouts this mapper handles. It also matches the
   * initial capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWIMAGE = 140;

  /**
   * Keys are the R.layout resource ids and values are the local indexes above. The initial
   * capacity of 140 matches the number of puts, so filling the array should not need it to grow.
   * The field is public, so other code in the process can read it directly.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // This static block runs once, when the class is initialised and so before any getDataBinder
    // call can use the array. Each put pairs one R.layout id with its local index. If a layout has
    // a switch case but no put here, getDataBinder finds 0 for it and returns null instead of a
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_condition, LAYOUT_ACTIVITYCOMMUNITYCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_list, LAYOUT_ACTIVITYCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_recommand_list, LAYOUT_ACTIVITYCOMMUNITYRECOMMANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_review_mine_posts, LAYOUT_ACTIVITYCOMMUNITYREVIEWMINEPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    // activity_dynamic_list is a separate key from activity_dynamic_detail (index 5). A lookup for
    // either resource id yields only its own index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_jail, LAYOUT_ACTIVITYINJAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_normal, LAYOUT_ACTIVITYLOGINNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_posts, LAYOUT_ACTIVITYMINEPOSTS);
    // activity_mine_posts_details is a distinct resource id from activity_mine_posts, so the two
    // entries never collide in the sparse array even though the names overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_posts_details, LAYOUT_ACTIVITYMINEPOSTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, LAYOUT_ACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_faith, LAYOUT_ACTIVITYPAYFAITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_member, LAYOUT_ACTIVITYPERSONALINFOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_posts, LAYOUT_ACTIVITYPUBLISHPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent, LAYOUT_ACTIVITYTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pay_faith, LAYOUT_ADAPTERPAYFAITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_vip, LAYOUT_DIALOGBLINDVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_double_wheel, LAYOUT_DIALOGDOUBLEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_gift_panel, LAYOUT_DIALOGDYNAMICGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_recharge, LAYOUT_DIALOGFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_dynamic_gift_panel, LAYOUT_DIALOGFRAGMENTDYNAMICGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_im_common_toast, LAYOUT_DIALOGIMCOMMONTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_album_photo_click_menu, LAYOUT_DIALOGIMAGEALBUMPHOTOCLICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_membercenter_vipdesc, LAYOUT_DIALOGMEMBERCENTERVIPDESC);
    // These three dialog_personal_info_select variants are separate resource ids with consecutive
    // indexes, 29 to 31. Each one is later checked against its own full tag string, never by
    // prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_info_select, LAYOUT_DIALOGPERSONALINFOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_info_select_user_avatar, LAYOUT_DIALOGPERSONALINFOSELECTUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_info_select_with_double_wheel, LAYOUT_DIALOGPERSONALINFOSELECTWITHDOUBLEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_avatar, LAYOUT_DIALOGUPLOADAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_manage, LAYOUT_DIALOGUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_pay_vip, LAYOUT_DIALOGUSERPAYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    // fragment_posts_female_fifth_step and fragment_posts_fifth_step (index 39) are separate keys.
    // A view inflated from one layout cannot be bound through the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_female_fifth_step, LAYOUT_FRAGMENTPOSTSFEMALEFIFTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_female_sixth_step, LAYOUT_FRAGMENTPOSTSFEMALESIXTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_fifth_step, LAYOUT_FRAGMENTPOSTSFIFTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_first_step, LAYOUT_FRAGMENTPOSTSFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_fourth_step, LAYOUT_FRAGMENTPOSTSFOURTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_male_third_step, LAYOUT_FRAGMENTPOSTSMALETHIRDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_second_step, LAYOUT_FRAGMENTPOSTSSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_sixth_step, LAYOUT_FRAGMENTPOSTSSIXTHSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts_third_step, LAYOUT_FRAGMENTPOSTSTHIRDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_avatar, LAYOUT_FRAGMENTREGISTERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_basicinfo, LAYOUT_FRAGMENTREGISTERBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_recommendmedium, LAYOUT_FRAGMENTREGISTERRECOMMENDMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_include_private_chat_intimacy, LAYOUT_ICINCLUDEPRIVATECHATINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_intimacy_dialog, LAYOUT_ICINTIMACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_intimacy_introduction_popup, LAYOUT_ICINTIMACYINTRODUCTIONPOPUP);
    // ic_intimacy_vh (52) and ic_message_intimacy_vh (53) map to neighbouring indexes. A duplicate
    // key here would make SparseIntArray keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_intimacy_vh, LAYOUT_ICINTIMACYVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_message_intimacy_vh, LAYOUT_ICMESSAGEINTIMACYVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_vip_vh, LAYOUT_ITEMBLINDVIPVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_list, LAYOUT_ITEMCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_recommend, LAYOUT_ITEMCOMMUNITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_dynamic_gift_panel, LAYOUT_ITEMDIALOGDYNAMICGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_gift, LAYOUT_ITEMDYNAMICGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_likes_owner, LAYOUT_ITEMDYNAMICLIKESOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_receive_gift_list, LAYOUT_ITEMDYNAMICRECEIVEGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membercenter_viewpager_desc, LAYOUT_ITEMMEMBERCENTERVIEWPAGERDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membercenter_vipoption, LAYOUT_ITEMMEMBERCENTERVIPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posts_up_photo_image, LAYOUT_ITEMPOSTSUPPHOTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_pay_vip_vh, LAYOUT_ITEMUSERPAYVIPVH);
    // Layouts whose file names begin with "layout_" are stored like any other. The "layout/"
    // prefix that appears in tag strings is added separately and is not part of the resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_user_vip_price, LAYOUT_LAYOUTNEWUSERVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_big, LAYOUT_LAYOUTWITHDRAWBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_about, LAYOUT_MAINACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.posts_delete_dialog, LAYOUT_POSTSDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.posts_photo_list_vh, LAYOUT_POSTSPHOTOLISTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_pay_faith_consume_record, LAYOUT_SIMENACTIVITYPAYFAITHCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info, LAYOUT_SIMENACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_image_album, LAYOUT_SIMENACTIVITYPERSONALINFOIMAGEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_nickedit, LAYOUT_SIMENACTIVITYPERSONALINFONICKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_item_image_album, LAYOUT_SIMENITEMIMAGEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_item_payfaith_consume_record, LAYOUT_SIMENITEMPAYFAITHCONSUMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_account_logoff_activity, LAYOUT_USERACCOUNTLOGOFFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_account_search_activity, LAYOUT_USERACCOUNTSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_account_search_result_fragment, LAYOUT_USERACCOUNTSEARCHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_account_search_result_vh, LAYOUT_USERACCOUNTSEARCHRESULTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_blocklist, LAYOUT_USERACTIVITYBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_complaint, LAYOUT_USERACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_complaint_detail, LAYOUT_USERACTIVITYCOMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_my_rights, LAYOUT_USERACTIVITYMYRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdraw, LAYOUT_USERACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdraw_record, LAYOUT_USERACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_complaint, LAYOUT_USERADAPTERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_complaint_add_image, LAYOUT_USERADAPTERCOMPLAINTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_complaint_show_image, LAYOUT_USERADAPTERCOMPLAINTSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_first_recharge, LAYOUT_USERADAPTERFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_order_record, LAYOUT_USERADAPTERORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_withdraw, LAYOUT_USERADAPTERWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_adapter_withdraw_record, LAYOUT_USERADAPTERWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_add_publish_image_vh, LAYOUT_USERADDPUBLISHIMAGEVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_blind_date_community_space, LAYOUT_USERBLINDDATECOMMUNITYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_blind_date_posts_no_bg_vh, LAYOUT_USERBLINDDATEPOSTSNOBGVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_blind_date_posts_vh, LAYOUT_USERBLINDDATEPOSTSVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_blocklist_vh, LAYOUT_USERBLOCKLISTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_order_record, LAYOUT_USERDIALOGORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_person_report, LAYOUT_USERDIALOGPERSONREPORT);
    // The four user_dynamic_* layouts map to 101 through 104. Each has its own case and its own
    // binding class in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_empty_vh, LAYOUT_USERDYNAMICEMPTYVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_photo_vh, LAYOUT_USERDYNAMICPHOTOVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_title_vh, LAYOUT_USERDYNAMICTITLEVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_vh, LAYOUT_USERDYNAMICVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_my_rights, LAYOUT_USERFRAGMENTMYRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_get_up_mic_card_dialog, LAYOUT_USERGETUPMICCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_income_detail, LAYOUT_USERINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_income_detail_vh, LAYOUT_USERINCOMEDETAILVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_tag_vh, LAYOUT_USERINFOTAGVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_intimacy_effect_dialog, LAYOUT_USERINTIMACYEFFECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_intimacy_list_activity, LAYOUT_USERINTIMACYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_intimacy_list_fragment, LAYOUT_USERINTIMACYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_intimacy_list_vh, LAYOUT_USERINTIMACYLISTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_list_tab_fragment, LAYOUT_USERLISTTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_member_coin_exchange_vip_dialog, LAYOUT_USERMEMBERCOINEXCHANGEVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_member_hide_list_activity, LAYOUT_USERMEMBERHIDELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_member_hided_vh, LAYOUT_USERMEMBERHIDEDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_new_year_activity_dialog, LAYOUT_USERNEWYEARACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_new_year_activity_entrance, LAYOUT_USERNEWYEARACTIVITYENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_dialog, LAYOUT_USERPAYDIALOG);
    // user_pay_vh (121) and user_payment_way_vh (122) are unrelated keys despite the shared start
    // of their names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_pay_vh, LAYOUT_USERPAYVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_payment_way_vh, LAYOUT_USERPAYMENTWAYVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_info_activity, LAYOUT_USERPERSONALINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_info_guide_open_vip_vh, LAYOUT_USERPERSONALINFOGUIDEOPENVIPVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_personal_info_vh, LAYOUT_USERPERSONALINFOVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_picture_selected_vh, LAYOUT_USERPICTURESELECTEDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recommend_user_vh, LAYOUT_USERRECOMMENDUSERVH);
    // user_rights_empty (128) comes before user_rights_vh (129) alphabetically. Both resolve
    // independently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rights_empty, LAYOUT_USERRIGHTSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_rights_vh, LAYOUT_USERRIGHTSVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_status_vh, LAYOUT_USERSTATUSVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_use_up_mic_card_dialog, LAYOUT_USERUSEUPMICCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_video_1v1_and_blind_date_posts_vh, LAYOUT_USERVIDEO1V1ANDBLINDDATEPOSTSVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_video_1v1_row_vh, LAYOUT_USERVIDEO1V1ROWVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_wallet_bind_bank_card_activity, LAYOUT_USERWALLETBINDBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_detail_header, LAYOUT_VIEWDYNAMICDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_detail_receive_gift_list, LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLIST);
    // view_dynamic_detail_receive_gift_list_empty is its own layout with index 137, not a state of
    // the index-136 layout. It is bound by its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_detail_receive_gift_list_empty, LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_detail_thumbs_up_list, LAYOUT_VIEWDYNAMICDETAILTHUMBSUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_empty, LAYOUT_VIEWDYNAMICEMPTY);
    // This last put fills index 140, completing the set 1 to 140. After this block, the array
    // holds exactly one entry per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image, LAYOUT_VIEWIMAGE);
  }

  /**
   * Single-view path. It returns null when layoutId is not one of this module's layouts. It throws
   * RuntimeException when a known layout's root view has no tag, and IllegalArgumentException when
   * the tag is not the expected string. Otherwise it returns a new binding built on the given view
   * and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id never put in the table. That covers layouts
    // that belong to other modules, so they reach the final return of null and the caller can ask
    // a different mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes are looked up further. Since every stored value lies between 1 and
    // 140, this test separates known layouts from the 0 miss value.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch. It is the only thing used to confirm that the
      // view really was inflated from the requested layout.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here, before any case runs. This is a
      // RuntimeException, unlike the IllegalArgumentException thrown for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so none needs a break and none
      // can fall through into the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMUNITYCONDITION: {
          // The literal's equals is called with the tag as its argument. A tag that is not a
          // String therefore compares false and leads to the throw below rather than a
          // ClassCastException. Matching is exact: "layout/activity_community_condition_1" would
          // be rejected.
          if ("layout/activity_community_condition_0".equals(tag)) {
            return new ActivityCommunityConditionBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix or the "_0" suffix. It then
          // appends the received tag by string concatenation, which uses the tag's toString.
          throw new IllegalArgumentException("The tag for activity_community_condition is invalid. Received: " + tag);
        }
        // Same pattern for index 2: compare the full tag, construct
        // ActivityCommunityListBindingImpl on a match, otherwise throw naming
        // activity_community_list.
        case  LAYOUT_ACTIVITYCOMMUNITYLIST: {
          if ("layout/activity_community_list_0".equals(tag)) {
            return new ActivityCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_list is invalid. Received: " + tag);
        }
        // The tag must spell "recommand" exactly as in the layout file name. A tag written any
        // other way fails the equals check.
        case  LAYOUT_ACTIVITYCOMMUNITYRECOMMANDLIST: {
          if ("layout/activity_community_recommand_list_0".equals(tag)) {
            return new ActivityCommunityRecommandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_recommand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYREVIEWMINEPOSTS: {
          if ("layout/activity_community_review_mine_posts_0".equals(tag)) {
            return new ActivityCommunityReviewMinePostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_review_mine_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICLIST: {
          if ("layout/activity_dynamic_list_0".equals(tag)) {
            return new ActivityDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
        }
        // Index 7 from the worked trace above lands here. The view's tag must be
        // "layout/activity_in_jail_0" for ActivityInJailBindingImpl to be built.
        case  LAYOUT_ACTIVITYINJAIL: {
          if ("layout/activity_in_jail_0".equals(tag)) {
            return new ActivityInJailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_jail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNORMAL: {
          if ("layout/activity_login_normal_0".equals(tag)) {
            return new ActivityLoginNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // Because equals is exact, a view tagged "layout/activity_mine_posts_details_0" does not
        // match here. It reaches this case only if the caller passed the wrong layout id, and then
        // it throws.
        case  LAYOUT_ACTIVITYMINEPOSTS: {
          if ("layout/activity_mine_posts_0".equals(tag)) {
            return new ActivityMinePostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_posts is invalid. Received: " + tag);
        }
        // Only the full "_details" tag is accepted for index 11. A view inflated from
        // activity_mine_posts, passed with this id, is rejected with IllegalArgumentException.
        case  LAYOUT_ACTIVITYMINEPOSTSDETAILS: {
          if ("layout/activity_mine_posts_details_0".equals(tag)) {
            return new ActivityMinePostsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_posts_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGIN: {
          if ("layout/activity_password_login_0".equals(tag)) {
            return new ActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYFAITH: {
          if ("layout/activity_pay_faith_0".equals(tag)) {
            return new ActivityPayFaithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_faith is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOMEMBER: {
          if ("layout/activity_personal_info_member_0".equals(tag)) {
            return new ActivityPersonalInfoMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
          if ("layout/activity_publish_dynamic_0".equals(tag)) {
            return new ActivityPublishDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHPOSTS: {
          if ("layout/activity_publish_posts_0".equals(tag)) {
            return new ActivityPublishPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENT: {
          if ("layout/activity_transparent_0".equals(tag)) {
            return new ActivityTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        // adapter_pay_faith is handled like every other layout here: one tag string, one binding
        // class, and no special cases.
        case  LAYOUT_ADAPTERPAYFAITH: {
          if ("layout/adapter_pay_faith_0".equals(tag)) {
            return new AdapterPayFaithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pay_faith is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLINDVIP: {
          if ("layout/dialog_blind_vip_0".equals(tag)) {
            return new DialogBlindVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blind_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOUBLEWHEEL: {
          if ("layout/dialog_double_wheel_0".equals(tag)) {
            return new DialogDoubleWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_double_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYNAMICGIFTPANEL: {
          if ("layout/dialog_dynamic_gift_panel_0".equals(tag)) {
            return new DialogDynamicGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTRECHARGE: {
          if ("layout/dialog_first_recharge_0".equals(tag)) {
            return new DialogFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDYNAMICGIFTPANEL: {
          if ("layout/dialog_fragment_dynamic_gift_panel_0".equals(tag)) {
            return new DialogFragmentDynamicGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_dynamic_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMCOMMONTOAST: {
          if ("layout/dialog_im_common_toast_0".equals(tag)) {
            return new DialogImCommonToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_im_common_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEALBUMPHOTOCLICKMENU: {
          if ("layout/dialog_image_album_photo_click_menu_0".equals(tag)) {
            return new DialogImageAlbumPhotoClickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_album_photo_click_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERCENTERVIPDESC: {
          if ("layout/dialog_membercenter_vipdesc_0".equals(tag)) {
            return new DialogMembercenterVipdescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_membercenter_vipdesc is invalid. Received: " + tag);
        }
        // Index 29 accepts only "layout/dialog_personal_info_select_0". Views from the two
        // longer-named variants (30 and 31) fail here because equals does not match prefixes.
        case  LAYOUT_DIALOGPERSONALINFOSELECT: {
          if ("layout/dialog_personal_info_select_0".equals(tag)) {
            return new DialogPersonalInfoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_info_select is invalid. Received: " + tag);
        }
        // Index 30 binds DialogPersonalInfoSelectUserAvatarBindingImpl. The tag must carry the
        // whole "_user_avatar" suffix before "_0".
        case  LAYOUT_DIALOGPERSONALINFOSELECTUSERAVATAR: {
          if ("layout/dialog_personal_info_select_user_avatar_0".equals(tag)) {
            return new DialogPersonalInfoSelectUserAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_info_select_user_avatar is invalid. Received: " + tag);
        }
        // Index 31 binds DialogPersonalInfoSelectWithDoubleWheelBindingImpl. It is distinct from
        // the dialog_double_wheel case at index 22, which uses a different tag and class.
        case  LAYOUT_DIALOGPERSONALINFOSELECTWITHDOUBLEWHEEL: {
          if ("layout/dialog_personal_info_select_with_double_wheel_0".equals(tag)) {
            return new DialogPersonalInfoSelectWithDoubleWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_personal_info_select_with_double_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADAVATAR: {
          if ("layout/dialog_upload_avatar_0".equals(tag)) {
            return new DialogUploadAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERMANAGE: {
          if ("layout/dialog_user_manage_0".equals(tag)) {
            return new DialogUserManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERPAYVIP: {
          if ("layout/dialog_user_pay_vip_0".equals(tag)) {
            return new DialogUserPayVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_pay_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTLIST: {
          if ("layout/fragment_gift_list_0".equals(tag)) {
            return new FragmentGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
        // Index 37 requires the female-specific tag. A view tagged
        // "layout/fragment_posts_fifth_step_0" passed with this id is rejected.
        case  LAYOUT_FRAGMENTPOSTSFEMALEFIFTHSTEP: {
          if ("layout/fragment_posts_female_fifth_step_0".equals(tag)) {
            return new FragmentPostsFemaleFifthStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_female_fifth_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSFEMALESIXTHSTEP: {
          if ("layout/fragment_posts_female_sixth_step_0".equals(tag)) {
            return new FragmentPostsFemaleSixthStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_female_sixth_step is invalid. Received: " + tag);
        }
        // Index 39 is the plain fifth-step layout. Its tag has no "female_" segment, so it cannot
        // be confused with index 37.
        case  LAYOUT_FRAGMENTPOSTSFIFTHSTEP: {
          if ("layout/fragment_posts_fifth_step_0".equals(tag)) {
            return new FragmentPostsFifthStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_fifth_step is invalid. Received: " + tag);
        }
        // The first-step case comes after the fifth-step case only because of alphabetical
        // numbering. The switch matches by value, so case order has no effect on behaviour.
        case  LAYOUT_FRAGMENTPOSTSFIRSTSTEP: {
          if ("layout/fragment_posts_first_step_0".equals(tag)) {
            return new FragmentPostsFirstStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_first_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSFOURTHSTEP: {
          if ("layout/fragment_posts_fourth_step_0".equals(tag)) {
            return new FragmentPostsFourthStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_fourth_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSMALETHIRDSTEP: {
          if ("layout/fragment_posts_male_third_step_0".equals(tag)) {
            return new FragmentPostsMaleThirdStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_male_third_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSSECONDSTEP: {
          if ("layout/fragment_posts_second_step_0".equals(tag)) {
            return new FragmentPostsSecondStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_second_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSSIXTHSTEP: {
          if ("layout/fragment_posts_sixth_step_0".equals(tag)) {
            return new FragmentPostsSixthStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_sixth_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTSTHIRDSTEP: {
          if ("layout/fragment_posts_third_step_0".equals(tag)) {
            return new FragmentPostsThirdStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts_third_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERAVATAR: {
          if ("layout/fragment_register_avatar_0".equals(tag)) {
            return new FragmentRegisterAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERBASICINFO: {
          if ("layout/fragment_register_basicinfo_0".equals(tag)) {
            return new FragmentRegisterBasicinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_basicinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERRECOMMENDMEDIUM: {
          if ("layout/fragment_register_recommendmedium_0".equals(tag)) {
            return new FragmentRegisterRecommendmediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_recommendmedium is invalid. Received: " + tag);
        }
        case  LAYOUT_ICINCLUDEPRIVATECHATINTIMACY: {
          if ("layout/ic_include_private_chat_intimacy_0".equals(tag)) {
            return new IcIncludePrivateChatIntimacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_include_private_chat_intimacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ICINTIMACYDIALOG: {
          if ("layout/ic_intimacy_dialog_0".equals(tag)) {
            return new IcIntimacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_intimacy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ICINTIMACYINTRODUCTIONPOPUP: {
          if ("layout/ic_intimacy_introduction_popup_0".equals(tag)) {
            return new IcIntimacyIntroductionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_intimacy_introduction_popup is invalid. Received: " + tag);
        }
        // ic_intimacy_vh and ic_message_intimacy_vh (next case) differ only by "message_". Each
        // checks its own full tag and builds its own class.
        case  LAYOUT_ICINTIMACYVH: {
          if ("layout/ic_intimacy_vh_0".equals(tag)) {
            return new IcIntimacyVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_intimacy_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_ICMESSAGEINTIMACYVH: {
          if ("layout/ic_message_intimacy_vh_0".equals(tag)) {
            return new IcMessageIntimacyVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_message_intimacy_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDVIPVH: {
          if ("layout/item_blind_vip_vh_0".equals(tag)) {
            return new ItemBlindVipVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_vip_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYLIST: {
          if ("layout/item_community_list_0".equals(tag)) {
            return new ItemCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYRECOMMEND: {
          if ("layout/item_community_recommend_0".equals(tag)) {
            return new ItemCommunityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGDYNAMICGIFTPANEL: {
          if ("layout/item_dialog_dynamic_gift_panel_0".equals(tag)) {
            return new ItemDialogDynamicGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_dynamic_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICGIFT: {
          if ("layout/item_dynamic_gift_0".equals(tag)) {
            return new ItemDynamicGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICLIKESOWNER: {
          if ("layout/item_dynamic_likes_owner_0".equals(tag)) {
            return new ItemDynamicLikesOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_likes_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICRECEIVEGIFTLIST: {
          if ("layout/item_dynamic_receive_gift_list_0".equals(tag)) {
            return new ItemDynamicReceiveGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_receive_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCENTERVIEWPAGERDESC: {
          if ("layout/item_membercenter_viewpager_desc_0".equals(tag)) {
            return new ItemMembercenterViewpagerDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membercenter_viewpager_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCENTERVIPOPTION: {
          if ("layout/item_membercenter_vipoption_0".equals(tag)) {
            return new ItemMembercenterVipoptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_membercenter_vipoption is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSUPPHOTOIMAGE: {
          if ("layout/item_posts_up_photo_image_0".equals(tag)) {
            return new ItemPostsUpPhotoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_posts_up_photo_image is invalid. Received: " + tag);
        }
        // This binding class comes from a layout whose file name starts with "item_". The class
        // name is derived from the same file name with underscores removed and words capitalised.
        case  LAYOUT_ITEMUSERPAYVIPVH: {
          if ("layout/item_user_pay_vip_vh_0".equals(tag)) {
            return new ItemUserPayVipVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_pay_vip_vh is invalid. Received: " + tag);
        }
        // The tag here reads "layout/layout_new_user_vip_price_0". The first "layout/" is the
        // fixed tag prefix and the second "layout" is part of the file name.
        case  LAYOUT_LAYOUTNEWUSERVIPPRICE: {
          if ("layout/layout_new_user_vip_price_0".equals(tag)) {
            return new LayoutNewUserVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_user_vip_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWITHDRAWBIG: {
          if ("layout/layout_withdraw_big_0".equals(tag)) {
            return new LayoutWithdrawBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_big is invalid. Received: " + tag);
        }
        // main_activity_about is bound like the rest: an exact tag match builds
        // MainActivityAboutBindingImpl, and anything else throws.
        case  LAYOUT_MAINACTIVITYABOUT: {
          if ("layout/main_activity_about_0".equals(tag)) {
            return new MainActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTSDELETEDIALOG: {
          if ("layout/posts_delete_dialog_0".equals(tag)) {
            return new PostsDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for posts_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTSPHOTOLISTVH: {
          if ("layout/posts_photo_list_vh_0".equals(tag)) {
            return new PostsPhotoListVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for posts_photo_list_vh is invalid. Received: " + tag);
        }
        // Names beginning "simen_" follow the same tag format. The binding class name capitalises
        // "Simen" as its first word.
        case  LAYOUT_SIMENACTIVITYPAYFAITHCONSUMERECORD: {
          if ("layout/simen_activity_pay_faith_consume_record_0".equals(tag)) {
            return new SimenActivityPayFaithConsumeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_activity_pay_faith_consume_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENACTIVITYPERSONALINFO: {
          if ("layout/simen_activity_personal_info_0".equals(tag)) {
            return new SimenActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENACTIVITYPERSONALINFOIMAGEALBUM: {
          if ("layout/simen_activity_personal_info_image_album_0".equals(tag)) {
            return new SimenActivityPersonalInfoImageAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_activity_personal_info_image_album is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENACTIVITYPERSONALINFONICKEDIT: {
          if ("layout/simen_activity_personal_info_nickedit_0".equals(tag)) {
            return new SimenActivityPersonalInfoNickeditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_activity_personal_info_nickedit is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENITEMIMAGEALBUM: {
          if ("layout/simen_item_image_album_0".equals(tag)) {
            return new SimenItemImageAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_item_image_album is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMENITEMPAYFAITHCONSUMERECORD: {
          if ("layout/simen_item_payfaith_consume_record_0".equals(tag)) {
            return new SimenItemPayfaithConsumeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simen_item_payfaith_consume_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACCOUNTLOGOFFACTIVITY: {
          if ("layout/user_account_logoff_activity_0".equals(tag)) {
            return new UserAccountLogoffActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_account_logoff_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACCOUNTSEARCHACTIVITY: {
          if ("layout/user_account_search_activity_0".equals(tag)) {
            return new UserAccountSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_account_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACCOUNTSEARCHRESULTFRAGMENT: {
          if ("layout/user_account_search_result_fragment_0".equals(tag)) {
            return new UserAccountSearchResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_account_search_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACCOUNTSEARCHRESULTVH: {
          if ("layout/user_account_search_result_vh_0".equals(tag)) {
            return new UserAccountSearchResultVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_account_search_result_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBLOCKLIST: {
          if ("layout/user_activity_blocklist_0".equals(tag)) {
            return new UserActivityBlocklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_blocklist is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOMPLAINT: {
          if ("layout/user_activity_complaint_0".equals(tag)) {
            return new UserActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOMPLAINTDETAIL: {
          if ("layout/user_activity_complaint_detail_0".equals(tag)) {
            return new UserActivityComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_complaint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMYRIGHTS: {
          if ("layout/user_activity_my_rights_0".equals(tag)) {
            return new UserActivityMyRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_my_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWITHDRAW: {
          if ("layout/user_activity_withdraw_0".equals(tag)) {
            return new UserActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWITHDRAWRECORD: {
          if ("layout/user_activity_withdraw_record_0".equals(tag)) {
            return new UserActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERCOMPLAINT: {
          if ("layout/user_adapter_complaint_0".equals(tag)) {
            return new UserAdapterComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERCOMPLAINTADDIMAGE: {
          if ("layout/user_adapter_complaint_add_image_0".equals(tag)) {
            return new UserAdapterComplaintAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_complaint_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERCOMPLAINTSHOWIMAGE: {
          if ("layout/user_adapter_complaint_show_image_0".equals(tag)) {
            return new UserAdapterComplaintShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_complaint_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERFIRSTRECHARGE: {
          if ("layout/user_adapter_first_recharge_0".equals(tag)) {
            return new UserAdapterFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_first_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERORDERRECORD: {
          if ("layout/user_adapter_order_record_0".equals(tag)) {
            return new UserAdapterOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_order_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERWITHDRAW: {
          if ("layout/user_adapter_withdraw_0".equals(tag)) {
            return new UserAdapterWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADAPTERWITHDRAWRECORD: {
          if ("layout/user_adapter_withdraw_record_0".equals(tag)) {
            return new UserAdapterWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADDPUBLISHIMAGEVH: {
          if ("layout/user_add_publish_image_vh_0".equals(tag)) {
            return new UserAddPublishImageVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_add_publish_image_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLINDDATECOMMUNITYSPACE: {
          if ("layout/user_blind_date_community_space_0".equals(tag)) {
            return new UserBlindDateCommunitySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_blind_date_community_space is invalid. Received: " + tag);
        }
        // user_blind_date_posts_no_bg_vh (96) and user_blind_date_posts_vh (97) are distinct. A
        // view from one passed with the other's id fails the tag check.
        case  LAYOUT_USERBLINDDATEPOSTSNOBGVH: {
          if ("layout/user_blind_date_posts_no_bg_vh_0".equals(tag)) {
            return new UserBlindDatePostsNoBgVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_blind_date_posts_no_bg_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLINDDATEPOSTSVH: {
          if ("layout/user_blind_date_posts_vh_0".equals(tag)) {
            return new UserBlindDatePostsVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_blind_date_posts_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERBLOCKLISTVH: {
          if ("layout/user_blocklist_vh_0".equals(tag)) {
            return new UserBlocklistVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_blocklist_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGORDERRECORD: {
          if ("layout/user_dialog_order_record_0".equals(tag)) {
            return new UserDialogOrderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_order_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGPERSONREPORT: {
          if ("layout/user_dialog_person_report_0".equals(tag)) {
            return new UserDialogPersonReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_person_report is invalid. Received: " + tag);
        }
        // The four user_dynamic_* cases (101 to 104) each build their own binding class. Which one
        // applies depends on the layout id the caller passes, confirmed by the tag.
        case  LAYOUT_USERDYNAMICEMPTYVH: {
          if ("layout/user_dynamic_empty_vh_0".equals(tag)) {
            return new UserDynamicEmptyVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_empty_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYNAMICPHOTOVH: {
          if ("layout/user_dynamic_photo_vh_0".equals(tag)) {
            return new UserDynamicPhotoVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_photo_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYNAMICTITLEVH: {
          if ("layout/user_dynamic_title_vh_0".equals(tag)) {
            return new UserDynamicTitleVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_title_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDYNAMICVH: {
          if ("layout/user_dynamic_vh_0".equals(tag)) {
            return new UserDynamicVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dynamic_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTMYRIGHTS: {
          if ("layout/user_fragment_my_rights_0".equals(tag)) {
            return new UserFragmentMyRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_my_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_USERGETUPMICCARDDIALOG: {
          if ("layout/user_get_up_mic_card_dialog_0".equals(tag)) {
            return new UserGetUpMicCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_get_up_mic_card_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCOMEDETAIL: {
          if ("layout/user_income_detail_0".equals(tag)) {
            return new UserIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINCOMEDETAILVH: {
          if ("layout/user_income_detail_vh_0".equals(tag)) {
            return new UserIncomeDetailVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_income_detail_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFOTAGVH: {
          if ("layout/user_info_tag_vh_0".equals(tag)) {
            return new UserInfoTagVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_tag_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINTIMACYEFFECTDIALOG: {
          if ("layout/user_intimacy_effect_dialog_0".equals(tag)) {
            return new UserIntimacyEffectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_intimacy_effect_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINTIMACYLISTACTIVITY: {
          if ("layout/user_intimacy_list_activity_0".equals(tag)) {
            return new UserIntimacyListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_intimacy_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINTIMACYLISTFRAGMENT: {
          if ("layout/user_intimacy_list_fragment_0".equals(tag)) {
            return new UserIntimacyListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_intimacy_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINTIMACYLISTVH: {
          if ("layout/user_intimacy_list_vh_0".equals(tag)) {
            return new UserIntimacyListVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_intimacy_list_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLISTTABFRAGMENT: {
          if ("layout/user_list_tab_fragment_0".equals(tag)) {
            return new UserListTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_list_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMEMBERCOINEXCHANGEVIPDIALOG: {
          if ("layout/user_member_coin_exchange_vip_dialog_0".equals(tag)) {
            return new UserMemberCoinExchangeVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_member_coin_exchange_vip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMEMBERHIDELISTACTIVITY: {
          if ("layout/user_member_hide_list_activity_0".equals(tag)) {
            return new UserMemberHideListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_member_hide_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMEMBERHIDEDVH: {
          if ("layout/user_member_hided_vh_0".equals(tag)) {
            return new UserMemberHidedVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_member_hided_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERNEWYEARACTIVITYDIALOG: {
          if ("layout/user_new_year_activity_dialog_0".equals(tag)) {
            return new UserNewYearActivityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_new_year_activity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERNEWYEARACTIVITYENTRANCE: {
          if ("layout/user_new_year_activity_entrance_0".equals(tag)) {
            return new UserNewYearActivityEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_new_year_activity_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPAYDIALOG: {
          if ("layout/user_pay_dialog_0".equals(tag)) {
            return new UserPayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_pay_dialog is invalid. Received: " + tag);
        }
        // user_pay_vh expects "layout/user_pay_vh_0". A view tagged for user_payment_way_vh does
        // not match here.
        case  LAYOUT_USERPAYVH: {
          if ("layout/user_pay_vh_0".equals(tag)) {
            return new UserPayVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_pay_vh is invalid. Received: " + tag);
        }
        // Index 122 needs the full "user_payment_way_vh" tag and builds
        // UserPaymentWayVhBindingImpl.
        case  LAYOUT_USERPAYMENTWAYVH: {
          if ("layout/user_payment_way_vh_0".equals(tag)) {
            return new UserPaymentWayVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_payment_way_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPERSONALINFOACTIVITY: {
          if ("layout/user_personal_info_activity_0".equals(tag)) {
            return new UserPersonalInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_personal_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPERSONALINFOGUIDEOPENVIPVH: {
          if ("layout/user_personal_info_guide_open_vip_vh_0".equals(tag)) {
            return new UserPersonalInfoGuideOpenVipVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_personal_info_guide_open_vip_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPERSONALINFOVH: {
          if ("layout/user_personal_info_vh_0".equals(tag)) {
            return new UserPersonalInfoVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_personal_info_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPICTURESELECTEDVH: {
          if ("layout/user_picture_selected_vh_0".equals(tag)) {
            return new UserPictureSelectedVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_picture_selected_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRECOMMENDUSERVH: {
          if ("layout/user_recommend_user_vh_0".equals(tag)) {
            return new UserRecommendUserVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_recommend_user_vh is invalid. Received: " + tag);
        }
        // user_rights_empty and user_rights_vh (next case) build different classes. Passing the
        // wrong layout id for a view leads to IllegalArgumentException, not to the other binding.
        case  LAYOUT_USERRIGHTSEMPTY: {
          if ("layout/user_rights_empty_0".equals(tag)) {
            return new UserRightsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rights_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_USERRIGHTSVH: {
          if ("layout/user_rights_vh_0".equals(tag)) {
            return new UserRightsVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_rights_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERSTATUSVH: {
          if ("layout/user_status_vh_0".equals(tag)) {
            return new UserStatusVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_status_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERUSEUPMICCARDDIALOG: {
          if ("layout/user_use_up_mic_card_dialog_0".equals(tag)) {
            return new UserUseUpMicCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_use_up_mic_card_dialog is invalid. Received: " + tag);
        }
        // The digits in "1v1" stay lowercase in the tag and appear as "1v1" in the class name. The
        // tag must match them exactly.
        case  LAYOUT_USERVIDEO1V1ANDBLINDDATEPOSTSVH: {
          if ("layout/user_video_1v1_and_blind_date_posts_vh_0".equals(tag)) {
            return new UserVideo1v1AndBlindDatePostsVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_video_1v1_and_blind_date_posts_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERVIDEO1V1ROWVH: {
          if ("layout/user_video_1v1_row_vh_0".equals(tag)) {
            return new UserVideo1v1RowVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_video_1v1_row_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_USERWALLETBINDBANKCARDACTIVITY: {
          if ("layout/user_wallet_bind_bank_card_activity_0".equals(tag)) {
            return new UserWalletBindBankCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_wallet_bind_bank_card_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICDETAILHEADER: {
          if ("layout/view_dynamic_detail_header_0".equals(tag)) {
            return new ViewDynamicDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_detail_header is invalid. Received: " + tag);
        }
        // Index 136 accepts only the non-empty gift list tag. A view from
        // view_dynamic_detail_receive_gift_list_empty passed here throws.
        case  LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLIST: {
          if ("layout/view_dynamic_detail_receive_gift_list_0".equals(tag)) {
            return new ViewDynamicDetailReceiveGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_detail_receive_gift_list is invalid. Received: " + tag);
        }
        // Index 137 needs the "_empty" suffix in its tag and builds
        // ViewDynamicDetailReceiveGiftListEmptyBindingImpl.
        case  LAYOUT_VIEWDYNAMICDETAILRECEIVEGIFTLISTEMPTY: {
          if ("layout/view_dynamic_detail_receive_gift_list_empty_0".equals(tag)) {
            return new ViewDynamicDetailReceiveGiftListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_detail_receive_gift_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICDETAILTHUMBSUPLIST: {
          if ("layout/view_dynamic_detail_thumbs_up_list_0".equals(tag)) {
            return new ViewDynamicDetailThumbsUpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_detail_thumbs_up_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICEMPTY: {
          if ("layout/view_dynamic_empty_0".equals(tag)) {
            return new ViewDynamicEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_empty is invalid. Received: " + tag);
        }
        // Index 140 is the last case. Together the cases cover every value from 1 to 140 that the
        // lookup array can return.
        case  LAYOUT_VIEWIMAGE: {
          if ("layout/view_image_0".equals(tag)) {
            return new ViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when layoutId was not found (index 0). With the tables kept in step, every
    // positive index hits a case that returns or throws, so null here means "not this module's
    // layout".
    return null;
  }

  /**
   * Multi-view path, which callers use when a layout produces more than one root view. It never
   * returns a binding: the result is null, or an exception for a known layout whose first view is
   * untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This keeps views[0] below from
    // throwing a NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path. Unknown layout ids give 0 and skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this module's layouts is a merge layout, so no binding is created here.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/view_image_0", to its R.layout id. It
   * returns 0 for null or unrecognised tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // This is an exact HashMap match on the whole string. For example, "layout/view_image_0"
    // yields R.layout.view_image, while "layout/view_image_1" or "view_image" yield null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result becomes 0 so the unboxed int return never throws. Callers therefore get the
    // same 0 for a missing tag as for an unknown one.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. It returns null for any id outside 0 to 10, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 9 yields "viewModel" and id 0 yields "_all", while id 11 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages whose layouts this module relies on, so a caller can
   * consult them when this mapper returns null. The order of the adds is the order of the returned
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of add calls that follow, so the list should
    // not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The androidx base adapters mapper comes first. The other ten follow, each a
    // DataBinderMapperImpl from another package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.udesk.DataBinderMapperImpl());
    result.add(new com.app.business.DataBinderMapperImpl());
    result.add(new com.app.sdk.DataBinderMapperImpl());
    result.add(new com.basic.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zenberix.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    result.add(new person.alex.base.DataBinderMapperImpl());
    result.add(new udesk.udeskasr.DataBinderMapperImpl());
    result.add(new udesk.udeskvideo.DataBinderMapperImpl());
    // Each call builds a new list holding new mapper instances. Nothing is cached here, so
    // repeated calls allocate again.
    return result;
  }

  /**
   * Static table of the binding-variable names known to this module. Its keys run from 0 to 10 and
   * are read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 11 matches the eleven puts for keys 0 through 10. The field is public and
     * its contents are not wrapped, so any code that can reach it can read or change it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Key 0 is "_all", kept alongside the named variables. An id of 0 therefore still resolves
      // to a name rather than null.
      sKeys.put(0, "_all");
      // Keys 1 to 10 follow alphabetical order of the variable names. Adding a variable in the
      // middle of that order would shift the ids of the names after it.
      sKeys.put(1, "commonWheelVM");
      sKeys.put(2, "doubleWheelVM");
      sKeys.put(3, "info");
      // "normalLoginVM", "passwordLoginVM" and "phoneLoginVM" (4, 5 and 7) are separate ids.
      // "payFaithConsumeRecordAdapterBean" sits at 6 between them because of the alphabetical
      // ordering.
      sKeys.put(4, "normalLoginVM");
      sKeys.put(5, "passwordLoginVM");
      sKeys.put(6, "payFaithConsumeRecordAdapterBean");
      sKeys.put(7, "phoneLoginVM");
      sKeys.put(8, "verificationVM");
      // "viewModel" (9) and "viewModelDynamicList" (10) are distinct ids. A lookup returns exactly
      // one of them, never a prefix match.
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewModelDynamicList");
    }

    /**
     * The private constructor stops instances from being created. The class serves only as a
     * holder for its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static map from view tag strings to R.layout ids, read by getLayoutId. Its 140 keys are the
   * same strings that getDataBinder compares against in its switch cases.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity is 140, one for each layout in this module. Keys are compared with
     * String.equals and hashCode, so matching is exact and case-sensitive.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Each key is "layout/" followed by the layout file name and "_0". Each value is that
      // layout's resource id. A typo here would make getLayoutId return 0 for that tag even though
      // getDataBinder accepts it.
      sKeys.put("layout/activity_community_condition_0", R.layout.activity_community_condition);
      sKeys.put("layout/activity_community_list_0", R.layout.activity_community_list);
      // The key keeps the "recommand" spelling of the file name. It must stay identical to the
      // string checked in getDataBinder for index 3.
      sKeys.put("layout/activity_community_recommand_list_0", R.layout.activity_community_recommand_list);
      sKeys.put("layout/activity_community_review_mine_posts_0", R.layout.activity_community_review_mine_posts);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_list_0", R.layout.activity_dynamic_list);
      sKeys.put("layout/activity_in_jail_0", R.layout.activity_in_jail);
      sKeys.put("layout/activity_login_normal_0", R.layout.activity_login_normal);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_mine_posts_0", R.layout.activity_mine_posts);
      sKeys.put("layout/activity_mine_posts_details_0", R.layout.activity_mine_posts_details);
      sKeys.put("layout/activity_password_login_0", R.layout.activity_password_login);
      sKeys.put("layout/activity_pay_faith_0", R.layout.activity_pay_faith);
      sKeys.put("layout/activity_personal_info_member_0", R.layout.activity_personal_info_member);
      sKeys.put("layout/activity_publish_dynamic_0", R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_publish_posts_0", R.layout.activity_publish_posts);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_transparent_0", R.layout.activity_transparent);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/adapter_pay_faith_0", R.layout.adapter_pay_faith);
      sKeys.put("layout/dialog_blind_vip_0", R.layout.dialog_blind_vip);
      sKeys.put("layout/dialog_double_wheel_0", R.layout.dialog_double_wheel);
      sKeys.put("layout/dialog_dynamic_gift_panel_0", R.layout.dialog_dynamic_gift_panel);
      sKeys.put("layout/dialog_first_recharge_0", R.layout.dialog_first_recharge);
      sKeys.put("layout/dialog_fragment_dynamic_gift_panel_0", R.layout.dialog_fragment_dynamic_gift_panel);
      sKeys.put("layout/dialog_im_common_toast_0", R.layout.dialog_im_common_toast);
      sKeys.put("layout/dialog_image_album_photo_click_menu_0", R.layout.dialog_image_album_photo_click_menu);
      sKeys.put("layout/dialog_membercenter_vipdesc_0", R.layout.dialog_membercenter_vipdesc);
      sKeys.put("layout/dialog_personal_info_select_0", R.layout.dialog_personal_info_select);
      sKeys.put("layout/dialog_personal_info_select_user_avatar_0", R.layout.dialog_personal_info_select_user_avatar);
      sKeys.put("layout/dialog_personal_info_select_with_double_wheel_0", R.layout.dialog_personal_info_select_with_double_wheel);
      sKeys.put("layout/dialog_upload_avatar_0", R.layout.dialog_upload_avatar);
      sKeys.put("layout/dialog_user_manage_0", R.layout.dialog_user_manage);
      sKeys.put("layout/dialog_user_pay_vip_0", R.layout.dialog_user_pay_vip);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      // The female fifth-step key and the plain fifth-step key two entries below are different
      // strings. They map to different resource ids.
      sKeys.put("layout/fragment_posts_female_fifth_step_0", R.layout.fragment_posts_female_fifth_step);
      sKeys.put("layout/fragment_posts_female_sixth_step_0", R.layout.fragment_posts_female_sixth_step);
      sKeys.put("layout/fragment_posts_fifth_step_0", R.layout.fragment_posts_fifth_step);
      sKeys.put("layout/fragment_posts_first_step_0", R.layout.fragment_posts_first_step);
      sKeys.put("layout/fragment_posts_fourth_step_0", R.layout.fragment_posts_fourth_step);
      sKeys.put("layout/fragment_posts_male_third_step_0", R.layout.fragment_posts_male_third_step);
      sKeys.put("layout/fragment_posts_second_step_0", R.layout.fragment_posts_second_step);
      sKeys.put("layout/fragment_posts_sixth_step_0", R.layout.fragment_posts_sixth_step);
      sKeys.put("layout/fragment_posts_third_step_0", R.layout.fragment_posts_third_step);
      sKeys.put("layout/fragment_register_avatar_0", R.layout.fragment_register_avatar);
      sKeys.put("layout/fragment_register_basicinfo_0", R.layout.fragment_register_basicinfo);
      sKeys.put("layout/fragment_register_recommendmedium_0", R.layout.fragment_register_recommendmedium);
      sKeys.put("layout/ic_include_private_chat_intimacy_0", R.layout.ic_include_private_chat_intimacy);
      sKeys.put("layout/ic_intimacy_dialog_0", R.layout.ic_intimacy_dialog);
      sKeys.put("layout/ic_intimacy_introduction_popup_0", R.layout.ic_intimacy_introduction_popup);
      sKeys.put("layout/ic_intimacy_vh_0", R.layout.ic_intimacy_vh);
      sKeys.put("layout/ic_message_intimacy_vh_0", R.layout.ic_message_intimacy_vh);
      sKeys.put("layout/item_blind_vip_vh_0", R.layout.item_blind_vip_vh);
      sKeys.put("layout/item_community_list_0", R.layout.item_community_list);
      sKeys.put("layout/item_community_recommend_0", R.layout.item_community_recommend);
      sKeys.put("layout/item_dialog_dynamic_gift_panel_0", R.layout.item_dialog_dynamic_gift_panel);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_gift_0", R.layout.item_dynamic_gift);
      sKeys.put("layout/item_dynamic_likes_owner_0", R.layout.item_dynamic_likes_owner);
      sKeys.put("layout/item_dynamic_receive_gift_list_0", R.layout.item_dynamic_receive_gift_list);
      sKeys.put("layout/item_membercenter_viewpager_desc_0", R.layout.item_membercenter_viewpager_desc);
      sKeys.put("layout/item_membercenter_vipoption_0", R.layout.item_membercenter_vipoption);
      sKeys.put("layout/item_posts_up_photo_image_0", R.layout.item_posts_up_photo_image);
      sKeys.put("layout/item_user_pay_vip_vh_0", R.layout.item_user_pay_vip_vh);
      // The key "layout/layout_new_user_vip_price_0" contains "layout" twice, as the fixed prefix
      // and as part of the file name. Both are needed for the match.
      sKeys.put("layout/layout_new_user_vip_price_0", R.layout.layout_new_user_vip_price);
      sKeys.put("layout/layout_withdraw_big_0", R.layout.layout_withdraw_big);
      sKeys.put("layout/main_activity_about_0", R.layout.main_activity_about);
      sKeys.put("layout/posts_delete_dialog_0", R.layout.posts_delete_dialog);
      sKeys.put("layout/posts_photo_list_vh_0", R.layout.posts_photo_list_vh);
      sKeys.put("layout/simen_activity_pay_faith_consume_record_0", R.layout.simen_activity_pay_faith_consume_record);
      sKeys.put("layout/simen_activity_personal_info_0", R.layout.simen_activity_personal_info);
      sKeys.put("layout/simen_activity_personal_info_image_album_0", R.layout.simen_activity_personal_info_image_album);
      sKeys.put("layout/simen_activity_personal_info_nickedit_0", R.layout.simen_activity_personal_info_nickedit);
      sKeys.put("layout/simen_item_image_album_0", R.layout.simen_item_image_album);
      sKeys.put("layout/simen_item_payfaith_consume_record_0", R.layout.simen_item_payfaith_consume_record);
      sKeys.put("layout/user_account_logoff_activity_0", R.layout.user_account_logoff_activity);
      sKeys.put("layout/user_account_search_activity_0", R.layout.user_account_search_activity);
      sKeys.put("layout/user_account_search_result_fragment_0", R.layout.user_account_search_result_fragment);
      sKeys.put("layout/user_account_search_result_vh_0", R.layout.user_account_search_result_vh);
      sKeys.put("layout/user_activity_blocklist_0", R.layout.user_activity_blocklist);
      sKeys.put("layout/user_activity_complaint_0", R.layout.user_activity_complaint);
      sKeys.put("layout/user_activity_complaint_detail_0", R.layout.user_activity_complaint_detail);
      sKeys.put("layout/user_activity_my_rights_0", R.layout.user_activity_my_rights);
      sKeys.put("layout/user_activity_withdraw_0", R.layout.user_activity_withdraw);
      sKeys.put("layout/user_activity_withdraw_record_0", R.layout.user_activity_withdraw_record);
      sKeys.put("layout/user_adapter_complaint_0", R.layout.user_adapter_complaint);
      sKeys.put("layout/user_adapter_complaint_add_image_0", R.layout.user_adapter_complaint_add_image);
      sKeys.put("layout/user_adapter_complaint_show_image_0", R.layout.user_adapter_complaint_show_image);
      sKeys.put("layout/user_adapter_first_recharge_0", R.layout.user_adapter_first_recharge);
      sKeys.put("layout/user_adapter_order_record_0", R.layout.user_adapter_order_record);
      sKeys.put("layout/user_adapter_withdraw_0", R.layout.user_adapter_withdraw);
      sKeys.put("layout/user_adapter_withdraw_record_0", R.layout.user_adapter_withdraw_record);
      sKeys.put("layout/user_add_publish_image_vh_0", R.layout.user_add_publish_image_vh);
      sKeys.put("layout/user_blind_date_community_space_0", R.layout.user_blind_date_community_space);
      // "no_bg" is part of the layout name, so this key and the
      // "layout/user_blind_date_posts_vh_0" key resolve to two different resource ids.
      sKeys.put("layout/user_blind_date_posts_no_bg_vh_0", R.layout.user_blind_date_posts_no_bg_vh);
      sKeys.put("layout/user_blind_date_posts_vh_0", R.layout.user_blind_date_posts_vh);
      sKeys.put("layout/user_blocklist_vh_0", R.layout.user_blocklist_vh);
      sKeys.put("layout/user_dialog_order_record_0", R.layout.user_dialog_order_record);
      sKeys.put("layout/user_dialog_person_report_0", R.layout.user_dialog_person_report);
      sKeys.put("layout/user_dynamic_empty_vh_0", R.layout.user_dynamic_empty_vh);
      sKeys.put("layout/user_dynamic_photo_vh_0", R.layout.user_dynamic_photo_vh);
      sKeys.put("layout/user_dynamic_title_vh_0", R.layout.user_dynamic_title_vh);
      sKeys.put("layout/user_dynamic_vh_0", R.layout.user_dynamic_vh);
      sKeys.put("layout/user_fragment_my_rights_0", R.layout.user_fragment_my_rights);
      sKeys.put("layout/user_get_up_mic_card_dialog_0", R.layout.user_get_up_mic_card_dialog);
      sKeys.put("layout/user_income_detail_0", R.layout.user_income_detail);
      sKeys.put("layout/user_income_detail_vh_0", R.layout.user_income_detail_vh);
      sKeys.put("layout/user_info_tag_vh_0", R.layout.user_info_tag_vh);
      sKeys.put("layout/user_intimacy_effect_dialog_0", R.layout.user_intimacy_effect_dialog);
      sKeys.put("layout/user_intimacy_list_activity_0", R.layout.user_intimacy_list_activity);
      sKeys.put("layout/user_intimacy_list_fragment_0", R.layout.user_intimacy_list_fragment);
      sKeys.put("layout/user_intimacy_list_vh_0", R.layout.user_intimacy_list_vh);
      sKeys.put("layout/user_list_tab_fragment_0", R.layout.user_list_tab_fragment);
      sKeys.put("layout/user_member_coin_exchange_vip_dialog_0", R.layout.user_member_coin_exchange_vip_dialog);
      sKeys.put("layout/user_member_hide_list_activity_0", R.layout.user_member_hide_list_activity);
      sKeys.put("layout/user_member_hided_vh_0", R.layout.user_member_hided_vh);
      sKeys.put("layout/user_new_year_activity_dialog_0", R.layout.user_new_year_activity_dialog);
      sKeys.put("layout/user_new_year_activity_entrance_0", R.layout.user_new_year_activity_entrance);
      sKeys.put("layout/user_pay_dialog_0", R.layout.user_pay_dialog);
      sKeys.put("layout/user_pay_vh_0", R.layout.user_pay_vh);
      // user_payment_way_vh is keyed separately from user_pay_vh on the line above. Each tag finds
      // only its own id.
      sKeys.put("layout/user_payment_way_vh_0", R.layout.user_payment_way_vh);
      sKeys.put("layout/user_personal_info_activity_0", R.layout.user_personal_info_activity);
      sKeys.put("layout/user_personal_info_guide_open_vip_vh_0", R.layout.user_personal_info_guide_open_vip_vh);
      sKeys.put("layout/user_personal_info_vh_0", R.layout.user_personal_info_vh);
      sKeys.put("layout/user_picture_selected_vh_0", R.layout.user_picture_selected_vh);
      sKeys.put("layout/user_recommend_user_vh_0", R.layout.user_recommend_user_vh);
      sKeys.put("layout/user_rights_empty_0", R.layout.user_rights_empty);
      sKeys.put("layout/user_rights_vh_0", R.layout.user_rights_vh);
      sKeys.put("layout/user_status_vh_0", R.layout.user_status_vh);
      sKeys.put("layout/user_use_up_mic_card_dialog_0", R.layout.user_use_up_mic_card_dialog);
      sKeys.put("layout/user_video_1v1_and_blind_date_posts_vh_0", R.layout.user_video_1v1_and_blind_date_posts_vh);
      sKeys.put("layout/user_video_1v1_row_vh_0", R.layout.user_video_1v1_row_vh);
      sKeys.put("layout/user_wallet_bind_bank_card_activity_0", R.layout.user_wallet_bind_bank_card_activity);
      sKeys.put("layout/view_dynamic_detail_header_0", R.layout.view_dynamic_detail_header);
      sKeys.put("layout/view_dynamic_detail_receive_gift_list_0", R.layout.view_dynamic_detail_receive_gift_list);
      // The "_empty" gift list key maps to its own resource id, distinct from the entry on the
      // line above.
      sKeys.put("layout/view_dynamic_detail_receive_gift_list_empty_0", R.layout.view_dynamic_detail_receive_gift_list_empty);
      sKeys.put("layout/view_dynamic_detail_thumbs_up_list_0", R.layout.view_dynamic_detail_thumbs_up_list);
      sKeys.put("layout/view_dynamic_empty_0", R.layout.view_dynamic_empty);
      // This final entry brings the map to 140 keys, one for each switch case in getDataBinder.
      sKeys.put("layout/view_image_0", R.layout.view_image);
    }

    /**
     * The private constructor stops instances from being created. Only the static sKeys map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }
}
