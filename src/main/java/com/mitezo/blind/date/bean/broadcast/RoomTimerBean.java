/*
 * Serializable message that pairs an int type code with optional text: static factories build a
 * bean with a fixed code, and each isX predicate tests one code. Several negative codes are the
 * hidden or cannot-click form of a positive one, for example 32 show add and -32 hide add, 33 and
 * -33, 11 and -11, 12 and -12, 21 and -21, 22 and -22. Some predicates test codes that no factory
 * here produces (2, 3, 4, 5 and their negatives), so such beans get their type only through
 * setType or deserialization.
 */
package com.mitezo.blind.date.bean.broadcast;

import java.io.Serializable;

public class RoomTimerBean implements Serializable {

    /**
     * Set only by the four content factories (codes 31, 24, 23 and 1); every other factory leaves
     * it null.
     */
    private String content;
    /**
     * A bean made with new has type 0, which matches no predicate.
     */
    private int type;

    /**
     * Codes 33 and -33 are read back by isAddCanClick and isAddCanNotClick.
     */
    public static RoomTimerBean getAddCanClickBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(33);
        return bean;
    }

    public static RoomTimerBean getAddCanNotClickBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(-33);
        return bean;
    }

    /**
     * The text is stored as given, null included, and read back through getContent.
     */
    public static RoomTimerBean getAddContentBean(String content) {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(31);
        bean.setContent(content);
        return bean;
    }

    public static RoomTimerBean getFemaleOnMicContentBean(String content) {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(24);
        bean.setContent(content);
        return bean;
    }

    public static RoomTimerBean getHideAddBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(-32);
        return bean;
    }

    public static RoomTimerBean getHideFemaleOnMicBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(-22);
        return bean;
    }

    public static RoomTimerBean getHideMaleOnMicBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(-21);
        return bean;
    }

    public static RoomTimerBean getHideTurnToPrivateBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(-11);
        return bean;
    }

    public static RoomTimerBean getMaleOnMicContentBean(String content) {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(23);
        bean.setContent(content);
        return bean;
    }

    public static RoomTimerBean getShowAddBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(32);
        return bean;
    }

    /**
     * Codes 40, 41 and 42 are matched by isShowAddFriendMessage, isShowAddWXMessage and
     * isShowPrivateMessage, not by isAddFriend or isAddWx, which test 2 and 3.
     */
    public static RoomTimerBean getShowAddFriendBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(40);
        return bean;
    }

    public static RoomTimerBean getShowAddWXBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(41);
        return bean;
    }

    /**
     * 22 and 21 differ from the 5 and 4 tested by isFemaleOnMic and isMaleOnMic.
     */
    public static RoomTimerBean getShowFemaleOnMicBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(22);
        return bean;
    }

    public static RoomTimerBean getShowMaleOnMicBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(21);
        return bean;
    }

    public static RoomTimerBean getShowPrivateBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(42);
        return bean;
    }

    public static RoomTimerBean getShowTurnToPrivateBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(11);
        return bean;
    }

    public static RoomTimerBean getTurnToPrivateCanClickBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(12);
        return bean;
    }

    public static RoomTimerBean getTurnToPrivateCanNotClickBean() {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(-12);
        return bean;
    }

    /**
     * Turn-to-private text uses code 1, while the show, hide and clickable states use 11, -11, 12
     * and -12.
     */
    public static RoomTimerBean getTurnToPrivateContentBean(String content) {
        RoomTimerBean bean = new RoomTimerBean();
        bean.setType(1);
        bean.setContent(content);
        return bean;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public boolean isAddCanClick() {
        return type==33;
    }

    public boolean isAddCanNotClick() {
        return type==-33;
    }

    public boolean isAddContent() {
        return type==31;
    }

    /**
     * Tests 2, not the 40 that getShowAddFriendBean sets.
     */
    public boolean isAddFriend() {
        return type==2;
    }

    public boolean isAddWx() {
        return type==3;
    }

    /**
     * Tests 5, separate from isShowFemaleOnMic (22) and isFemaleOnMicContent (24).
     */
    public boolean isFemaleOnMic() {
        return type==5;
    }

    public boolean isFemaleOnMicContent() {
        return type==24;
    }

    public boolean isHideAdd() {
        return type==-32;
    }

    public boolean isHideFemaleOnMic() {
        return type==-22;
    }

    public boolean isHideMaleOnMic() {
        return type==-21;
    }

    public boolean isHideTurnToPrivate() {
        return type==-11;
    }

    /**
     * Tests 4, separate from isShowMaleOnMic (21) and isMaleOnMicContent (23).
     */
    public boolean isMaleOnMic() {
        return type==4;
    }

    public boolean isMaleOnMicContent() {
        return type==23;
    }

    public boolean isShowAdd() {
        return type==32;
    }

    public boolean isShowAddFriendMessage() {
        return type==40;
    }

    public boolean isShowAddWXMessage() {
        return type==41;
    }

    public boolean isShowFemaleOnMic() {
        return type==22;
    }

    public boolean isShowMaleOnMic() {
        return type==21;
    }

    public boolean isShowPrivateMessage() {
        return type==42;
    }

    public boolean isShowTurnToPrivate() {
        return type==11;
    }

    /**
     * The stop checks -2, -3, -5 and -4 are the negatives of the codes tested by isAddFriend,
     * isAddWx, isFemaleOnMic and isMaleOnMic.
     */
    public boolean isStopAddFriend() {
        return type==-2;
    }

    public boolean isStopAddWx() {
        return type==-3;
    }

    public boolean isStopFemaleOnMic() {
        return type==-5;
    }

    public boolean isStopMaleOnMic() {
        return type==-4;
    }

    public boolean isTurnToPrivateCanClick() {
        return type==12;
    }

    public boolean isTurnToPrivateCanNotClick() {
        return type==-12;
    }

    public boolean isTurnToPrivateContent() {
        return type==1;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Accepts any int; a code outside those listed makes every predicate return false.
     */
    public void setType(int type) {
        this.type = type;
    }
}
