/*
 * One page of past monthly bills, items plus pagination, for a history list that loads page by
 * page.
 */
package com.elmevia.client.activity.business.data.response;

import com.elmevia.client.activity.business.data.FoundHistory;
import com.elmevia.client.activity.business.data.Pagination;

import java.util.List;

import lombok.Data;

@Data
public class FoundHistoryListResponse {
    List<FoundHistory> items;
    Pagination pagination;
}
