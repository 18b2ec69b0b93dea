/*
 * Compares and formats money held as double. Comparisons convert both values to BigDecimal.
 * Formatting yields either a string padded or truncated to two decimals, or a two-decimal rounding
 * with trailing zeros and the point stripped. The fen variant divides by 100 before formatting.
 */
package com.app.business.util;

import java.math.BigDecimal;

public class AmountUtil {

    /**
     * 金额比较
     */
    public static int compareDouble(double d1 , double d2){
        // new BigDecimal(double) keeps each double's exact binary value, so the result is -1, 0 or
        // 1 with no tolerance; compareDouble(0.1 + 0.2, 0.3) returns 1.
        BigDecimal b1 = new BigDecimal(d1);
        BigDecimal b2 = new BigDecimal(d2);
        return b1.compareTo(b2);
    }


    /**
     * 金额与0比较
     */
    public static int compareDoubleWithZero(double d1 ){
        return compareDouble(d1, 0);
    }

    public static String doubleToStringWithPoint2Zero(double d){
        // Double.toString feeds the BigDecimal, and toPlainString avoids exponent form after
        // stripping, so 100.0 gives "100", then "100.00"; 2.5 gives "2.50".
        String s = new BigDecimal(""+d).stripTrailingZeros().toPlainString();
        int index = s.indexOf(".");
        if(index != -1){
            if(index == s.length()-3){
                return s;
            }else if(index == s.length()-2){
                return s+"0";
            }else{
                // Extra decimals are cut off, not rounded: 1.239 becomes "1.23".
                return s.substring(0, index+3);
            }
        }else{
            return s+".00";
        }
    }

    /**
     * 保留2位小数，去掉末尾的0和小数点
     */
    public static String formatAmount(double d){
        // String.format rounds to two places first. The loop then walks backwards, skipping zeros
        // until a non-zero character appears, and drops the point if it is reached first: "1.50"
        // gives "1.5", "10.00" gives "10", and "0.00" gives "0".
        char[] charArr = String.format("%.2f",d).toCharArray();
        boolean currIsZero = false;
        StringBuffer stringBuffer = new StringBuffer();
        for(int i= charArr.length;i>0;i--){
            char curr = charArr[i-1];
            if(curr=='0'&&!currIsZero){
                continue;
            }else if(curr=='.'&&!currIsZero){
                currIsZero = true;
                continue;
            }else{
                stringBuffer.append(curr);
            }
            currIsZero = true;

        }
        return stringBuffer.reverse().toString();
    }

    /**
     * 保留2位小数
     */
    public static String formatFenAmount(double d){

        // The input is in fen; 12345 becomes 123.45 and formats as "123.45".
        return formatAmount(d/100);
    }

}
