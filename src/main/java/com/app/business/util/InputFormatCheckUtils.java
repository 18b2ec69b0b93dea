/*
 * Validates phone numbers against precompiled regular expressions for two number formats, and
 * checks digit-only strings. It also strips nickname text down to ASCII letters, digits and CJK
 * ideographs, either as an InputFilter applied while typing or as a one-shot string filter.
 */
package com.app.business.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class InputFormatCheckUtils {


    /**
     * 检测的号码
     */
    private static final String HK_PHONE_PATTERN = "^(5|6|8|9)\\d{7}$";
    /**
     * The first pattern takes eight digits starting with 5, 6, 8 or 9, as in "51234567". The
     * second takes a listed three-digit prefix plus eight digits, eleven in all; 15x excludes 154,
     * so "13800000000" matches and "15400000000" does not.
     */
    private static final String CHINA_PHONE_PATTERN = "^((13[0-9])|(17[0-9])|(147)|(145)|(199)|(166)|(15[^4,\\D])|(18[0,0-9]))\\d{8}$";
    public static final Pattern hkPhonePattern;
    public static final Pattern chinaPhonePattern;
    public static final Pattern numericPattern;

    static {
        // The patterns are compiled once in the static initializer and shared; Pattern objects are
        // immutable and can be used from any thread.
        hkPhonePattern =  Pattern.compile( HK_PHONE_PATTERN );
        chinaPhonePattern =  Pattern.compile( CHINA_PHONE_PATTERN );
        numericPattern = Pattern.compile( "[0-9]+" );
    }

    public static boolean isHKPhoneLegal(String str) throws PatternSyntaxException {
        // matches() requires the whole string to fit, with no trimming, so a leading space fails.
        return hkPhonePattern.matcher( str ).matches();
    }

    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        return chinaPhonePattern.matcher( str ).matches();
    }

    /**
     * 验证手机号是否合法
     */
    public static boolean isPhoneLegal(String str) throws PatternSyntaxException {
        // The eleven-digit pattern is tried first, and the second runs only if it fails.
        return isChinaPhoneLegal( str ) || isHKPhoneLegal( str );
    }

    public static boolean isNumeric(String str) {
        // "[0-9]+" needs at least one digit, so an empty string is not numeric.
        return  numericPattern.matcher( str ).matches();
    }

    /**
     * 昵称输入框规则过滤
     *
     */
    public static InputFilter createNickInputFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Every character outside the allowed ranges is removed from the typed or pasted
                // chunk, and the result replaces it: pasting "a b!" inserts "ab".
                String speChat = "[^a-zA-Z0-9\u4E00-\u9FA5]";
                Pattern pattern = Pattern.compile( speChat );
                Matcher matcher = pattern.matcher( source.toString() );
                String s = matcher.replaceAll( "" ).trim();
                return s;
            }
        };
    }

    /**
     * 昵称输入过滤
     */
    public static String nickFilter(String str) {
        // Null or empty input gives "", and otherwise the same stripping as the input filter
        // applies.
        if (TextUtils.isEmpty( str )) return "";
        String speChat = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern pattern = Pattern.compile( speChat );
        Matcher matcher = pattern.matcher( str );
        return matcher.replaceAll( "" ).trim();
    }


}
