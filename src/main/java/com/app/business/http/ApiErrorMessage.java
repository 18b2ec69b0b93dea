/*
 * Turns a numeric server error code into a Chinese message to show the user. One static method
 * matches the code against a fixed switch. A long group of codes shares a generic system-error
 * text with the code appended. Two login codes ask the user to sign in again. Many other codes
 * each get their own message about accounts, verification, rooms or friends. Any code not listed,
 * including zero and positive values, gets the generic text without a number.
 */
package com.app.business.http;

/**
 * 描述:与 ApiErrorCode 的区别是
 * ApiErrorCode           ---> 是服务器返回的错误码
 * ApiErrorMessage        ---> 是经过处理，转换后外面所展示给用户的错误提示
 *
 */

public class ApiErrorMessage {

     public static String getErrorMessage(int code) {
          // Default for every unmatched code; the switch only overwrites it.
          String message = "系统错误，请联系管理员";

          switch (code) {
               // These codes are not told apart for the user. They share one text that ends in the
               // code, so -2001 yields the generic message followed by -2001.
               case -1:
               case -2:
               case -3:
               case -10:
               case -11:
               case -12:
               case -101:
               case -102:
               case -103:
               case -104:
               case -105:
               case -106:
               case -999:
               case -2000:
               case -2001:
               case -2002:
               case -2003:
               case -3000:
               case -3001:
               case -3002:
               case -4001:
               case -6000:
               case -6001:
               case -6002:
               case -8000:
               case -8001:
               case -8002:
               case -9000:
               case -9001:
               case -9002:
               case -10000:
               case -10001:
               case -10002:
               case -11000:
               case -11001:
               case -11002:
               case -12000:
               case -12001:
               case -12002:
               case -13000:
               case -13001:
               case -13002:
                    message = "系统错误，请联系管理员，错误码：" + code;
                    break;

               // -20 and -21 map to the re-login text. -22, which the callback classes also treat
               // as a login failure, is not listed and falls back to the default.
               case -21:
               case -20:
                    message = "用户信息验证失败，请重新登录";
                    break;

               // The cases are not in numeric order, but every case ends in break, so the order
               // has no effect on the result.
               case -24:
                    message = "验证码发送过快，请稍候重试";
                    break;

               case -23:
                    message = "手机号验证码不符";
                    break;

               case -100:
                    message = "该微信号已经被其他用户绑定，请使用其他微信号认证";
                    break;

               case -1000:
                    message = "没有找到对应的用户";
                    break;

               case -1001:
                    message = "更新用户信息出错，请稍候重试";
                    break;

               case -1002:
                    message = "你的心意不足，请充值";
                    break;

               case -4000:
                    message = "没有找到对应的房间";
                    break;

               case -4002:
                    message = "麦上有嘉宾，请稍后再试";
                    break;

               case -1014:
                    message = "对方未上传微信二维码，不能添加微信";
                    break;

               case -1015:
                    message = "该身份信息已被其他账号占用";
                    break;

               case -1003:
                    message = "请先进行实名认证";
                    break;

               case -1004:
                    message = "加好友失败，请稍候重试";
                    break;

               case -1005:
                    message = "加微信失败，请稍候重试";
                    break;

               case -1006:
                    message = "对不起，没有年满18岁的不得使用本软件";
                    break;

               case -1007:
                    message = "实人认证失败，请稍候重试";
                    break;

               case -1008:
                    message = "手机认证失败，请稍候重试";
                    break;

               case -1009:
                    message = "查询用户出错，稍候重试";
                    break;

               case -4003:
                    message = "下麦发生错误，请稍候重试";
                    break;

               case -4004:
                    message = "进入房间发生错误，请稍候重试";
                    break;

               case -4005:
                    message = "用户不在房间内，请稍候重试";
                    break;

               case -4006:
                    message = "创建房间错误，请稍候重试";
                    break;

               case -4007:
                    message = "该房间已关闭";
                    break;

               case -4008:
                    message = "专属房无法进入";
                    break;

               // Last mapped code; any other value reaching the return still carries the default
               // set at the top.
               case -1010:
                    message = "当前用户已被封禁，如有疑问请联系客服";
                    break;
          }

          return message;
     }
}
