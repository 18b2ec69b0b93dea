/*
 * Models a system notification sent to one user: display content, a local type tag, and an
 * optional Extra. Extra names a jump instruction and carries the ids or URL that the instruction
 * may need. Extra and its nested ExtraContent mirror the JSON shape shown in their comments, with
 * extraContent nested inside extra.
 */
package com.mitezo.blind.date.rongyun.bean;

import java.io.Serializable;

/**
 * 融云发送消息给特定的用户：系统通知类型
 */
public class SystemNotificationMessageBean implements Serializable{

	private static final long serialVersionUID = 42L;
	//最近访客
	public static final String LOCAL_TYPE_RECENT_VISITOR = "1";

	private String content;
	/**
	 * Null until set, so compare it through LOCAL_TYPE_RECENT_VISITOR.equals(localType) to avoid a
	 * NullPointerException when it is missing.
	 */
	private String localType;
	private Extra extra;
	public String getContent() {
		return content;
	}
	public Extra getExtra() {
		return extra;
	}
	public String getLocalType() {
		return localType;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setExtra(Extra extra) {
		this.extra = extra;
	}
	public void setLocalType(String localType){
		this.localType = localType;
	}
	
	public static class Extra implements Serializable{

		/**
		 * {"jump_instruction":9,"extraContent":{"userId":"userId","redirect_url":"redirect_url","momentId":"momentId"}}
		 */
		private static final long serialVersionUID = 42L;

		/**
		 * Instruction codes run from 0 to 19 with no gaps. A new code must take an unused number,
		 * since only the int in jump_instruction identifies the target.
		 */
		public static final int JUMP_INSTRUCTION_NONE = 0;//无指令
		public static final int JUMP_INSTRUCTION_OPEN_APP_THEN_JUMP_HOME_PAGE = 1;
		public static final int JUMP_INSTRUCTION_JUMP_HOME_PAGE = 2;
		public static final int JUMP_INSTRUCTION_OPEN_APP = 3;

		public static final int JUMP_INSTRUCTION_JUMP_USER_DYNAMIC_DETAIL = 4;//用户-动态-动态详情
		public static final int JUMP_INSTRUCTION_JUMP_USER_EDIT_DATA_DETAIL = 5;//用户-基础资料
		public static final int JUMP_INSTRUCTION_JUMP_USER_BLIND_DATA_DETAIL = 6;//用户-基础资料-盲选资料
		public static final int JUMP_INSTRUCTION_JUMP_H5_PAGE = 7;//H5页面
		public static final int JUMP_INSTRUCTION_JUMP_USER_MY_READ_PACKET = 8;//用户-我的-红包钱包
		public static final int JUMP_INSTRUCTION_JUMP_USER_WITHDRAW = 9;//用户-我的-红包钱包-提现
		public static final int JUMP_USER_ROOM = 10;//跳转某用户房间
		public static final int JUMP_USER_COIN_PAYMENT = 11;//金币充值
		public static final int JUMP_USER_VIP_PAYMENT = 12;//VIP充值
		public static final int JUMP_QRCODE_IDENTITY = 13;//二维码认证
		public static final int JUMP_MESSAGE_LIST = 14;//消息列表
		public static final int JUMP_FRIEND_LIST = 15;//我的好友
		public static final int JUMP_PHOTO_LIST = 16;//我的相册
		public static final int JUMP_MIC_LIST = 17;//我的麦序
		public static final int JUMP_INCOME_LIST = 18;//我的收益
		public static final int JUMP_WITHDRAW_LIST = 19;//我的提现信息

		/**
		 * Defaults to 0, which equals JUMP_INSTRUCTION_NONE, so an Extra whose instruction was
		 * never set carries the no-instruction code.
		 */
		private int jump_instruction;
		/**
		 * Null until set, so readers must check it before reading userId, redirect_url or
		 * momentId.
		 */
		private ExtraContent extraContent;
		public ExtraContent getExtraContent() {
			return extraContent;
		}
		public int getJump_instruction() {
			return jump_instruction;
		}
		public void setExtraContent(ExtraContent extraContent) {
			this.extraContent = extraContent;
		}
		public void setJump_instruction(int jump_instruction) {
			this.jump_instruction = jump_instruction;
		}

		public static class ExtraContent implements Serializable{
			/**
			 *  "extraContent":{"userId":"userId","redirect_url":"redirect_url","momentId":"momentId"
			 * }
			 */
			private static final long serialVersionUID = 42L;
			/**
			 * All three fields are strings that stay null unless set, so a reader should check the
			 * one its jump instruction uses.
			 */
			private String userId;
			private String redirect_url;
			private String momentId;
			public String getMomentId() {
				return momentId;
			}
			public String getRedirect_url() {
				return redirect_url;
			}
			public String getUserId() {
				return userId;
			}
			public void setMomentId(String momentId) {
				this.momentId = momentId;
			}
			public void setRedirect_url(String redirect_url) {
				this.redirect_url = redirect_url;
			}
			public void setUserId(String userId) {
				this.userId = userId;
			}
		}
	}
}
