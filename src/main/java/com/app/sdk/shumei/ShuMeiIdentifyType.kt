/*
 * Maps eight singleton content categories to a Chinese label and an integer code from 1 to 8.
 */
package com.app.sdk.shumei

sealed class ShuMeiIdentifyType {

	/**
	 * 昵称
	 */
	object Nick : ShuMeiIdentifyType()

	/**
	 * 私聊
	 */
	object PrivateChat : ShuMeiIdentifyType()

	/**
	 * 群聊
	 */
	object GroupChat : ShuMeiIdentifyType()

	/**
	 * 标题
	 */
	object Title : ShuMeiIdentifyType()

	/**
	 * 公告
	 */
	object Bulletin : ShuMeiIdentifyType()

	/**
	 * 帖子
	 */
	object Posting : ShuMeiIdentifyType()

	/**
	 * 评论
	 */
	object Reply : ShuMeiIdentifyType()

	/**
	 * 弹幕
	 */
	object Barrage : ShuMeiIdentifyType()

	/**
	 * This exhaustive when needs no else branch, so a new subclass won't compile until it gets a
	 * label here and a code below.
	 */
	val name: String
		get() = when(this){
			is Nick -> "昵称"
			is PrivateChat -> "私聊"
			is GroupChat -> "群聊"
			is Title -> "标题"
			is Bulletin -> "公告"
			is Posting -> "帖子"
			is Reply -> "评论"
			is Barrage -> "弹幕"
		}
	/**
	 * Codes follow declaration order, so Reply gives 7, and no two subclasses share a code.
	 */
	val type: Int
		get() = when(this){
			is Nick -> 1
			is PrivateChat -> 2
			is GroupChat -> 3
			is Title -> 4
			is Bulletin -> 5
			is Posting -> 6
			is Reply -> 7
			is Barrage -> 8
		}
}
