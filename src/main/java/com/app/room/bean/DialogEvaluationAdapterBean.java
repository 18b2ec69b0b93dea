/*
 * Backs one option in the evaluation dialog with a text, a result code from 0 to 2 and a checked
 * flag. getResultDrawableRes picks the icon for that option's current selection state.
 */
package com.app.room.bean;

import com.app.room.R;

import java.io.Serializable;

/**
 * 评价对话框Adapter数据
 *
 */
public class DialogEvaluationAdapterBean implements Serializable {
	
	private String evaluationText;
	
	/**
	 * 0:不好 1:一般 2:很好
	 * 对应不同的图片
	 */
	private int resultCode;
	/**
	 * 是否选中
	 */
	private boolean isChecked;
	
	public DialogEvaluationAdapterBean() {
	}
	
	/**
	 * 评价结果
	 * @return
	 */
	public String getEvaluationText() {
		return evaluationText;
	}
	
	/**
	 * 对应不同的图片
	 * @return 0,1,2
	 */
	public int getResultCode() {
		return resultCode;
	}

	/**
	 * 根据不同的评价，取不同的图片：未选中和选中的
	 * @return
	 */
	public int getResultDrawableRes() {
		// Codes 0, 1 and 2 each have a checked and an unchecked icon, so calling setChecked
		// changes the returned drawable. For example, code 2 unchecked gives
		// icon_evaluation_fine_default.
		if(resultCode == 0) {
			if(isChecked) {
				return R.drawable.icon_evaluation_bad;
			} else {
				return R.drawable.icon_evaluation_bad_default;
			}
		} else if(resultCode == 1) {
			if(isChecked) {
				return R.drawable.icon_evaluation_good;
			} else {
				return R.drawable.icon_evaluation_good_default;
			}
		} else if(resultCode == 2) {
			if(isChecked) {
				return R.drawable.icon_evaluation_fine;
			} else {
				return R.drawable.icon_evaluation_fine_default;
			}
		}
		// Any code outside 0 to 2 falls back to the checked icon of code 1, whatever isChecked
		// holds.
		return R.drawable.icon_evaluation_good;
	}

	/**
	 * 是否选中
	 * @return
	 */
	public boolean isChecked() {
		return isChecked;
	}
	
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public void setEvaluationText(String evaluationText) {
		this.evaluationText = evaluationText;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	/**
	 * 
	 * @param evaluationText 评价结果
	 * @param resultCode 0:不好 1:一般 2:很好
	 * @param isChecked
	 */
	public DialogEvaluationAdapterBean(String evaluationText, int resultCode, boolean isChecked) {
		// The no-argument constructor leaves resultCode at 0 and isChecked false; this form sets
		// all three fields at once.
		super();
		this.evaluationText = evaluationText;
		this.resultCode = resultCode;
		this.isChecked = isChecked;
	}
	
	
	
}
