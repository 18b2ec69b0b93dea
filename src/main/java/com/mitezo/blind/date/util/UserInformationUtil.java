/*
 * Formats user information for display: a display nickname, a " |"-joined summary of non-empty
 * fields, and a check that two user beans have genders 1 and 2 in either order.
 */
package com.mitezo.blind.date.util;

import com.app.business.user.QueryUserResponseBean;
import com.basic.util.StringUtil;
import com.mitezo.blind.date.constant.AccountType;

public class UserInformationUtil {

    public static String getNickOnUI(String username,int visibleId,int mawDeContentType) {
        String nickName = "";
        if(AccountType.MATCHMAKER.getAccountType()==mawDeContentType){//是相亲账号
            nickName = username;
        }else{
            nickName = username;
        }
        return nickName;
    }

    public static String mergeInformation(String... str){
        if (str==null||str.length==0){
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (int i=0;i<str.length;i++){
            // Entries that StringUtil.isTriEmpty rejects are skipped. For ("28", a rejected entry,
            // "Beijing") the result is " 28 | Beijing", with a leading space.
            if (!StringUtil.isTriEmpty(str[i])){
                if (sb.length()>0){
                    sb.append(" |");
                }
                sb.append(" "+str[i]);
            }
        }
        return sb.toString();
    }

    /**
     * 是否是异性
     * @param userBean1
     * @param userBean2
     * @return
     */
    public static boolean isOppositeGender(QueryUserResponseBean userBean1,QueryUserResponseBean userBean2){
        boolean isOppositeGender = false;
        int gender1 = 0;
        int gender2 = 0;
        // A null bean or profile leaves the gender at 0, which matches neither branch, so the
        // result is false.
        if (userBean1!=null&&userBean1.getProfile()!=null){
            gender1 = userBean1.getProfile().getGender();
        }
        if (userBean2!=null&&userBean2.getProfile()!=null){
            gender2 = userBean2.getProfile().getGender();
        }

        if (gender1==1&&gender2==2){
            isOppositeGender = true;
        } else if (gender1==2&&gender2==1){
            isOppositeGender = true;
        }

        return isOppositeGender;
    }
}
