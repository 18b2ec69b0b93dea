/*
 * Adds no members; all its behaviour comes from PersonalInfoPayFaithViewModel.
 */
package com.app.im.ui.recent_visitor;

public class RecentVisitorsListViewModel extends PersonalInfoPayFaithViewModel {
    /* 内容也共用 */
}
