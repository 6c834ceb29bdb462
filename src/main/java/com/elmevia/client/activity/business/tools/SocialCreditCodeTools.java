package com.elmevia.client.activity.business.tools;

/**
 * 统一社会信用代码校验（GB 32100-2015）：18 位，由数字和除 I O Z S V 外的大写字母组成，
 * 最后一位是前 17 位按权重求和后的校验码。
 */
public class SocialCreditCodeTools {

    private static final String CHARS = "0123456789ABCDEFGHJKLMNPQRTUWXY";
    private static final int[] WEIGHTS = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};

    /**
     * Null, a wrong length, a character outside the set or a wrong check character gives false;
     * lower-case letters are not accepted.
     */
    public static boolean isValidSocialCreditCode(String code) {
        if (code == null || code.length() != 18) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            int value = CHARS.indexOf(code.charAt(i));
            if (value < 0) {
                return false;
            }
            sum += value * WEIGHTS[i];
        }
        int check = 31 - sum % 31;
        if (check == 31) {
            check = 0;
        }
        return code.charAt(17) == CHARS.charAt(check);
    }
}
