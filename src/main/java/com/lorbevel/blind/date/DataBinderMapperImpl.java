/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object for
 * each of this module's 153 layouts. Each R.layout id is first mapped to a dense local number from
 * 1 to 153. getDataBinder divides that number into blocks of fifty to pick one of four switch
 * methods, and the chosen case checks the root view's tag before it constructs the binding.
 * InnerLayoutIdLookup maps a root tag string back to its R.layout id, and InnerBrLookup turns
 * binding variable ids into names. All tables are filled once in static initializers and only read
 * afterward.
 */
package com.lorbevel.blind.date;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevel.blind.date.databinding.ActivityBlindDateFinishBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityConversationBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityExposeBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityGiftReceiveRankBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityInputBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityMainBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityMyAuthenticationBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityQuickLoginBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityRoomIncomeBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityRoomThreeBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityRoomTwoInputBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityRoomTwoListBindingImpl;
import com.lorbevel.blind.date.databinding.ActivitySetPasswordBindingImpl;
import com.lorbevel.blind.date.databinding.ActivitySplashBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityVideoChatBindingImpl;
import com.lorbevel.blind.date.databinding.ActivityWebBindingImpl;
import com.lorbevel.blind.date.databinding.AdapterRoomTwoQuickReplyBindingImpl;
import com.lorbevel.blind.date.databinding.AdapterRoomTwoRankBindingImpl;
import com.lorbevel.blind.date.databinding.AdapterRoomTwoRankDialogBindingImpl;
import com.lorbevel.blind.date.databinding.AdapterRoomTwoUpMicWaitBindingImpl;
import com.lorbevel.blind.date.databinding.AdapterVideoBannerBindingImpl;
import com.lorbevel.blind.date.databinding.BlindDateListTitleVhBindingImpl;
import com.lorbevel.blind.date.databinding.DialogAddFriendBindingImpl;
import com.lorbevel.blind.date.databinding.DialogAddFriendSuccessBindingImpl;
import com.lorbevel.blind.date.databinding.DialogAddWxBindingImpl;
import com.lorbevel.blind.date.databinding.DialogChooseRoomTypeBindingImpl;
import com.lorbevel.blind.date.databinding.DialogComplaintBindingImpl;
import com.lorbevel.blind.date.databinding.DialogCreateRoomBindingImpl;
import com.lorbevel.blind.date.databinding.DialogEvaluationBindingImpl;
import com.lorbevel.blind.date.databinding.DialogFriendBindingImpl;
import com.lorbevel.blind.date.databinding.DialogGiftReceiverListBindingImpl;
import com.lorbevel.blind.date.databinding.DialogGuestDetalisBindingImpl;
import com.lorbevel.blind.date.databinding.DialogGuestWxInfoBindingImpl;
import com.lorbevel.blind.date.databinding.DialogImAddWxBindingImpl;
import com.lorbevel.blind.date.databinding.DialogImSystemNotificationPayMemberBindingImpl;
import com.lorbevel.blind.date.databinding.DialogMatchmakerUtilBindingImpl;
import com.lorbevel.blind.date.databinding.DialogPerfectInfoBindingImpl;
import com.lorbevel.blind.date.databinding.DialogPersonalInfoMemberPayMenuBindingImpl;
import com.lorbevel.blind.date.databinding.DialogPrivacyAgreementBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomActiveUserNewBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomIncomeBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomInviteFriendBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomThreeGiftPanelBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomTwoAnchorMenuBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomTwoApplyingMicBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomTwoRankBindingImpl;
import com.lorbevel.blind.date.databinding.DialogRoomTwoUpMicWaitBindingImpl;
import com.lorbevel.blind.date.databinding.DialogShareBindingImpl;
import com.lorbevel.blind.date.databinding.DialogUserDetailBindingImpl;
import com.lorbevel.blind.date.databinding.DialogUserInfoAdminBindingImpl;
import com.lorbevel.blind.date.databinding.DialogUserInfoBindingImpl;
import com.lorbevel.blind.date.databinding.DialogUserProtocolBindingImpl;
import com.lorbevel.blind.date.databinding.DialogVideoCallBindingImpl;
import com.lorbevel.blind.date.databinding.DialogWeChatCodeBindingImpl;
import com.lorbevel.blind.date.databinding.DialogWxInfoBindingImpl;
import com.lorbevel.blind.date.databinding.FragmentOwnBindingImpl;
import com.lorbevel.blind.date.databinding.FragmentRoomActiveUserBindingImpl;
import com.lorbevel.blind.date.databinding.FragmentRoomInviteFriendBindingImpl;
import com.lorbevel.blind.date.databinding.FragmentRoomThreeGiftListBindingImpl;
import com.lorbevel.blind.date.databinding.FragmentWebBindingImpl;
import com.lorbevel.blind.date.databinding.ImRiskWarningDialogBindingImpl;
import com.lorbevel.blind.date.databinding.IncludeGuestDetailsBottomBindingImpl;
import com.lorbevel.blind.date.databinding.IncludeGuestDetailsTopBindingImpl;
import com.lorbevel.blind.date.databinding.ItemBlindDateBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogComplaintBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogCreateRoomBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogGiftPanelNewBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogGiftReceiverBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogMatchMakerContrastUtilBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogMatchMakerUtilBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogRechargeBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogRoomActiveUserNewBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogRoomInviteFriendBindingImpl;
import com.lorbevel.blind.date.databinding.ItemDialogRoomTypeBindingImpl;
import com.lorbevel.blind.date.databinding.ItemExposeImageBindingImpl;
import com.lorbevel.blind.date.databinding.ItemGiftReceiveRankBindingImpl;
import com.lorbevel.blind.date.databinding.ItemImCustomConversationBindingImpl;
import com.lorbevel.blind.date.databinding.ItemImFriendListBindingImpl;
import com.lorbevel.blind.date.databinding.ItemImSearchUserBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRegisterHometownBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomIncomeBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeCommonBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeGiftBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeMessageBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeNoticeBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeNoticeNewBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeOtherEnterBindingImpl;
import com.lorbevel.blind.date.databinding.ItemRoomMessageTypeSelfEnterBindingImpl;
import com.lorbevel.blind.date.databinding.ItemThreeRoomGiftReceiverBindingImpl;
import com.lorbevel.blind.date.databinding.ItemThreeRoomPresentationGiftBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutAddFriendSuccessMessageBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutCenterAlertMessageBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutGiftCarBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutGiftNormalBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutGiftVipEnterBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutGuestInfoBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutMediumInfoBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutPostslMessageBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutRoomBottomMenuBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutRoomRightMenuBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutSmallRoomBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutVideoCalllMessageBindingImpl;
import com.lorbevel.blind.date.databinding.LayoutWeChatCodeMessageBindingImpl;
import com.lorbevel.blind.date.databinding.MainUpdateDialogBindingImpl;
import com.lorbevel.blind.date.databinding.MainUpdateProgressDialogBindingImpl;
import com.lorbevel.blind.date.databinding.RcImageMessageItemCustomBindingImpl;
import com.lorbevel.blind.date.databinding.RoomBannerBindingImpl;
import com.lorbevel.blind.date.databinding.RoomBeautySettingBindingImpl;
import com.lorbevel.blind.date.databinding.RoomBlindDateFragmentBindingImpl;
import com.lorbevel.blind.date.databinding.RoomFemaleOnMicTimeHintBindingImpl;
import com.lorbevel.blind.date.databinding.RoomFullScreenGiftDialogBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftBackpackFragmentBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftBackpackPageFragmentBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftBackpackVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftMessageVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftNormalFragmentBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftNormalPageFragmentBindingImpl;
import com.lorbevel.blind.date.databinding.RoomGiftNormalVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoActivityBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoBeautyLayoutBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoBottomLayoutBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoInMicLayoutBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoListVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoQuickReplyLayoutBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoRecommendBannerBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoRecommendVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoTopLayoutBindingImpl;
import com.lorbevel.blind.date.databinding.RoomTwoVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomVideoCallAnswerSettingVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomVideoCallPriceSettingVhBindingImpl;
import com.lorbevel.blind.date.databinding.RoomVideoCallSettingActivityBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityImConversationBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityImSubconversationListBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityImSystemNotificationBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoCertificationBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoFilterConditionBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoPhoneAuthenticationBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoSettingBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoWechatCodeAuthenticationBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityRecentVisitorsBindingImpl;
import com.lorbevel.blind.date.databinding.SimenActivityTipsIncomeBindingImpl;
import com.lorbevel.blind.date.databinding.SimenFragmentImBindingImpl;
import com.lorbevel.blind.date.databinding.SimenFragmentImFriendlistBindingImpl;
import com.lorbevel.blind.date.databinding.SimenFragmentPersonalCenterBindingImpl;
import com.lorbevel.blind.date.databinding.SimenFragmentPersonalInfoCenterBindingImpl;
import com.lorbevel.blind.date.databinding.SimenItemBlindDateBannerBindingImpl;
import com.lorbevel.blind.date.databinding.SimenItemTipsCrashoutDetailListBindingImpl;
import com.lorbevel.blind.date.databinding.UserPrivacySettingActivityBindingImpl;
import com.lorbevel.blind.date.databinding.VideoCallLuckPrivacyActivityBindingImpl;
import com.lorbevel.blind.date.databinding.VideoCallLuckRecommendVhBindingImpl;
import com.lorbevel.blind.date.databinding.ViewBlindDateFinishHeaderBindingImpl;
import com.lorbevel.blind.date.databinding.WebDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way from the static tables. The
 * local numbers form a dense range, 1..153, unlike the R.layout values, and that range splits
 * evenly into switch blocks of fifty. Layouts that belong to other modules are not resolved here;
 * a null result for them lets a caller that holds the mappers from collectDependencies try those
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this module". Giving any layout the number
   * 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYBLINDDATEFINISH = 1;

  /**
   * Numbers follow the alphabetical order of the layout names with no gaps. Inserting a new layout
   * in the middle shifts every later number, and each shifted case may then belong to a different
   * block of fifty and must move to that block's switch method, or it falls through to null.
   */
  private static final int LAYOUT_ACTIVITYCONVERSATION = 2;

  private static final int LAYOUT_ACTIVITYEXPOSE = 3;

  private static final int LAYOUT_ACTIVITYGIFTRECEIVERANK = 4;

  private static final int LAYOUT_ACTIVITYINPUT = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYAUTHENTICATION = 7;

  private static final int LAYOUT_ACTIVITYQUICKLOGIN = 8;

  private static final int LAYOUT_ACTIVITYROOMINCOME = 9;

  private static final int LAYOUT_ACTIVITYROOMTHREE = 10;

  private static final int LAYOUT_ACTIVITYROOMTWOINPUT = 11;

  private static final int LAYOUT_ACTIVITYROOMTWOLIST = 12;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYVIDEOCHAT = 15;

  private static final int LAYOUT_ACTIVITYWEB = 16;

  private static final int LAYOUT_ADAPTERROOMTWOQUICKREPLY = 17;

  private static final int LAYOUT_ADAPTERROOMTWORANK = 18;

  private static final int LAYOUT_ADAPTERROOMTWORANKDIALOG = 19;

  private static final int LAYOUT_ADAPTERROOMTWOUPMICWAIT = 20;

  private static final int LAYOUT_ADAPTERVIDEOBANNER = 21;

  private static final int LAYOUT_BLINDDATELISTTITLEVH = 22;

  private static final int LAYOUT_DIALOGADDFRIEND = 23;

  private static final int LAYOUT_DIALOGADDFRIENDSUCCESS = 24;

  private static final int LAYOUT_DIALOGADDWX = 25;

  private static final int LAYOUT_DIALOGCHOOSEROOMTYPE = 26;

  private static final int LAYOUT_DIALOGCOMPLAINT = 27;

  private static final int LAYOUT_DIALOGCREATEROOM = 28;

  private static final int LAYOUT_DIALOGEVALUATION = 29;

  private static final int LAYOUT_DIALOGFRIEND = 30;

  private static final int LAYOUT_DIALOGGIFTRECEIVERLIST = 31;

  private static final int LAYOUT_DIALOGGUESTDETALIS = 32;

  private static final int LAYOUT_DIALOGGUESTWXINFO = 33;

  private static final int LAYOUT_DIALOGIMADDWX = 34;

  private static final int LAYOUT_DIALOGIMSYSTEMNOTIFICATIONPAYMEMBER = 35;

  private static final int LAYOUT_DIALOGMATCHMAKERUTIL = 36;

  private static final int LAYOUT_DIALOGPERFECTINFO = 37;

  private static final int LAYOUT_DIALOGPERSONALINFOMEMBERPAYMENU = 38;

  private static final int LAYOUT_DIALOGPRIVACYAGREEMENT = 39;

  private static final int LAYOUT_DIALOGROOMACTIVEUSERNEW = 40;

  private static final int LAYOUT_DIALOGROOMINCOME = 41;

  private static final int LAYOUT_DIALOGROOMINVITEFRIEND = 42;

  private static final int LAYOUT_DIALOGROOMTHREEGIFTPANEL = 43;

  private static final int LAYOUT_DIALOGROOMTWOANCHORMENU = 44;

  private static final int LAYOUT_DIALOGROOMTWOAPPLYINGMIC = 45;

  private static final int LAYOUT_DIALOGROOMTWORANK = 46;

  private static final int LAYOUT_DIALOGROOMTWOUPMICWAIT = 47;

  private static final int LAYOUT_DIALOGSHARE = 48;

  private static final int LAYOUT_DIALOGUSERDETAIL = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_DIALOGUSERINFO = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this layout is built by
   * internalGetViewDataBinding1 rather than by the first switch.
   */
  private static final int LAYOUT_DIALOGUSERINFOADMIN = 51;

  private static final int LAYOUT_DIALOGUSERPROTOCOL = 52;

  private static final int LAYOUT_DIALOGVIDEOCALL = 53;

  private static final int LAYOUT_DIALOGWECHATCODE = 54;

  private static final int LAYOUT_DIALOGWXINFO = 55;

  private static final int LAYOUT_FRAGMENTOWN = 56;

  private static final int LAYOUT_FRAGMENTROOMACTIVEUSER = 57;

  private static final int LAYOUT_FRAGMENTROOMINVITEFRIEND = 58;

  private static final int LAYOUT_FRAGMENTROOMTHREEGIFTLIST = 59;

  private static final int LAYOUT_FRAGMENTWEB = 60;

  private static final int LAYOUT_IMRISKWARNINGDIALOG = 61;

  private static final int LAYOUT_INCLUDEGUESTDETAILSBOTTOM = 62;

  private static final int LAYOUT_INCLUDEGUESTDETAILSTOP = 63;

  /**
   * A mid-range example of the block rule: (64 - 1) / 50 = 63 / 50 = 1, so this layout is served
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMBLINDDATE = 64;

  private static final int LAYOUT_ITEMDIALOGCOMPLAINT = 65;

  private static final int LAYOUT_ITEMDIALOGCREATEROOM = 66;

  private static final int LAYOUT_ITEMDIALOGGIFTPANELNEW = 67;

  private static final int LAYOUT_ITEMDIALOGGIFTRECEIVER = 68;

  private static final int LAYOUT_ITEMDIALOGMATCHMAKERCONTRASTUTIL = 69;

  private static final int LAYOUT_ITEMDIALOGMATCHMAKERUTIL = 70;

  private static final int LAYOUT_ITEMDIALOGRECHARGE = 71;

  private static final int LAYOUT_ITEMDIALOGROOMACTIVEUSERNEW = 72;

  private static final int LAYOUT_ITEMDIALOGROOMINVITEFRIEND = 73;

  private static final int LAYOUT_ITEMDIALOGROOMTYPE = 74;

  private static final int LAYOUT_ITEMEXPOSEIMAGE = 75;

  private static final int LAYOUT_ITEMGIFTRECEIVERANK = 76;

  private static final int LAYOUT_ITEMIMCUSTOMCONVERSATION = 77;

  private static final int LAYOUT_ITEMIMFRIENDLIST = 78;

  private static final int LAYOUT_ITEMIMSEARCHUSER = 79;

  private static final int LAYOUT_ITEMREGISTERHOMETOWN = 80;

  private static final int LAYOUT_ITEMROOMINCOME = 81;

  private static final int LAYOUT_ITEMROOMMESSAGETYPECOMMON = 82;

  private static final int LAYOUT_ITEMROOMMESSAGETYPEGIFT = 83;

  private static final int LAYOUT_ITEMROOMMESSAGETYPEMESSAGE = 84;

  private static final int LAYOUT_ITEMROOMMESSAGETYPENOTICE = 85;

  private static final int LAYOUT_ITEMROOMMESSAGETYPENOTICENEW = 86;

  private static final int LAYOUT_ITEMROOMMESSAGETYPEOTHERENTER = 87;

  private static final int LAYOUT_ITEMROOMMESSAGETYPESELFENTER = 88;

  private static final int LAYOUT_ITEMTHREEROOMGIFTRECEIVER = 89;

  private static final int LAYOUT_ITEMTHREEROOMPRESENTATIONGIFT = 90;

  private static final int LAYOUT_LAYOUTADDFRIENDSUCCESSMESSAGE = 91;

  private static final int LAYOUT_LAYOUTCENTERALERTMESSAGE = 92;

  private static final int LAYOUT_LAYOUTGIFTCAR = 93;

  private static final int LAYOUT_LAYOUTGIFTNORMAL = 94;

  private static final int LAYOUT_LAYOUTGIFTVIPENTER = 95;

  private static final int LAYOUT_LAYOUTGUESTINFO = 96;

  private static final int LAYOUT_LAYOUTMEDIUMINFO = 97;

  private static final int LAYOUT_LAYOUTPOSTSLMESSAGE = 98;

  private static final int LAYOUT_LAYOUTROOMBOTTOMMENU = 99;

  /**
   * 100 is the last member of block 1, since (100 - 1) / 50 = 1. The very next number, 101, gives
   * 2.
   */
  private static final int LAYOUT_LAYOUTROOMRIGHTMENU = 100;

  /**
   * 101 is the first member of block 2, (101 - 1) / 50 = 2, and is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTSMALLROOM = 101;

  private static final int LAYOUT_LAYOUTVIDEOCALLLMESSAGE = 102;

  private static final int LAYOUT_LAYOUTWECHATCODEMESSAGE = 103;

  private static final int LAYOUT_MAINUPDATEDIALOG = 104;

  private static final int LAYOUT_MAINUPDATEPROGRESSDIALOG = 105;

  private static final int LAYOUT_RCIMAGEMESSAGEITEMCUSTOM = 106;

  private static final int LAYOUT_ROOMBANNER = 107;

  private static final int LAYOUT_ROOMBEAUTYSETTING = 108;

  private static final int LAYOUT_ROOMBLINDDATEFRAGMENT = 109;

  private static final int LAYOUT_ROOMFEMALEONMICTIMEHINT = 110;

  private static final int LAYOUT_ROOMFULLSCREENGIFTDIALOG = 111;

  private static final int LAYOUT_ROOMGIFTBACKPACKFRAGMENT = 112;

  private static final int LAYOUT_ROOMGIFTBACKPACKPAGEFRAGMENT = 113;

  private static final int LAYOUT_ROOMGIFTBACKPACKVH = 114;

  private static final int LAYOUT_ROOMGIFTMESSAGEVH = 115;

  private static final int LAYOUT_ROOMGIFTNORMALFRAGMENT = 116;

  private static final int LAYOUT_ROOMGIFTNORMALPAGEFRAGMENT = 117;

  private static final int LAYOUT_ROOMGIFTNORMALVH = 118;

  /**
   * (119 - 1) / 50 = 118 / 50 = 2, so this layout is resolved in the third switch method.
   */
  private static final int LAYOUT_ROOMTWOACTIVITY = 119;

  private static final int LAYOUT_ROOMTWOBEAUTYLAYOUT = 120;

  private static final int LAYOUT_ROOMTWOBOTTOMLAYOUT = 121;

  private static final int LAYOUT_ROOMTWOINMICLAYOUT = 122;

  private static final int LAYOUT_ROOMTWOLISTVH = 123;

  private static final int LAYOUT_ROOMTWOQUICKREPLYLAYOUT = 124;

  private static final int LAYOUT_ROOMTWORECOMMENDBANNER = 125;

  private static final int LAYOUT_ROOMTWORECOMMENDVH = 126;

  private static final int LAYOUT_ROOMTWOTOPLAYOUT = 127;

  private static final int LAYOUT_ROOMTWOVH = 128;

  private static final int LAYOUT_ROOMVH = 129;

  private static final int LAYOUT_ROOMVIDEOCALLANSWERSETTINGVH = 130;

  private static final int LAYOUT_ROOMVIDEOCALLPRICESETTINGVH = 131;

  private static final int LAYOUT_ROOMVIDEOCALLSETTINGACTIVITY = 132;

  private static final int LAYOUT_SIMENACTIVITYIMCONVERSATION = 133;

  private static final int LAYOUT_SIMENACTIVITYIMSUBCONVERSATIONLIST = 134;

  private static final int LAYOUT_SIMENACTIVITYIMSYSTEMNOTIFICATION = 135;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFOCERTIFICATION = 136;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFOFILTERCONDITION = 137;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFOPHONEAUTHENTICATION = 138;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFOSETTING = 139;

  private static final int LAYOUT_SIMENACTIVITYPERSONALINFOWECHATCODEAUTHENTICATION = 140;

  private static final int LAYOUT_SIMENACTIVITYRECENTVISITORS = 141;

  private static final int LAYOUT_SIMENACTIVITYTIPSINCOME = 142;

  private static final int LAYOUT_SIMENFRAGMENTIM = 143;

  private static final int LAYOUT_SIMENFRAGMENTIMFRIENDLIST = 144;

  private static final int LAYOUT_SIMENFRAGMENTPERSONALCENTER = 145;

  private static final int LAYOUT_SIMENFRAGMENTPERSONALINFOCENTER = 146;

  private static final int LAYOUT_SIMENITEMBLINDDATEBANNER = 147;

  private static final int LAYOUT_SIMENITEMTIPSCRASHOUTDETAILLIST = 148;

  private static final int LAYOUT_USERPRIVACYSETTINGACTIVITY = 149;

  /**
   * Last value of block 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_VIDEOCALLLUCKPRIVACYACTIVITY = 150;

  /**
   * 151 starts the short fourth block. That block holds only 151, 152 and 153 and is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIDEOCALLLUCKRECOMMENDVH = 151;

  private static final int LAYOUT_VIEWBLINDDATEFINISHHEADER = 152;

  /**
   * 153 is the highest local number. It equals the layout count and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, so adding a layout means raising
   * all three together.
   */
  private static final int LAYOUT_WEBDIALOG = 153;

  /**
   * Maps each R.layout id of this module to its local number. getDataBinder routes by whatever
   * value it reads here, so every value must lie in 1..153 and must have a case in the matching
   * switch method. The capacity of 153 matches the number of puts below, so the backing arrays do
   * not need to grow while the static block runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Keys are resource ids taken from R; values are the constants above. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so the order of these puts has no effect on
    // lookups, only on how much shifting each insertion costs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_date_finish, LAYOUT_ACTIVITYBLINDDATEFINISH);
    // A second put with the same resource id would replace the first, so each line must name a
    // distinct layout. Each local number also appears once, which keeps the map one-to-one and
    // lets every case be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expose, LAYOUT_ACTIVITYEXPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_receive_rank, LAYOUT_ACTIVITYGIFTRECEIVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
    // Trace: getDataBinder for R.layout.activity_main reads 6 here, computes (6 - 1) / 50 = 0, and
    // reaches the LAYOUT_ACTIVITYMAIN case of internalGetViewDataBinding0. That case then checks
    // the tag against layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_authentication, LAYOUT_ACTIVITYMYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_income, LAYOUT_ACTIVITYROOMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_three, LAYOUT_ACTIVITYROOMTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_two_input, LAYOUT_ACTIVITYROOMTWOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_two_list, LAYOUT_ACTIVITYROOMTWOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_chat, LAYOUT_ACTIVITYVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_two_quick_reply, LAYOUT_ADAPTERROOMTWOQUICKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_two_rank, LAYOUT_ADAPTERROOMTWORANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_two_rank_dialog, LAYOUT_ADAPTERROOMTWORANKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_two_up_mic_wait, LAYOUT_ADAPTERROOMTWOUPMICWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_banner, LAYOUT_ADAPTERVIDEOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_date_list_title_vh, LAYOUT_BLINDDATELISTTITLEVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend, LAYOUT_DIALOGADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_friend_success, LAYOUT_DIALOGADDFRIENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_wx, LAYOUT_DIALOGADDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_room_type, LAYOUT_DIALOGCHOOSEROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complaint, LAYOUT_DIALOGCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_room, LAYOUT_DIALOGCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluation, LAYOUT_DIALOGEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend, LAYOUT_DIALOGFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_receiver_list, LAYOUT_DIALOGGIFTRECEIVERLIST);
    // The resource name keeps the exact spelling used by the constant, the case label, the tag
    // literal and the InnerLayoutIdLookup key. All of them must stay identical for both lookup
    // directions to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guest_detalis, LAYOUT_DIALOGGUESTDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guest_wx_info, LAYOUT_DIALOGGUESTWXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_im_add_wx, LAYOUT_DIALOGIMADDWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_im_system_notification_pay_member, LAYOUT_DIALOGIMSYSTEMNOTIFICATIONPAYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matchmaker_util, LAYOUT_DIALOGMATCHMAKERUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_perfect_info, LAYOUT_DIALOGPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_personal_info_member_pay_menu, LAYOUT_DIALOGPERSONALINFOMEMBERPAYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_agreement, LAYOUT_DIALOGPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_active_user_new, LAYOUT_DIALOGROOMACTIVEUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_income, LAYOUT_DIALOGROOMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_invite_friend, LAYOUT_DIALOGROOMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_three_gift_panel, LAYOUT_DIALOGROOMTHREEGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_two_anchor_menu, LAYOUT_DIALOGROOMTWOANCHORMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_two_applying_mic, LAYOUT_DIALOGROOMTWOAPPLYINGMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_two_rank, LAYOUT_DIALOGROOMTWORANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_two_up_mic_wait, LAYOUT_DIALOGROOMTWOUPMICWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_detail, LAYOUT_DIALOGUSERDETAIL);
    // Maps to 50, the last number of the first block; (50 - 1) / 50 = 0 sends it to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
    // Maps to 51, so this neighbouring entry in alphabetical order lands in a different switch
    // method: (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info_admin, LAYOUT_DIALOGUSERINFOADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_protocol, LAYOUT_DIALOGUSERPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_call, LAYOUT_DIALOGVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_we_chat_code, LAYOUT_DIALOGWECHATCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wx_info, LAYOUT_DIALOGWXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_own, LAYOUT_FRAGMENTOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_active_user, LAYOUT_FRAGMENTROOMACTIVEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_invite_friend, LAYOUT_FRAGMENTROOMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_three_gift_list, LAYOUT_FRAGMENTROOMTHREEGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_risk_warning_dialog, LAYOUT_IMRISKWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_guest_details_bottom, LAYOUT_INCLUDEGUESTDETAILSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_guest_details_top, LAYOUT_INCLUDEGUESTDETAILSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_date, LAYOUT_ITEMBLINDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_complaint, LAYOUT_ITEMDIALOGCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_create_room, LAYOUT_ITEMDIALOGCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_gift_panel_new, LAYOUT_ITEMDIALOGGIFTPANELNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_gift_receiver, LAYOUT_ITEMDIALOGGIFTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_match_maker_contrast_util, LAYOUT_ITEMDIALOGMATCHMAKERCONTRASTUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_match_maker_util, LAYOUT_ITEMDIALOGMATCHMAKERUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_recharge, LAYOUT_ITEMDIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_room_active_user_new, LAYOUT_ITEMDIALOGROOMACTIVEUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_room_invite_friend, LAYOUT_ITEMDIALOGROOMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_room_type, LAYOUT_ITEMDIALOGROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expose_image, LAYOUT_ITEMEXPOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_receive_rank, LAYOUT_ITEMGIFTRECEIVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_custom_conversation, LAYOUT_ITEMIMCUSTOMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_friend_list, LAYOUT_ITEMIMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_search_user, LAYOUT_ITEMIMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_hometown, LAYOUT_ITEMREGISTERHOMETOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_income, LAYOUT_ITEMROOMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_common, LAYOUT_ITEMROOMMESSAGETYPECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_gift, LAYOUT_ITEMROOMMESSAGETYPEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_message, LAYOUT_ITEMROOMMESSAGETYPEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_notice, LAYOUT_ITEMROOMMESSAGETYPENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_notice_new, LAYOUT_ITEMROOMMESSAGETYPENOTICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_other_enter, LAYOUT_ITEMROOMMESSAGETYPEOTHERENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_type_self_enter, LAYOUT_ITEMROOMMESSAGETYPESELFENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_room_gift_receiver, LAYOUT_ITEMTHREEROOMGIFTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_room_presentation_gift, LAYOUT_ITEMTHREEROOMPRESENTATIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_friend_success_message, LAYOUT_LAYOUTADDFRIENDSUCCESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_center_alert_message, LAYOUT_LAYOUTCENTERALERTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_car, LAYOUT_LAYOUTGIFTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_normal, LAYOUT_LAYOUTGIFTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_vip_enter, LAYOUT_LAYOUTGIFTVIPENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guest_info, LAYOUT_LAYOUTGUESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medium_info, LAYOUT_LAYOUTMEDIUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postsl_message, LAYOUT_LAYOUTPOSTSLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_bottom_menu, LAYOUT_LAYOUTROOMBOTTOMMENU);
    // Maps to 100 and closes block 1; the next put maps to 101 and moves into block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_right_menu, LAYOUT_LAYOUTROOMRIGHTMENU);
    // 101 gives (101 - 1) / 50 = 2, so this layout is built by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_small_room, LAYOUT_LAYOUTSMALLROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_calll_message, LAYOUT_LAYOUTVIDEOCALLLMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_chat_code_message, LAYOUT_LAYOUTWECHATCODEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_update_dialog, LAYOUT_MAINUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_update_progress_dialog, LAYOUT_MAINUPDATEPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_image_message_item_custom, LAYOUT_RCIMAGEMESSAGEITEMCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_banner, LAYOUT_ROOMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_beauty_setting, LAYOUT_ROOMBEAUTYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_blind_date_fragment, LAYOUT_ROOMBLINDDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_female_on_mic_time_hint, LAYOUT_ROOMFEMALEONMICTIMEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_full_screen_gift_dialog, LAYOUT_ROOMFULLSCREENGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_backpack_fragment, LAYOUT_ROOMGIFTBACKPACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_backpack_page_fragment, LAYOUT_ROOMGIFTBACKPACKPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_backpack_vh, LAYOUT_ROOMGIFTBACKPACKVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_message_vh, LAYOUT_ROOMGIFTMESSAGEVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_normal_fragment, LAYOUT_ROOMGIFTNORMALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_normal_page_fragment, LAYOUT_ROOMGIFTNORMALPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_gift_normal_vh, LAYOUT_ROOMGIFTNORMALVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_activity, LAYOUT_ROOMTWOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_beauty_layout, LAYOUT_ROOMTWOBEAUTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_bottom_layout, LAYOUT_ROOMTWOBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_in_mic_layout, LAYOUT_ROOMTWOINMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_list_vh, LAYOUT_ROOMTWOLISTVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_quick_reply_layout, LAYOUT_ROOMTWOQUICKREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_recommend_banner, LAYOUT_ROOMTWORECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_recommend_vh, LAYOUT_ROOMTWORECOMMENDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_top_layout, LAYOUT_ROOMTWOTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_two_vh, LAYOUT_ROOMTWOVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_vh, LAYOUT_ROOMVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_video_call_answer_setting_vh, LAYOUT_ROOMVIDEOCALLANSWERSETTINGVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_video_call_price_setting_vh, LAYOUT_ROOMVIDEOCALLPRICESETTINGVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_video_call_setting_activity, LAYOUT_ROOMVIDEOCALLSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_im_conversation, LAYOUT_SIMENACTIVITYIMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_im_subconversation_list, LAYOUT_SIMENACTIVITYIMSUBCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_im_system_notification, LAYOUT_SIMENACTIVITYIMSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_certification, LAYOUT_SIMENACTIVITYPERSONALINFOCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_filter_condition, LAYOUT_SIMENACTIVITYPERSONALINFOFILTERCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_phone_authentication, LAYOUT_SIMENACTIVITYPERSONALINFOPHONEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_setting, LAYOUT_SIMENACTIVITYPERSONALINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_personal_info_wechat_code_authentication, LAYOUT_SIMENACTIVITYPERSONALINFOWECHATCODEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_recent_visitors, LAYOUT_SIMENACTIVITYRECENTVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_activity_tips_income, LAYOUT_SIMENACTIVITYTIPSINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_fragment_im, LAYOUT_SIMENFRAGMENTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_fragment_im_friendlist, LAYOUT_SIMENFRAGMENTIMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_fragment_personal_center, LAYOUT_SIMENFRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_fragment_personal_info_center, LAYOUT_SIMENFRAGMENTPERSONALINFOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_item_blind_date_banner, LAYOUT_SIMENITEMBLINDDATEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simen_item_tips_crashout_detail_list, LAYOUT_SIMENITEMTIPSCRASHOUTDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_privacy_setting_activity, LAYOUT_USERPRIVACYSETTINGACTIVITY);
    // Maps to 150, the last number that internalGetViewDataBinding2 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_call_luck_privacy_activity, LAYOUT_VIDEOCALLLUCKPRIVACYACTIVITY);
    // Maps to 151, so this layout and the two after it are the only ones handled by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_call_luck_recommend_vh, LAYOUT_VIDEOCALLLUCKRECOMMENDVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blind_date_finish_header, LAYOUT_VIEWBLINDDATEFINISHHEADER);
    // Last of the 153 entries. A layout of this module missing from this block reads back as 0,
    // and getDataBinder then returns null for it without looking at the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_dialog, LAYOUT_WEBDIALOG);
  }

  /**
   * Builds bindings for local numbers 1 to 50. getDataBinder calls it only after computing
   * (internalId - 1) / 50 == 0 and after checking that the tag is not null, so each case only has
   * to compare the tag with the one string its layout uses.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the local number, not on the resource id. A number in 1..50 with no case here
    // falls through to the null return at the end, and getDataBinder passes that null on
    // unchanged.
    switch(internalId) {
      // Every case follows one pattern: an exact match on the root tag returns a new binding, and
      // anything else throws. Because every case ends in return or throw, no case falls into the
      // next and no break statements are needed.
      case  LAYOUT_ACTIVITYBLINDDATEFINISH: {
        // The literal sits on the left of equals, so a tag that is not a String simply fails the
        // match rather than raising ClassCastException. The same string is the key
        // InnerLayoutIdLookup maps back to R.layout.activity_blind_date_finish.
        if ("layout/activity_blind_date_finish_0".equals(tag)) {
          // Constructs a new binding object on each call. Nothing in this class caches bindings,
          // so binding the same view twice produces two separate objects.
          return new ActivityBlindDateFinishBindingImpl(component, view);
        }
        // A known layout id with a mismatched tag is a hard failure, not a null result: the caller
        // named this layout, but the view carries a different tag. The received tag is appended so
        // the message shows what was actually found, including the text null if toString of the
        // concatenation sees none.
        throw new IllegalArgumentException("The tag for activity_blind_date_finish is invalid. Received: " + tag);
      }
      // Local number 2: (2 - 1) / 50 = 0, so it stays in this first method, like every number from
      // 1 to 50.
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      // The comparison is case-sensitive, so a tag that differs only in letter case still reaches
      // the throw below.
      case  LAYOUT_ACTIVITYEXPOSE: {
        if ("layout/activity_expose_0".equals(tag)) {
          return new ActivityExposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTRECEIVERANK: {
        if ("layout/activity_gift_receive_rank_0".equals(tag)) {
          return new ActivityGiftReceiveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_receive_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUT: {
        if ("layout/activity_input_0".equals(tag)) {
          return new ActivityInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
      }
      // Local number 6, reached from R.layout.activity_main through the lookup table and block 0.
      case  LAYOUT_ACTIVITYMAIN: {
        // Only the exact text layout/activity_main_0 passes. A tag belonging to another layout,
        // even a valid one, throws, because this case was selected by the layout id and not by the
        // tag.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAUTHENTICATION: {
        if ("layout/activity_my_authentication_0".equals(tag)) {
          return new ActivityMyAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKLOGIN: {
        if ("layout/activity_quick_login_0".equals(tag)) {
          return new ActivityQuickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
      }
      // Local number 9. The tag, the class name and the layout name all follow the same root,
      // activity_room_income, which keeps this case readable against the table entries.
      case  LAYOUT_ACTIVITYROOMINCOME: {
        if ("layout/activity_room_income_0".equals(tag)) {
          return new ActivityRoomIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMTHREE: {
        if ("layout/activity_room_three_0".equals(tag)) {
          return new ActivityRoomThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMTWOINPUT: {
        if ("layout/activity_room_two_input_0".equals(tag)) {
          return new ActivityRoomTwoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_two_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMTWOLIST: {
        if ("layout/activity_room_two_list_0".equals(tag)) {
          return new ActivityRoomTwoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_two_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      // Local number 14. As in every case, the constructor receives both the optional
      // DataBindingComponent and the root view unchanged.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCHAT: {
        if ("layout/activity_video_chat_0".equals(tag)) {
          return new ActivityVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERROOMTWOQUICKREPLY: {
        if ("layout/adapter_room_two_quick_reply_0".equals(tag)) {
          return new AdapterRoomTwoQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_two_quick_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERROOMTWORANK: {
        if ("layout/adapter_room_two_rank_0".equals(tag)) {
          return new AdapterRoomTwoRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_two_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERROOMTWORANKDIALOG: {
        if ("layout/adapter_room_two_rank_dialog_0".equals(tag)) {
          return new AdapterRoomTwoRankDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_two_rank_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERROOMTWOUPMICWAIT: {
        if ("layout/adapter_room_two_up_mic_wait_0".equals(tag)) {
          return new AdapterRoomTwoUpMicWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_two_up_mic_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIDEOBANNER: {
        if ("layout/adapter_video_banner_0".equals(tag)) {
          return new AdapterVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_banner is invalid. Received: " + tag);
      }
      // Local number 22; the layout name is used as it stands, in the tag literal and in the error
      // text alike.
      case  LAYOUT_BLINDDATELISTTITLEVH: {
        if ("layout/blind_date_list_title_vh_0".equals(tag)) {
          return new BlindDateListTitleVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blind_date_list_title_vh is invalid. Received: " + tag);
      }
      // Local number 23, the first dialog layout in alphabetical order. Every dialog layout in the
      // list up to number 50 stays in this method.
      case  LAYOUT_DIALOGADDFRIEND: {
        if ("layout/dialog_add_friend_0".equals(tag)) {
          return new DialogAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDFRIENDSUCCESS: {
        if ("layout/dialog_add_friend_success_0".equals(tag)) {
          return new DialogAddFriendSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDWX: {
        if ("layout/dialog_add_wx_0".equals(tag)) {
          return new DialogAddWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEROOMTYPE: {
        if ("layout/dialog_choose_room_type_0".equals(tag)) {
          return new DialogChooseRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_room_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLAINT: {
        if ("layout/dialog_complaint_0".equals(tag)) {
          return new DialogComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEROOM: {
        if ("layout/dialog_create_room_0".equals(tag)) {
          return new DialogCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_room is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATION: {
        if ("layout/dialog_evaluation_0".equals(tag)) {
          return new DialogEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIEND: {
        if ("layout/dialog_friend_0".equals(tag)) {
          return new DialogFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTRECEIVERLIST: {
        if ("layout/dialog_gift_receiver_list_0".equals(tag)) {
          return new DialogGiftReceiverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_receiver_list is invalid. Received: " + tag);
      }
      // The tag literal and the class name here use the same spelling as the resource name. A tag
      // written with any other spelling is rejected by this case.
      case  LAYOUT_DIALOGGUESTDETALIS: {
        if ("layout/dialog_guest_detalis_0".equals(tag)) {
          return new DialogGuestDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_detalis is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUESTWXINFO: {
        if ("layout/dialog_guest_wx_info_0".equals(tag)) {
          return new DialogGuestWxInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_wx_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMADDWX: {
        if ("layout/dialog_im_add_wx_0".equals(tag)) {
          return new DialogImAddWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_im_add_wx is invalid. Received: " + tag);
      }
      // Local number 35. Long layout names need no special handling; the tag is still the name
      // wrapped as layout/<name>_0.
      case  LAYOUT_DIALOGIMSYSTEMNOTIFICATIONPAYMEMBER: {
        if ("layout/dialog_im_system_notification_pay_member_0".equals(tag)) {
          return new DialogImSystemNotificationPayMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_im_system_notification_pay_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHMAKERUTIL: {
        if ("layout/dialog_matchmaker_util_0".equals(tag)) {
          return new DialogMatchmakerUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matchmaker_util is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERFECTINFO: {
        if ("layout/dialog_perfect_info_0".equals(tag)) {
          return new DialogPerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perfect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERSONALINFOMEMBERPAYMENU: {
        if ("layout/dialog_personal_info_member_pay_menu_0".equals(tag)) {
          return new DialogPersonalInfoMemberPayMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_info_member_pay_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYAGREEMENT: {
        if ("layout/dialog_privacy_agreement_0".equals(tag)) {
          return new DialogPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMACTIVEUSERNEW: {
        if ("layout/dialog_room_active_user_new_0".equals(tag)) {
          return new DialogRoomActiveUserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_active_user_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINCOME: {
        if ("layout/dialog_room_income_0".equals(tag)) {
          return new DialogRoomIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_income is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMINVITEFRIEND: {
        if ("layout/dialog_room_invite_friend_0".equals(tag)) {
          return new DialogRoomInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTHREEGIFTPANEL: {
        if ("layout/dialog_room_three_gift_panel_0".equals(tag)) {
          return new DialogRoomThreeGiftPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_three_gift_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTWOANCHORMENU: {
        if ("layout/dialog_room_two_anchor_menu_0".equals(tag)) {
          return new DialogRoomTwoAnchorMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_two_anchor_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTWOAPPLYINGMIC: {
        if ("layout/dialog_room_two_applying_mic_0".equals(tag)) {
          return new DialogRoomTwoApplyingMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_two_applying_mic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTWORANK: {
        if ("layout/dialog_room_two_rank_0".equals(tag)) {
          return new DialogRoomTwoRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_two_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOMTWOUPMICWAIT: {
        if ("layout/dialog_room_two_up_mic_wait_0".equals(tag)) {
          return new DialogRoomTwoUpMicWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_two_up_mic_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERDETAIL: {
        if ("layout/dialog_user_detail_0".equals(tag)) {
          return new DialogUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_detail is invalid. Received: " + tag);
      }
      // Local number 50 is the last case of the first block; (50 - 1) / 50 = 0.
      case  LAYOUT_DIALOGUSERINFO: {
        if ("layout/dialog_user_info_0".equals(tag)) {
          return new DialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
      }
    }
    // Reached only when the number is not a case of this switch. Because getDataBinder picks this
    // method by block, that happens only if a number in 1..50 lacks its case.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, the second block of fifty. It has the same
   * contract as internalGetViewDataBinding0: the tag is already known to be non-null, and a
   * mismatched tag throws.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases here must cover exactly 51..100. A constant in that range placed in another method
    // would never be reached, because getDataBinder sends its whole block here.
    switch(internalId) {
      // Local number 51: (51 - 1) / 50 = 1 selects this method.
      case  LAYOUT_DIALOGUSERINFOADMIN: {
        if ("layout/dialog_user_info_admin_0".equals(tag)) {
          return new DialogUserInfoAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERPROTOCOL: {
        if ("layout/dialog_user_protocol_0".equals(tag)) {
          return new DialogUserProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOCALL: {
        if ("layout/dialog_video_call_0".equals(tag)) {
          return new DialogVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWECHATCODE: {
        if ("layout/dialog_we_chat_code_0".equals(tag)) {
          return new DialogWeChatCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_we_chat_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWXINFO: {
        if ("layout/dialog_wx_info_0".equals(tag)) {
          return new DialogWxInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wx_info is invalid. Received: " + tag);
      }
      // Local number 56: (56 - 1) / 50 = 1, the first fragment layout in the list.
      case  LAYOUT_FRAGMENTOWN: {
        if ("layout/fragment_own_0".equals(tag)) {
          return new FragmentOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_own is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMACTIVEUSER: {
        if ("layout/fragment_room_active_user_0".equals(tag)) {
          return new FragmentRoomActiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_active_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMINVITEFRIEND: {
        if ("layout/fragment_room_invite_friend_0".equals(tag)) {
          return new FragmentRoomInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMTHREEGIFTLIST: {
        if ("layout/fragment_room_three_gift_list_0".equals(tag)) {
          return new FragmentRoomThreeGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_three_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // Local number 61. The literal includes the _0 suffix that every root tag checked in this
      // class carries.
      case  LAYOUT_IMRISKWARNINGDIALOG: {
        if ("layout/im_risk_warning_dialog_0".equals(tag)) {
          return new ImRiskWarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_risk_warning_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGUESTDETAILSBOTTOM: {
        if ("layout/include_guest_details_bottom_0".equals(tag)) {
          return new IncludeGuestDetailsBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_guest_details_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGUESTDETAILSTOP: {
        if ("layout/include_guest_details_top_0".equals(tag)) {
          return new IncludeGuestDetailsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_guest_details_top is invalid. Received: " + tag);
      }
      // Local number 64, traced in the constants as 63 / 50 = 1.
      case  LAYOUT_ITEMBLINDDATE: {
        if ("layout/item_blind_date_0".equals(tag)) {
          return new ItemBlindDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCOMPLAINT: {
        if ("layout/item_dialog_complaint_0".equals(tag)) {
          return new ItemDialogComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCREATEROOM: {
        if ("layout/item_dialog_create_room_0".equals(tag)) {
          return new ItemDialogCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_create_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGGIFTPANELNEW: {
        if ("layout/item_dialog_gift_panel_new_0".equals(tag)) {
          return new ItemDialogGiftPanelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_gift_panel_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGGIFTRECEIVER: {
        if ("layout/item_dialog_gift_receiver_0".equals(tag)) {
          return new ItemDialogGiftReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_gift_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGMATCHMAKERCONTRASTUTIL: {
        if ("layout/item_dialog_match_maker_contrast_util_0".equals(tag)) {
          return new ItemDialogMatchMakerContrastUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_match_maker_contrast_util is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGMATCHMAKERUTIL: {
        if ("layout/item_dialog_match_maker_util_0".equals(tag)) {
          return new ItemDialogMatchMakerUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_match_maker_util is invalid. Received: " + tag);
      }
      // Local number 71: (71 - 1) / 50 = 1.
      case  LAYOUT_ITEMDIALOGRECHARGE: {
        if ("layout/item_dialog_recharge_0".equals(tag)) {
          return new ItemDialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGROOMACTIVEUSERNEW: {
        if ("layout/item_dialog_room_active_user_new_0".equals(tag)) {
          return new ItemDialogRoomActiveUserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_room_active_user_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGROOMINVITEFRIEND: {
        if ("layout/item_dialog_room_invite_friend_0".equals(tag)) {
          return new ItemDialogRoomInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_room_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGROOMTYPE: {
        if ("layout/item_dialog_room_type_0".equals(tag)) {
          return new ItemDialogRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_room_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPOSEIMAGE: {
        if ("layout/item_expose_image_0".equals(tag)) {
          return new ItemExposeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expose_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTRECEIVERANK: {
        if ("layout/item_gift_receive_rank_0".equals(tag)) {
          return new ItemGiftReceiveRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_receive_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMCUSTOMCONVERSATION: {
        if ("layout/item_im_custom_conversation_0".equals(tag)) {
          return new ItemImCustomConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_custom_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMFRIENDLIST: {
        if ("layout/item_im_friend_list_0".equals(tag)) {
          return new ItemImFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMSEARCHUSER: {
        if ("layout/item_im_search_user_0".equals(tag)) {
          return new ItemImSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERHOMETOWN: {
        if ("layout/item_register_hometown_0".equals(tag)) {
          return new ItemRegisterHometownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_hometown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMINCOME: {
        if ("layout/item_room_income_0".equals(tag)) {
          return new ItemRoomIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_income is invalid. Received: " + tag);
      }
      // Local number 82. This and the next six cases cover the item_room_message_type layouts,
      // each with its own tag and binding class.
      case  LAYOUT_ITEMROOMMESSAGETYPECOMMON: {
        if ("layout/item_room_message_type_common_0".equals(tag)) {
          return new ItemRoomMessageTypeCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGETYPEGIFT: {
        if ("layout/item_room_message_type_gift_0".equals(tag)) {
          return new ItemRoomMessageTypeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGETYPEMESSAGE: {
        if ("layout/item_room_message_type_message_0".equals(tag)) {
          return new ItemRoomMessageTypeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGETYPENOTICE: {
        if ("layout/item_room_message_type_notice_0".equals(tag)) {
          return new ItemRoomMessageTypeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGETYPENOTICENEW: {
        if ("layout/item_room_message_type_notice_new_0".equals(tag)) {
          return new ItemRoomMessageTypeNoticeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_notice_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGETYPEOTHERENTER: {
        if ("layout/item_room_message_type_other_enter_0".equals(tag)) {
          return new ItemRoomMessageTypeOtherEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_other_enter is invalid. Received: " + tag);
      }
      // Local number 88. Each message-type layout has a distinct tag, so a view inflated from one
      // of these layouts cannot be bound through another's case.
      case  LAYOUT_ITEMROOMMESSAGETYPESELFENTER: {
        if ("layout/item_room_message_type_self_enter_0".equals(tag)) {
          return new ItemRoomMessageTypeSelfEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_type_self_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEROOMGIFTRECEIVER: {
        if ("layout/item_three_room_gift_receiver_0".equals(tag)) {
          return new ItemThreeRoomGiftReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_room_gift_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEROOMPRESENTATIONGIFT: {
        if ("layout/item_three_room_presentation_gift_0".equals(tag)) {
          return new ItemThreeRoomPresentationGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_room_presentation_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDFRIENDSUCCESSMESSAGE: {
        if ("layout/layout_add_friend_success_message_0".equals(tag)) {
          return new LayoutAddFriendSuccessMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_friend_success_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCENTERALERTMESSAGE: {
        if ("layout/layout_center_alert_message_0".equals(tag)) {
          return new LayoutCenterAlertMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_center_alert_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTCAR: {
        if ("layout/layout_gift_car_0".equals(tag)) {
          return new LayoutGiftCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_car is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTNORMAL: {
        if ("layout/layout_gift_normal_0".equals(tag)) {
          return new LayoutGiftNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTVIPENTER: {
        if ("layout/layout_gift_vip_enter_0".equals(tag)) {
          return new LayoutGiftVipEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_vip_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUESTINFO: {
        if ("layout/layout_guest_info_0".equals(tag)) {
          return new LayoutGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guest_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIUMINFO: {
        if ("layout/layout_medium_info_0".equals(tag)) {
          return new LayoutMediumInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medium_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTSLMESSAGE: {
        if ("layout/layout_postsl_message_0".equals(tag)) {
          return new LayoutPostslMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_postsl_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROOMBOTTOMMENU: {
        if ("layout/layout_room_bottom_menu_0".equals(tag)) {
          return new LayoutRoomBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_bottom_menu is invalid. Received: " + tag);
      }
      // Local number 100, the last case of the second block: (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTROOMRIGHTMENU: {
        if ("layout/layout_room_right_menu_0".equals(tag)) {
          return new LayoutRoomRightMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_right_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 51..100 that has no case here, and returned to getDataBinder as
    // null.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150, the third block of fifty, with the same tag
   * check and failure behaviour as the other switch methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch covers all fifty numbers from 101 to 150.
    switch(internalId) {
      // Local number 101: (101 - 1) / 50 = 2 routes it here.
      case  LAYOUT_LAYOUTSMALLROOM: {
        if ("layout/layout_small_room_0".equals(tag)) {
          return new LayoutSmallRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_small_room is invalid. Received: " + tag);
      }
      // The layout name's spelling is kept exactly in the tag, the error text and the lookup key.
      // The tag must match it character for character.
      case  LAYOUT_LAYOUTVIDEOCALLLMESSAGE: {
        if ("layout/layout_video_calll_message_0".equals(tag)) {
          return new LayoutVideoCalllMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_calll_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWECHATCODEMESSAGE: {
        if ("layout/layout_we_chat_code_message_0".equals(tag)) {
          return new LayoutWeChatCodeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_chat_code_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINUPDATEDIALOG: {
        if ("layout/main_update_dialog_0".equals(tag)) {
          return new MainUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINUPDATEPROGRESSDIALOG: {
        if ("layout/main_update_progress_dialog_0".equals(tag)) {
          return new MainUpdateProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_update_progress_dialog is invalid. Received: " + tag);
      }
      // Local number 106: (106 - 1) / 50 = 2.
      case  LAYOUT_RCIMAGEMESSAGEITEMCUSTOM: {
        if ("layout/rc_image_message_item_custom_0".equals(tag)) {
          return new RcImageMessageItemCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rc_image_message_item_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMBANNER: {
        if ("layout/room_banner_0".equals(tag)) {
          return new RoomBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMBEAUTYSETTING: {
        if ("layout/room_beauty_setting_0".equals(tag)) {
          return new RoomBeautySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_beauty_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMBLINDDATEFRAGMENT: {
        if ("layout/room_blind_date_fragment_0".equals(tag)) {
          return new RoomBlindDateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_blind_date_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFEMALEONMICTIMEHINT: {
        if ("layout/room_female_on_mic_time_hint_0".equals(tag)) {
          return new RoomFemaleOnMicTimeHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_female_on_mic_time_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMFULLSCREENGIFTDIALOG: {
        if ("layout/room_full_screen_gift_dialog_0".equals(tag)) {
          return new RoomFullScreenGiftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_full_screen_gift_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTBACKPACKFRAGMENT: {
        if ("layout/room_gift_backpack_fragment_0".equals(tag)) {
          return new RoomGiftBackpackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_backpack_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTBACKPACKPAGEFRAGMENT: {
        if ("layout/room_gift_backpack_page_fragment_0".equals(tag)) {
          return new RoomGiftBackpackPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_backpack_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTBACKPACKVH: {
        if ("layout/room_gift_backpack_vh_0".equals(tag)) {
          return new RoomGiftBackpackVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_backpack_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTMESSAGEVH: {
        if ("layout/room_gift_message_vh_0".equals(tag)) {
          return new RoomGiftMessageVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_message_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTNORMALFRAGMENT: {
        if ("layout/room_gift_normal_fragment_0".equals(tag)) {
          return new RoomGiftNormalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_normal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTNORMALPAGEFRAGMENT: {
        if ("layout/room_gift_normal_page_fragment_0".equals(tag)) {
          return new RoomGiftNormalPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_normal_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMGIFTNORMALVH: {
        if ("layout/room_gift_normal_vh_0".equals(tag)) {
          return new RoomGiftNormalVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_gift_normal_vh is invalid. Received: " + tag);
      }
      // Local number 119: 118 / 50 = 2.
      case  LAYOUT_ROOMTWOACTIVITY: {
        if ("layout/room_two_activity_0".equals(tag)) {
          return new RoomTwoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOBEAUTYLAYOUT: {
        if ("layout/room_two_beauty_layout_0".equals(tag)) {
          return new RoomTwoBeautyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_beauty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOBOTTOMLAYOUT: {
        if ("layout/room_two_bottom_layout_0".equals(tag)) {
          return new RoomTwoBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOINMICLAYOUT: {
        if ("layout/room_two_in_mic_layout_0".equals(tag)) {
          return new RoomTwoInMicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_in_mic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOLISTVH: {
        if ("layout/room_two_list_vh_0".equals(tag)) {
          return new RoomTwoListVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_list_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOQUICKREPLYLAYOUT: {
        if ("layout/room_two_quick_reply_layout_0".equals(tag)) {
          return new RoomTwoQuickReplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_quick_reply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWORECOMMENDBANNER: {
        if ("layout/room_two_recommend_banner_0".equals(tag)) {
          return new RoomTwoRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_recommend_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWORECOMMENDVH: {
        if ("layout/room_two_recommend_vh_0".equals(tag)) {
          return new RoomTwoRecommendVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_recommend_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOTOPLAYOUT: {
        if ("layout/room_two_top_layout_0".equals(tag)) {
          return new RoomTwoTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMTWOVH: {
        if ("layout/room_two_vh_0".equals(tag)) {
          return new RoomTwoVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_two_vh is invalid. Received: " + tag);
      }
      // Local number 129. Its name is a prefix of others such as
      // room_video_call_answer_setting_vh, but equals compares whole strings, so similar names
      // never match each other.
      case  LAYOUT_ROOMVH: {
        if ("layout/room_vh_0".equals(tag)) {
          return new RoomVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIDEOCALLANSWERSETTINGVH: {
        if ("layout/room_video_call_answer_setting_vh_0".equals(tag)) {
          return new RoomVideoCallAnswerSettingVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_video_call_answer_setting_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIDEOCALLPRICESETTINGVH: {
        if ("layout/room_video_call_price_setting_vh_0".equals(tag)) {
          return new RoomVideoCallPriceSettingVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_video_call_price_setting_vh is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMVIDEOCALLSETTINGACTIVITY: {
        if ("layout/room_video_call_setting_activity_0".equals(tag)) {
          return new RoomVideoCallSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_video_call_setting_activity is invalid. Received: " + tag);
      }
      // Local number 133, the first of the simen_ layouts. They run from 133 to 148 and all sit in
      // this method.
      case  LAYOUT_SIMENACTIVITYIMCONVERSATION: {
        if ("layout/simen_activity_im_conversation_0".equals(tag)) {
          return new SimenActivityImConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_im_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYIMSUBCONVERSATIONLIST: {
        if ("layout/simen_activity_im_subconversation_list_0".equals(tag)) {
          return new SimenActivityImSubconversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_im_subconversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYIMSYSTEMNOTIFICATION: {
        if ("layout/simen_activity_im_system_notification_0".equals(tag)) {
          return new SimenActivityImSystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_im_system_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYPERSONALINFOCERTIFICATION: {
        if ("layout/simen_activity_personal_info_certification_0".equals(tag)) {
          return new SimenActivityPersonalInfoCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYPERSONALINFOFILTERCONDITION: {
        if ("layout/simen_activity_personal_info_filter_condition_0".equals(tag)) {
          return new SimenActivityPersonalInfoFilterConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_filter_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYPERSONALINFOPHONEAUTHENTICATION: {
        if ("layout/simen_activity_personal_info_phone_authentication_0".equals(tag)) {
          return new SimenActivityPersonalInfoPhoneAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_phone_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYPERSONALINFOSETTING: {
        if ("layout/simen_activity_personal_info_setting_0".equals(tag)) {
          return new SimenActivityPersonalInfoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYPERSONALINFOWECHATCODEAUTHENTICATION: {
        if ("layout/simen_activity_personal_info_wechat_code_authentication_0".equals(tag)) {
          return new SimenActivityPersonalInfoWechatCodeAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_personal_info_wechat_code_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYRECENTVISITORS: {
        if ("layout/simen_activity_recent_visitors_0".equals(tag)) {
          return new SimenActivityRecentVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_recent_visitors is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENACTIVITYTIPSINCOME: {
        if ("layout/simen_activity_tips_income_0".equals(tag)) {
          return new SimenActivityTipsIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_activity_tips_income is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENFRAGMENTIM: {
        if ("layout/simen_fragment_im_0".equals(tag)) {
          return new SimenFragmentImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_fragment_im is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENFRAGMENTIMFRIENDLIST: {
        if ("layout/simen_fragment_im_friendlist_0".equals(tag)) {
          return new SimenFragmentImFriendlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_fragment_im_friendlist is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENFRAGMENTPERSONALCENTER: {
        if ("layout/simen_fragment_personal_center_0".equals(tag)) {
          return new SimenFragmentPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_fragment_personal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENFRAGMENTPERSONALINFOCENTER: {
        if ("layout/simen_fragment_personal_info_center_0".equals(tag)) {
          return new SimenFragmentPersonalInfoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_fragment_personal_info_center is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENITEMBLINDDATEBANNER: {
        if ("layout/simen_item_blind_date_banner_0".equals(tag)) {
          return new SimenItemBlindDateBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_item_blind_date_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMENITEMTIPSCRASHOUTDETAILLIST: {
        if ("layout/simen_item_tips_crashout_detail_list_0".equals(tag)) {
          return new SimenItemTipsCrashoutDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simen_item_tips_crashout_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPRIVACYSETTINGACTIVITY: {
        if ("layout/user_privacy_setting_activity_0".equals(tag)) {
          return new UserPrivacySettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_privacy_setting_activity is invalid. Received: " + tag);
      }
      // Local number 150, the last case of block 2: (150 - 1) / 50 = 2.
      case  LAYOUT_VIDEOCALLLUCKPRIVACYACTIVITY: {
        if ("layout/video_call_luck_privacy_activity_0".equals(tag)) {
          return new VideoCallLuckPrivacyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_call_luck_privacy_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 101..150 that has no case here.
    return null;
  }

  /**
   * Builds bindings for local numbers 151 to 153, the short final block. A layout added after
   * number 153 would need a case here until this block also holds fifty.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // With three cases, any other number reaching this method returns null.
    switch(internalId) {
      // Local number 151: (151 - 1) / 50 = 3.
      case  LAYOUT_VIDEOCALLLUCKRECOMMENDVH: {
        if ("layout/video_call_luck_recommend_vh_0".equals(tag)) {
          return new VideoCallLuckRecommendVhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_call_luck_recommend_vh is invalid. Received: " + tag);
      }
      // Local number 152: 151 / 50 = 3.
      case  LAYOUT_VIEWBLINDDATEFINISHHEADER: {
        if ("layout/view_blind_date_finish_header_0".equals(tag)) {
          return new ViewBlindDateFinishHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_blind_date_finish_header is invalid. Received: " + tag);
      }
      // Local number 153, the highest: 152 / 50 = 3.
      case  LAYOUT_WEBDIALOG: {
        if ("layout/web_dialog_0".equals(tag)) {
          return new WebDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in block 3 that has no case here.
    return null;
  }

  /**
   * Resolves the binding for a layout that has a single root view. It returns null for layouts
   * this module does not list, throws when the view has no tag or the wrong tag, and otherwise
   * returns a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids that are not in the table, including those of other modules, read as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check and the dispatch run only for this module's layouts, so views of foreign
    // layouts are never inspected and simply yield null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; child views are not examined.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException before dispatch, while a present but wrong
      // tag throws IllegalArgumentException inside the chosen case, so the two failures can be
      // told apart by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method by block of fifty. For example, 6 gives 5 / 50 = 0, 51 gives 50 /
      // 50 = 1, 129 gives 128 / 50 = 2, and 153 gives 152 / 50 = 3. Any value above 200 would
      // match no branch and return null.
      switch((localizedLayoutId-1)/50) {
        // Block 0, local numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, local numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, local numbers 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3, local numbers 151 to 153.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids this module does not list.
    return null;
  }

  /**
   * Form of getDataBinder for layouts that inflate into several root views. Only the first view's
   * tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before the table is consulted, so views[0] below
    // is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view form: 0 means the layout is not
    // listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. Any further views in the array are not checked.
      final Object tag = views[0].getTag();
      // Even in this form, a listed layout whose first view has no tag fails loudly rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Returned for every input that does not throw: an empty array, an unlisted layout, or a
    // listed layout with a tagged first view.
    return null;
  }

  /**
   * Maps a root tag string such as layout/activity_main_0 back to its R.layout id, using
   * InnerLayoutIdLookup. It returns 0 when the tag is null or not listed, the same "not found"
   * value that getDataBinder uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 here, before the map is touched.
    if (tag == null) {
      return 0;
    }
    // An exact string key lookup, so the whole tag, including the layout/ prefix and the _0
    // suffix, must match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer only when it is present. Returning tmpVal directly for an unlisted tag
    // would throw NullPointerException, so the null check keeps the result at 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. An id that is not in the
   * table yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // There is no range check: ids 0 to 23 give names, and any other value gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules and libraries that this module builds on, so that a
   * caller merging mappers can resolve layouts that are not listed here. A new list is built on
   * each call, holding 16 new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 matches the 16 adds below, so the list never grows while it is
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The first entry is the androidx data binding base adapters mapper. The rest are the mappers
    // of dependency modules, each added by its fully qualified class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.udesk.DataBinderMapperImpl());
    result.add(new com.app.business.DataBinderMapperImpl());
    result.add(new com.app.im.DataBinderMapperImpl());
    result.add(new com.app.mp4.DataBinderMapperImpl());
    result.add(new com.app.room.DataBinderMapperImpl());
    result.add(new com.app.sdk.DataBinderMapperImpl());
    result.add(new com.app.user.DataBinderMapperImpl());
    result.add(new com.basic.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.component.meiqia.DataBinderMapperImpl());
    result.add(new com.zenberix.DataBinderMapperImpl());
    result.add(new com.zhouyou.http.DataBinderMapperImpl());
    result.add(new person.alex.base.DataBinderMapperImpl());
    result.add(new udesk.udeskasr.DataBinderMapperImpl());
    result.add(new udesk.udeskvideo.DataBinderMapperImpl());
    // The caller receives a fresh mutable list; changing it has no effect on later calls.
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString, from binding variable ids to their names.
   */
  public static class InnerBrLookup {
    /**
     * Has a capacity of 24 for the 24 entries, with ids 0 to 23 and no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is the name _all; every binding variable name gets an id from 1 upward.
      sKeys.put(0, "_all");
      // Names from id 1 on appear in alphabetical order, so adding a variable whose name sorts
      // early would shift the ids of every name after it.
      sKeys.put(1, "addFriendViewModel");
      sKeys.put(2, "codeUrl");
      sKeys.put(3, "commonWheelVM");
      sKeys.put(4, "conversationViewModel");
      sKeys.put(5, "dialogComplaintAdapterBean");
      sKeys.put(6, "dialogEvaluationAdapterBean");
      sKeys.put(7, "dialogGiftListAdapterBean");
      sKeys.put(8, "dialogGiftReceiverAdapterBean");
      sKeys.put(9, "doubleWheelVM");
      sKeys.put(10, "exposeImageAdapterBean");
      // Id 11 maps to the short name info. The name is returned as it is.
      sKeys.put(11, "info");
      sKeys.put(12, "normalLoginVM");
      sKeys.put(13, "passwordLoginVM");
      sKeys.put(14, "payFaithConsumeRecordAdapterBean");
      sKeys.put(15, "perfectInfoVM");
      sKeys.put(16, "phoneLoginVM");
      sKeys.put(17, "receiveUrl");
      sKeys.put(18, "sendUrl");
      sKeys.put(19, "tipsIncomeDetailListAdapterBean");
      sKeys.put(20, "url");
      sKeys.put(21, "verificationVM");
      // Id 22, viewModel, sorts just before viewModelDynamicList because it is that name's prefix.
      sKeys.put(22, "viewModel");
      // Id 23 is the highest; convertBrIdToString(24) returns null.
      sKeys.put(23, "viewModelDynamicList");
    }

    /**
     * Private constructor: the class is used only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the table behind getLayoutId, the reverse of the tag checks in the switch methods. Each
   * key is the exact string a case accepts, and each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's local number.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 153, HashMap rounds its table up to 256 slots with a resize
     * threshold of 192, so the 153 puts finish without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Round trip: getLayoutId("layout/activity_blind_date_finish_0") returns
      // R.layout.activity_blind_date_finish, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1 in block 0,
      // whose case accepts that same tag.
      sKeys.put("layout/activity_blind_date_finish_0", R.layout.activity_blind_date_finish);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_expose_0", R.layout.activity_expose);
      sKeys.put("layout/activity_gift_receive_rank_0", R.layout.activity_gift_receive_rank);
      sKeys.put("layout/activity_input_0", R.layout.activity_input);
      // Example: the tag layout/activity_main_0 gives R.layout.activity_main. Through
      // INTERNAL_LAYOUT_ID_LOOKUP that becomes local number 6, in the first switch method.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_authentication_0", R.layout.activity_my_authentication);
      sKeys.put("layout/activity_quick_login_0", R.layout.activity_quick_login);
      sKeys.put("layout/activity_room_income_0", R.layout.activity_room_income);
      sKeys.put("layout/activity_room_three_0", R.layout.activity_room_three);
      sKeys.put("layout/activity_room_two_input_0", R.layout.activity_room_two_input);
      sKeys.put("layout/activity_room_two_list_0", R.layout.activity_room_two_list);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_chat_0", R.layout.activity_video_chat);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/adapter_room_two_quick_reply_0", R.layout.adapter_room_two_quick_reply);
      sKeys.put("layout/adapter_room_two_rank_0", R.layout.adapter_room_two_rank);
      sKeys.put("layout/adapter_room_two_rank_dialog_0", R.layout.adapter_room_two_rank_dialog);
      sKeys.put("layout/adapter_room_two_up_mic_wait_0", R.layout.adapter_room_two_up_mic_wait);
      sKeys.put("layout/adapter_video_banner_0", R.layout.adapter_video_banner);
      sKeys.put("layout/blind_date_list_title_vh_0", R.layout.blind_date_list_title_vh);
      sKeys.put("layout/dialog_add_friend_0", R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_add_friend_success_0", R.layout.dialog_add_friend_success);
      sKeys.put("layout/dialog_add_wx_0", R.layout.dialog_add_wx);
      sKeys.put("layout/dialog_choose_room_type_0", R.layout.dialog_choose_room_type);
      sKeys.put("layout/dialog_complaint_0", R.layout.dialog_complaint);
      sKeys.put("layout/dialog_create_room_0", R.layout.dialog_create_room);
      sKeys.put("layout/dialog_evaluation_0", R.layout.dialog_evaluation);
      sKeys.put("layout/dialog_friend_0", R.layout.dialog_friend);
      sKeys.put("layout/dialog_gift_receiver_list_0", R.layout.dialog_gift_receiver_list);
      sKeys.put("layout/dialog_guest_detalis_0", R.layout.dialog_guest_detalis);
      sKeys.put("layout/dialog_guest_wx_info_0", R.layout.dialog_guest_wx_info);
      sKeys.put("layout/dialog_im_add_wx_0", R.layout.dialog_im_add_wx);
      sKeys.put("layout/dialog_im_system_notification_pay_member_0", R.layout.dialog_im_system_notification_pay_member);
      sKeys.put("layout/dialog_matchmaker_util_0", R.layout.dialog_matchmaker_util);
      sKeys.put("layout/dialog_perfect_info_0", R.layout.dialog_perfect_info);
      sKeys.put("layout/dialog_personal_info_member_pay_menu_0", R.layout.dialog_personal_info_member_pay_menu);
      sKeys.put("layout/dialog_privacy_agreement_0", R.layout.dialog_privacy_agreement);
      sKeys.put("layout/dialog_room_active_user_new_0", R.layout.dialog_room_active_user_new);
      sKeys.put("layout/dialog_room_income_0", R.layout.dialog_room_income);
      sKeys.put("layout/dialog_room_invite_friend_0", R.layout.dialog_room_invite_friend);
      sKeys.put("layout/dialog_room_three_gift_panel_0", R.layout.dialog_room_three_gift_panel);
      sKeys.put("layout/dialog_room_two_anchor_menu_0", R.layout.dialog_room_two_anchor_menu);
      sKeys.put("layout/dialog_room_two_applying_mic_0", R.layout.dialog_room_two_applying_mic);
      sKeys.put("layout/dialog_room_two_rank_0", R.layout.dialog_room_two_rank);
      sKeys.put("layout/dialog_room_two_up_mic_wait_0", R.layout.dialog_room_two_up_mic_wait);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_user_detail_0", R.layout.dialog_user_detail);
      // Tag of local number 50, the last layout of the first block.
      sKeys.put("layout/dialog_user_info_0", R.layout.dialog_user_info);
      // Tag of local number 51. Adjacent keys here can belong to different switch methods; only
      // the local number decides that.
      sKeys.put("layout/dialog_user_info_admin_0", R.layout.dialog_user_info_admin);
      sKeys.put("layout/dialog_user_protocol_0", R.layout.dialog_user_protocol);
      sKeys.put("layout/dialog_video_call_0", R.layout.dialog_video_call);
      sKeys.put("layout/dialog_we_chat_code_0", R.layout.dialog_we_chat_code);
      sKeys.put("layout/dialog_wx_info_0", R.layout.dialog_wx_info);
      sKeys.put("layout/fragment_own_0", R.layout.fragment_own);
      sKeys.put("layout/fragment_room_active_user_0", R.layout.fragment_room_active_user);
      sKeys.put("layout/fragment_room_invite_friend_0", R.layout.fragment_room_invite_friend);
      sKeys.put("layout/fragment_room_three_gift_list_0", R.layout.fragment_room_three_gift_list);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/im_risk_warning_dialog_0", R.layout.im_risk_warning_dialog);
      sKeys.put("layout/include_guest_details_bottom_0", R.layout.include_guest_details_bottom);
      sKeys.put("layout/include_guest_details_top_0", R.layout.include_guest_details_top);
      sKeys.put("layout/item_blind_date_0", R.layout.item_blind_date);
      sKeys.put("layout/item_dialog_complaint_0", R.layout.item_dialog_complaint);
      sKeys.put("layout/item_dialog_create_room_0", R.layout.item_dialog_create_room);
      sKeys.put("layout/item_dialog_gift_panel_new_0", R.layout.item_dialog_gift_panel_new);
      sKeys.put("layout/item_dialog_gift_receiver_0", R.layout.item_dialog_gift_receiver);
      sKeys.put("layout/item_dialog_match_maker_contrast_util_0", R.layout.item_dialog_match_maker_contrast_util);
      sKeys.put("layout/item_dialog_match_maker_util_0", R.layout.item_dialog_match_maker_util);
      sKeys.put("layout/item_dialog_recharge_0", R.layout.item_dialog_recharge);
      sKeys.put("layout/item_dialog_room_active_user_new_0", R.layout.item_dialog_room_active_user_new);
      sKeys.put("layout/item_dialog_room_invite_friend_0", R.layout.item_dialog_room_invite_friend);
      sKeys.put("layout/item_dialog_room_type_0", R.layout.item_dialog_room_type);
      sKeys.put("layout/item_expose_image_0", R.layout.item_expose_image);
      sKeys.put("layout/item_gift_receive_rank_0", R.layout.item_gift_receive_rank);
      sKeys.put("layout/item_im_custom_conversation_0", R.layout.item_im_custom_conversation);
      sKeys.put("layout/item_im_friend_list_0", R.layout.item_im_friend_list);
      sKeys.put("layout/item_im_search_user_0", R.layout.item_im_search_user);
      sKeys.put("layout/item_register_hometown_0", R.layout.item_register_hometown);
      sKeys.put("layout/item_room_income_0", R.layout.item_room_income);
      sKeys.put("layout/item_room_message_type_common_0", R.layout.item_room_message_type_common);
      sKeys.put("layout/item_room_message_type_gift_0", R.layout.item_room_message_type_gift);
      sKeys.put("layout/item_room_message_type_message_0", R.layout.item_room_message_type_message);
      sKeys.put("layout/item_room_message_type_notice_0", R.layout.item_room_message_type_notice);
      sKeys.put("layout/item_room_message_type_notice_new_0", R.layout.item_room_message_type_notice_new);
      sKeys.put("layout/item_room_message_type_other_enter_0", R.layout.item_room_message_type_other_enter);
      sKeys.put("layout/item_room_message_type_self_enter_0", R.layout.item_room_message_type_self_enter);
      sKeys.put("layout/item_three_room_gift_receiver_0", R.layout.item_three_room_gift_receiver);
      sKeys.put("layout/item_three_room_presentation_gift_0", R.layout.item_three_room_presentation_gift);
      sKeys.put("layout/layout_add_friend_success_message_0", R.layout.layout_add_friend_success_message);
      sKeys.put("layout/layout_center_alert_message_0", R.layout.layout_center_alert_message);
      sKeys.put("layout/layout_gift_car_0", R.layout.layout_gift_car);
      sKeys.put("layout/layout_gift_normal_0", R.layout.layout_gift_normal);
      sKeys.put("layout/layout_gift_vip_enter_0", R.layout.layout_gift_vip_enter);
      sKeys.put("layout/layout_guest_info_0", R.layout.layout_guest_info);
      sKeys.put("layout/layout_medium_info_0", R.layout.layout_medium_info);
      sKeys.put("layout/layout_postsl_message_0", R.layout.layout_postsl_message);
      sKeys.put("layout/layout_room_bottom_menu_0", R.layout.layout_room_bottom_menu);
      sKeys.put("layout/layout_room_right_menu_0", R.layout.layout_room_right_menu);
      // Tag of local number 101, the first layout built by internalGetViewDataBinding2.
      sKeys.put("layout/layout_small_room_0", R.layout.layout_small_room);
      sKeys.put("layout/layout_video_calll_message_0", R.layout.layout_video_calll_message);
      sKeys.put("layout/layout_we_chat_code_message_0", R.layout.layout_we_chat_code_message);
      sKeys.put("layout/main_update_dialog_0", R.layout.main_update_dialog);
      sKeys.put("layout/main_update_progress_dialog_0", R.layout.main_update_progress_dialog);
      sKeys.put("layout/rc_image_message_item_custom_0", R.layout.rc_image_message_item_custom);
      sKeys.put("layout/room_banner_0", R.layout.room_banner);
      sKeys.put("layout/room_beauty_setting_0", R.layout.room_beauty_setting);
      sKeys.put("layout/room_blind_date_fragment_0", R.layout.room_blind_date_fragment);
      sKeys.put("layout/room_female_on_mic_time_hint_0", R.layout.room_female_on_mic_time_hint);
      sKeys.put("layout/room_full_screen_gift_dialog_0", R.layout.room_full_screen_gift_dialog);
      sKeys.put("layout/room_gift_backpack_fragment_0", R.layout.room_gift_backpack_fragment);
      sKeys.put("layout/room_gift_backpack_page_fragment_0", R.layout.room_gift_backpack_page_fragment);
      sKeys.put("layout/room_gift_backpack_vh_0", R.layout.room_gift_backpack_vh);
      sKeys.put("layout/room_gift_message_vh_0", R.layout.room_gift_message_vh);
      sKeys.put("layout/room_gift_normal_fragment_0", R.layout.room_gift_normal_fragment);
      sKeys.put("layout/room_gift_normal_page_fragment_0", R.layout.room_gift_normal_page_fragment);
      sKeys.put("layout/room_gift_normal_vh_0", R.layout.room_gift_normal_vh);
      sKeys.put("layout/room_two_activity_0", R.layout.room_two_activity);
      sKeys.put("layout/room_two_beauty_layout_0", R.layout.room_two_beauty_layout);
      sKeys.put("layout/room_two_bottom_layout_0", R.layout.room_two_bottom_layout);
      sKeys.put("layout/room_two_in_mic_layout_0", R.layout.room_two_in_mic_layout);
      sKeys.put("layout/room_two_list_vh_0", R.layout.room_two_list_vh);
      sKeys.put("layout/room_two_quick_reply_layout_0", R.layout.room_two_quick_reply_layout);
      sKeys.put("layout/room_two_recommend_banner_0", R.layout.room_two_recommend_banner);
      sKeys.put("layout/room_two_recommend_vh_0", R.layout.room_two_recommend_vh);
      sKeys.put("layout/room_two_top_layout_0", R.layout.room_two_top_layout);
      sKeys.put("layout/room_two_vh_0", R.layout.room_two_vh);
      sKeys.put("layout/room_vh_0", R.layout.room_vh);
      sKeys.put("layout/room_video_call_answer_setting_vh_0", R.layout.room_video_call_answer_setting_vh);
      sKeys.put("layout/room_video_call_price_setting_vh_0", R.layout.room_video_call_price_setting_vh);
      sKeys.put("layout/room_video_call_setting_activity_0", R.layout.room_video_call_setting_activity);
      sKeys.put("layout/simen_activity_im_conversation_0", R.layout.simen_activity_im_conversation);
      sKeys.put("layout/simen_activity_im_subconversation_list_0", R.layout.simen_activity_im_subconversation_list);
      sKeys.put("layout/simen_activity_im_system_notification_0", R.layout.simen_activity_im_system_notification);
      sKeys.put("layout/simen_activity_personal_info_certification_0", R.layout.simen_activity_personal_info_certification);
      sKeys.put("layout/simen_activity_personal_info_filter_condition_0", R.layout.simen_activity_personal_info_filter_condition);
      sKeys.put("layout/simen_activity_personal_info_phone_authentication_0", R.layout.simen_activity_personal_info_phone_authentication);
      sKeys.put("layout/simen_activity_personal_info_setting_0", R.layout.simen_activity_personal_info_setting);
      sKeys.put("layout/simen_activity_personal_info_wechat_code_authentication_0", R.layout.simen_activity_personal_info_wechat_code_authentication);
      sKeys.put("layout/simen_activity_recent_visitors_0", R.layout.simen_activity_recent_visitors);
      sKeys.put("layout/simen_activity_tips_income_0", R.layout.simen_activity_tips_income);
      sKeys.put("layout/simen_fragment_im_0", R.layout.simen_fragment_im);
      sKeys.put("layout/simen_fragment_im_friendlist_0", R.layout.simen_fragment_im_friendlist);
      sKeys.put("layout/simen_fragment_personal_center_0", R.layout.simen_fragment_personal_center);
      sKeys.put("layout/simen_fragment_personal_info_center_0", R.layout.simen_fragment_personal_info_center);
      sKeys.put("layout/simen_item_blind_date_banner_0", R.layout.simen_item_blind_date_banner);
      sKeys.put("layout/simen_item_tips_crashout_detail_list_0", R.layout.simen_item_tips_crashout_detail_list);
      sKeys.put("layout/user_privacy_setting_activity_0", R.layout.user_privacy_setting_activity);
      sKeys.put("layout/video_call_luck_privacy_activity_0", R.layout.video_call_luck_privacy_activity);
      sKeys.put("layout/video_call_luck_recommend_vh_0", R.layout.video_call_luck_recommend_vh);
      sKeys.put("layout/view_blind_date_finish_header_0", R.layout.view_blind_date_finish_header);
      // The last of the 153 keys. A tag missing from this block makes getLayoutId return 0 even
      // though getDataBinder can still build that layout from its resource id.
      sKeys.put("layout/web_dialog_0", R.layout.web_dialog);
    }

    /**
     * Private constructor: the class is used only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
