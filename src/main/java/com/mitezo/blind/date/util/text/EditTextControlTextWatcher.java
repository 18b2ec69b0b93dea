/*
 * Keeps a control view enabled only while every non-null EditText in a group holds text that
 * StringUtil.isTriEmpty does not flag. attach checks its input and builds one watcher that all the
 * fields share. bindTextWatcher sets the starting state before it registers that watcher, and
 * every later text change reruns the same scan over the whole group.
 */
package com.mitezo.blind.date.util.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.basic.util.StringUtil;

public class EditTextControlTextWatcher implements TextWatcher
{

	private static final String TAG = EditTextControlTextWatcher.class.getSimpleName();
	private final View controlView;
	private boolean excludeDisabledView = false;
	private final EditText[] editTexts;

	private EditTextControlTextWatcher(View controlView, boolean excludeDisabledView, EditText... editTexts)
	{
		this.controlView = controlView;
		this.excludeDisabledView = excludeDisabledView;
		this.editTexts = editTexts;
	}

	/**
	 * attach控制器到目标，当所有目标View中的文字都非空的时候，则控制View的enable设置为true， 否则为false
	 * 
	 * @param view
	 * @param editTexts
	 */
	public static void attach(View view, EditText... editTexts)
	{
		attach(view, false, editTexts);
	}

	/**
	 * attach控制器到目标，当所有View中的文字都非空的时候，则控制View的enable设置为true， 否则为false
	 * 
	 * @param view
	 * @param excludeDisabledView
	 *            控制是否不监听disabled状态下的EditText
	 * @param editTexts
	 */
	public static void attach(View view, boolean excludeDisabledView, EditText... editTexts)
	{
		// A null or empty array leaves the control view untouched.
		if (editTexts == null || editTexts.length == 0)
		{
			return;
		}

		// Nothing to attach when every EditText is null
		for (int i = 0; i < editTexts.length; i++)
		{
			if (editTexts[i] == null)
			{
				if (i == editTexts.length - 1)
				{
					return;
				}
			}
			else
			{
				break;
			}
		}

		// Reached only when at least one entry is non-null; null entries stay in the array and are
		// skipped by both later loops.
		new EditTextControlTextWatcher(view, excludeDisabledView, editTexts).bindTextWatcher();
	}

	private void bindTextWatcher()
	{
		// Runs the check once first, so the control view reflects text already present before any
		// edit happens.
		afterTextChanged();
		for (int i = 0; i < editTexts.length; i++)
		{
			View editText = editTexts[i];
			// With excludeDisabledView set, disabled fields get no listener, but the scan still
			// reads their text, so an empty disabled field still keeps the control disabled. A
			// field disabled at attach time stays unwatched if it is enabled later.
			if (editText != null && (!excludeDisabledView || editText.isEnabled()))
			{
				editTexts[i].addTextChangedListener(this);
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{

	}

	@Override
	public void afterTextChanged(Editable s)
	{
		Log.d(TAG, "afterTextChanged: " + s);
		afterTextChanged();
	}

	private void afterTextChanged()
	{
		// Stops at the first empty field: with fields "a", "", "b", the second disables the
		// control and the third is never read. Only a full pass enables it.
		for (int i = 0; i < editTexts.length; i++)
		{
			if (editTexts[i] == null)
			{
				continue;
			}
			String text = editTexts[i].getText().toString();
			if (StringUtil.isTriEmpty(text))
			{
				controlView.setEnabled(false);
				return;
			}
		}
		controlView.setEnabled(true);
	}

}
