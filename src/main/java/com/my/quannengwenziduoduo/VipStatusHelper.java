/*
 * Reports VIP status as the negation of the billing SDK's OrderBeanV2.hasPayNoViP.
 */
package com.my.quannengwenziduoduo;

import android.content.Context;

import com.xvx.sdk.payment.vo.OrderBeanV2;

public class VipStatusHelper {

    /**
     * Asks the billing SDK: a user is VIP unless the app is in paid mode and the user has not paid.
     */
    public static boolean isVip(Context context) {
        return !OrderBeanV2.hasPayNoViP();
    }
}
