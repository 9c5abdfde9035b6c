/*
 * Stand-in for the billing SDK's order state, which is not rebuilt here: the app is in paid mode and
 * the user has not paid. Only a test's own call may make the user VIP.
 */
package com.xvx.sdk.payment.vo;

public class OrderBeanV2 {
    private static boolean vip;

    /**
     * True: paid mode, and the user is not VIP.
     */
    public static boolean hasPayNoViP() {
        return !vip;
    }

    /**
     * For tests only.
     */
    public static void setVipForTest(boolean isVip) {
        vip = isVip;
    }
}
