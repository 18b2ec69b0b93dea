// Stand-in for the Udesk customer-service SDK's AudioRecordButton (cn.udesk.voice.AudioRecordButton, its voice record button): a plain Button.
package cn.udesk.voice;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.Button;

public class AudioRecordButton extends Button {
    public AudioRecordButton(Context context) {
        super(context);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
