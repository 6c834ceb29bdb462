/*
 * EventBus payload carrying the picked employee item, which may be null.
 */
package com.elmevia.client.activity.baoxiu.model.event

import com.elmevia.client.activity.baoxiu.model.EmployeeItem

class SelectedItemEvent(val item: EmployeeItem?)
