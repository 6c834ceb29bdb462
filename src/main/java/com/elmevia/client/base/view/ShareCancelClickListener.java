/*
 * Cancel-button handler that closes the share popup it was given.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.PopupWindow;

class ShareCancelClickListener implements android.view.View.OnClickListener
{

	@Override
	public void onClick(View v)
	{
		// Closes unconditionally, without notifying the SharePopUtil's click listener.
		popupWindow.dismiss();
	}
	final PopupWindow popupWindow;
	final SharePopUtil util;

	ShareCancelClickListener(SharePopUtil util, PopupWindow pop)
	{
		this.util = util;
		popupWindow = pop;
	}
}
