/*
 * Exposes IncomeApi.instance as a top-level property, read again on each access.
 */
@file:JvmName("IncomeApiAccessor")

package unnamed

import com.app.user.wallet.income.IncomeApi

val incomeApi: IncomeApi get() = IncomeApi.instance
