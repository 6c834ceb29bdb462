/*
 * Maps an invoice status code string to a display label and to a color resource id.
 */
package com.elmevia.client.activity.invoice.tools;

import com.elmevia.client.R;

public class InvoiceTools {

    public static String getInvoiceStatusText(String status) {
        // Codes "0" to "5" each have a label, and any other code gets the same label as "0"; a
        // null status throws a NullPointerException, because a switch on a String calls hashCode.
        switch (status) {
            case "0":
                return "待开票";
            case "1":
                return "已开票";
            case "2":
                return "已冲红";
            case "3":
                return "已作废";
            case "4":
                return "已驳回";
            case "5":
                return "已取消";
        }
        return "待开票";
    }

    public static int getInvoiceStatusColor(String status) {
        // "2" and "3" share the red color, and "0", "5" and any unknown code share the cancel text
        // color; the result is a resource id, not a color value.
        switch (status) {
            case "0":
                return R.color.text_cancel_color;
            case "1":
                return R.color.base;
            case "2":
                return R.color.tt_red;
            case "3":
                return R.color.tt_red;
            case "4":
                return R.color.tag_yellow;
            case "5":
                return R.color.text_cancel_color;
        }
        return R.color.text_cancel_color;
    }


}
